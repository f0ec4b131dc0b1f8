/*
 * Gives typed, non-null references to the views of the item_home_group_select_shop layout, whose
 * root is a LinearLayout. Inflating follows one path: the inflater builds the root, bind collects
 * the sixteen required children in declaration order plus the root as llRoot, and the private
 * constructor stores them once. bind may also be given a view inflated elsewhere. It throws a
 * NullPointerException naming the first required id it cannot find, so no instance has a null
 * field.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.home.lib_main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemHomeGroupSelectShopBinding implements ViewBinding {
  /**
   * The layout root handed back by getRoot; the same object is stored in llRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPromise;

  @NonNull
  public final RoundedImageView ivShop;

  @NonNull
  public final ImageView ivShopTag;

  /**
   * The ids iv_tag_zhen, iv_tag_zheng and tv_select are also bound by the drama item binding. Each
   * lookup is confined to this rootView, so sharing ids across layouts does not mix up views.
   */
  @NonNull
  public final ImageView ivTagZhen;

  @NonNull
  public final ImageView ivTagZheng;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llTag;

  /**
   * Found like the other views; the layout must use RatingBar or a subclass at rb_shop_score.
   */
  @NonNull
  public final RatingBar rbShopScore;

  @NonNull
  public final TextView tvPriceWeekend;

  @NonNull
  public final TextView tvPriceWorkday;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopDistance;

  @NonNull
  public final TextView tvShopHot;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopScore;

  /**
   * Private; instances come only from bind, after every argument has been located.
   */
  private ItemHomeGroupSelectShopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPromise, @NonNull RoundedImageView ivShop,
      @NonNull ImageView ivShopTag, @NonNull ImageView ivTagZhen, @NonNull ImageView ivTagZheng,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llRoot, @NonNull LinearLayout llTag,
      @NonNull RatingBar rbShopScore, @NonNull TextView tvPriceWeekend,
      @NonNull TextView tvPriceWorkday, @NonNull TextView tvSelect, @NonNull TextView tvShopAddress,
      @NonNull TextView tvShopDistance, @NonNull TextView tvShopHot, @NonNull TextView tvShopName,
      @NonNull TextView tvShopScore) {
    this.rootView = rootView;
    this.ivPromise = ivPromise;
    this.ivShop = ivShop;
    this.ivShopTag = ivShopTag;
    this.ivTagZhen = ivTagZhen;
    this.ivTagZheng = ivTagZheng;
    this.llPrice = llPrice;
    this.llRoot = llRoot;
    this.llTag = llTag;
    this.rbShopScore = rbShopScore;
    this.tvPriceWeekend = tvPriceWeekend;
    this.tvPriceWorkday = tvPriceWorkday;
    this.tvSelect = tvSelect;
    this.tvShopAddress = tvShopAddress;
    this.tvShopDistance = tvShopDistance;
    this.tvShopHot = tvShopHot;
    this.tvShopName = tvShopName;
    this.tvShopScore = tvShopScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeGroupSelectShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: the root has no layout params from a container until one adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeGroupSelectShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent without attaching lets the inflater build layout params for the parent type
    // while still returning the layout root itself, which bind must receive. Attaching happens by
    // hand below.
    View root = inflater.inflate(R.layout.item_home_group_select_shop, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order and stop at the first missing id, so only that id is reported
   * even when several are absent. A rootView that is not a ViewGroup fails at iv_promise, because
   * children are searched only below the root.
   */
  @NonNull
  public static ItemHomeGroupSelectShopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_promise;
      ImageView ivPromise = ViewBindings.findChildViewById(rootView, id);
      if (ivPromise == null) {
        break missingId;
      }

      id = R.id.iv_shop;
      RoundedImageView ivShop = ViewBindings.findChildViewById(rootView, id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.iv_shop_tag;
      ImageView ivShopTag = ViewBindings.findChildViewById(rootView, id);
      if (ivShopTag == null) {
        break missingId;
      }

      id = R.id.iv_tag_zhen;
      ImageView ivTagZhen = ViewBindings.findChildViewById(rootView, id);
      if (ivTagZhen == null) {
        break missingId;
      }

      id = R.id.iv_tag_zheng;
      ImageView ivTagZheng = ViewBindings.findChildViewById(rootView, id);
      if (ivTagZheng == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      // llRoot cannot be found by findChildViewById, which skips the root, so the root is cast
      // instead. A root of another type throws ClassCastException here.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.ll_tag;
      LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.rb_shop_score;
      RatingBar rbShopScore = ViewBindings.findChildViewById(rootView, id);
      if (rbShopScore == null) {
        break missingId;
      }

      id = R.id.tv_price_weekend;
      TextView tvPriceWeekend = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceWeekend == null) {
        break missingId;
      }

      id = R.id.tv_price_workday;
      TextView tvPriceWorkday = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceWorkday == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_shop_address;
      TextView tvShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShopAddress == null) {
        break missingId;
      }

      id = R.id.tv_shop_distance;
      TextView tvShopDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvShopDistance == null) {
        break missingId;
      }

      id = R.id.tv_shop_hot;
      TextView tvShopHot = ViewBindings.findChildViewById(rootView, id);
      if (tvShopHot == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_score;
      TextView tvShopScore = ViewBindings.findChildViewById(rootView, id);
      if (tvShopScore == null) {
        break missingId;
      }

      // All sixteen child lookups have succeeded; rootView and llRoot receive the same
      // LinearLayout.
      return new ItemHomeGroupSelectShopBinding((LinearLayout) rootView, ivPromise, ivShop,
          ivShopTag, ivTagZhen, ivTagZheng, llPrice, llRoot, llTag, rbShopScore, tvPriceWeekend,
          tvPriceWorkday, tvSelect, tvShopAddress, tvShopDistance, tvShopHot, tvShopName,
          tvShopScore);
    }
    // getResourceName turns the failed id into package:type/entry form. For example, a missing
    // tv_shop_score gives a message ending in id/tv_shop_score.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
