/*
 * Gives typed access to the views of an inflated item_home_shop_drama layout, whose root is a
 * ConstraintLayout. The inflate overloads build the tree and pass its root to bind. bind looks up
 * six children by ID in order, reuses the root itself as llRoot, and throws on the first ID that
 * is missing.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.home.lib_main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemHomeShopDramaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flSaleType;

  @NonNull
  public final RoundedImageView ivDrama;

  /**
   * Refers to the same object as rootView; bind assigns it from the root instead of searching for
   * it.
   */
  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPersonNum;

  @NonNull
  public final TextView tvSaleType;

  @NonNull
  public final TextView tvTime;

  private ItemHomeShopDramaBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flSaleType, @NonNull RoundedImageView ivDrama,
      @NonNull ConstraintLayout llRoot, @NonNull TextView tvName, @NonNull TextView tvPersonNum,
      @NonNull TextView tvSaleType, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.flSaleType = flSaleType;
    this.ivDrama = ivDrama;
    this.llRoot = llRoot;
    this.tvName = tvName;
    this.tvPersonNum = tvPersonNum;
    this.tvSaleType = tvSaleType;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeShopDramaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeShopDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot set to false supplies parent-based layout params
    // while keeping the returned view as the layout's root, which bind needs.
    View root = inflater.inflate(R.layout.item_home_shop_drama, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeShopDramaBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing ID is reported below.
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

      // No null check is needed because the root always exists. This cast and the one in the
      // return fail with a ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout llRoot = (ConstraintLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_person_num;
      TextView tvPersonNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonNum == null) {
        break missingId;
      }

      id = R.id.tv_sale_type;
      TextView tvSaleType = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleType == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemHomeShopDramaBinding((ConstraintLayout) rootView, flSaleType, ivDrama, llRoot,
          tvName, tvPersonNum, tvSaleType, tvTime);
    }
    // id here is the last ID tried; for example, it is R.id.tv_name when iv_drama was found but
    // tv_name was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
