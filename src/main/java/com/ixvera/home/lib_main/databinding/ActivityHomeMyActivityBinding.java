/*
 * Declares the binding base type for the activity_home_my_activity layout. It holds four views as
 * public final fields and a MyActivityActivity.EventHandleListener in mOnclick. Its static inflate
 * and bind factories all end in ViewDataBinding.inflateInternal or bind with that layout. Setting
 * the handler is left to a subclass.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.activity.MyActivityActivity;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityHomeMyActivityBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 mainVp;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final StatusBarView statusBarview;

  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  protected MyActivityActivity.EventHandleListener mOnclick;

  /**
   * Stores the views that the subclass pulls from its binding array; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ActivityHomeMyActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 mainVp, RelativeLayout rlTitleBar, StatusBarView statusBarview,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainVp = mainVp;
    this.rlTitleBar = rlTitleBar;
    this.statusBarview = statusBarview;
    this.tabLayout = tabLayout;
  }

  public abstract void setOnclick(@Nullable MyActivityActivity.EventHandleListener Onclick);

  @Nullable
  public MyActivityActivity.EventHandleListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ActivityHomeMyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component by delegating to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeMyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding for it.
    return ViewDataBinding.<ActivityHomeMyActivityBinding>inflateInternal(inflater, R.layout.activity_home_my_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeMyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeMyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityHomeMyActivityBinding>inflateInternal(inflater, R.layout.activity_home_my_activity, null, false, component);
  }

  @NonNull
  public static ActivityHomeMyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeMyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this layout id.
    return (ActivityHomeMyActivityBinding)bind(component, view, R.layout.activity_home_my_activity);
  }
}
