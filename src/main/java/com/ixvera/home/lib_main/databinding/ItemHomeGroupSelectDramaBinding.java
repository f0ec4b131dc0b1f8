/*
 * Gives typed, non-null references to every view of the item_home_group_select_drama layout, so
 * callers avoid repeated id lookups. Both inflate overloads create the layout's root and pass it
 * to bind. bind finds the fifteen required children by id in a fixed order, uses the root itself
 * as llRoot, and hands them all to the private constructor. bind can also be called on its own for
 * a view inflated elsewhere. A missing child stops construction with a NullPointerException that
 * names it, so an instance never holds a null field.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.demo_base.view.PriceTextView;
import com.ixvera.home.lib_main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemHomeGroupSelectDramaBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; llRoot refers to this same RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flSaleType;

  @NonNull
  public final RoundedImageView ivDrama;

  @NonNull
  public final ImageView ivTagZhen;

  @NonNull
  public final ImageView ivTagZheng;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llRight;

  /**
   * Not a child lookup: bind stores the root view here, so llRoot is the same object that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final TextView tvDramaDesc;

  @NonNull
  public final TextView tvDramaName;

  @NonNull
  public final TextView tvDramaTag;

  @NonNull
  public final TextView tvPersonNum;

  /**
   * Typed as the project's PriceTextView, so tv_price in the layout must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final PriceTextView tvPrice;

  @NonNull
  public final TextView tvSaleType;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final ImageView tvScoreTag;

  @NonNull
  public final TextView tvSelect;

  /**
   * Private, so the only way to get an instance is through bind, which has already found every
   * argument.
   */
  private ItemHomeGroupSelectDramaBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flSaleType, @NonNull RoundedImageView ivDrama,
      @NonNull ImageView ivTagZhen, @NonNull ImageView ivTagZheng, @NonNull LinearLayout llName,
      @NonNull LinearLayout llRight, @NonNull RelativeLayout llRoot, @NonNull TextView tvDramaDesc,
      @NonNull TextView tvDramaName, @NonNull TextView tvDramaTag, @NonNull TextView tvPersonNum,
      @NonNull PriceTextView tvPrice, @NonNull TextView tvSaleType, @NonNull TextView tvScore,
      @NonNull ImageView tvScoreTag, @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.flSaleType = flSaleType;
    this.ivDrama = ivDrama;
    this.ivTagZhen = ivTagZhen;
    this.ivTagZheng = ivTagZheng;
    this.llName = llName;
    this.llRight = llRight;
    this.llRoot = llRoot;
    this.tvDramaDesc = tvDramaDesc;
    this.tvDramaName = tvDramaName;
    this.tvDramaTag = tvDramaTag;
    this.tvPersonNum = tvPersonNum;
    this.tvPrice = tvPrice;
    this.tvSaleType = tvSaleType;
    this.tvScore = tvScore;
    this.tvScoreTag = tvScoreTag;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params until some container adds it.
   */
  @NonNull
  public static ItemHomeGroupSelectDramaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeGroupSelectDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params of the parent's type.
    // attachToRoot stays false so the call returns the layout's own root, which bind needs, rather
    // than the parent.
    View root = inflater.inflate(R.layout.item_home_group_select_drama, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches only below rootView, child subtree by child subtree, and returns
   * the first match. So the root itself is never matched, and a rootView that is not a ViewGroup
   * makes the first lookup, fl_sale_type, fail.
   */
  @NonNull
  public static ItemHomeGroupSelectDramaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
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

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      // The root is cast instead of looked up because findChildViewById cannot return the root. A
      // root that is not a RelativeLayout throws ClassCastException here, after the first six
      // lookups have succeeded.
      RelativeLayout llRoot = (RelativeLayout) rootView;

      id = R.id.tv_drama_desc;
      TextView tvDramaDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDramaDesc == null) {
        break missingId;
      }

      id = R.id.tv_drama_name;
      TextView tvDramaName = ViewBindings.findChildViewById(rootView, id);
      if (tvDramaName == null) {
        break missingId;
      }

      id = R.id.tv_drama_tag;
      TextView tvDramaTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDramaTag == null) {
        break missingId;
      }

      id = R.id.tv_person_num;
      TextView tvPersonNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      PriceTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sale_type;
      TextView tvSaleType = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleType == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // tv_score_tag is bound as an ImageView, so the layout must declare an ImageView or a
      // subclass under that id.
      id = R.id.tv_score_tag;
      ImageView tvScoreTag = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreTag == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups have succeeded.
      return new ItemHomeGroupSelectDramaBinding((RelativeLayout) rootView, flSaleType, ivDrama,
          ivTagZhen, ivTagZheng, llName, llRight, llRoot, tvDramaDesc, tvDramaName, tvDramaTag,
          tvPersonNum, tvPrice, tvSaleType, tvScore, tvScoreTag, tvSelect);
    }
    // id still holds the id whose lookup failed. getResourceName gives its full package:type/entry
    // name, so a layout without tv_price yields a message ending in id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
