/*
 * Declares a typed reference to each view of the activity_badge_home layout, together with the
 * onclick handler property, and supplies static factories that inflate or bind that layout. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * Those call ViewDataBinding.inflateInternal or bind with R.layout.activity_badge_home. Every view
 * field is final and set once by the constructor; the handler is written by the implementing
 * subclass's setOnclick and read through getOnclick.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.base.widget.StatusBarView;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.activity.BadgeHomeActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityBadgeHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clAccountInfo;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBadgeWear;

  @NonNull
  public final ImageView ivShare;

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
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvBadgeCount;

  @NonNull
  public final TextView tvBadgeWear;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BadgeHomeActivity.EventHandleListener mOnclick;

  /**
   * Callers must pass the views in this exact parameter order, because each argument is assigned
   * to the field of the same name without checks. _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  protected ActivityBadgeHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout clAccountInfo,
      CollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinatorLayout,
      ImageView imageView4, CircleImageView ivAvatar, ImageView ivBack, ImageView ivBadgeWear,
      ImageView ivShare, ViewPager2 mainVp, View netBreakView, Toolbar placeHolderToolbar,
      RelativeLayout rlTitleBar, StatusBarView statusBarview, TabLayout tabLayout,
      TextView tvBadgeCount, TextView tvBadgeWear, TextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clAccountInfo = clAccountInfo;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.imageView4 = imageView4;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivBadgeWear = ivBadgeWear;
    this.ivShare = ivShare;
    this.mainVp = mainVp;
    this.netBreakView = netBreakView;
    this.placeHolderToolbar = placeHolderToolbar;
    this.rlTitleBar = rlTitleBar;
    this.statusBarview = statusBarview;
    this.tabLayout = tabLayout;
    this.tvBadgeCount = tvBadgeCount;
    this.tvBadgeWear = tvBadgeWear;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the handler in mOnclick; otherwise getOnclick keeps returning the
   * old value.
   */
  public abstract void setOnclick(@Nullable BadgeHomeActivity.EventHandleListener onclick);

  @Nullable
  public BadgeHomeActivity.EventHandleListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ActivityBadgeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, a non-null root only supplies layout
    // parameters, as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBadgeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_badge_home and returns the binding for the new
    // hierarchy as this type.
    return ViewDataBinding.<ActivityBadgeHomeBinding>inflateInternal(inflater, R.layout.activity_badge_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBadgeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBadgeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns the inflated view detached, without parent-derived
    // layout parameters.
    return ViewDataBinding.<ActivityBadgeHomeBinding>inflateInternal(inflater, R.layout.activity_badge_home, null, false, component);
  }

  public static ActivityBadgeHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBadgeHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.activity_badge_home is the layout id handed to bind, so the view is expected to be
    // the root of that layout's hierarchy.
    return (ActivityBadgeHomeBinding)bind(component, view, R.layout.activity_badge_home);
  }
}
