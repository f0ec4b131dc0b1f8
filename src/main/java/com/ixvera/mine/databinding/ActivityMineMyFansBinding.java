/*
 * Declares the typed handle for the fans screen: five view fields, a TabLayout and a ViewPager2
 * among them, plus the activity reference. The protected constructor stores the views that the
 * concrete subclass looked up. Every inflate overload ends in inflateInternal with
 * R.layout.activity_mine_my_fans, and bind wraps a tree that was already inflated. The subclass
 * provides setView, and getView reads the same mView field.
 */
package com.ixvera.mine.databinding;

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
import com.ixvera.mine.R;
import com.ixvera.mine.lib_main.ui.activity.MyFansActivity;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMineMyFansBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ViewPager2 mainVp;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final StatusBarView statusBarview;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Null until setView or setVariable stores the activity, and the subclass writes it without
   * marking the binding dirty.
   */
  @Bindable
  protected MyFansActivity mView;

  /**
   * _localFieldCount is the number of observable fields; the subclass passes 0. Each view must
   * match the id it was looked up by.
   */
  protected ActivityMineMyFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ViewPager2 mainVp, RelativeLayout rlTitleBar, StatusBarView statusBarview,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mainVp = mainVp;
    this.rlTitleBar = rlTitleBar;
    this.statusBarview = statusBarview;
    this.tabLayout = tabLayout;
  }

  public abstract void setView(@Nullable MyFansActivity view);

  @Nullable
  public MyFansActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityMineMyFansBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the caller has to attach the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's XML layout params are not resolved against any container.
    return ViewDataBinding.<ActivityMineMyFansBinding>inflateInternal(inflater, R.layout.activity_mine_my_fans, null, false, component);
  }

  @NonNull
  public static ActivityMineMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params. attachToParent only decides whether the root is added to
    // it at once.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the root joins parent during inflation, and the fields refer to
    // the same views either way.
    return ViewDataBinding.<ActivityMineMyFansBinding>inflateInternal(inflater, R.layout.activity_mine_my_fans, parent, attachToParent, component);
  }

  public static ActivityMineMyFansBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineMyFansBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding mapper pick this layout's concrete class, and the cast relies
    // on that choice.
    return (ActivityMineMyFansBinding)bind(component, view, R.layout.activity_mine_my_fans);
  }
}
