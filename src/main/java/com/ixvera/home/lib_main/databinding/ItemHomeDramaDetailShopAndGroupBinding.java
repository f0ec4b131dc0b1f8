/*
 * Builds a typed holder for the item_home_drama_detail_shop_and_group layout. It exposes eighteen
 * public view fields plus the root. inflate creates the tree from the resource and delegates to
 * bind. bind finds seventeen of those views by ID beneath the root and takes llRoot as the root
 * itself. Every lookup must succeed, or bind throws and no holder exists. Because all references
 * are final and resolved once, callers can read the fields repeatedly without any further
 * view-tree search.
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

/**
 * Instances come only from bind, which guarantees every public field is non-null.
 */
public final class ItemHomeDramaDetailShopAndGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBzj;

  /**
   * This field is declared as RoundedImageView from the makeramen roundedimageview library.
   * findChildViewById returns the type inferred from the declaration in bind, so a plain ImageView
   * under iv_img would fail there with ClassCastException rather than return null.
   */
  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final LinearLayout llHasGroup;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvHasGroup;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopDistance;

  @NonNull
  public final TextView tvShopHot;

  @NonNull
  public final TextView tvShopLine;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopScore;

  @NonNull
  public final TextView tvShopScoreUnit;

  @NonNull
  public final TextView tvShopTitle;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvWant;

  /**
   * The constructor is private, so bind is the only way to create an instance. The parameter order
   * mirrors the field order and must match the call in bind. Many parameters share the TextView
   * type, so a swapped pair would still compile and silently bind the wrong views.
   */
  private ItemHomeDramaDetailShopAndGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBzj, @NonNull RoundedImageView ivImg, @NonNull ImageView ivLevel,
      @NonNull LinearLayout llHasGroup, @NonNull LinearLayout llInfo, @NonNull LinearLayout llRoot,
      @NonNull TextView tvBuy, @NonNull TextView tvHasGroup, @NonNull TextView tvShopAddress,
      @NonNull TextView tvShopDistance, @NonNull TextView tvShopHot, @NonNull TextView tvShopLine,
      @NonNull TextView tvShopName, @NonNull TextView tvShopScore,
      @NonNull TextView tvShopScoreUnit, @NonNull TextView tvShopTitle, @NonNull TextView tvText,
      @NonNull TextView tvWant) {
    this.rootView = rootView;
    this.ivBzj = ivBzj;
    this.ivImg = ivImg;
    this.ivLevel = ivLevel;
    this.llHasGroup = llHasGroup;
    this.llInfo = llInfo;
    this.llRoot = llRoot;
    this.tvBuy = tvBuy;
    this.tvHasGroup = tvHasGroup;
    this.tvShopAddress = tvShopAddress;
    this.tvShopDistance = tvShopDistance;
    this.tvShopHot = tvShopHot;
    this.tvShopLine = tvShopLine;
    this.tvShopName = tvShopName;
    this.tvShopScore = tvShopScore;
    this.tvShopScoreUnit = tvShopScoreUnit;
    this.tvShopTitle = tvShopTitle;
    this.tvText = tvText;
    this.tvWant = tvWant;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeDramaDetailShopAndGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDramaDetailShopAndGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so a given parent supplies layout params without the
    // inflater adding the view. The explicit addView then attaches it, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_drama_detail_shop_and_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDramaDetailShopAndGroupBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so whichever view is missing first in this sequence is
    // the one reported. For example, if iv_level and tv_want are both absent, only iv_level is
    // named, because the search stops there.
    int id;
    missingId: {
      id = R.id.iv_bzj;
      ImageView ivBzj = ViewBindings.findChildViewById(rootView, id);
      if (ivBzj == null) {
        break missingId;
      }

      id = R.id.iv_img;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.ll_has_group;
      LinearLayout llHasGroup = ViewBindings.findChildViewById(rootView, id);
      if (llHasGroup == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      // llRoot needs no lookup because it is the root cast to LinearLayout, sitting at its
      // alphabetical place among the fields. A non-LinearLayout root throws ClassCastException at
      // this point, after the five lookups above have passed.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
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

      id = R.id.tv_shop_line;
      TextView tvShopLine = ViewBindings.findChildViewById(rootView, id);
      if (tvShopLine == null) {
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

      id = R.id.tv_shop_score_unit;
      TextView tvShopScoreUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvShopScoreUnit == null) {
        break missingId;
      }

      id = R.id.tv_shop_title;
      TextView tvShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShopTitle == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_want;
      TextView tvWant = ViewBindings.findChildViewById(rootView, id);
      if (tvWant == null) {
        break missingId;
      }

      // The first argument repeats the cast used for llRoot, so the first and seventh arguments
      // are the same object.
      return new ItemHomeDramaDetailShopAndGroupBinding((LinearLayout) rootView, ivBzj, ivImg,
          ivLevel, llHasGroup, llInfo, llRoot, tvBuy, tvHasGroup, tvShopAddress, tvShopDistance,
          tvShopHot, tvShopLine, tvShopName, tvShopScore, tvShopScoreUnit, tvShopTitle, tvText,
          tvWant);
    }
    // This line is reached only by a break. For example, a missing tv_shop_hot yields a message
    // ending in that entry's resource name, even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
