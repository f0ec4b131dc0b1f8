/*
 * Holds typed references to the views of the activity_recent_hot_drama_ranklist layout, among them
 * a ViewPager2 and a MyTabLayout, plus one bindable click handler. Every inflate overload reaches
 * inflateInternal with that layout id, and the overloads without a component pass
 * DataBindingUtil's default. setOnclick is left to a subclass, and getOnclick returns mOnclick
 * unchanged.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.demo_base.view.tablayout.MyTabLayout;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.activity.RecentHotDramaRanklistActivity;

public abstract class ActivityRecentHotDramaRanklistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ViewPager2 mainVp;

  @NonNull
  public final View netBreakView;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final StatusBarView statusBarview;

  @NonNull
  public final MyTabLayout tabLayout;

  @Bindable
  protected RecentHotDramaRanklistActivity.EventHandleListener mOnclick;

  /**
   * Stores the seven views exactly as the caller found them; the argument order must line up with
   * these parameters.
   */
  protected ActivityRecentHotDramaRanklistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivShare, ViewPager2 mainVp,
      View netBreakView, RelativeLayout rlTitleBar, StatusBarView statusBarview,
      MyTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.mainVp = mainVp;
    this.netBreakView = netBreakView;
    this.rlTitleBar = rlTitleBar;
    this.statusBarview = statusBarview;
    this.tabLayout = tabLayout;
  }

  /**
   * Implementations must accept null, which the annotation permits.
   */
  public abstract void setOnclick(@Nullable RecentHotDramaRanklistActivity.EventHandleListener onclick);

  @Nullable
  public RecentHotDramaRanklistActivity.EventHandleListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ActivityRecentHotDramaRanklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree becomes a child of root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecentHotDramaRanklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The common end point for inflation under a parent.
    return ViewDataBinding.<ActivityRecentHotDramaRanklistBinding>inflateInternal(inflater, R.layout.activity_recent_hot_drama_ranklist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecentHotDramaRanklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecentHotDramaRanklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityRecentHotDramaRanklistBinding>inflateInternal(inflater, R.layout.activity_recent_hot_drama_ranklist, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout.
   */
  public static ActivityRecentHotDramaRanklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecentHotDramaRanklistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_recent_hot_drama_ranklist.
    return (ActivityRecentHotDramaRanklistBinding)bind(component, view, R.layout.activity_recent_hot_drama_ranklist);
  }
}
