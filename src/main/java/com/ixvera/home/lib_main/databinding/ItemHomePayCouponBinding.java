/*
 * Binds the item_home_pay_coupon layout, whose root is a LinearLayout holding three image views, a
 * clickable LinearLayout and five text views. Both inflate overloads inflate the layout and hand
 * its root to bind. bind looks up each child by id and builds the instance through the private
 * constructor. A binding therefore exists only when every required view was found, and its public
 * fields give direct references for filling the item.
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

public final class ItemHomePayCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOfficialIcon;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final CircleImageView ivShop;

  @NonNull
  public final LinearLayout llClick;

  /**
   * Refers to the same object as the root passed to bind, cast rather than looked up, so it always
   * equals getRoot().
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
  public final TextView tvShopName;

  /**
   * Private so that bind is the sole way to build a binding, which keeps every field non-null.
   */
  private ItemHomePayCouponBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOfficialIcon, @NonNull ImageView ivSelect,
      @NonNull CircleImageView ivShop, @NonNull LinearLayout llClick, @NonNull LinearLayout llRoot,
      @NonNull TextView tvDate, @NonNull TextView tvDesc, @NonNull TextView tvMoney,
      @NonNull TextView tvName, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.ivOfficialIcon = ivOfficialIcon;
    this.ivSelect = ivSelect;
    this.ivShop = ivShop;
    this.llClick = llClick;
    this.llRoot = llRoot;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePayCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePayCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve the root's layout params, and attaching happens just
    // below, so bind always receives the inflated root. If attachToParent is true, parent must not
    // be null.
    View root = inflater.inflate(R.layout.item_home_pay_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePayCouponBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still in `id`.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. For example, if tv_date is
      // absent, the break leaves id at R.id.tv_date and the exception names that view.
      id = R.id.iv_official_icon;
      ImageView ivOfficialIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOfficialIcon == null) {
        break missingId;
      }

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

      id = R.id.llClick;
      LinearLayout llClick = ViewBindings.findChildViewById(rootView, id);
      if (llClick == null) {
        break missingId;
      }

      // The root is not searched for by id because the child search skips it. It must itself be a
      // LinearLayout, or this cast throws ClassCastException.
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

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      return new ItemHomePayCouponBinding((LinearLayout) rootView, ivOfficialIcon, ivSelect, ivShop,
          llClick, llRoot, tvDate, tvDesc, tvMoney, tvName, tvShopName);
    }
    // Only reached after a break, and the id is turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
