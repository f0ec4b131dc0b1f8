/*
 * Declares the 31 typed view fields of the item_home_show_evaluation layout on top of
 * ViewDataBinding. The class is abstract: its static inflate and bind methods hand the layout id
 * to the data binding library, which creates the concrete binding for that layout and returns it
 * cast to this type. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). The inflate overloads with a parent differ from those
 * without only in where the view is placed.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.ui.ItemClickOnlyRecyclerView;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.demo_base.view.MyExpandCollpaseTextView;
import com.ixvera.home.lib_main.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract: callers get instances only from the static factories below.
 */
public abstract class ItemHomeShowEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSaleType;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivDianzan;

  @NonNull
  public final RoundedImageView ivDrama;

  @NonNull
  public final ImageView ivEvaluation;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivHotValue;

  @NonNull
  public final CircleImageView ivImg;

  @NonNull
  public final ImageView ivMine;

  @NonNull
  public final ImageView ivShare;

  /**
   * llRoot is a FrameLayout here, and the concrete binding fills it with the layout's root view.
   */
  @NonNull
  public final FrameLayout llRoot;

  @NonNull
  public final LinearLayout llSaleType;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final ItemClickOnlyRecyclerView rvImgList;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvDianzanNum;

  @NonNull
  public final TextView tvDramaName;

  @NonNull
  public final TextView tvDramaTag;

  @NonNull
  public final TextView tvEvaluation;

  @NonNull
  public final MyExpandCollpaseTextView tvEvaluationContent;

  @NonNull
  public final TextView tvHotValue;

  @NonNull
  public final TextView tvSaleType;

  @NonNull
  public final TextView tvScoreExperience;

  @NonNull
  public final TextView tvScorePlay;

  @NonNull
  public final TextView tvScoreStory;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSpoilerWarning;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ImageView tvUserLevel;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only subclasses call this. The view arguments arrive in the same order as the fields, and
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected ItemHomeShowEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flSaleType, ImageView ivComment, ImageView ivDianzan,
      RoundedImageView ivDrama, ImageView ivEvaluation, ImageView ivGender,
      ImageView ivHotValue, CircleImageView ivImg, ImageView ivMine,
      ImageView ivShare, FrameLayout llRoot, LinearLayout llSaleType, LinearLayout llShare,
      ItemClickOnlyRecyclerView rvImgList, TextView tvCall, TextView tvCommentNum,
      TextView tvDianzanNum, TextView tvDramaName, TextView tvDramaTag, TextView tvEvaluation,
      MyExpandCollpaseTextView tvEvaluationContent, TextView tvHotValue, TextView tvSaleType,
      TextView tvScoreExperience, TextView tvScorePlay, TextView tvScoreStory, TextView tvShare,
      TextView tvSpoilerWarning, TextView tvTime, ImageView tvUserLevel, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSaleType = flSaleType;
    this.ivComment = ivComment;
    this.ivDianzan = ivDianzan;
    this.ivDrama = ivDrama;
    this.ivEvaluation = ivEvaluation;
    this.ivGender = ivGender;
    this.ivHotValue = ivHotValue;
    this.ivImg = ivImg;
    this.ivMine = ivMine;
    this.ivShare = ivShare;
    this.llRoot = llRoot;
    this.llSaleType = llSaleType;
    this.llShare = llShare;
    this.rvImgList = rvImgList;
    this.tvCall = tvCall;
    this.tvCommentNum = tvCommentNum;
    this.tvDianzanNum = tvDianzanNum;
    this.tvDramaName = tvDramaName;
    this.tvDramaTag = tvDramaTag;
    this.tvEvaluation = tvEvaluation;
    this.tvEvaluationContent = tvEvaluationContent;
    this.tvHotValue = tvHotValue;
    this.tvSaleType = tvSaleType;
    this.tvScoreExperience = tvScoreExperience;
    this.tvScorePlay = tvScorePlay;
    this.tvScoreStory = tvScoreStory;
    this.tvShare = tvShare;
    this.tvSpoilerWarning = tvSpoilerWarning;
    this.tvTime = tvTime;
    this.tvUserLevel = tvUserLevel;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemHomeShowEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeShowEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal delegates to DataBindingUtil.inflate, which binds the item's own views even
    // when they are attached to root.
    return ViewDataBinding.<ItemHomeShowEvaluationBinding>inflateInternal(inflater, R.layout.item_home_show_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeShowEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached variant with the default component, equivalent to inflate(inflater, null, false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeShowEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attach false, so no layout params from a container are applied to the root.
    return ViewDataBinding.<ItemHomeShowEvaluationBinding>inflateInternal(inflater, R.layout.item_home_show_evaluation, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static ItemHomeShowEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeShowEvaluationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id, not the view, selects which binding class is built, so the view must be the
    // root of this layout.
    return (ItemHomeShowEvaluationBinding)bind(component, view, R.layout.item_home_show_evaluation);
  }
}
