/*
 * Binds item_home_shop_select_coupon, whose root is a LinearLayout, to typed fields for its two
 * image views and six text views. inflate inflates the layout and passes its root to bind, and
 * bind can also be called on a view already inflated from this layout. bind checks the children in
 * declaration order. It builds the binding through the private constructor only when all of them
 * are present, and otherwise throws with the name of the first missing ID. llRoot and getRoot
 * refer to the same root view.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.home.lib_main.R;

public final class ItemHomeShopSelectCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final CircleImageView ivShop;

  /**
   * Assigned the root view by bind rather than found among its children, so it equals getRoot().
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvShopName;

  private ItemHomeShopSelectCouponBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelect, @NonNull CircleImageView ivShop, @NonNull LinearLayout llRoot,
      @NonNull TextView tvDate, @NonNull TextView tvDesc, @NonNull TextView tvMoney,
      @NonNull TextView tvName, @NonNull TextView tvSelect, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.ivShop = ivShop;
    this.llRoot = llRoot;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvSelect = tvSelect;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeShopSelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is added to it with
   * addView after inflation; otherwise parent only shapes the root's LayoutParams.
   */
  @NonNull
  public static ItemHomeShopSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_shop_select_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * At the first child for which findChildViewById returns null, control leaves the labeled block
   * with id still set to that child's ID, and the code after the block throws NullPointerException
   * naming it. For example, without tv_money the message carries that resource name, and tv_name
   * is never looked up.
   */
  @NonNull
  public static ItemHomeShopSelectCouponBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_shop;
      CircleImageView ivShop = ViewBindings.findChildViewById(rootView, id);
      if (ivShop == null) {
        break missingId;
      }

      // No lookup or null check here: the root view is cast directly, and a root that is not a
      // LinearLayout throws ClassCastException before the later children are checked.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      return new ItemHomeShopSelectCouponBinding((LinearLayout) rootView, ivSelect, ivShop, llRoot,
          tvDate, tvDesc, tvMoney, tvName, tvSelect, tvShopName);
    }
    // Reached only through a break, with id holding the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
