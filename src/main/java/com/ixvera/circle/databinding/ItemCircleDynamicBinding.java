/*
 * Holds a typed reference to each view of the item_circle_dynamic layout, so code reaches views as
 * fields instead of calling findViewById. The static inflate methods build a fresh view tree from
 * that layout, with or without a parent, and bind wraps a view that is already inflated. All of
 * them route through ViewDataBinding, using either DataBindingUtil's default component or one
 * passed in. The concrete subclass looks the views up and hands them to the protected constructor,
 * which only stores them.
 */
package com.ixvera.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.circle.R;
import com.ixvera.demo_base.view.MyExpandCollpaseTextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract, so callers get instances only from inflate or bind, which return the layout's concrete
 * binding.
 */
public abstract class ItemCircleDynamicBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDrama;

  /**
   * The layout's root view; the subclass fills it from slot 0 of its mapped views, the same view
   * passed in as the binding's root.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final FrameLayout flSaleType;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivDianzan;

  @NonNull
  public final RoundedImageView ivDrama;

  @NonNull
  public final ImageView ivDramaDianzan;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final CircleImageView ivImg;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTopTag;

  @NonNull
  public final LinearLayout llDramaDianzan;

  /**
   * Typed as RelativeLayout despite its prefix, so casting it, or its children's layout params, to
   * LinearLayout types fails at runtime.
   */
  @NonNull
  public final RelativeLayout llDz;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llSaleType;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTopic;

  @NonNull
  public final RecyclerView rvImgList;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvDianzanNum;

  @NonNull
  public final TextView tvDramaDianzan;

  @NonNull
  public final TextView tvDramaName;

  @NonNull
  public final TextView tvDramaTag;

  @NonNull
  public final MyExpandCollpaseTextView tvEvaluationContent;

  @NonNull
  public final TextView tvSaleType;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreTag;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopic;

  /**
   * Typed as ImageView, so it shows an image and has no setText.
   */
  @NonNull
  public final ImageView tvUserLevel;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only stores each view. _localFieldCount is how many observable fields the binding watches, and
   * the subclass passes 0.
   */
  protected ItemCircleDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDrama, FrameLayout flRoot, FrameLayout flSaleType, ImageView ivComment,
      ImageView ivDianzan, RoundedImageView ivDrama, ImageView ivDramaDianzan,
      ImageView ivGender, CircleImageView ivImg, ImageView ivMore, ImageView ivShare,
      ImageView ivTopTag, LinearLayout llDramaDianzan, RelativeLayout llDz, LinearLayout llRoot,
      LinearLayout llSaleType, LinearLayout llScore, LinearLayout llShare, LinearLayout llTopic,
      RecyclerView rvImgList, TextView tvCity, TextView tvCommentNum, TextView tvDianzanNum,
      TextView tvDramaDianzan, TextView tvDramaName, TextView tvDramaTag,
      MyExpandCollpaseTextView tvEvaluationContent, TextView tvSaleType, TextView tvScore,
      TextView tvScoreTag, TextView tvShare, TextView tvTime, TextView tvTopic,
      ImageView tvUserLevel, TextView tvUserName) {
    // Must run first; it records the component and root so the rebind machinery can use them.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDrama = clDrama;
    this.flRoot = flRoot;
    this.flSaleType = flSaleType;
    this.ivComment = ivComment;
    this.ivDianzan = ivDianzan;
    this.ivDrama = ivDrama;
    this.ivDramaDianzan = ivDramaDianzan;
    this.ivGender = ivGender;
    this.ivImg = ivImg;
    this.ivMore = ivMore;
    this.ivShare = ivShare;
    this.ivTopTag = ivTopTag;
    this.llDramaDianzan = llDramaDianzan;
    this.llDz = llDz;
    this.llRoot = llRoot;
    this.llSaleType = llSaleType;
    this.llScore = llScore;
    this.llShare = llShare;
    this.llTopic = llTopic;
    this.rvImgList = rvImgList;
    this.tvCity = tvCity;
    this.tvCommentNum = tvCommentNum;
    this.tvDianzanNum = tvDianzanNum;
    this.tvDramaDianzan = tvDramaDianzan;
    this.tvDramaName = tvDramaName;
    this.tvDramaTag = tvDramaTag;
    this.tvEvaluationContent = tvEvaluationContent;
    this.tvSaleType = tvSaleType;
    this.tvScore = tvScore;
    this.tvScoreTag = tvScoreTag;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
    this.tvTopic = tvTopic;
    this.tvUserLevel = tvUserLevel;
    this.tvUserName = tvUserName;
  }

  /**
   * Uses DataBindingUtil's default component; inside a RecyclerView adapter pass the parent with
   * attachToRoot false, because the RecyclerView adds item views itself.
   */
  @NonNull
  public static ItemCircleDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_circle_dynamic and returns the binding tied to that
    // layout, typed as this class.
    return ViewDataBinding.<ItemCircleDynamicBinding>inflateInternal(inflater, R.layout.item_circle_dynamic, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout_ attributes on the layout's root are ignored during inflation.
   */
  @NonNull
  public static ItemCircleDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCircleDynamicBinding>inflateInternal(inflater, R.layout.item_circle_dynamic, null, false, component);
  }

  /**
   * For a view already inflated from item_circle_dynamic; uses the default component.
   */
  public static ItemCircleDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the lookup builds for this view; the result is cast to
    // this type.
    return (ItemCircleDynamicBinding)bind(component, view, R.layout.item_circle_dynamic);
  }
}
