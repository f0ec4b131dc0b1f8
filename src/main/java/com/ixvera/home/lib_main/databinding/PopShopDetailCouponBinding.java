/*
 * Binds the pop_shop_detail_coupon layout, whose root is a ConstraintLayout. inflate builds the
 * tree and hands its root to bind. bind finds a list, a title, two texts and two FrameLayouts by
 * id, then returns the binding or throws naming the first missing id. getRoot, typed as
 * ConstraintLayout, returns the same view as llRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.R;

public final class PopShopDetailCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the ConstraintLayout root itself, so casting it to LinearLayout throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvClose;

  /**
   * tvCloseLayout and tvConfirmLayout are FrameLayouts looked up by their own ids, separately from
   * the TextViews tvClose and tvConfirm. bind only requires each id to exist below the root, not
   * any nesting between them.
   */
  @NonNull
  public final FrameLayout tvCloseLayout;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final FrameLayout tvConfirmLayout;

  @NonNull
  public final TextView tvTitle;

  private PopShopDetailCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llRoot, @NonNull RecyclerView rvList, @NonNull TextView tvClose,
      @NonNull FrameLayout tvCloseLayout, @NonNull TextView tvConfirm,
      @NonNull FrameLayout tvConfirmLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.rvList = rvList;
    this.tvClose = tvClose;
    this.tvCloseLayout = tvCloseLayout;
    this.tvConfirm = tvConfirm;
    this.tvConfirmLayout = tvConfirmLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShopDetailCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShopDetailCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_shop_detail_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShopDetailCouponBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    ConstraintLayout llRoot = (ConstraintLayout) rootView;

    // The root cast above runs before any lookup, so a layout whose root is not a ConstraintLayout
    // throws ClassCastException before any id is checked.
    int id;
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // The lookups run in alphabetical order of id, so tv_close is checked before
      // tv_close_layout, and if both are absent only tv_close is reported.
      id = R.id.tv_close_layout;
      FrameLayout tvCloseLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseLayout == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_confirm_layout;
      FrameLayout tvConfirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so rootView and llRoot refer to one
      // object.
      return new PopShopDetailCouponBinding((ConstraintLayout) rootView, llRoot, rvList, tvClose,
          tvCloseLayout, tvConfirm, tvConfirmLayout, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
