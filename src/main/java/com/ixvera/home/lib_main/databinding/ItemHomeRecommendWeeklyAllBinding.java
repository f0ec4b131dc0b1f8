/*
 * Wraps the item_home_recommend_weekly_all layout, a LinearLayout item, in final fields for its
 * eleven children plus the root. inflate produces the view and delegates to bind. bind finds each
 * child by id, stops at the first missing one, and reports it by resource name in a
 * NullPointerException. A successful bind yields an object whose getRoot and llRoot return the
 * same view.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.view.MyDrawableTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemHomeRecommendWeeklyAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flImgs;

  @NonNull
  public final FrameLayout flSaleType;

  @NonNull
  public final RoundedImageView ivDrama;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout rlShop;

  @NonNull
  public final TextView tvDramaName;

  /**
   * tvMiaoshu is typed as the project's MyDrawableTextView. If the layout declares tv_miaoshu with
   * a different class, the assignment in bind throws ClassCastException rather than reporting a
   * missing view.
   */
  @NonNull
  public final MyDrawableTextView tvMiaoshu;

  @NonNull
  public final TextView tvPersonNum;

  @NonNull
  public final TextView tvSaleType;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopNum;

  private ItemHomeRecommendWeeklyAllBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flImgs, @NonNull FrameLayout flSaleType,
      @NonNull RoundedImageView ivDrama, @NonNull LinearLayout llRoot,
      @NonNull RelativeLayout rlShop, @NonNull TextView tvDramaName,
      @NonNull MyDrawableTextView tvMiaoshu, @NonNull TextView tvPersonNum,
      @NonNull TextView tvSaleType, @NonNull TextView tvShopName, @NonNull TextView tvShopNum) {
    this.rootView = rootView;
    this.flImgs = flImgs;
    this.flSaleType = flSaleType;
    this.ivDrama = ivDrama;
    this.llRoot = llRoot;
    this.rlShop = rlShop;
    this.tvDramaName = tvDramaName;
    this.tvMiaoshu = tvMiaoshu;
    this.tvPersonNum = tvPersonNum;
    this.tvSaleType = tvSaleType;
    this.tvShopName = tvShopName;
    this.tvShopNum = tvShopNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecommendWeeklyAllBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unresolved and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRecommendWeeklyAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only, and the optional add is done below.
    // attachToParent true with a null parent ends in a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_home_recommend_weekly_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRecommendWeeklyAllBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id being looked up, so a break leaves it on the first child that was not
    // found. For example, with fl_imgs, fl_sale_type and iv_drama present but rl_shop absent, the
    // thrown message names rl_shop.
    missingId: {
      id = R.id.fl_imgs;
      FrameLayout flImgs = ViewBindings.findChildViewById(rootView, id);
      if (flImgs == null) {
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

      // llRoot is the root cast to LinearLayout, not a searched child. A root of another type
      // throws ClassCastException here.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.rl_shop;
      RelativeLayout rlShop = ViewBindings.findChildViewById(rootView, id);
      if (rlShop == null) {
        break missingId;
      }

      id = R.id.tv_drama_name;
      TextView tvDramaName = ViewBindings.findChildViewById(rootView, id);
      if (tvDramaName == null) {
        break missingId;
      }

      id = R.id.tv_miaoshu;
      MyDrawableTextView tvMiaoshu = ViewBindings.findChildViewById(rootView, id);
      if (tvMiaoshu == null) {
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

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_num;
      TextView tvShopNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShopNum == null) {
        break missingId;
      }

      return new ItemHomeRecommendWeeklyAllBinding((LinearLayout) rootView, flImgs, flSaleType,
          ivDrama, llRoot, rlShop, tvDramaName, tvMiaoshu, tvPersonNum, tvSaleType, tvShopName,
          tvShopNum);
    }
    // The numeric id is converted to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
