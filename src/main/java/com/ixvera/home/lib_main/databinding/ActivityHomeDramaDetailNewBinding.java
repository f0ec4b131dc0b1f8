/*
 * Gives typed access to every view in the drama-detail layout plus one bindable click-handler
 * variable. The static inflate and bind factories build an instance either by inflating the layout
 * resource or by wrapping a view that was already inflated from it. Both paths run through the
 * ViewDataBinding base class, which finds the views and passes them to the constructor. The
 * constructor stores each view in a final field, and callers then read those fields and supply the
 * handler through setOnclick.
 */
package com.ixvera.home.lib_main.databinding;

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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.demo_base.view.bannerview.BannerViewPager;
import com.ixvera.demo_base.view.tablayout.MyTabLayout;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.activity.DramaDetailActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract because setOnclick has no body here; the data binding runtime returns a concrete
 * subclass for this layout id from inflateInternal and bind.
 */
public abstract class ActivityHomeDramaDetailNewBinding extends ViewDataBinding {
  /**
   * Every view field is marked non-null so callers can use it without checks, but the constructor
   * stores each argument as passed and never verifies it.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final CoordinatorLayout clContent;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final View guideLine;

  @NonNull
  public final View guideView1;

  @NonNull
  public final View guideView2;

  @NonNull
  public final View guideView3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivComment;

  /**
   * Typed as BannerViewPager, not ImageView, so only that class's API applies to it.
   */
  @NonNull
  public final BannerViewPager ivCover;

  @NonNull
  public final ImageView ivDianzan;

  @NonNull
  public final ImageView ivRankGo;

  @NonNull
  public final ImageView ivScoreBg;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivToTop;

  @NonNull
  public final RoundedImageView ivTopInfo;

  @NonNull
  public final LinearLayout lineAddNavigationFixation;

  @NonNull
  public final LinearLayout llBottom;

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

  @NonNull
  public final ViewPager2 mainVp;

  @NonNull
  public final View netBreakView;

  @NonNull
  public final Toolbar placeHolderToolbar;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final View scoreLine;

  @NonNull
  public final StatusBarView statusBarview;

  @NonNull
  public final MyTabLayout tabLayout;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvDianzanNum;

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
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWhyNoScore;

  /**
   * Backing field for the bindable variable; it stays null until a listener is set, and the base
   * binding class reads it only through the accessors below.
   */
  @Bindable
  protected DramaDetailActivity.EventHandleListener mOnclick;

  protected ActivityHomeDramaDetailNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, View bottomLine,
      CoordinatorLayout clContent, FrameLayout flRoot, View guideLine, View guideView1,
      View guideView2, View guideView3, ImageView ivBack, ImageView ivComment, BannerViewPager ivCover,
      ImageView ivDianzan, ImageView ivRankGo, ImageView ivScoreBg, ImageView ivShare,
      ImageView ivToTop, RoundedImageView ivTopInfo, LinearLayout lineAddNavigationFixation,
      LinearLayout llBottom, ConstraintLayout llDramaScore, LinearLayout llPersonAndTime,
      LinearLayout llRank, LinearLayout llScore, LinearLayout llScoreNoData,
      ConstraintLayout llTopInfo, ViewPager2 mainVp, View netBreakView, Toolbar placeHolderToolbar,
      RelativeLayout rlTitleBar, RecyclerView rvTag, View scoreLine, StatusBarView statusBarview,
      MyTabLayout tabLayout, TextView tvCommentNum, TextView tvDianzanNum, TextView tvDifficulty,
      TextView tvDramaEvaluatedNum, TextView tvDramaLikedNum, TextView tvDramaName,
      TextView tvDramaScore, TextView tvNoScoreType, TextView tvPersonInfo, TextView tvRank,
      TextView tvRankDesc, TextView tvScoreExperience, TextView tvScorePlay, TextView tvScoreStory,
      TextView tvSellForm, TextView tvTimePeriod, TextView tvTitle, TextView tvWhyNoScore) {
    // The local field count sizes the base class's table of observed local fields, so it must
    // match what the concrete subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain one-to-one stores with no dependencies between them, so their order carries no
    // meaning; each field is assigned exactly once, as final requires.
    this.appBarLayout = appBarLayout;
    this.bottomLine = bottomLine;
    this.clContent = clContent;
    this.flRoot = flRoot;
    this.guideLine = guideLine;
    this.guideView1 = guideView1;
    this.guideView2 = guideView2;
    this.guideView3 = guideView3;
    this.ivBack = ivBack;
    this.ivComment = ivComment;
    this.ivCover = ivCover;
    this.ivDianzan = ivDianzan;
    this.ivRankGo = ivRankGo;
    this.ivScoreBg = ivScoreBg;
    this.ivShare = ivShare;
    this.ivToTop = ivToTop;
    this.ivTopInfo = ivTopInfo;
    this.lineAddNavigationFixation = lineAddNavigationFixation;
    this.llBottom = llBottom;
    this.llDramaScore = llDramaScore;
    this.llPersonAndTime = llPersonAndTime;
    this.llRank = llRank;
    this.llScore = llScore;
    this.llScoreNoData = llScoreNoData;
    this.llTopInfo = llTopInfo;
    this.mainVp = mainVp;
    this.netBreakView = netBreakView;
    this.placeHolderToolbar = placeHolderToolbar;
    this.rlTitleBar = rlTitleBar;
    this.rvTag = rvTag;
    this.scoreLine = scoreLine;
    this.statusBarview = statusBarview;
    this.tabLayout = tabLayout;
    this.tvCommentNum = tvCommentNum;
    this.tvDianzanNum = tvDianzanNum;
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
    this.tvTitle = tvTitle;
    this.tvWhyNoScore = tvWhyNoScore;
  }

  /**
   * The concrete binding supplies the body; getOnclick reads only mOnclick, so it reflects a set
   * value only if that implementation writes the field.
   */
  public abstract void setOnclick(@Nullable DramaDetailActivity.EventHandleListener onclick);

  @Nullable
  public DramaDetailActivity.EventHandleListener getOnclick() {
    // Returns null when no listener has been set, and also when null was passed to the setter.
    return mOnclick;
  }

  @NonNull
  public static ActivityHomeDramaDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app registered one, so
    // the common case passes null through to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeDramaDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns it cast to this type. When attachToRoot is
    // true the new view is added to root. When it is false, root only provides layout params, and
    // a null root gives none.
    return ViewDataBinding.<ActivityHomeDramaDetailNewBinding>inflateInternal(inflater, com.ixvera.home.lib_main.R.layout.activity_home_drama_detail_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeDramaDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Tracing inflate(inflater) goes to inflate(inflater, defaultComponent) and then to
    // inflateInternal with a null root and false. The returned root view therefore has no parent,
    // and the caller must attach it, for example by passing getRoot() to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeDramaDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false for attaching means the inflated views are never added to any
    // container here.
    return ViewDataBinding.<ActivityHomeDramaDetailNewBinding>inflateInternal(inflater, com.ixvera.home.lib_main.R.layout.activity_home_drama_detail_new, null, false, component);
  }

  @NonNull
  public static ActivityHomeDramaDetailNewBinding bind(@NonNull View view) {
    // For a view that already exists, such as one inflated earlier from this layout, this creates
    // the binding without inflating again; it also uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityHomeDramaDetailNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind maps the view to a binding through the layout id. The cast assumes the view
    // really is the root of activity_home_drama_detail_new, so the runtime yields this class for
    // it.
    return (ActivityHomeDramaDetailNewBinding)bind(component, view, com.ixvera.home.lib_main.R.layout.activity_home_drama_detail_new);
  }
}
