/*
 * Declares the typed handle for the search-all layout. It exposes the layout's views as final
 * fields, together with the binding of an included search bar layout. A bindable mOnclick holds a
 * click handler that a subclass applies. Instances come from the static inflate methods, which
 * inflate the layout resource, or from bind, which wraps a view already inflated from it.
 * Overloads without a component use the library's default one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.demo_base.databinding.LayoutSearchBarBinding;
import com.ixvera.demo_base.view.MaxLimitRecyclerView;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.activity.SearchAllActivity;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityHomeSearchAllBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final ConstraintLayout clRank;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final FrameLayout flSearchResult;

  @NonNull
  public final FlexboxLayout flexboxHistory;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivFold;

  @NonNull
  public final ImageView ivSearchHotTime;

  @NonNull
  public final ImageView ivTry;

  @NonNull
  public final LinearLayout llFold;

  @NonNull
  public final LinearLayout llHotRecommend;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final LinearLayout llSearchHistory;

  @NonNull
  public final ViewPager2 mainVp;

  /**
   * Typed as plain View, so only the View API is available on it.
   */
  @NonNull
  public final View netBreakView;

  @NonNull
  public final NestedScrollView nsl;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvRank;

  /**
   * Typed as MaxLimitRecyclerView, unlike the other lists, so code using it gets that class's API.
   */
  @NonNull
  public final MaxLimitRecyclerView rvRecommend;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final RecyclerView rvSearchMatch;

  /**
   * Holds the binding of the included search bar layout rather than a view.
   */
  @NonNull
  public final LayoutSearchBarBinding searchBar;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final StatusBarView statusBarview;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFold;

  @NonNull
  public final TextView tvListTitle;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvUpdatePer5Min;

  /**
   * Written by the subclass's setOnclick and read back by getOnclick; it is null until set.
   */
  @Bindable
  protected SearchAllActivity.EventHandleListener mOnclick;

  /**
   * Arguments are positional, and many share a type (several RecyclerViews, TextViews,
   * LinearLayouts and ImageViews), so a swapped pair still compiles but points fields at the wrong
   * views. Keep the order in step with the subclass that calls this.
   */
  protected ActivityHomeSearchAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBanner, ConstraintLayout clRank, FrameLayout flSearch,
      FrameLayout flSearchResult, FlexboxLayout flexboxHistory, ImageView ivBanner,
      ImageView ivDelete, ImageView ivFold, ImageView ivSearchHotTime, ImageView ivTry,
      LinearLayout llFold, LinearLayout llHotRecommend, LinearLayout llResult,
      LinearLayout llSearchHistory, ViewPager2 mainVp, View netBreakView, NestedScrollView nsl,
      RelativeLayout rlTitleBar, RecyclerView rvList, RecyclerView rvRank,
      MaxLimitRecyclerView rvRecommend, RecyclerView rvResult, RecyclerView rvSearchMatch,
      LayoutSearchBarBinding searchBar, SmartRefreshLayout srl, StatusBarView statusBarview,
      TabLayout tabLayout, TextView tvCancel, TextView tvFold, TextView tvListTitle,
      TextView tvRecommend, TextView tvUpdatePer5Min) {
    // _localFieldCount goes to ViewDataBinding, which sizes its table of observed local fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBanner = clBanner;
    this.clRank = clRank;
    this.flSearch = flSearch;
    this.flSearchResult = flSearchResult;
    this.flexboxHistory = flexboxHistory;
    this.ivBanner = ivBanner;
    this.ivDelete = ivDelete;
    this.ivFold = ivFold;
    this.ivSearchHotTime = ivSearchHotTime;
    this.ivTry = ivTry;
    this.llFold = llFold;
    this.llHotRecommend = llHotRecommend;
    this.llResult = llResult;
    this.llSearchHistory = llSearchHistory;
    this.mainVp = mainVp;
    this.netBreakView = netBreakView;
    this.nsl = nsl;
    this.rlTitleBar = rlTitleBar;
    this.rvList = rvList;
    this.rvRank = rvRank;
    this.rvRecommend = rvRecommend;
    this.rvResult = rvResult;
    this.rvSearchMatch = rvSearchMatch;
    this.searchBar = searchBar;
    this.srl = srl;
    this.statusBarview = statusBarview;
    this.tabLayout = tabLayout;
    this.tvCancel = tvCancel;
    this.tvFold = tvFold;
    this.tvListTitle = tvListTitle;
    this.tvRecommend = tvRecommend;
    this.tvUpdatePer5Min = tvUpdatePer5Min;
  }

  /**
   * Implemented by the concrete subclass, which decides how the handler reaches the views.
   */
  public abstract void setOnclick(@Nullable SearchAllActivity.EventHandleListener Onclick);

  @Nullable
  public SearchAllActivity.EventHandleListener getOnclick() {
    return mOnclick;
  }

  /**
   * attachToRoot true adds the inflated layout to root; false uses root only for layout
   * parameters.
   */
  public static ActivityHomeSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the component argument replaces the default binding component for this instance.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeSearchAllBinding>inflateInternal(inflater, R.layout.activity_home_search_all, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back unattached.
   */
  public static ActivityHomeSearchAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeSearchAllBinding>inflateInternal(inflater, R.layout.activity_home_search_all, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityHomeSearchAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from activity_home_search_all; bind is given that layout id to
   * look up the matching binding.
   */
  @Deprecated
  public static ActivityHomeSearchAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeSearchAllBinding)bind(component, view, R.layout.activity_home_search_all);
  }
}
