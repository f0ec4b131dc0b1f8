/*
 * Wraps an inflated item_home_search_shop layout and keeps direct references to its child views,
 * so callers can fill a search-result row without looking views up again. Both inflate overloads
 * end in bind. bind looks up each required child by ID in a fixed order, then either builds the
 * binding or throws with the name of the first ID it could not find. Every field is final and is
 * set once by the private constructor. getRoot and llRoot return the same LinearLayout.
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

import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.base.widget.RatingBar;
import com.ixvera.home.lib_main.R;

/**
 * Instances come only from the static inflate and bind methods, because the constructor is
 * private.
 */
public final class ItemHomeSearchShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBaozhengjin;

  @NonNull
  public final RadiusImageView ivImg;

  @NonNull
  public final ImageView ivShopLevel;

  @NonNull
  public final LinearLayout llAuthorisationNum;

  @NonNull
  public final LinearLayout llHasAuthorisation;

  @NonNull
  public final LinearLayout llHasGroup;

  /**
   * Same object as the root: bind fills it by casting rootView, not by an ID lookup, so it can
   * never cause the missing-view exception.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RatingBar rbShopScore;

  @NonNull
  public final TextView tvAuthorisationNum;

  @NonNull
  public final TextView tvHasAuthorisation;

  @NonNull
  public final TextView tvHasGroup;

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
   * Reached only from bind, which has already checked that every argument is non-null.
   */
  private ItemHomeSearchShopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBaozhengjin, @NonNull RadiusImageView ivImg,
      @NonNull ImageView ivShopLevel, @NonNull LinearLayout llAuthorisationNum,
      @NonNull LinearLayout llHasAuthorisation, @NonNull LinearLayout llHasGroup,
      @NonNull LinearLayout llRoot, @NonNull RatingBar rbShopScore,
      @NonNull TextView tvAuthorisationNum, @NonNull TextView tvHasAuthorisation,
      @NonNull TextView tvHasGroup, @NonNull TextView tvShopAddress,
      @NonNull TextView tvShopDistance, @NonNull TextView tvShopHot, @NonNull TextView tvShopName,
      @NonNull TextView tvShopScore) {
    this.rootView = rootView;
    this.ivBaozhengjin = ivBaozhengjin;
    this.ivImg = ivImg;
    this.ivShopLevel = ivShopLevel;
    this.llAuthorisationNum = llAuthorisationNum;
    this.llHasAuthorisation = llHasAuthorisation;
    this.llHasGroup = llHasGroup;
    this.llRoot = llRoot;
    this.rbShopScore = rbShopScore;
    this.tvAuthorisationNum = tvAuthorisationNum;
    this.tvHasAuthorisation = tvHasAuthorisation;
    this.tvHasGroup = tvHasGroup;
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
  public static ItemHomeSearchShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSearchShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build the root's layout params
    // from that parent. It also makes inflate return the row's own root rather than the parent,
    // and bind needs the row's root.
    View root = inflater.inflate(R.layout.item_home_search_shop, parent, false);
    if (attachToParent) {
      // Adding the view here gives the same tree as attaching during inflation, while root still
      // refers to the row.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSearchShopBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its ID for the error message.
    int id;
    missingId: {
      id = R.id.iv_baozhengjin;
      ImageView ivBaozhengjin = ViewBindings.findChildViewById(rootView, id);
      if (ivBaozhengjin == null) {
        break missingId;
      }

      id = R.id.iv_img;
      RadiusImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_shop_level;
      ImageView ivShopLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivShopLevel == null) {
        break missingId;
      }

      id = R.id.ll_authorisation_num;
      LinearLayout llAuthorisationNum = ViewBindings.findChildViewById(rootView, id);
      if (llAuthorisationNum == null) {
        break missingId;
      }

      id = R.id.ll_has_authorisation;
      LinearLayout llHasAuthorisation = ViewBindings.findChildViewById(rootView, id);
      if (llHasAuthorisation == null) {
        break missingId;
      }

      id = R.id.ll_has_group;
      LinearLayout llHasGroup = ViewBindings.findChildViewById(rootView, id);
      if (llHasGroup == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so binding a view that is not a LinearLayout
      // throws ClassCastException here, before the remaining lookups run.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.rb_shop_score;
      RatingBar rbShopScore = ViewBindings.findChildViewById(rootView, id);
      if (rbShopScore == null) {
        break missingId;
      }

      id = R.id.tv_authorisation_num;
      TextView tvAuthorisationNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorisationNum == null) {
        break missingId;
      }

      id = R.id.tv_has_authorisation;
      TextView tvHasAuthorisation = ViewBindings.findChildViewById(rootView, id);
      if (tvHasAuthorisation == null) {
        break missingId;
      }

      id = R.id.tv_has_group;
      TextView tvHasGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvHasGroup == null) {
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

      // Reached only when all fifteen lookups returned a view; rootView is passed twice, once as
      // the private root and once as llRoot.
      return new ItemHomeSearchShopBinding((LinearLayout) rootView, ivBaozhengjin, ivImg,
          ivShopLevel, llAuthorisationNum, llHasAuthorisation, llHasGroup, llRoot, rbShopScore,
          tvAuthorisationNum, tvHasAuthorisation, tvHasGroup, tvShopAddress, tvShopDistance,
          tvShopHot, tvShopName, tvShopScore);
    }
    // id still holds the ID that failed, because each step assigns id before its lookup;
    // getResourceName turns it into the readable package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reports a layout that lacks a required view at bind time, rather than later
    // when one of the fields is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
