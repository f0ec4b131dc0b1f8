/*
 * Binds item_home_show_drama_share to ten typed fields: the drama views shared with the other
 * drama items plus a top icon, a hot value icon and text, a rank and a tag. inflate creates the
 * tree, detached or attached to parent, and passes it to bind. bind checks nine children by id in
 * field order, stopping at the first absent one with a NullPointerException that names it, and
 * takes llRoot from the root itself. Because every field is final and set once in the private
 * constructor, a returned binding always refers to the full set of views.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.home.lib_main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemHomeShowDramaShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flSaleType;

  @NonNull
  public final RoundedImageView ivDrama;

  @NonNull
  public final ImageView ivHotValue;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final TextView tvHotValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvSaleType;

  @NonNull
  public final TextView tvTag;

  /**
   * Argument order matches the field order; bind passes the root twice, as rootView and as llRoot.
   */
  private ItemHomeShowDramaShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flSaleType, @NonNull RoundedImageView ivDrama,
      @NonNull ImageView ivHotValue, @NonNull ImageView ivTop, @NonNull ConstraintLayout llRoot,
      @NonNull TextView tvHotValue, @NonNull TextView tvName, @NonNull TextView tvRank,
      @NonNull TextView tvSaleType, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.flSaleType = flSaleType;
    this.ivDrama = ivDrama;
    this.ivHotValue = ivHotValue;
    this.ivTop = ivTop;
    this.llRoot = llRoot;
    this.tvHotValue = tvHotValue;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvSaleType = tvSaleType;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeShowDramaShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeShowDramaShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the item view; inflate with attach true would
    // return the parent instead. Passing parent still lets the layout's root params apply.
    View root = inflater.inflate(R.layout.item_home_show_drama_share, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeShowDramaShareBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.fl_sale_type;
      FrameLayout flSaleType = ViewBindings.findChildViewById(rootView, id);
      if (flSaleType == null) {
        break missingId;
      }

      id = R.id.iv_drama;
      RoundedImageView ivDrama = ViewBindings.findChildViewById(rootView, id);
      if (ivDrama == null) {
        break missingId;
      }

      id = R.id.iv_hot_value;
      ImageView ivHotValue = ViewBindings.findChildViewById(rootView, id);
      if (ivHotValue == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      // There is no lookup for llRoot; the cast fails with ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout llRoot = (ConstraintLayout) rootView;

      id = R.id.tv_hot_value;
      TextView tvHotValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHotValue == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // tv_rank is checked before tv_sale_type and tv_tag, so when several are absent only tv_rank
      // is reported.
      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_sale_type;
      TextView tvSaleType = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleType == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      return new ItemHomeShowDramaShareBinding((ConstraintLayout) rootView, flSaleType, ivDrama,
          ivHotValue, ivTop, llRoot, tvHotValue, tvName, tvRank, tvSaleType, tvTag);
    }
    // For example, if iv_hot_value and iv_top are found but tv_hot_value is not, id is
    // R.id.tv_hot_value here and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
