/*
 * Binds the item_home_evaluate_select_shop layout, whose root is a LinearLayout, into one holder
 * of eight children looked up by id plus the root itself. inflate creates the tree and passes it
 * to bind. bind resolves each child in turn, builds the holder only if all are found, and
 * otherwise reports the first absent id. The holder keeps references only and does no lookups
 * after construction.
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

import com.ixvera.home.lib_main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemHomeEvaluateSelectShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RoundedImageView ivShop;

  @NonNull
  public final ImageView ivTagZhen;

  @NonNull
  public final ImageView ivTagZheng;

  /**
   * Same object as rootView; bind casts the root rather than finding it by id.
   */
  @NonNull
  public final LinearLayout llRoot;

  /**
   * Found by id ll_tag inside the root, so it is a different view from llRoot.
   */
  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopDistance;

  @NonNull
  public final TextView tvShopName;

  private ItemHomeEvaluateSelectShopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelect, @NonNull RoundedImageView ivShop, @NonNull ImageView ivTagZhen,
      @NonNull ImageView ivTagZheng, @NonNull LinearLayout llRoot, @NonNull LinearLayout llTag,
      @NonNull TextView tvShopAddress, @NonNull TextView tvShopDistance,
      @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.ivShop = ivShop;
    this.ivTagZhen = ivTagZhen;
    this.ivTagZheng = ivTagZheng;
    this.llRoot = llRoot;
    this.llTag = llTag;
    this.tvShopAddress = tvShopAddress;
    this.tvShopDistance = tvShopDistance;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeEvaluateSelectShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached, parentless inflation; the caller attaches getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeEvaluateSelectShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the new root, not the parent, and the parent still
    // gives it layout params. Attaching is done by addView below, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_home_evaluate_select_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeEvaluateSelectShopBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Eight lookups share id. If iv_tag_zheng and tv_shop_name are both missing, the break comes
    // at iv_tag_zheng and the message names only that one.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_shop;
      RoundedImageView ivShop = ViewBindings.findChildViewById(rootView, id);
      if (ivShop == null) {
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

      // A root that is not a LinearLayout throws ClassCastException here, after the four image
      // lookups have already passed.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.ll_tag;
      LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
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

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      return new ItemHomeEvaluateSelectShopBinding((LinearLayout) rootView, ivSelect, ivShop,
          ivTagZhen, ivTagZheng, llRoot, llTag, tvShopAddress, tvShopDistance, tvShopName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
