/*
 * Holds typed references to the views of the item_home_search_result_drama layout, a LinearLayout
 * root with twenty-two required child views. Both inflate overloads inflate the layout and pass
 * its root to bind. bind looks up each child by id in a fixed order and builds the holder only
 * when every lookup succeeds. The fields are final and set once by the private constructor, which
 * only bind calls. Callers reach the views through the public fields and the root through getRoot.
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

import com.ixvera.demo_base.view.LinearLayoutCustomBg;
import com.ixvera.home.lib_main.R;

public final class ItemHomeSearchResultDramaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flSaleType;

  @NonNull
  public final ImageView ivDianzan;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivScoreIcon;

  @NonNull
  public final ImageView ivSponsor;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llDianzan;

  @NonNull
  public final LinearLayout llHasGroup;

  @NonNull
  public final LinearLayout llPerson;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final RelativeLayout rlRgImg;

  /**
   * Despite its name, this is a child found by R.id.rl_root and is a different object from
   * rootView, which is what getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDianzan;

  @NonNull
  public final TextView tvHasShop;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPersonNum;

  @NonNull
  public final TextView tvSaleType;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreTag;

  @NonNull
  public final TextView tvTag;

  /**
   * Typed as the project's LinearLayoutCustomBg, so the view under view_mask must be that class or
   * bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCustomBg viewMask;

  /**
   * Private, so every instance comes from bind with all twenty-three references already checked as
   * non-null.
   */
  private ItemHomeSearchResultDramaBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flSaleType, @NonNull ImageView ivDianzan, @NonNull ImageView ivImg,
      @NonNull ImageView ivScoreIcon, @NonNull ImageView ivSponsor,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout llDianzan,
      @NonNull LinearLayout llHasGroup, @NonNull LinearLayout llPerson, @NonNull LinearLayout llScore,
      @NonNull RelativeLayout rlRgImg, @NonNull RelativeLayout rlRoot, @NonNull TextView tvDesc,
      @NonNull TextView tvDianzan, @NonNull TextView tvHasShop, @NonNull TextView tvName,
      @NonNull TextView tvPersonNum, @NonNull TextView tvSaleType, @NonNull TextView tvScore,
      @NonNull TextView tvScoreTag, @NonNull TextView tvTag,
      @NonNull LinearLayoutCustomBg viewMask) {
    this.rootView = rootView;
    this.flSaleType = flSaleType;
    this.ivDianzan = ivDianzan;
    this.ivImg = ivImg;
    this.ivScoreIcon = ivScoreIcon;
    this.ivSponsor = ivSponsor;
    this.linearLayout2 = linearLayout2;
    this.llDianzan = llDianzan;
    this.llHasGroup = llHasGroup;
    this.llPerson = llPerson;
    this.llScore = llScore;
    this.rlRgImg = rlRgImg;
    this.rlRoot = rlRoot;
    this.tvDesc = tvDesc;
    this.tvDianzan = tvDianzan;
    this.tvHasShop = tvHasShop;
    this.tvName = tvName;
    this.tvPersonNum = tvPersonNum;
    this.tvSaleType = tvSaleType;
    this.tvScore = tvScore;
    this.tvScoreTag = tvScoreTag;
    this.tvTag = tvTag;
    this.viewMask = viewMask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSearchResultDramaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSearchResultDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root rather than parent, and bind needs that
    // root. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_home_search_result_drama, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemHomeSearchResultDramaBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Lookups run in field order, and the first absent view ends the block, so when several views
    // are missing only the earliest one is reported.
    missingId: {
      // Example: if iv_img is missing, fl_sale_type and iv_dianzan are found, id holds R.id.iv_img
      // at the break, and the exception message names iv_img.
      id = R.id.fl_sale_type;
      // findChildViewById does not match rootView itself, and its result type is inferred from the
      // variable. A view of the wrong class therefore fails as ClassCastException on this
      // assignment, not as null.
      FrameLayout flSaleType = ViewBindings.findChildViewById(rootView, id);
      if (flSaleType == null) {
        break missingId;
      }

      id = R.id.iv_dianzan;
      ImageView ivDianzan = ViewBindings.findChildViewById(rootView, id);
      if (ivDianzan == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_score_icon;
      ImageView ivScoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivScoreIcon == null) {
        break missingId;
      }

      id = R.id.iv_sponsor;
      ImageView ivSponsor = ViewBindings.findChildViewById(rootView, id);
      if (ivSponsor == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.ll_dianzan;
      LinearLayout llDianzan = ViewBindings.findChildViewById(rootView, id);
      if (llDianzan == null) {
        break missingId;
      }

      id = R.id.ll_has_group;
      LinearLayout llHasGroup = ViewBindings.findChildViewById(rootView, id);
      if (llHasGroup == null) {
        break missingId;
      }

      id = R.id.ll_person;
      LinearLayout llPerson = ViewBindings.findChildViewById(rootView, id);
      if (llPerson == null) {
        break missingId;
      }

      id = R.id.ll_score;
      LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.rl_rg_img;
      RelativeLayout rlRgImg = ViewBindings.findChildViewById(rootView, id);
      if (rlRgImg == null) {
        break missingId;
      }

      id = R.id.rl_root;
      RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_dianzan;
      TextView tvDianzan = ViewBindings.findChildViewById(rootView, id);
      if (tvDianzan == null) {
        break missingId;
      }

      id = R.id.tv_has_shop;
      TextView tvHasShop = ViewBindings.findChildViewById(rootView, id);
      if (tvHasShop == null) {
        break missingId;
      }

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

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_score_tag;
      TextView tvScoreTag = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreTag == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.view_mask;
      LinearLayoutCustomBg viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      // This cast runs only after all children are found. It throws ClassCastException if the
      // inflated root is not a LinearLayout.
      return new ItemHomeSearchResultDramaBinding((LinearLayout) rootView, flSaleType, ivDianzan,
          ivImg, ivScoreIcon, ivSponsor, linearLayout2, llDianzan, llHasGroup, llPerson, llScore,
          rlRgImg, rlRoot, tvDesc, tvDianzan, tvHasShop, tvName, tvPersonNum, tvSaleType, tvScore,
          tvScoreTag, tvTag, viewMask);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException, so a layout that lacks an
    // id crashes at bind time rather than when a field is later used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
