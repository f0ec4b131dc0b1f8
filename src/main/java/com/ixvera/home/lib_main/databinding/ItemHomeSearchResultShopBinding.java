/*
 * Binds the item_home_search_result_shop layout, a LinearLayout root with thirteen required child
 * views, plus llRoot, which is the root itself. Inflating goes through bind, which looks up the
 * children by id in field order. bind builds the holder only when all of them are present and
 * otherwise throws NullPointerException naming the first missing id. The fields are final and set
 * once by the private constructor.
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

import com.ixvera.base.widget.RatingBar;
import com.ixvera.home.lib_main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemHomeSearchResultShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBzj;

  /**
   * Typed as the makeramen RoundedImageView, so a plain ImageView under iv_img makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivImg;

  /**
   * Kept as a plain View, so any view class under R.id.line binds without a type mismatch.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAuthorisationNum;

  @NonNull
  public final LinearLayout llHasGroup;

  /**
   * The same object as rootView. bind fills it with a cast, not a lookup.
   */
  @NonNull
  public final LinearLayout llRoot;

  /**
   * This is com.ixvera.base.widget.RatingBar, not android.widget.RatingBar. The view under
   * rb_shop_score must be that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RatingBar rbShopScore;

  @NonNull
  public final TextView tvAuthorisationNum;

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

  private ItemHomeSearchResultShopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBzj,
      @NonNull RoundedImageView ivImg, @NonNull View line,
      @NonNull LinearLayout llAuthorisationNum, @NonNull LinearLayout llHasGroup,
      @NonNull LinearLayout llRoot, @NonNull RatingBar rbShopScore,
      @NonNull TextView tvAuthorisationNum, @NonNull TextView tvHasGroup,
      @NonNull TextView tvShopAddress, @NonNull TextView tvShopDistance,
      @NonNull TextView tvShopHot, @NonNull TextView tvShopName, @NonNull TextView tvShopScore) {
    this.rootView = rootView;
    this.ivBzj = ivBzj;
    this.ivImg = ivImg;
    this.line = line;
    this.llAuthorisationNum = llAuthorisationNum;
    this.llHasGroup = llHasGroup;
    this.llRoot = llRoot;
    this.rbShopScore = rbShopScore;
    this.tvAuthorisationNum = tvAuthorisationNum;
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
  public static ItemHomeSearchResultShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSearchResultShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root that bind needs. parent, when non-null,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.item_home_search_result_shop, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSearchResultShopBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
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

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_authorisation_num;
      LinearLayout llAuthorisationNum = ViewBindings.findChildViewById(rootView, id);
      if (llAuthorisationNum == null) {
        break missingId;
      }

      id = R.id.ll_has_group;
      LinearLayout llHasGroup = ViewBindings.findChildViewById(rootView, id);
      if (llHasGroup == null) {
        break missingId;
      }

      // This cast sits between lookups and leaves id unchanged. If the root is not a LinearLayout,
      // it throws ClassCastException before rb_shop_score is searched for.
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

      // rootView is cast to LinearLayout a second time, so llRoot and getRoot() return the same
      // instance.
      return new ItemHomeSearchResultShopBinding((LinearLayout) rootView, ivBzj, ivImg, line,
          llAuthorisationNum, llHasGroup, llRoot, rbShopScore, tvAuthorisationNum, tvHasGroup,
          tvShopAddress, tvShopDistance, tvShopHot, tvShopName, tvShopScore);
    }
    // Example: if tv_shop_hot is missing, the ten earlier lookups succeed, id equals
    // R.id.tv_shop_hot, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
