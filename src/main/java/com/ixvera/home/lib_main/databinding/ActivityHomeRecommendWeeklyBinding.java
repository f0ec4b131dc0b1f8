/*
 * Declares the typed handle for the recommend weekly layout. It exposes the layout's views as
 * final fields and has a bindable mView that holds an activity reference stored by a subclass.
 * Instances come from the static inflate methods, which inflate the layout resource, or from bind,
 * which wraps a view already inflated from it. Overloads without a component use the library's
 * default one.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.activity.RecommendWeeklyActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityHomeRecommendWeeklyBinding extends ViewDataBinding {
  /**
   * guideView and netBreakView are typed as plain View, so callers get only the View API on them.
   */
  @NonNull
  public final View guideView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final View netBreakView;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final StatusBarView statusBarview;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setView and returned by getView; it is null until setView is called.
   */
  @Bindable
  protected RecommendWeeklyActivity mView;

  /**
   * Arguments are positional, and pairs share a type (two Views, two ImageViews), so a swapped
   * pair compiles but binds the wrong views.
   */
  protected ActivityHomeRecommendWeeklyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View guideView, ImageView ivBack, ImageView ivTopBg,
      NestedScrollView nestedScrollView, View netBreakView, RelativeLayout rlTitleBar,
      RecyclerView rvList, SmartRefreshLayout srl, StatusBarView statusBarview, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideView = guideView;
    this.ivBack = ivBack;
    this.ivTopBg = ivTopBg;
    this.nestedScrollView = nestedScrollView;
    this.netBreakView = netBreakView;
    this.rlTitleBar = rlTitleBar;
    this.rvList = rvList;
    this.srl = srl;
    this.statusBarview = statusBarview;
    this.tvTitle = tvTitle;
  }

  public abstract void setView(@Nullable RecommendWeeklyActivity View);

  @Nullable
  public RecommendWeeklyActivity getView() {
    return mView;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  public static ActivityHomeRecommendWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeRecommendWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeRecommendWeeklyBinding>inflateInternal(inflater, R.layout.activity_home_recommend_weekly, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back unattached and without layout parameters
   * from a parent.
   */
  public static ActivityHomeRecommendWeeklyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeRecommendWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeRecommendWeeklyBinding>inflateInternal(inflater, R.layout.activity_home_recommend_weekly, null, false, component);
  }

  /**
   * Reuses an existing view inflated from this layout rather than inflating a new one.
   */
  public static ActivityHomeRecommendWeeklyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeRecommendWeeklyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHomeRecommendWeeklyBinding)bind(component, view, R.layout.activity_home_recommend_weekly);
  }
}
