/*
 * Gives typed access to the pop_detail_info layout under a ConstraintLayout root: a title, an ok
 * text view, and four groups (date, difficulty, Penson, time), each with an icon plus title and
 * title-data text views, and the difficulty, Penson and time groups also with a text view. inflate
 * builds the tree and passes its root to bind, which looks up all seventeen children by id before
 * constructing the binding. Any absent child makes bind throw instead of returning a binding.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.home.lib_main.R;

public final class PopDetailInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view given to bind, cast rather than looked up.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One of four icon fields, one per group; the date group has no matching ...Text field, unlike
   * the other three groups.
   */
  @NonNull
  public final ImageView ivIconDate;

  @NonNull
  public final ImageView ivIconDifficulty;

  @NonNull
  public final ImageView ivIconPenson;

  @NonNull
  public final ImageView ivIconTime;

  @NonNull
  public final TextView tvDateTitle;

  /**
   * Paired with tvDateTitle; each group's title view has a ...TitleData partner found under its
   * own id.
   */
  @NonNull
  public final TextView tvDateTitleData;

  @NonNull
  public final TextView tvDifficultyText;

  @NonNull
  public final TextView tvDifficultyTitle;

  @NonNull
  public final TextView tvDifficultyTitleData;

  /**
   * Looked up under the same id name as in PopDetailScoreBinding; each binding finds it only
   * within the root passed to its own bind.
   */
  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvPensonText;

  @NonNull
  public final TextView tvPensonTitle;

  @NonNull
  public final TextView tvPensonTitleData;

  @NonNull
  public final TextView tvTimeText;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvTimeTitleData;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so instances come only from bind, which ensures none of the seventeen arguments is
   * null.
   */
  private PopDetailInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIconDate,
      @NonNull ImageView ivIconDifficulty, @NonNull ImageView ivIconPenson,
      @NonNull ImageView ivIconTime, @NonNull TextView tvDateTitle,
      @NonNull TextView tvDateTitleData, @NonNull TextView tvDifficultyText,
      @NonNull TextView tvDifficultyTitle, @NonNull TextView tvDifficultyTitleData,
      @NonNull TextView tvOk, @NonNull TextView tvPensonText, @NonNull TextView tvPensonTitle,
      @NonNull TextView tvPensonTitleData, @NonNull TextView tvTimeText,
      @NonNull TextView tvTimeTitle, @NonNull TextView tvTimeTitleData,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIconDate = ivIconDate;
    this.ivIconDifficulty = ivIconDifficulty;
    this.ivIconPenson = ivIconPenson;
    this.ivIconTime = ivIconTime;
    this.tvDateTitle = tvDateTitle;
    this.tvDateTitleData = tvDateTitleData;
    this.tvDifficultyText = tvDifficultyText;
    this.tvDifficultyTitle = tvDifficultyTitle;
    this.tvDifficultyTitleData = tvDifficultyTitleData;
    this.tvOk = tvOk;
    this.tvPensonText = tvPensonText;
    this.tvPensonTitle = tvPensonTitle;
    this.tvPensonTitleData = tvPensonTitleData;
    this.tvTimeText = tvTimeText;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTimeTitleData = tvTimeTitleData;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: the root is detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here; attaching happens below when requested and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDetailInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in alphabetical id order, icons first and then text views, each one a search of
    // the tree under rootView; the first null leaves the block and skips the rest.
    missingId: {
      id = R.id.iv_icon_date;
      ImageView ivIconDate = ViewBindings.findChildViewById(rootView, id);
      if (ivIconDate == null) {
        break missingId;
      }

      id = R.id.iv_icon_difficulty;
      ImageView ivIconDifficulty = ViewBindings.findChildViewById(rootView, id);
      if (ivIconDifficulty == null) {
        break missingId;
      }

      id = R.id.iv_icon_penson;
      ImageView ivIconPenson = ViewBindings.findChildViewById(rootView, id);
      if (ivIconPenson == null) {
        break missingId;
      }

      id = R.id.iv_icon_time;
      ImageView ivIconTime = ViewBindings.findChildViewById(rootView, id);
      if (ivIconTime == null) {
        break missingId;
      }

      id = R.id.tv_date_title;
      TextView tvDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_date_title_data;
      TextView tvDateTitleData = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTitleData == null) {
        break missingId;
      }

      id = R.id.tv_difficulty_text;
      TextView tvDifficultyText = ViewBindings.findChildViewById(rootView, id);
      if (tvDifficultyText == null) {
        break missingId;
      }

      id = R.id.tv_difficulty_title;
      TextView tvDifficultyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDifficultyTitle == null) {
        break missingId;
      }

      id = R.id.tv_difficulty_title_data;
      TextView tvDifficultyTitleData = ViewBindings.findChildViewById(rootView, id);
      if (tvDifficultyTitleData == null) {
        break missingId;
      }

      // tv_ok sits in the middle of the order, so a missing tv_ok is reported ahead of any missing
      // tv_penson_* or tv_time_* view.
      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_penson_text;
      TextView tvPensonText = ViewBindings.findChildViewById(rootView, id);
      if (tvPensonText == null) {
        break missingId;
      }

      id = R.id.tv_penson_title;
      TextView tvPensonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPensonTitle == null) {
        break missingId;
      }

      id = R.id.tv_penson_title_data;
      TextView tvPensonTitleData = ViewBindings.findChildViewById(rootView, id);
      if (tvPensonTitleData == null) {
        break missingId;
      }

      id = R.id.tv_time_text;
      TextView tvTimeText = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeText == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_time_title_data;
      TextView tvTimeTitleData = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitleData == null) {
        break missingId;
      }

      // tv_title is checked last, so it is named only when every other view is present.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Argument order follows the constructor parameters, which match the lookup order; the
      // thirteen text views share one type, so swapping two here would still compile but bind the
      // wrong views.
      return new PopDetailInfoBinding((ConstraintLayout) rootView, ivIconDate, ivIconDifficulty,
          ivIconPenson, ivIconTime, tvDateTitle, tvDateTitleData, tvDifficultyText, tvDifficultyTitle,
          tvDifficultyTitleData, tvOk, tvPensonText, tvPensonTitle, tvPensonTitleData, tvTimeText,
          tvTimeTitle, tvTimeTitleData, tvTitle);
    }
    // Example: with tv_title and iv_icon_time both missing, the block is left at iv_icon_time, so
    // only its full resource name appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
