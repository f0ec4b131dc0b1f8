/*
 * Wraps one inflated ranking-list theme row and keeps typed references to its child views, so
 * callers do not repeat id lookups. Instances are made in two steps. inflate builds the view tree
 * from the layout resource and can add it to a parent. bind then looks up every required child by
 * id in a fixed order. The included played-view section is handed to its own nested binding, built
 * from that section's root view. If any required child is absent, bind throws a
 * NullPointerException naming the first missing id and never returns a partly filled binding.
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

import com.ixvera.demo_base.databinding.LayoutPlayedViewBinding;
import com.ixvera.home.lib_main.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Every field is final and set once by the private constructor, so a binding stays tied to the
 * single view tree it was built from.
 */
public final class ItemRankingListThemeBinding implements ViewBinding {
  /**
   * This is the same object as rlRoot; getRoot hands it out typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flSaleType;

  /**
   * This holds a nested binding, not a View; its root is the view found under include_played_view,
   * and its own fields cover that section's children.
   */
  @NonNull
  public final LayoutPlayedViewBinding includePlayedView;

  @NonNull
  public final ImageView ivDianzan;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llDianzan;

  @NonNull
  public final LinearLayout llScore;

  /**
   * This is not a looked-up child: bind casts the root itself into this field, because the child
   * lookup only searches below the root and would never match it.
   */
  @NonNull
  public final ConstraintLayout rlRoot;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDianzan;

  @NonNull
  public final TextView tvDramaName;

  @NonNull
  public final TextView tvPersonNum;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvSaleType;

  @NonNull
  public final TextView tvScore;

  /**
   * Despite the tv prefix, bind assigns an ImageView here, so text cannot be set on it.
   */
  @NonNull
  public final ImageView tvScoreTag;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvThemeValue;

  /**
   * The constructor is private, so bind is the only way to get an instance, and every field is
   * non-null once bind returns.
   */
  private ItemRankingListThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flSaleType, @NonNull LayoutPlayedViewBinding includePlayedView,
      @NonNull ImageView ivDianzan, @NonNull RoundedImageView ivImg, @NonNull ImageView ivTop,
      @NonNull LinearLayout llDianzan, @NonNull LinearLayout llScore,
      @NonNull ConstraintLayout rlRoot, @NonNull TextView tvDetail, @NonNull TextView tvDianzan,
      @NonNull TextView tvDramaName, @NonNull TextView tvPersonNum, @NonNull TextView tvRank,
      @NonNull TextView tvSaleType, @NonNull TextView tvScore, @NonNull ImageView tvScoreTag,
      @NonNull TextView tvTag, @NonNull TextView tvThemeValue) {
    this.rootView = rootView;
    this.flSaleType = flSaleType;
    this.includePlayedView = includePlayedView;
    this.ivDianzan = ivDianzan;
    this.ivImg = ivImg;
    this.ivTop = ivTop;
    this.llDianzan = llDianzan;
    this.llScore = llScore;
    this.rlRoot = rlRoot;
    this.tvDetail = tvDetail;
    this.tvDianzan = tvDianzan;
    this.tvDramaName = tvDramaName;
    this.tvPersonNum = tvPersonNum;
    this.tvRank = tvRank;
    this.tvSaleType = tvSaleType;
    this.tvScore = tvScore;
    this.tvScoreTag = tvScoreTag;
    this.tvTag = tvTag;
    this.tvThemeValue = tvThemeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root's layout_* attributes from XML are not turned into layout
   * params, because there is no container to build them for.
   */
  @NonNull
  public static ItemRankingListThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankingListThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build layout params suited to that parent's type.
    // false is always passed, so attaching happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.item_ranking_list_theme, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankingListThemeBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block straight to the error code after it, with
    // id still holding the identifier that was being searched for.
    missingId: {
      // id is set before each lookup, so on a break it names the view that failed. When several
      // views are missing, this lookup order decides which one the message reports.
      id = R.id.fl_sale_type;
      FrameLayout flSaleType = ViewBindings.findChildViewById(rootView, id);
      if (flSaleType == null) {
        break missingId;
      }

      id = R.id.include_played_view;
      // Only the included section's root is fetched here, as a plain View; its children are
      // resolved by the nested binding.
      View includePlayedView = ViewBindings.findChildViewById(rootView, id);
      if (includePlayedView == null) {
        break missingId;
      }
      // There is no try/catch, so any exception thrown by the included layout's own bind passes
      // out of this method unchanged rather than through the missingId path.
      LayoutPlayedViewBinding binding_includePlayedView = LayoutPlayedViewBinding.bind(includePlayedView);

      id = R.id.iv_dianzan;
      ImageView ivDianzan = ViewBindings.findChildViewById(rootView, id);
      if (ivDianzan == null) {
        break missingId;
      }

      id = R.id.iv_img;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_dianzan;
      LinearLayout llDianzan = ViewBindings.findChildViewById(rootView, id);
      if (llDianzan == null) {
        break missingId;
      }

      id = R.id.ll_score;
      LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a ConstraintLayout; the
      // constructor call below repeats the same cast.
      ConstraintLayout rlRoot = (ConstraintLayout) rootView;

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_dianzan;
      TextView tvDianzan = ViewBindings.findChildViewById(rootView, id);
      if (tvDianzan == null) {
        break missingId;
      }

      id = R.id.tv_drama_name;
      TextView tvDramaName = ViewBindings.findChildViewById(rootView, id);
      if (tvDramaName == null) {
        break missingId;
      }

      id = R.id.tv_person_num;
      TextView tvPersonNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonNum == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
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
      ImageView tvScoreTag = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreTag == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_theme_value;
      TextView tvThemeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeValue == null) {
        break missingId;
      }

      // Control reaches here only after all seventeen child lookups have returned non-null.
      return new ItemRankingListThemeBinding((ConstraintLayout) rootView, flSaleType,
          binding_includePlayedView, ivDianzan, ivImg, ivTop, llDianzan, llScore, rlRoot, tvDetail,
          tvDianzan, tvDramaName, tvPersonNum, tvRank, tvSaleType, tvScore, tvScoreTag, tvTag,
          tvThemeValue);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry. For example,
    // if tv_rank were absent, the message would end with id/tv_rank after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
