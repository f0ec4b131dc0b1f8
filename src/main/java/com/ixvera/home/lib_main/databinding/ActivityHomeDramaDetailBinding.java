/*
 * Holds typed references to the views of the drama detail layout and the click listener bound to
 * it. Callers obtain an instance through one of the static inflate or bind factories. These
 * delegate to ViewDataBinding, which builds or attaches to the view tree for
 * R.layout.activity_home_drama_detail and returns a subclass instance. The constructor stores each
 * view in a public final field, so callers reach views directly instead of looking them up by id.
 * The listener goes in through the abstract setOnclick and is read back with getOnclick.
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
import androidx.constraintlayout.widget.Guideline;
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
 * Abstract because setOnclick has no body here, so the instance the factories return must be a
 * subclass that implements it.
 */
public abstract class ActivityHomeDramaDetailBinding extends ViewDataBinding {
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
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivComment;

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

  @Bindable
  protected DramaDetailActivity.EventHandleListener mOnclick;

  /**
   * The view parameters are assigned to the fields of the same name, so a caller must pass them in
   * this exact order. Swapping two parameters of the same type, for example two TextViews, still
   * compiles but wires the wrong view to a field.
   */
  protected ActivityHomeDramaDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, View bottomLine,
      CoordinatorLayout clContent, FrameLayout flRoot, View guideLine, View guideView1,
      View guideView2, View guideView3, Guideline guideline2, ImageView ivBack, ImageView ivComment,
      BannerViewPager ivCover, ImageView ivDianzan, ImageView ivRankGo, ImageView ivScoreBg,
      ImageView ivShare, ImageView ivToTop, RoundedImageView ivTopInfo,
      LinearLayout lineAddNavigationFixation, LinearLayout llBottom,
      ConstraintLayout llDramaScore, LinearLayout llPersonAndTime, LinearLayout llRank,
      LinearLayout llScore, LinearLayout llScoreNoData, ConstraintLayout llTopInfo,
      ViewPager2 mainVp, View netBreakView, Toolbar placeHolderToolbar,
      RelativeLayout rlTitleBar, RecyclerView rvTag, View scoreLine,
      StatusBarView statusBarview, MyTabLayout tabLayout, TextView tvCommentNum,
      TextView tvDianzanNum, TextView tvDifficulty, TextView tvDramaEvaluatedNum,
      TextView tvDramaLikedNum, TextView tvDramaName, TextView tvDramaScore,
      TextView tvNoScoreType, TextView tvPersonInfo, TextView tvRank, TextView tvRankDesc,
      TextView tvScoreExperience, TextView tvScorePlay, TextView tvScoreStory,
      TextView tvSellForm, TextView tvTimePeriod, TextView tvTitle, TextView tvWhyNoScore) {
    // Must run first as a Java rule; the base class receives the binding component, the root view
    // and the local field count before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomLine = bottomLine;
    this.clContent = clContent;
    this.flRoot = flRoot;
    this.guideLine = guideLine;
    this.guideView1 = guideView1;
    this.guideView2 = guideView2;
    this.guideView3 = guideView3;
    this.guideline2 = guideline2;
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
   * Subclasses decide how the listener is stored and whether the layout is refreshed after a
   * change; passing null is allowed by the annotation.
   */
  public abstract void setOnclick(@Nullable DramaDetailActivity.EventHandleListener onclick);

  @Nullable
  public DramaDetailActivity.EventHandleListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ActivityHomeDramaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers with no custom component can use
    // this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeDramaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater semantics: root supplies layout parameters, and when attachToRoot is
    // true and root is non-null the inflated view is added to root. The type argument fixes the
    // return type, so no cast is needed here.
    return ViewDataBinding.<ActivityHomeDramaDetailBinding>inflateInternal(inflater, R.layout.activity_home_drama_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeDramaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated tree gets no layout parameters from a container and is not
    // attached anywhere; the caller must add it, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeDramaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Calls inflateInternal with root null and attachToRoot false, so this path always returns a
    // detached tree; the component argument decides which binding component the new binding uses.
    return ViewDataBinding.<ActivityHomeDramaDetailBinding>inflateInternal(inflater, R.layout.activity_home_drama_detail, null, false, component);
  }

  public static ActivityHomeDramaDetailBinding bind(@NonNull View view) {
    // For a view tree that already exists rather than one inflated here; it uses the default
    // component, like the other short overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeDramaDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind method returns a general ViewDataBinding looked up for this layout id, so the
    // cast narrows it to this type; the cast fails at run time if the binding found for the view
    // is of another class.
    return (ActivityHomeDramaDetailBinding)bind(component, view, R.layout.activity_home_drama_detail);
  }
}
