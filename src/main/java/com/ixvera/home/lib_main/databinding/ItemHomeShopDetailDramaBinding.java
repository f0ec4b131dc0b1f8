/*
 * Binds an item_home_shop_detail_drama layout, rooted in a ConstraintLayout, to seven child views:
 * a FrameLayout, a RoundedImageView and five TextViews. inflate creates the view tree and passes
 * it to bind. bind looks up each ID in turn and constructs the binding only when all are found.
 * Otherwise it throws with the resource name of the first missing view. llRoot and getRoot both
 * refer to the root.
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

public final class ItemHomeShopDetailDramaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flSaleType;

  @NonNull
  public final RoundedImageView ivDrama;

  /**
   * Holds the root itself, filled by a cast in bind rather than a lookup.
   */
  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPersonNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSaleType;

  @NonNull
  public final TextView tvSelect;

  /**
   * Arguments are non-null because bind breaks out before calling this when any lookup fails.
   */
  private ItemHomeShopDetailDramaBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flSaleType, @NonNull RoundedImageView ivDrama,
      @NonNull ConstraintLayout llRoot, @NonNull TextView tvName, @NonNull TextView tvPersonNum,
      @NonNull TextView tvPrice, @NonNull TextView tvSaleType, @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.flSaleType = flSaleType;
    this.ivDrama = ivDrama;
    this.llRoot = llRoot;
    this.tvName = tvName;
    this.tvPersonNum = tvPersonNum;
    this.tvPrice = tvPrice;
    this.tvSaleType = tvSaleType;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeShopDetailDramaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeShopDetailDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that inflate returns the item's root; the parent is used only to build
    // the root's layout params.
    View root = inflater.inflate(R.layout.item_home_shop_detail_drama, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeShopDetailDramaBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its ID for the error message.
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

      // Throws ClassCastException when the root is not a ConstraintLayout; the two lookups above
      // have already run by then.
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

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sale_type;
      TextView tvSaleType = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleType == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      return new ItemHomeShopDetailDramaBinding((ConstraintLayout) rootView, flSaleType, ivDrama,
          llRoot, tvName, tvPersonNum, tvPrice, tvSaleType, tvSelect);
    }
    // id holds the ID that failed, because each step sets it before looking the view up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
