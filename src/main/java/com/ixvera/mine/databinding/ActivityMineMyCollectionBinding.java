/*
 * Exposes the views of the collection page layout, namely a back button, a title bar, a status bar
 * view, a tab strip and a ViewPager2, as typed, non-null fields. Static methods inflate
 * R.layout.activity_mine_my_collection or attach to a view already built from it, each ending in a
 * ViewDataBinding call. The collection activity is held as the single bindable variable. A
 * concrete subclass supplies the views and implements setView.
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
import com.ixvera.mine.lib_main.ui.activity.MyCollectionActivity;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMineMyCollectionBinding extends ViewDataBinding {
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
   * Activity bound as the variable named view; it stays null until setView is called.
   */
  @Bindable
  protected MyCollectionActivity mView;

  /**
   * Views are assigned to the fields with matching names, so the argument order must match the
   * subclass's call. _localFieldCount tells ViewDataBinding how many observable fields it watches.
   */
  protected ActivityMineMyCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ViewPager2 mainVp, RelativeLayout rlTitleBar,
      StatusBarView statusBarview, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mainVp = mainVp;
    this.rlTitleBar = rlTitleBar;
    this.statusBarview = statusBarview;
    this.tabLayout = tabLayout;
  }

  /**
   * Implementations store the activity and schedule a rebind, so anything bound from it updates on
   * the next pass, not immediately.
   */
  public abstract void setView(@Nullable MyCollectionActivity view);

  /**
   * Returns the last value passed to setView, or null before any call.
   */
  @Nullable
  public MyCollectionActivity getView() {
    return mView;
  }

  /**
   * Uses the default component; with attachToRoot false, root only provides layout params and the
   * view is not added.
   */
  @NonNull
  public static ActivityMineMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineMyCollectionBinding>inflateInternal(inflater, R.layout.activity_mine_my_collection, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached until added.
   */
  @NonNull
  public static ActivityMineMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineMyCollectionBinding>inflateInternal(inflater, R.layout.activity_mine_my_collection, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityMineMyCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from activity_mine_my_collection.
   */
  @Deprecated
  public static ActivityMineMyCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMineMyCollectionBinding)bind(component, view, R.layout.activity_mine_my_collection);
  }
}
