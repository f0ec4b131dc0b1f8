/*
 * Abstract data binding for the activity_top_ten_theme_ranklist layout that exposes thirteen final
 * view references and one bindable handler, mOnclick. The generated subclass finds the views and
 * passes them to the protected constructor; it also implements setOnclick so it can mark the
 * binding dirty. The static inflate and bind factories all end in ViewDataBinding, either
 * inflateInternal or bind, with this layout id, which builds the concrete subclass. The overloads
 * without a component argument pass DataBindingUtil's default component; the overloads that take
 * one are deprecated.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.demo_base.view.tablayout.MyTabLayout;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.activity.TopTenThemeRanklistActivity;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityTopTenThemeRanklistBinding extends ViewDataBinding {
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
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected TopTenThemeRanklistActivity.EventHandleListener mOnclick;

  /**
   * Views arrive already found and cast by the subclass; _localFieldCount is how many observable
   * fields the base class tracks for this binding.
   */
  protected ActivityTopTenThemeRanklistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout clContent,
      View guideView, ImageView ivBack, ImageView ivTopBg, ViewPager2 mainVp, View netBreakView,
      Toolbar placeHolderToolbar, RelativeLayout rlTitleBar, StatusBarView statusBarview,
      MyTabLayout tabLayout, TextView tvCurrentTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clContent = clContent;
    this.guideView = guideView;
    this.ivBack = ivBack;
    this.ivTopBg = ivTopBg;
    this.mainVp = mainVp;
    this.netBreakView = netBreakView;
    this.placeHolderToolbar = placeHolderToolbar;
    this.rlTitleBar = rlTitleBar;
    this.statusBarview = statusBarview;
    this.tabLayout = tabLayout;
    this.tvCurrentTime = tvCurrentTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the implementation can both store the value and flag it for the next binding pass.
   */
  public abstract void setOnclick(@Nullable TopTenThemeRanklistActivity.EventHandleListener Onclick);

  @Nullable
  public TopTenThemeRanklistActivity.EventHandleListener getOnclick() {
    // Returns null until a handler has been set.
    return mOnclick;
  }

  @NonNull
  public static ActivityTopTenThemeRanklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil.setDefaultComponent registered, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopTenThemeRanklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only if attachToRoot is true,
    // and builds the binding through the generated mapper for this layout id.
    return ViewDataBinding.<ActivityTopTenThemeRanklistBinding>inflateInternal(inflater, R.layout.activity_top_ten_theme_ranklist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopTenThemeRanklistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root is inflated unattached, so its XML layout_ attributes have
    // no parent to produce LayoutParams from.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopTenThemeRanklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form but always with a null parent and no attachment.
    return ViewDataBinding.<ActivityTopTenThemeRanklistBinding>inflateInternal(inflater, R.layout.activity_top_ten_theme_ranklist, null, false, component);
  }

  public static ActivityTopTenThemeRanklistBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopTenThemeRanklistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the cast narrows it to this type.
    return (ActivityTopTenThemeRanklistBinding)bind(component, view, R.layout.activity_top_ten_theme_ranklist);
  }
}
