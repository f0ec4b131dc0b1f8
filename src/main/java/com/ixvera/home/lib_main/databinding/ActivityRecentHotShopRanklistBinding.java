/*
 * Declares the typed view holder for the activity_recent_hot_shop_ranklist layout. It holds
 * thirteen final, non-null view references plus one bindable click-handler variable of type
 * RecentHotShopRanklistActivity.EventHandleListener. Callers get an instance only through the
 * static inflate or bind factories, which go through ViewDataBinding with either the default
 * component or one they pass in. The handler is written through the abstract setOnclick, which
 * ActivityRecentHotShopRanklistBindingImpl implements, and getOnclick reads the stored field back.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.demo_base.view.tablayout.MyTabLayout;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.activity.RecentHotShopRanklistActivity;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityRecentHotShopRanklistBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout clContent;

  @NonNull
  public final View guideView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout lineAddNavigationFixation;

  @NonNull
  public final ViewPager2 mainVp;

  @NonNull
  public final View netBreakView;

  @NonNull
  public final Toolbar placeHolderToolbar;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final StatusBarView statusBarview;

  @NonNull
  public final MyTabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Current handler, null until setOnclick stores one; getOnclick returns it as is. The subclass's
   * setOnclick writes it and announces the change under BR.onclick.
   */
  @Bindable
  protected RecentHotShopRanklistActivity.EventHandleListener mOnclick;

  /**
   * Views arrive in alphabetical order of field name and are stored one to one. A subclass must
   * keep that order: several parameters share a type (two ImageViews, two plain Views), so
   * swapping two still compiles but wires the wrong widgets. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ActivityRecentHotShopRanklistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout clContent, View guideView,
      ImageView ivBack, ImageView ivTopBg, LinearLayout lineAddNavigationFixation,
      ViewPager2 mainVp, View netBreakView, Toolbar placeHolderToolbar, RelativeLayout rlTitleBar,
      StatusBarView statusBarview, MyTabLayout tabLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clContent = clContent;
    this.guideView = guideView;
    this.ivBack = ivBack;
    this.ivTopBg = ivTopBg;
    this.lineAddNavigationFixation = lineAddNavigationFixation;
    this.mainVp = mainVp;
    this.netBreakView = netBreakView;
    this.placeHolderToolbar = placeHolderToolbar;
    this.rlTitleBar = rlTitleBar;
    this.statusBarview = statusBarview;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the listener, which may be null, and schedule a rebind that attaches it
   * to ivBack.
   */
  public abstract void setOnclick(
      @Nullable RecentHotShopRanklistActivity.EventHandleListener onclick);

  @Nullable
  public RecentHotShopRanklistActivity.EventHandleListener getOnclick() {
    return mOnclick;
  }

  /**
   * Inflates with DataBindingUtil's default component; root supplies layout parameters and, when
   * attachToRoot is true, receives the inflated view.
   */
  @NonNull
  public static ActivityRecentHotShopRanklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecentHotShopRanklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecentHotShopRanklistBinding>inflateInternal(inflater, R.layout.activity_recent_hot_shop_ranklist, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is detached and gets no parent layout parameters.
   */
  @NonNull
  public static ActivityRecentHotShopRanklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecentHotShopRanklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecentHotShopRanklistBinding>inflateInternal(inflater, R.layout.activity_recent_hot_shop_ranklist, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityRecentHotShopRanklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecentHotShopRanklistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, which is narrowed here by a cast.
    return (ActivityRecentHotShopRanklistBinding)bind(component, view, R.layout.activity_recent_hot_shop_ranklist);
  }
}
