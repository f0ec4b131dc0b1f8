/*
 * Exposes the views of the item_circle_dynamic_now layout as typed, non-null final fields for code
 * that fills one list item. A subclass locates the views and hands them to the protected
 * constructor, which only stores them. The static inflate overloads build the tree from
 * R.layout.item_circle_dynamic_now, and bind wraps an existing tree. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that
 * take it. The fields match those of ItemCircleDynamicNewBinding except for the extra llDianzan
 * and the type of tvEvaluationContent, and the two bindings share no type beyond ViewDataBinding.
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

import com.ixvera.base.ui.ItemClickOnlyRecyclerView;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.circle.R;
import com.ixvera.demo_base.view.MyExpandCollpaseTextView;

public abstract class ItemCircleDynamicNowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDianzan;

  @NonNull
  public final ConstraintLayout clDrama;

  @NonNull
  public final ConstraintLayout clList;

  @NonNull
  public final ImageView dramaRoot;

  /**
   * An ImageView despite its prefix, so code that casts it to a layout type fails.
   */
  @NonNull
  public final ImageView flRoot;

  @NonNull
  public final FrameLayout flSaleType;

  @NonNull
  public final FrameLayout frameLayoutRoot;

  @NonNull
  public final ImageView ivBadgeWear;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivDianzan;

  @NonNull
  public final ImageView ivDrama;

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
  public final ImageView ivTypeIcon;

  /**
   * Present only in this binding and not in ItemCircleDynamicNewBinding, so code shared by both
   * item types cannot rely on it.
   */
  @NonNull
  public final LinearLayout llDianzan;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final LinearLayout llSaleType;

  @NonNull
  public final LinearLayout llShare;

  /**
   * An ImageView, not a layout, despite its prefix.
   */
  @NonNull
  public final ImageView llTopic;

  @NonNull
  public final RelativeLayout rlTalk;

  @NonNull
  public final ItemClickOnlyRecyclerView rvImgList;

  @NonNull
  public final View topBalance;

  @NonNull
  public final View topShadormRadius1;

  @NonNull
  public final View topShadormRadius2;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvDianzanNum;

  @NonNull
  public final TextView tvDramaDianzan;

  @NonNull
  public final FrameLayout tvDramaDianzanLayout;

  @NonNull
  public final TextView tvDramaName;

  @NonNull
  public final TextView tvDramaTag;

  /**
   * A MyExpandCollpaseTextView here, where the other binding uses EllipsizeTextView; callers that
   * need this widget's own type must go through this binding.
   */
  @NonNull
  public final MyExpandCollpaseTextView tvEvaluationContent;

  @NonNull
  public final TextView tvSaleType;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final ImageView tvScoreTag;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final ImageView tvUserLevel;

  @NonNull
  public final TextView tvUserName;

  /**
   * A subclass must pass the views in exactly this order. llDianzan sits between ivTypeIcon and
   * llRoot, so an argument list built for ItemCircleDynamicNewBinding does not fit unchanged, and
   * among views of one type a misplaced argument still compiles.
   */
  protected ItemCircleDynamicNowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDianzan, ConstraintLayout clDrama, ConstraintLayout clList, ImageView dramaRoot,
      ImageView flRoot, FrameLayout flSaleType, FrameLayout frameLayoutRoot, ImageView ivBadgeWear,
      ImageView ivComment, ImageView ivDianzan, ImageView ivDrama, ImageView ivDramaDianzan,
      ImageView ivGender, CircleImageView ivImg, ImageView ivMore, ImageView ivShare, ImageView ivTopTag,
      ImageView ivTypeIcon, LinearLayout llDianzan, ConstraintLayout llRoot, LinearLayout llSaleType,
      LinearLayout llShare, ImageView llTopic, RelativeLayout rlTalk, ItemClickOnlyRecyclerView rvImgList,
      View topBalance, View topShadormRadius1, View topShadormRadius2, TextView tvCity,
      TextView tvCommentNum, TextView tvDianzanNum, TextView tvDramaDianzan,
      FrameLayout tvDramaDianzanLayout, TextView tvDramaName, TextView tvDramaTag,
      MyExpandCollpaseTextView tvEvaluationContent, TextView tvSaleType, TextView tvScore,
      ImageView tvScoreTag, TextView tvShare, TextView tvTime, TextView tvTopic, ImageView tvUserLevel,
      TextView tvUserName) {
    // The superclass call must come first; _localFieldCount sets how many observable fields
    // ViewDataBinding tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDianzan = clDianzan;
    this.clDrama = clDrama;
    this.clList = clList;
    this.dramaRoot = dramaRoot;
    this.flRoot = flRoot;
    this.flSaleType = flSaleType;
    this.frameLayoutRoot = frameLayoutRoot;
    this.ivBadgeWear = ivBadgeWear;
    this.ivComment = ivComment;
    this.ivDianzan = ivDianzan;
    this.ivDrama = ivDrama;
    this.ivDramaDianzan = ivDramaDianzan;
    this.ivGender = ivGender;
    this.ivImg = ivImg;
    this.ivMore = ivMore;
    this.ivShare = ivShare;
    this.ivTopTag = ivTopTag;
    this.ivTypeIcon = ivTypeIcon;
    this.llDianzan = llDianzan;
    this.llRoot = llRoot;
    this.llSaleType = llSaleType;
    this.llShare = llShare;
    this.llTopic = llTopic;
    this.rlTalk = rlTalk;
    this.rvImgList = rvImgList;
    this.topBalance = topBalance;
    this.topShadormRadius1 = topShadormRadius1;
    this.topShadormRadius2 = topShadormRadius2;
    this.tvCity = tvCity;
    this.tvCommentNum = tvCommentNum;
    this.tvDianzanNum = tvDianzanNum;
    this.tvDramaDianzan = tvDramaDianzan;
    this.tvDramaDianzanLayout = tvDramaDianzanLayout;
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
   * With attachToParent false, parent still supplies the root's layout params but the root is not
   * added to it, which RecyclerView adapters need when creating item holders.
   */
  @NonNull
  public static ItemCircleDynamicNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCircleDynamicNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates through DataBindingUtil and returns the binding made for item_circle_dynamic_now,
    // typed as this class.
    return ViewDataBinding.<ItemCircleDynamicNowBinding>inflateInternal(inflater, R.layout.item_circle_dynamic_now, parent, attachToParent, component);
  }

  /**
   * With no parent, the layout root's own width and height attributes are dropped until it gets
   * layout params from wherever it is added.
   */
  @NonNull
  public static ItemCircleDynamicNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCircleDynamicNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false for attach gives the same result as calling the
    // four-argument inflate that way.
    return ViewDataBinding.<ItemCircleDynamicNowBinding>inflateInternal(inflater, R.layout.item_circle_dynamic_now, null, false, component);
  }

  /**
   * The view should be the root of a tree inflated from item_circle_dynamic_now, since the result
   * is cast to this class.
   */
  public static ItemCircleDynamicNowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleDynamicNowBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind returns the general type for the given layout id, hence the
    // cast.
    return (ItemCircleDynamicNowBinding)bind(component, view, R.layout.item_circle_dynamic_now);
  }
}
