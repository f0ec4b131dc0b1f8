/*
 * Declares the typed view holder for the single rank list layout, which holds back and share image
 * views, a tab layout and a ViewPager2. It keeps one final field per view with an id plus the
 * onclick handler variable. Its static inflate and bind methods hand the layout resource to the
 * data binding library. ActivityRankListSingleBindingImpl supplies setOnclick and the binding pass
 * that attaches the handler to the back and share views.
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
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.activity.RankListSingleActivity;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityRankListSingleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  /**
   * The binding exposes the pager but sets nothing on it; the adapter and any pairing with
   * tabLayout are left to the caller.
   */
  @NonNull
  public final ViewPager2 mainVp;

  @NonNull
  public final View netBreakView;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final StatusBarView statusBarview;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Null until setOnclick runs; the subclass reads it on each binding pass to build the back and
   * share listeners.
   */
  @Bindable
  protected RankListSingleActivity.EventHandleListener mOnclick;

  /**
   * Parameter order must match the subclass call, which passes each view from its own slot in the
   * bindings array.
   */
  protected ActivityRankListSingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivShare, ViewPager2 mainVp,
      View netBreakView, RelativeLayout rlTitleBar, StatusBarView statusBarview,
      TabLayout tabLayout) {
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
   * Takes effect on the next binding pass, not immediately.
   */
  public abstract void setOnclick(@Nullable RankListSingleActivity.EventHandleListener onclick);

  /**
   * Returns the last handler passed to setOnclick, or null.
   */
  @Nullable
  public RankListSingleActivity.EventHandleListener getOnclick() {
    return mOnclick;
  }

  /**
   * Uses the default component; with attachToParent true the inflated root is added to parent.
   */
  @NonNull
  public static ActivityRankListSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankListSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityRankListSingleBinding>inflateInternal(inflater, R.layout.activity_rank_list_single, parent, attachToParent, component);
  }

  /**
   * No parent, so the root is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static ActivityRankListSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankListSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRankListSingleBinding>inflateInternal(inflater, R.layout.activity_rank_list_single, null, false, component);
  }

  /**
   * Binds an existing view that was inflated from the single rank list layout.
   */
  public static ActivityRankListSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankListSingleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRankListSingleBinding)bind(component, view, R.layout.activity_rank_list_single);
  }
}
