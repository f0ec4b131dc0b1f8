/*
 * Turns the item_ranking_list_single layout into a holder of typed references to seventeen
 * looked-up children plus the root. inflate builds the view tree and passes its root to bind. bind
 * looks each child up by id in a fixed order, wraps the included played-view block in its own
 * LayoutPlayedViewBinding, and feeds everything to the private constructor. The first child that
 * cannot be found ends binding with a NullPointerException naming its id, so a returned holder
 * never has a null field. getRoot and rlRoot both refer to the same ConstraintLayout.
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

public final class ItemRankingListSingleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flSaleType;

  /**
   * Holds the nested binding for the included block rather than the raw View found under
   * include_played_view.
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
   * This is not a separate child: bind sets it to the root view itself, so it is the same object
   * getRoot returns.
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
   * Despite the tv prefix this is typed ImageView, matching the view found under tv_score_tag.
   */
  @NonNull
  public final ImageView tvScoreTag;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvThemeValue;

  /**
   * Only bind calls this, after all lookups succeed, so no argument is null.
   */
  private ItemRankingListSingleBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static ItemRankingListSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankingListSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only lends layout params. Attaching happens in the next step and needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.item_ranking_list_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankingListSingleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order and each sets id first, so a break reports the earliest
    // missing view. For example, with fl_sale_type present and include_played_view absent, the
    // message names include_played_view.
    missingId: {
      id = R.id.fl_sale_type;
      FrameLayout flSaleType = ViewBindings.findChildViewById(rootView, id);
      if (flSaleType == null) {
        break missingId;
      }

      id = R.id.include_played_view;
      // The include is found as a plain View because its own binding wraps it on the next line.
      View includePlayedView = ViewBindings.findChildViewById(rootView, id);
      if (includePlayedView == null) {
        break missingId;
      }
      // Any exception from LayoutPlayedViewBinding.bind propagates from here, before the later ids
      // are checked.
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

      // rlRoot needs no lookup because it is the root cast directly. A root that is not a
      // ConstraintLayout therefore fails here with ClassCastException, before the tv_ lookups run.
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

      // findChildViewById returns whatever type the variable declares, so a view of another class
      // under this id fails with ClassCastException at this assignment.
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

      return new ItemRankingListSingleBinding((ConstraintLayout) rootView, flSaleType,
          binding_includePlayedView, ivDianzan, ivImg, ivTop, llDianzan, llScore, rlRoot, tvDetail,
          tvDianzan, tvDramaName, tvPersonNum, tvRank, tvSaleType, tvScore, tvScoreTag, tvTag,
          tvThemeValue);
    }
    // Reached only through a break; id still holds the failed lookup, turned into
    // package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
