/*
 * Declares the typed handle for the drama collection screen: six view fields, including a
 * TabLayout and a ViewPager2, plus the activity reference. The protected constructor takes the
 * views that the concrete subclass looked up. Each inflate overload reaches inflateInternal with
 * R.layout.activity_mine_my_drama_collection, and the bind overloads wrap a tree that was already
 * inflated. The subclass implements setView, while getView reads the shared mView field.
 */
package com.ixvera.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.mine.R;
import com.ixvera.mine.lib_main.ui.activity.MyDramaCollectionActivity;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMineMyDramaCollectionBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until the subclass's setView or setVariable stores an activity here.
   */
  @Bindable
  protected MyDramaCollectionActivity mView;

  /**
   * The subclass passes 0 for _localFieldCount, because this layout observes no fields. The view
   * arguments are stored once and never reassigned.
   */
  protected ActivityMineMyDramaCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ViewPager2 mainVp, RelativeLayout rlTitleBar,
      StatusBarView statusBarview, TabLayout tabLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mainVp = mainVp;
    this.rlTitleBar = rlTitleBar;
    this.statusBarview = statusBarview;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete binding, which decides whether setting the activity schedules a
   * rebind.
   */
  public abstract void setView(@Nullable MyDramaCollectionActivity view);

  @Nullable
  public MyDramaCollectionActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityMineMyDramaCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With the default component and no parent, the returned root is detached and the caller must
    // add it to a window or container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineMyDramaCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's XML layout params are not applied against any container.
    return ViewDataBinding.<ActivityMineMyDramaCollectionBinding>inflateInternal(inflater, R.layout.activity_mine_my_drama_collection, null, false, component);
  }

  @NonNull
  public static ActivityMineMyDramaCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component. The parent is used for layout params whether or not
    // the root is attached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineMyDramaCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true, the root joins parent during inflation. The binding's fields
    // point to the same views either way.
    return ViewDataBinding.<ActivityMineMyDramaCollectionBinding>inflateInternal(inflater, R.layout.activity_mine_my_drama_collection, parent, attachToParent, component);
  }

  public static ActivityMineMyDramaCollectionBinding bind(@NonNull View view) {
    // Wraps a view tree that came from this layout, e.g. one set through setContentView, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineMyDramaCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id steers the binding mapper to this layout's concrete class, which the cast
    // relies on.
    return (ActivityMineMyDramaCollectionBinding)bind(component, view, R.layout.activity_mine_my_drama_collection);
  }
}
