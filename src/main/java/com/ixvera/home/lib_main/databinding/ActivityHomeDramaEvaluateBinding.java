/*
 * Declares a typed holder for the views of the activity_home_drama_evaluate layout, as public
 * final fields, together with a bindable onclick handler. Callers get an instance through the
 * static inflate methods, which inflate that layout, or through bind, for a view tree already
 * inflated from it. setOnclick is abstract and left to a concrete subclass, while getOnclick
 * returns whatever mOnclick currently holds.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.RatingBar;
import com.ixvera.base.widget.StatusBarView;
import com.ixvera.demo_base.view.EditTextWithAt;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.activity.DramaEvaluateActivity;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityHomeDramaEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVisibleState;

  @NonNull
  public final EditTextWithAt etContent;

  @NonNull
  public final FrameLayout flSaleType;

  @NonNull
  public final TextView inputCount;

  @NonNull
  public final ImageView ivAnonymity;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBad;

  @NonNull
  public final ImageView ivDeleteEmoji;

  @NonNull
  public final ImageView ivEvaShop;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final ImageView ivGroupCertified;

  @NonNull
  public final RoundedImageView ivImgTop;

  @NonNull
  public final ImageView ivMoreIcon;

  @NonNull
  public final ImageView ivNormal;

  @NonNull
  public final ImageView ivReviewSetting;

  @NonNull
  public final ImageView ivSelectRole;

  @NonNull
  public final ImageView ivSelectShop;

  @NonNull
  public final ImageView ivSpoiler;

  @NonNull
  public final ImageView ivVisibleState;

  @NonNull
  public final LinearLayout llAnonymity;

  @NonNull
  public final LinearLayout llBad;

  /**
   * Despite its ll prefix, this field is a HorizontalScrollView, not a LinearLayout, so casting it
   * to LinearLayout would fail.
   */
  @NonNull
  public final HorizontalScrollView llBot;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llEmoji;

  @NonNull
  public final LinearLayout llEvaShop;

  @NonNull
  public final LinearLayout llGood;

  @NonNull
  public final LinearLayout llNormal;

  @NonNull
  public final LinearLayout llSpoiler;

  @NonNull
  public final LinearLayout llStar;

  @NonNull
  public final LinearLayout llTipsDetail;

  @NonNull
  public final FrameLayout moreLayout;

  /**
   * These are com.ixvera.base.widget.RatingBar, not android.widget.RatingBar, so that class's own
   * API applies.
   */
  @NonNull
  public final RatingBar rbKewan;

  @NonNull
  public final RatingBar rbStory;

  @NonNull
  public final RatingBar rbTiyan;

  @NonNull
  public final RelativeLayout rlTitleBar;

  /**
   * The binding only exposes this RecyclerView and the one below; nothing here gives them an
   * adapter or a layout manager.
   */
  @NonNull
  public final RecyclerView rvEmoji;

  @NonNull
  public final RecyclerView rvImg;

  /**
   * An androidx NestedScrollView, not the platform ScrollView.
   */
  @NonNull
  public final NestedScrollView slView;

  /**
   * Typed as the project's own StatusBarView widget from its base widget package.
   */
  @NonNull
  public final StatusBarView statusBarview;

  @NonNull
  public final TextView tvBad;

  @NonNull
  public final TextView tvDramaName;

  @NonNull
  public final TextView tvEvaShop;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvKewanScore;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMoreTitle;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvSaleType;

  @NonNull
  public final TextView tvSaveDraft;

  @NonNull
  public final TextView tvScore0;

  @NonNull
  public final TextView tvScore1;

  @NonNull
  public final TextView tvScore2;

  @NonNull
  public final TextView tvSelectRole;

  @NonNull
  public final TextView tvSelectShop;

  @NonNull
  public final TextView tvStoryScore;

  @NonNull
  public final TextView tvTipsContent;

  @NonNull
  public final TextView tvTipsTitle;

  @NonNull
  public final TextView tvTiyanScore;

  @NonNull
  public final TextView tvVisibleState;

  @Bindable
  protected DramaEvaluateActivity.EventHandleListener mOnclick;

  /**
   * _localFieldCount is passed to ViewDataBinding and sets how many observable fields the binding
   * can watch. Each view argument is stored in the field of the same name and, being final, never
   * changes afterwards, so a subclass must pass the views in exactly this parameter order.
   */
  protected ActivityHomeDramaEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clVisibleState, EditTextWithAt etContent, FrameLayout flSaleType,
      TextView inputCount, ImageView ivAnonymity, ImageView ivBack, ImageView ivBad,
      ImageView ivDeleteEmoji, ImageView ivEvaShop, ImageView ivGood, ImageView ivGroupCertified,
      RoundedImageView ivImgTop, ImageView ivMoreIcon, ImageView ivNormal, ImageView ivReviewSetting,
      ImageView ivSelectRole, ImageView ivSelectShop, ImageView ivSpoiler, ImageView ivVisibleState,
      LinearLayout llAnonymity, LinearLayout llBad, HorizontalScrollView llBot, LinearLayout llBottom,
      LinearLayout llEmoji, LinearLayout llEvaShop, LinearLayout llGood, LinearLayout llNormal,
      LinearLayout llSpoiler, LinearLayout llStar, LinearLayout llTipsDetail,
      FrameLayout moreLayout, RatingBar rbKewan, RatingBar rbStory, RatingBar rbTiyan,
      RelativeLayout rlTitleBar, RecyclerView rvEmoji, RecyclerView rvImg, NestedScrollView slView,
      StatusBarView statusBarview, TextView tvBad, TextView tvDramaName, TextView tvEvaShop,
      TextView tvGood, TextView tvKewanScore, TextView tvMore, TextView tvMoreTitle,
      TextView tvNormal, TextView tvPublish, TextView tvSaleType, TextView tvSaveDraft,
      TextView tvScore0, TextView tvScore1, TextView tvScore2, TextView tvSelectRole,
      TextView tvSelectShop, TextView tvStoryScore, TextView tvTipsContent, TextView tvTipsTitle,
      TextView tvTiyanScore, TextView tvVisibleState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVisibleState = clVisibleState;
    this.etContent = etContent;
    this.flSaleType = flSaleType;
    this.inputCount = inputCount;
    this.ivAnonymity = ivAnonymity;
    this.ivBack = ivBack;
    this.ivBad = ivBad;
    this.ivDeleteEmoji = ivDeleteEmoji;
    this.ivEvaShop = ivEvaShop;
    this.ivGood = ivGood;
    this.ivGroupCertified = ivGroupCertified;
    this.ivImgTop = ivImgTop;
    this.ivMoreIcon = ivMoreIcon;
    this.ivNormal = ivNormal;
    this.ivReviewSetting = ivReviewSetting;
    this.ivSelectRole = ivSelectRole;
    this.ivSelectShop = ivSelectShop;
    this.ivSpoiler = ivSpoiler;
    this.ivVisibleState = ivVisibleState;
    this.llAnonymity = llAnonymity;
    this.llBad = llBad;
    this.llBot = llBot;
    this.llBottom = llBottom;
    this.llEmoji = llEmoji;
    this.llEvaShop = llEvaShop;
    this.llGood = llGood;
    this.llNormal = llNormal;
    this.llSpoiler = llSpoiler;
    this.llStar = llStar;
    this.llTipsDetail = llTipsDetail;
    this.moreLayout = moreLayout;
    this.rbKewan = rbKewan;
    this.rbStory = rbStory;
    this.rbTiyan = rbTiyan;
    this.rlTitleBar = rlTitleBar;
    this.rvEmoji = rvEmoji;
    this.rvImg = rvImg;
    this.slView = slView;
    this.statusBarview = statusBarview;
    this.tvBad = tvBad;
    this.tvDramaName = tvDramaName;
    this.tvEvaShop = tvEvaShop;
    this.tvGood = tvGood;
    this.tvKewanScore = tvKewanScore;
    this.tvMore = tvMore;
    this.tvMoreTitle = tvMoreTitle;
    this.tvNormal = tvNormal;
    this.tvPublish = tvPublish;
    this.tvSaleType = tvSaleType;
    this.tvSaveDraft = tvSaveDraft;
    this.tvScore0 = tvScore0;
    this.tvScore1 = tvScore1;
    this.tvScore2 = tvScore2;
    this.tvSelectRole = tvSelectRole;
    this.tvSelectShop = tvSelectShop;
    this.tvStoryScore = tvStoryScore;
    this.tvTipsContent = tvTipsContent;
    this.tvTipsTitle = tvTipsTitle;
    this.tvTiyanScore = tvTiyanScore;
    this.tvVisibleState = tvVisibleState;
  }

  /**
   * Abstract so that a concrete binding decides how to store the handler and update the views; the
   * annotation allows null.
   */
  public abstract void setOnclick(@Nullable DramaEvaluateActivity.EventHandleListener onclick);

  @Nullable
  public DramaEvaluateActivity.EventHandleListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ActivityHomeDramaEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeDramaEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the new tree is added to root, and when
    // false root only supplies layout parameters. A null root is allowed.
    return ViewDataBinding.<ActivityHomeDramaEvaluateBinding>inflateInternal(inflater, R.layout.activity_home_drama_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeDramaEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned tree is detached and the caller must add getRoot()
    // to a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeDramaEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false means no layout parameters are taken from a
    // parent during inflation.
    return ViewDataBinding.<ActivityHomeDramaEvaluateBinding>inflateInternal(inflater, R.layout.activity_home_drama_evaluate, null, false, component);
  }

  /**
   * For a view already inflated from activity_home_drama_evaluate, this returns a binding over
   * that view instead of inflating a new one.
   */
  public static ActivityHomeDramaEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeDramaEvaluateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells data binding which concrete binding class to build. The cast holds only
    // when the view really came from this layout.
    return (ActivityHomeDramaEvaluateBinding)bind(component, view, R.layout.activity_home_drama_evaluate);
  }
}
