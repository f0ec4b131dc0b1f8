/*
 * Binds the item_home_shop_evaluation layout, a LinearLayout root holding text, image, rating and
 * list views, to typed fields so callers do not repeat view lookups. Callers get an instance
 * through inflate, which inflates the layout and then delegates to bind, or call bind directly on
 * a view already inflated from this layout. bind resolves every child ID once and passes the
 * results to the private constructor, so a constructed instance holds only non-null references.
 * getRoot returns the top LinearLayout, which is also exposed as llRoot.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.ui.ItemClickOnlyRecyclerView;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.base.widget.RatingBar;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.widgets.EvaluationTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemHomeShopEvaluationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clDrama;

  @NonNull
  public final FrameLayout flSaleType;

  @NonNull
  public final ImageView ivBadgeWear;

  @NonNull
  public final RoundedImageView ivDrama;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final CircleImageView ivImg;

  /**
   * Not looked up as a child: bind assigns the root view itself here, so this is identical to what
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llSaleType;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final RatingBar rbScore;

  @NonNull
  public final ItemClickOnlyRecyclerView rvImgList;

  @NonNull
  public final TextView tvDmScore;

  @NonNull
  public final TextView tvDramaName;

  @NonNull
  public final TextView tvDramaTag;

  @NonNull
  public final TextView tvEnviromentScore;

  @NonNull
  public final EvaluationTextView tvEvaluationContent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSaleType;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreFloat;

  @NonNull
  public final ImageView tvScoreTag;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvServiceScore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ImageView tvUserLevel;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found; the constructor only stores the references and checks nothing.
   */
  private ItemHomeShopEvaluationBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clDrama, @NonNull FrameLayout flSaleType,
      @NonNull ImageView ivBadgeWear, @NonNull RoundedImageView ivDrama,
      @NonNull ImageView ivGender, @NonNull CircleImageView ivImg, @NonNull LinearLayout llRoot,
      @NonNull LinearLayout llSaleType, @NonNull LinearLayout llScore,
      @NonNull LinearLayout priceLayout, @NonNull RatingBar rbScore,
      @NonNull ItemClickOnlyRecyclerView rvImgList, @NonNull TextView tvDmScore,
      @NonNull TextView tvDramaName, @NonNull TextView tvDramaTag,
      @NonNull TextView tvEnviromentScore, @NonNull EvaluationTextView tvEvaluationContent,
      @NonNull TextView tvPrice, @NonNull TextView tvSaleType, @NonNull TextView tvScore,
      @NonNull TextView tvScoreFloat, @NonNull ImageView tvScoreTag, @NonNull TextView tvSelect,
      @NonNull TextView tvServiceScore, @NonNull TextView tvTime, @NonNull ImageView tvUserLevel,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.clDrama = clDrama;
    this.flSaleType = flSaleType;
    this.ivBadgeWear = ivBadgeWear;
    this.ivDrama = ivDrama;
    this.ivGender = ivGender;
    this.ivImg = ivImg;
    this.llRoot = llRoot;
    this.llSaleType = llSaleType;
    this.llScore = llScore;
    this.priceLayout = priceLayout;
    this.rbScore = rbScore;
    this.rvImgList = rvImgList;
    this.tvDmScore = tvDmScore;
    this.tvDramaName = tvDramaName;
    this.tvDramaTag = tvDramaTag;
    this.tvEnviromentScore = tvEnviromentScore;
    this.tvEvaluationContent = tvEvaluationContent;
    this.tvPrice = tvPrice;
    this.tvSaleType = tvSaleType;
    this.tvScore = tvScore;
    this.tvScoreFloat = tvScoreFloat;
    this.tvScoreTag = tvScoreTag;
    this.tvSelect = tvSelect;
    this.tvServiceScore = tvServiceScore;
    this.tvTime = tvTime;
    this.tvUserLevel = tvUserLevel;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no LayoutParams from a container
   * and the view is not attached anywhere.
   */
  @NonNull
  public static ItemHomeShopEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When given, the parent is passed to the inflater only so the root's layout attributes produce
   * LayoutParams that suit it; attaching happens separately below. A caller passing attachToParent
   * as true must also pass a non-null parent, because addView is then called on it.
   */
  @NonNull
  public static ItemHomeShopEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the layout's own root rather than the parent;
    // bind needs that root to find the children.
    View root = inflater.inflate(R.layout.item_home_shop_evaluation, parent, false);
    if (attachToParent) {
      // Adding after inflation keeps root as the item view in both branches, so bind below
      // receives the same view either way.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required ID is resolved with ViewBindings.findChildViewById, which searches the views
   * below rootView. A null result from any lookup exits the labeled block, and a
   * NullPointerException naming that ID is thrown, so a layout missing even one child never yields
   * a partial binding.
   */
  @NonNull
  public static ItemHomeShopEvaluationBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing ID is reported below.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the ID that failed; for
      // example, if iv_img is absent, the lookups after it never run and the exception names
      // iv_img.
      id = R.id.cl_drama;
      ConstraintLayout clDrama = ViewBindings.findChildViewById(rootView, id);
      if (clDrama == null) {
        break missingId;
      }

      id = R.id.fl_sale_type;
      FrameLayout flSaleType = ViewBindings.findChildViewById(rootView, id);
      if (flSaleType == null) {
        break missingId;
      }

      id = R.id.iv_badge_wear;
      ImageView ivBadgeWear = ViewBindings.findChildViewById(rootView, id);
      if (ivBadgeWear == null) {
        break missingId;
      }

      id = R.id.iv_drama;
      RoundedImageView ivDrama = ViewBindings.findChildViewById(rootView, id);
      if (ivDrama == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.iv_img;
      CircleImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // The root view is cast directly instead of being looked up, so no null check follows; a
      // root that is not a LinearLayout makes this cast throw ClassCastException.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.ll_sale_type;
      LinearLayout llSaleType = ViewBindings.findChildViewById(rootView, id);
      if (llSaleType == null) {
        break missingId;
      }

      id = R.id.ll_score;
      LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.price_layout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.rb_score;
      RatingBar rbScore = ViewBindings.findChildViewById(rootView, id);
      if (rbScore == null) {
        break missingId;
      }

      id = R.id.rv_img_list;
      ItemClickOnlyRecyclerView rvImgList = ViewBindings.findChildViewById(rootView, id);
      if (rvImgList == null) {
        break missingId;
      }

      id = R.id.tv_dm_score;
      TextView tvDmScore = ViewBindings.findChildViewById(rootView, id);
      if (tvDmScore == null) {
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

      id = R.id.tv_enviroment_score;
      TextView tvEnviromentScore = ViewBindings.findChildViewById(rootView, id);
      if (tvEnviromentScore == null) {
        break missingId;
      }

      id = R.id.tv_evaluation_content;
      EvaluationTextView tvEvaluationContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluationContent == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_score_float;
      TextView tvScoreFloat = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreFloat == null) {
        break missingId;
      }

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

      id = R.id.tv_service_score;
      TextView tvServiceScore = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceScore == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_level;
      ImageView tvUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLevel == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; rootView is cast again for the root field,
      // which gives the same object as llRoot.
      return new ItemHomeShopEvaluationBinding((LinearLayout) rootView, clDrama, flSaleType,
          ivBadgeWear, ivDrama, ivGender, ivImg, llRoot, llSaleType, llScore, priceLayout, rbScore,
          rvImgList, tvDmScore, tvDramaName, tvDramaTag, tvEnviromentScore, tvEvaluationContent,
          tvPrice, tvSaleType, tvScore, tvScoreFloat, tvScoreTag, tvSelect, tvServiceScore, tvTime,
          tvUserLevel, tvUserName);
    }
    // Turns the numeric ID left in id into its resource name for the message; this runs only after
    // a break out of the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException for the missing view, so callers never receive a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
