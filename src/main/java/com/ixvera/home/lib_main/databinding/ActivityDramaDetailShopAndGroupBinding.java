/*
 * Declares the typed handle set for the shop-and-group drama detail layout: back icon, publish
 * row, pager, title bar, status bar and tab layout, plus a bindable click handler. Callers get an
 * instance through inflate or bind. Each overload without a component passes DataBindingUtil's
 * default component to its deprecated twin, which inflates or binds
 * R.layout.activity_drama_detail_shop_and_group and narrows the result to this type. The handler
 * is stored through the abstract setOnclick, and getOnclick returns whatever was stored last.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home.lib_main.R;

public abstract class ActivityDramaDetailShopAndGroupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.LinearLayout llGoPublish;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 mainVp;

  @NonNull
  public final android.widget.RelativeLayout rlTitleBar;

  @NonNull
  public final com.ixvera.base.widget.StatusBarView statusBarview;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  /**
   * Holds the click handler. It is null until setOnclick runs, and it is marked bindable so the
   * handler can be observed as a property.
   */
  @Bindable
  protected com.ixvera.home.lib_main.ui.activity.DramaDetialShopAndGroupActivity.EventHandleListener mOnclick;

  /**
   * The views arrive already found in the inflated layout, in this parameter order. The local
   * field count tells the base class how many observable fields it has to watch.
   */
  protected ActivityDramaDetailShopAndGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.LinearLayout llGoPublish,
      androidx.viewpager2.widget.ViewPager2 mainVp,
      android.widget.RelativeLayout rlTitleBar,
      com.ixvera.base.widget.StatusBarView statusBarview,
      com.google.android.material.tabs.TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llGoPublish = llGoPublish;
    this.mainVp = mainVp;
    this.rlTitleBar = rlTitleBar;
    this.statusBarview = statusBarview;
    this.tabLayout = tabLayout;
  }

  /**
   * Each subclass decides which views receive the handler and when, typically by marking a dirty
   * bit and requesting a rebind.
   */
  public abstract void setOnclick(@Nullable com.ixvera.home.lib_main.ui.activity.DramaDetialShopAndGroupActivity.EventHandleListener onclick);

  @Nullable
  public com.ixvera.home.lib_main.ui.activity.DramaDetialShopAndGroupActivity.EventHandleListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ActivityDramaDetailShopAndGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDramaDetailShopAndGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDramaDetailShopAndGroupBinding>inflateInternal(inflater, R.layout.activity_drama_detail_shop_and_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDramaDetailShopAndGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDramaDetailShopAndGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create the view detached, with no parent layout parameters applied.
    return ViewDataBinding.<ActivityDramaDetailShopAndGroupBinding>inflateInternal(inflater, R.layout.activity_drama_detail_shop_and_group, null, false, component);
  }

  @NonNull
  public static ActivityDramaDetailShopAndGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDramaDetailShopAndGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup returns a ViewDataBinding, and the cast narrows it to this layout's type.
    return (ActivityDramaDetailShopAndGroupBinding)bind(component, view, R.layout.activity_drama_detail_shop_and_group);
  }
}
