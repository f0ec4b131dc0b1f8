/*
 * Gives typed, non-null references to the views of the item_home_new_drama_pre layout, whose root
 * is a LinearLayout that contains, among other views, two RecyclerViews. inflate builds the root
 * and passes it to bind. bind looks up thirteen required children in a fixed order, uses the root
 * itself as llRoot, and hands everything to the private constructor. A missing child ends bind
 * with a NullPointerException naming its id, so callers get either a complete binding or none.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.home.lib_main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemHomeNewDramaPreBinding implements ViewBinding {
  /**
   * Returned by getRoot; llRoot is this same view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBaozhengjin;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final ImageView ivShopLevel;

  @NonNull
  public final LinearLayout llAuthorisationNum;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout rlShop;

  /**
   * bind only locates rvDrama and rvTag and sets no adapter or layout manager, so the caller must
   * supply both before either list shows items.
   */
  @NonNull
  public final RecyclerView rvDrama;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvAuthorisationNum;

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
   * Private; bind is its only caller and has already located each argument.
   */
  private ItemHomeNewDramaPreBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBaozhengjin, @NonNull RoundedImageView ivImg,
      @NonNull ImageView ivShopLevel, @NonNull LinearLayout llAuthorisationNum,
      @NonNull LinearLayout llRoot, @NonNull RelativeLayout rlShop,
      @NonNull RecyclerView rvDrama, @NonNull RecyclerView rvTag,
      @NonNull TextView tvAuthorisationNum, @NonNull TextView tvShopAddress,
      @NonNull TextView tvShopDistance, @NonNull TextView tvShopHot,
      @NonNull TextView tvShopName, @NonNull TextView tvShopScore) {
    this.rootView = rootView;
    this.ivBaozhengjin = ivBaozhengjin;
    this.ivImg = ivImg;
    this.ivShopLevel = ivShopLevel;
    this.llAuthorisationNum = llAuthorisationNum;
    this.llRoot = llRoot;
    this.rlShop = rlShop;
    this.rvDrama = rvDrama;
    this.rvTag = rvTag;
    this.tvAuthorisationNum = tvAuthorisationNum;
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
  public static ItemHomeNewDramaPreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets layout params only once some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNewDramaPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given so the layout params match its type, but attachToRoot is false so the
    // returned view is the layout root that bind expects. Attaching is done separately below.
    View root = inflater.inflate(R.layout.item_home_new_drama_pre, parent, false);
    // attachToParent true needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are searched below rootView one child subtree at a time, and the first match wins. If
   * rootView is not a ViewGroup, the first lookup, iv_baozhengjin, already fails.
   */
  @NonNull
  public static ItemHomeNewDramaPreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_baozhengjin;
      ImageView ivBaozhengjin = ViewBindings.findChildViewById(rootView, id);
      if (ivBaozhengjin == null) {
        break missingId;
      }

      id = R.id.iv_img;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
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

      // findChildViewById never returns the root, so llRoot is taken by casting it. A root that is
      // not a LinearLayout throws ClassCastException here, after four lookups have passed.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.rl_shop;
      RelativeLayout rlShop = ViewBindings.findChildViewById(rootView, id);
      if (rlShop == null) {
        break missingId;
      }

      id = R.id.rv_drama;
      RecyclerView rvDrama = ViewBindings.findChildViewById(rootView, id);
      if (rvDrama == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.tv_authorisation_num;
      TextView tvAuthorisationNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorisationNum == null) {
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

      // Reached only once all thirteen lookups have found their views.
      return new ItemHomeNewDramaPreBinding((LinearLayout) rootView, ivBaozhengjin, ivImg,
          ivShopLevel, llAuthorisationNum, llRoot, rlShop, rvDrama, rvTag, tvAuthorisationNum,
          tvShopAddress, tvShopDistance, tvShopHot, tvShopName, tvShopScore);
    }
    // id is the one whose lookup failed. For example, without rv_tag the message ends in
    // id/rv_tag, taken from the package:type/entry name that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
