/*
 * Holds typed references to the views of the activity_home_drama_detail_s layout, plus one
 * bindable click handler of type DramaDetailActivity.EventHandleListener. Callers get an instance
 * through the static inflate or bind methods. Each of these passes this layout's resource id to
 * ViewDataBinding and casts the result to this type. The constructor then stores each view once in
 * a final field. The handler comes in through the abstract setOnclick, which a concrete subclass
 * implements, and is read back through getOnclick from the mOnclick field. The overloads that take
 * an explicit binding component are deprecated in favour of those that use the default one.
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
 * Abstract because setOnclick has no body here, so the factory methods can only return a concrete
 * subclass, which is why their results are cast to this type.
 */
public abstract class ActivityHomeDramaDetailSBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, so each is fixed for the life of the binding
   * and can be read without null checks once construction has finished.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final View bottomLine;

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
   * Backing store for the click handler; it stays null until a listener is set, and getOnclick
   * returns whatever is held here, including null.
   */
  @Bindable
  protected DramaDetailActivity.EventHandleListener mOnclick;

  /**
   * Takes the views in the same order as the field declarations. A caller must keep that order,
   * because many parameters share the type View, TextView, ImageView or LinearLayout, so a swap
   * would still compile but point fields at the wrong views.
   */
  protected ActivityHomeDramaDetailSBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, View bottomLine, FrameLayout flRoot,
      View guideLine, View guideView1, View guideView2, View guideView3, ImageView ivBack,
      ImageView ivComment, BannerViewPager ivCover, ImageView ivDianzan, ImageView ivRankGo,
      ImageView ivScoreBg, ImageView ivShare, ImageView ivToTop, RoundedImageView ivTopInfo,
      LinearLayout lineAddNavigationFixation, LinearLayout llBottom, ConstraintLayout llDramaScore,
      LinearLayout llPersonAndTime, LinearLayout llRank, LinearLayout llScore,
      LinearLayout llScoreNoData, ConstraintLayout llTopInfo, ViewPager2 mainVp, View netBreakView,
      Toolbar placeHolderToolbar, RelativeLayout rlTitleBar, RecyclerView rvTag, View scoreLine,
      StatusBarView statusBarview, MyTabLayout tabLayout, TextView tvCommentNum,
      TextView tvDianzanNum, TextView tvDifficulty, TextView tvDramaEvaluatedNum,
      TextView tvDramaLikedNum, TextView tvDramaName, TextView tvDramaScore, TextView tvNoScoreType,
      TextView tvPersonInfo, TextView tvRank, TextView tvRankDesc, TextView tvScoreExperience,
      TextView tvScorePlay, TextView tvScoreStory, TextView tvSellForm, TextView tvTimePeriod,
      TextView tvTitle, TextView tvWhyNoScore) {
    // The base class is set up with the binding component, root view and count of observed local
    // fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomLine = bottomLine;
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
   * Declared without a body so the concrete binding decides how a new handler is stored and
   * applied to the views; the parameter is nullable, so a handler can be cleared.
   */
  public abstract void setOnclick(@Nullable DramaDetailActivity.EventHandleListener onclick);

  @Nullable
  public DramaDetailActivity.EventHandleListener getOnclick() {
    return mOnclick;
  }

  /**
   * Supplies DataBindingUtil's default component, so the result matches the deprecated
   * two-argument overload called with that component.
   */
  @NonNull
  public static ActivityHomeDramaDetailSBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeDramaDetailSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the inflated root is not added anywhere and
    // gets no layout params from a parent; the caller must attach it, for example by handing
    // getRoot to setContentView.
    return (ActivityHomeDramaDetailSBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_home_drama_detail_s, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityHomeDramaDetailSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload below with the default component; the new hierarchy is added to root
    // only when root is non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeDramaDetailSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When root is given, it also supplies the layout params for the inflated root view, even if
    // attachToRoot is false.
    return (ActivityHomeDramaDetailSBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_home_drama_detail_s, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityHomeDramaDetailSBinding bind(@NonNull View view) {
    // Wraps a hierarchy that is already inflated instead of creating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeDramaDetailSBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Calls ViewDataBinding's static bind with this layout's id, so the view is treated as the
    // root of activity_home_drama_detail_s; the cast relies on that call returning this type's
    // subclass for the layout.
    return (ActivityHomeDramaDetailSBinding)bind(bindingComponent, view, R.layout.activity_home_drama_detail_s);
  }
}
