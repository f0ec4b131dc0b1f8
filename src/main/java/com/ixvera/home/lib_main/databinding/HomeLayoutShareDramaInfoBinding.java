/*
 * Binds the views of the home_layout_share_drama_info layout to 32 typed final fields, giving
 * typed access to the layout's image, score, rank, tag list, text and helper views. inflate
 * creates the view tree and calls bind. bind looks up each child by id in declaration order and
 * either builds the binding or throws an exception naming the first id it could not resolve. All
 * fields are set once in the private constructor and never reassigned, so a binding always refers
 * to one inflated tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.home.lib_main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class HomeLayoutShareDramaInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * guideLine and the four guideView fields are typed as plain View, so only View methods such as
   * visibility or layout parameters can be used on them without a cast.
   */
  @NonNull
  public final View guideLine;

  @NonNull
  public final View guideView;

  @NonNull
  public final View guideView1;

  @NonNull
  public final View guideView2;

  @NonNull
  public final View guideView3;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final ImageView ivScoreBg;

  /**
   * Typed as RoundedImageView from the makeramen library, so the element in the layout must be
   * that class or a subclass; otherwise the generic lookup result fails its cast.
   */
  @NonNull
  public final RoundedImageView ivTopInfo;

  /**
   * The name starts with ll but the type is ConstraintLayout, so callers must use
   * ConstraintLayout-typed APIs here. The same applies to llTopInfo.
   */
  @NonNull
  public final ConstraintLayout llDramaScore;

  @NonNull
  public final LinearLayout llPersonAndTime;

  @NonNull
  public final LinearLayout llRank;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final LinearLayout llScoreNoData;

  @NonNull
  public final ConstraintLayout llTopInfo;

  /**
   * A RecyclerView is exposed only as a view. This binding sets no adapter or layout manager, so
   * the caller must attach them before any tags appear.
   */
  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final View scoreLine;

  @NonNull
  public final TextView tvDifficulty;

  @NonNull
  public final TextView tvDramaEvaluatedNum;

  @NonNull
  public final TextView tvDramaLikedNum;

  @NonNull
  public final TextView tvDramaName;

  @NonNull
  public final TextView tvDramaScore;

  @NonNull
  public final TextView tvNoScoreType;

  @NonNull
  public final TextView tvPersonInfo;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRankDesc;

  @NonNull
  public final TextView tvScoreExperience;

  @NonNull
  public final TextView tvScorePlay;

  @NonNull
  public final TextView tvScoreStory;

  @NonNull
  public final TextView tvSellForm;

  @NonNull
  public final TextView tvTimePeriod;

  @NonNull
  public final TextView tvWhyNoScore;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private HomeLayoutShareDramaInfoBinding(@NonNull LinearLayout rootView,
      @NonNull View guideLine, @NonNull View guideView, @NonNull View guideView1,
      @NonNull View guideView2, @NonNull View guideView3, @NonNull ImageView ivCover,
      @NonNull ImageView ivQrcode, @NonNull ImageView ivScoreBg,
      @NonNull RoundedImageView ivTopInfo, @NonNull ConstraintLayout llDramaScore,
      @NonNull LinearLayout llPersonAndTime, @NonNull LinearLayout llRank,
      @NonNull LinearLayout llScore, @NonNull LinearLayout llScoreNoData,
      @NonNull ConstraintLayout llTopInfo, @NonNull RecyclerView rvTag, @NonNull View scoreLine,
      @NonNull TextView tvDifficulty, @NonNull TextView tvDramaEvaluatedNum,
      @NonNull TextView tvDramaLikedNum, @NonNull TextView tvDramaName,
      @NonNull TextView tvDramaScore, @NonNull TextView tvNoScoreType,
      @NonNull TextView tvPersonInfo, @NonNull TextView tvRank, @NonNull TextView tvRankDesc,
      @NonNull TextView tvScoreExperience, @NonNull TextView tvScorePlay,
      @NonNull TextView tvScoreStory, @NonNull TextView tvSellForm, @NonNull TextView tvTimePeriod,
      @NonNull TextView tvWhyNoScore) {
    this.rootView = rootView;
    this.guideLine = guideLine;
    this.guideView = guideView;
    this.guideView1 = guideView1;
    this.guideView2 = guideView2;
    this.guideView3 = guideView3;
    this.ivCover = ivCover;
    this.ivQrcode = ivQrcode;
    this.ivScoreBg = ivScoreBg;
    this.ivTopInfo = ivTopInfo;
    this.llDramaScore = llDramaScore;
    this.llPersonAndTime = llPersonAndTime;
    this.llRank = llRank;
    this.llScore = llScore;
    this.llScoreNoData = llScoreNoData;
    this.llTopInfo = llTopInfo;
    this.rvTag = rvTag;
    this.scoreLine = scoreLine;
    this.tvDifficulty = tvDifficulty;
    this.tvDramaEvaluatedNum = tvDramaEvaluatedNum;
    this.tvDramaLikedNum = tvDramaLikedNum;
    this.tvDramaName = tvDramaName;
    this.tvDramaScore = tvDramaScore;
    this.tvNoScoreType = tvNoScoreType;
    this.tvPersonInfo = tvPersonInfo;
    this.tvRank = tvRank;
    this.tvRankDesc = tvRankDesc;
    this.tvScoreExperience = tvScoreExperience;
    this.tvScorePlay = tvScorePlay;
    this.tvScoreStory = tvScoreStory;
    this.tvSellForm = tvSellForm;
    this.tvTimePeriod = tvTimePeriod;
    this.tvWhyNoScore = tvWhyNoScore;
  }

  /**
   * Returns the LinearLayout that was passed to bind, which is the view to add to a window or
   * container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutShareDramaInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so no container is touched and the
    // returned root has no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutShareDramaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters. Attaching is left to
    // the addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_layout_share_drama_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutShareDramaInfoBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so on a break it names the view that was missing and not
    // one that was found earlier.
    int id;
    // Each of the 32 lookups either stores a view and continues, or leaves this block. Only when
    // all of them succeed is the return at the end reached.
    missingId: {
      id = R.id.guide_line;
      // findChildViewById is generic, so each result is cast to the declared local type. If a view
      // in the layout has a different class, the result is a ClassCastException, not the
      // missing-view error.
      View guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.guide_view;
      View guideView = ViewBindings.findChildViewById(rootView, id);
      if (guideView == null) {
        break missingId;
      }

      id = R.id.guide_view1;
      View guideView1 = ViewBindings.findChildViewById(rootView, id);
      if (guideView1 == null) {
        break missingId;
      }

      id = R.id.guide_view2;
      View guideView2 = ViewBindings.findChildViewById(rootView, id);
      if (guideView2 == null) {
        break missingId;
      }

      id = R.id.guide_view3;
      View guideView3 = ViewBindings.findChildViewById(rootView, id);
      if (guideView3 == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.iv_score_bg;
      ImageView ivScoreBg = ViewBindings.findChildViewById(rootView, id);
      if (ivScoreBg == null) {
        break missingId;
      }

      // This lookup expects the external RoundedImageView type. Replacing that element in the
      // layout with a plain ImageView would fail the cast here.
      id = R.id.iv_top_info;
      RoundedImageView ivTopInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivTopInfo == null) {
        break missingId;
      }

      id = R.id.ll_drama_score;
      ConstraintLayout llDramaScore = ViewBindings.findChildViewById(rootView, id);
      if (llDramaScore == null) {
        break missingId;
      }

      id = R.id.ll_person_and_time;
      LinearLayout llPersonAndTime = ViewBindings.findChildViewById(rootView, id);
      if (llPersonAndTime == null) {
        break missingId;
      }

      id = R.id.ll_rank;
      LinearLayout llRank = ViewBindings.findChildViewById(rootView, id);
      if (llRank == null) {
        break missingId;
      }

      id = R.id.ll_score;
      LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.ll_score_no_data;
      LinearLayout llScoreNoData = ViewBindings.findChildViewById(rootView, id);
      if (llScoreNoData == null) {
        break missingId;
      }

      id = R.id.ll_top_info;
      ConstraintLayout llTopInfo = ViewBindings.findChildViewById(rootView, id);
      if (llTopInfo == null) {
        break missingId;
      }

      // The tag list is required like every other view. If rv_tag is absent, bind throws even
      // though the views after it could have been found.
      id = R.id.rv_tag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.score_line;
      View scoreLine = ViewBindings.findChildViewById(rootView, id);
      if (scoreLine == null) {
        break missingId;
      }

      id = R.id.tv_difficulty;
      TextView tvDifficulty = ViewBindings.findChildViewById(rootView, id);
      if (tvDifficulty == null) {
        break missingId;
      }

      id = R.id.tv_drama_evaluated_num;
      TextView tvDramaEvaluatedNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDramaEvaluatedNum == null) {
        break missingId;
      }

      id = R.id.tv_drama_liked_num;
      TextView tvDramaLikedNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDramaLikedNum == null) {
        break missingId;
      }

      id = R.id.tv_drama_name;
      TextView tvDramaName = ViewBindings.findChildViewById(rootView, id);
      if (tvDramaName == null) {
        break missingId;
      }

      id = R.id.tv_drama_score;
      TextView tvDramaScore = ViewBindings.findChildViewById(rootView, id);
      if (tvDramaScore == null) {
        break missingId;
      }

      id = R.id.tv_no_score_type;
      TextView tvNoScoreType = ViewBindings.findChildViewById(rootView, id);
      if (tvNoScoreType == null) {
        break missingId;
      }

      id = R.id.tv_person_info;
      TextView tvPersonInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonInfo == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_rank_desc;
      TextView tvRankDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRankDesc == null) {
        break missingId;
      }

      id = R.id.tv_score_experience;
      TextView tvScoreExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreExperience == null) {
        break missingId;
      }

      id = R.id.tv_score_play;
      TextView tvScorePlay = ViewBindings.findChildViewById(rootView, id);
      if (tvScorePlay == null) {
        break missingId;
      }

      id = R.id.tv_score_story;
      TextView tvScoreStory = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreStory == null) {
        break missingId;
      }

      id = R.id.tv_sell_form;
      TextView tvSellForm = ViewBindings.findChildViewById(rootView, id);
      if (tvSellForm == null) {
        break missingId;
      }

      id = R.id.tv_time_period;
      TextView tvTimePeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvTimePeriod == null) {
        break missingId;
      }

      id = R.id.tv_why_no_score;
      TextView tvWhyNoScore = ViewBindings.findChildViewById(rootView, id);
      if (tvWhyNoScore == null) {
        break missingId;
      }

      // The cast needs a LinearLayout at the top of the layout; the other 32 arguments have
      // already passed their null checks.
      return new HomeLayoutShareDramaInfoBinding((LinearLayout) rootView, guideLine, guideView,
          guideView1, guideView2, guideView3, ivCover, ivQrcode, ivScoreBg, ivTopInfo, llDramaScore,
          llPersonAndTime, llRank, llScore, llScoreNoData, llTopInfo, rvTag, scoreLine,
          tvDifficulty, tvDramaEvaluatedNum, tvDramaLikedNum, tvDramaName, tvDramaScore,
          tvNoScoreType, tvPersonInfo, tvRank, tvRankDesc, tvScoreExperience, tvScorePlay,
          tvScoreStory, tvSellForm, tvTimePeriod, tvWhyNoScore);
    }
    // Reached only by a break. For example, if tv_rank were absent, the lookups from tv_rank_desc
    // onward would be skipped and the error would name tv_rank.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // binding with some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
