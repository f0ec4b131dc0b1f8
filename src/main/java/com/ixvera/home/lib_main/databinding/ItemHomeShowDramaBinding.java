/*
 * Binds item_home_show_drama, whose root is a ConstraintLayout, to typed fields for two
 * FrameLayouts, three image views and five text views. inflate inflates the layout without
 * attaching and passes the root to bind. bind resolves each child in declaration order and calls
 * the private constructor only when all ten are found. A missing child stops the search and
 * produces a NullPointerException carrying that child's resource name. llRoot is the root itself,
 * typed as ConstraintLayout, and is what getRoot returns.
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

public final class ItemHomeShowDramaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flRank;

  @NonNull
  public final FrameLayout flSaleType;

  @NonNull
  public final RoundedImageView ivDrama;

  @NonNull
  public final ImageView ivHotValue;

  @NonNull
  public final ImageView ivTop;

  /**
   * Declared among the child fields, but holds the root ConstraintLayout, identical to rootView.
   */
  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvHotValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvSaleType;

  private ItemHomeShowDramaBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flRank, @NonNull FrameLayout flSaleType,
      @NonNull RoundedImageView ivDrama, @NonNull ImageView ivHotValue, @NonNull ImageView ivTop,
      @NonNull ConstraintLayout llRoot, @NonNull TextView tvCall, @NonNull TextView tvHotValue,
      @NonNull TextView tvName, @NonNull TextView tvRank, @NonNull TextView tvSaleType) {
    this.rootView = rootView;
    this.flRank = flRank;
    this.flSaleType = flSaleType;
    this.ivDrama = ivDrama;
    this.ivHotValue = ivHotValue;
    this.ivTop = ivTop;
    this.llRoot = llRoot;
    this.tvCall = tvCall;
    this.tvHotValue = tvHotValue;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvSaleType = tvSaleType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeShowDramaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies LayoutParams for the root during inflation. attachToParent set to true
   * requires a non-null parent, because the root is then added with addView.
   */
  @NonNull
  public static ItemHomeShowDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_show_drama, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Child IDs are checked in the order fl_rank, fl_sale_type, iv_drama, iv_hot_value, iv_top,
   * tv_call, tv_hot_value, tv_name, tv_rank, tv_sale_type. With, say, iv_top and tv_rank both
   * absent, the break happens at iv_top, and only that ID is reported.
   */
  @NonNull
  public static ItemHomeShowDramaBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.fl_rank;
      FrameLayout flRank = ViewBindings.findChildViewById(rootView, id);
      if (flRank == null) {
        break missingId;
      }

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

      // Cast rather than looked up: the root is used directly, so a root of another type throws
      // ClassCastException here, and only after the five lookups above have succeeded.
      ConstraintLayout llRoot = (ConstraintLayout) rootView;

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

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

      // Every reference is non-null at this point; rootView is cast once more for the root field
      // and is the same object as llRoot.
      return new ItemHomeShowDramaBinding((ConstraintLayout) rootView, flRank, flSaleType, ivDrama,
          ivHotValue, ivTop, llRoot, tvCall, tvHotValue, tvName, tvRank, tvSaleType);
    }
    // Reached only through a break, with id naming the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
