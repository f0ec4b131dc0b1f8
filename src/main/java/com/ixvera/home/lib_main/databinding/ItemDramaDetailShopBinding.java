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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.home.lib_main.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds the shop card layout, whose ConstraintLayout root holds fifteen child views of mixed
 * types: plain and rounded image views, three LinearLayouts, a nested ConstraintLayout, a
 * RatingBar, six text views and a bare View. The two inflate methods and bind form one path:
 * inflate builds the view tree and bind resolves every child into a public final field. bind only
 * constructs the binding once all fifteen lookups succeed, so a caller never sees a partly filled
 * binding. The fields are set once in the private constructor and never reassigned.
 */
public final class ItemDramaDetailShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBaozhengjin;

  @NonNull
  public final RoundedImageView ivShop;

  @NonNull
  public final ImageView ivShopLevel;

  @NonNull
  public final LinearLayout llHasGroup;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final ConstraintLayout llShopInfo;

  @NonNull
  public final RatingBar rbShopScore;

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

  @NonNull
  public final View viewLine;

  private ItemDramaDetailShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBaozhengjin, @NonNull RoundedImageView ivShop,
      @NonNull ImageView ivShopLevel, @NonNull LinearLayout llHasGroup,
      @NonNull LinearLayout llLocation, @NonNull LinearLayout llScore,
      @NonNull ConstraintLayout llShopInfo, @NonNull RatingBar rbShopScore,
      @NonNull TextView tvHasGroup, @NonNull TextView tvShopAddress,
      @NonNull TextView tvShopDistance, @NonNull TextView tvShopHot, @NonNull TextView tvShopName,
      @NonNull TextView tvShopScore, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivBaozhengjin = ivBaozhengjin;
    this.ivShop = ivShop;
    this.ivShopLevel = ivShopLevel;
    this.llHasGroup = llHasGroup;
    this.llLocation = llLocation;
    this.llScore = llScore;
    this.llShopInfo = llShopInfo;
    this.rbShopScore = rbShopScore;
    this.tvHasGroup = tvHasGroup;
    this.tvShopAddress = tvShopAddress;
    this.tvShopDistance = tvShopDistance;
    this.tvShopHot = tvShopHot;
    this.tvShopName = tvShopName;
    this.tvShopScore = tvShopScore;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDramaDetailShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes have no container to be resolved against, so
    // this form suits callers that add the root themselves or use it standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDramaDetailShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here even when attachToParent is true, so bind sees the inflated
    // root itself; attaching through the inflater would return the parent instead and the cast in
    // bind would fail.
    View root = inflater.inflate(R.layout.item_drama_detail_shop, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDramaDetailShopBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The order of these lookups decides which id the error reports when several are missing:
      // with both iv_shop and tv_shop_name absent, iv_shop, the second lookup, is the one named.
      id = R.id.iv_baozhengjin;
      ImageView ivBaozhengjin = ViewBindings.findChildViewById(rootView, id);
      if (ivBaozhengjin == null) {
        break missingId;
      }

      id = R.id.iv_shop;
      // The lookup returns the type the local variable asks for, so a view with this id that is
      // not a RoundedImageView fails with ClassCastException at this assignment.
      RoundedImageView ivShop = ViewBindings.findChildViewById(rootView, id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.iv_shop_level;
      ImageView ivShopLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivShopLevel == null) {
        break missingId;
      }

      id = R.id.ll_has_group;
      LinearLayout llHasGroup = ViewBindings.findChildViewById(rootView, id);
      if (llHasGroup == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.ll_score;
      LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.ll_shop_info;
      ConstraintLayout llShopInfo = ViewBindings.findChildViewById(rootView, id);
      if (llShopInfo == null) {
        break missingId;
      }

      id = R.id.rb_shop_score;
      RatingBar rbShopScore = ViewBindings.findChildViewById(rootView, id);
      if (rbShopScore == null) {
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

      id = R.id.view_line;
      // Typed as a plain View, so any view class under this id is accepted.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the root cast assumes the layout's top
      // element is a ConstraintLayout.
      return new ItemDramaDetailShopBinding((ConstraintLayout) rootView, ivBaozhengjin, ivShop,
          ivShopLevel, llHasGroup, llLocation, llScore, llShopInfo, rbShopScore, tvHasGroup,
          tvShopAddress, tvShopDistance, tvShopHot, tvShopName, tvShopScore, viewLine);
    }
    // getResourceName turns the int id held from the failed lookup back into its
    // package:type/entry form, so a missing rb_shop_score gives a message ending in
    // id/rb_shop_score; the first seven lookups succeeded and the eighth broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
