/*
 * Declares final, typed references to the views of activity_badge_detail_of_script and a bindable
 * mOnclick slot for a BadgeDetailOfScriptActivity.EventHandleListener. Instances are produced by
 * the static inflate and bind methods. The public overloads supply DataBindingUtil's default
 * component and forward to deprecated overloads that pass R.layout.activity_badge_detail_of_script
 * to ViewDataBinding. A concrete subclass must hand in the already cast views through the
 * protected constructor and implement setOnclick, while getOnclick returns whatever was stored.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.activity.BadgeDetailOfScriptActivity;

public abstract class ActivityBadgeDetailOfScriptBinding extends ViewDataBinding {
  /**
   * Views are final and assigned only in the constructor, so the same objects are returned for the
   * binding's whole life.
   */
  @NonNull
  public final ConstraintLayout clBadge;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final View netBreakView;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final StatusBarView statusBarview;

  @NonNull
  public final TextView tvBadgeName;

  @NonNull
  public final TextView tvDramaDetail;

  @NonNull
  public final TextView tvHaveStatus;

  @NonNull
  public final TextView tvHaveTime;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWear;

  /**
   * Protected and left to a subclass's setOnclick to fill; getOnclick returns null until something
   * stores a listener.
   */
  @Bindable
  protected BadgeDetailOfScriptActivity.EventHandleListener mOnclick;

  /**
   * _localFieldCount is handed straight to ViewDataBinding as the number of observed fields. The
   * view arguments must arrive in the order of the assignments below.
   */
  protected ActivityBadgeDetailOfScriptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBadge, ImageView imageView5, ImageView ivBack,
      ImageView ivBadge, View netBreakView, RelativeLayout rlTitleBar, StatusBarView statusBarview,
      TextView tvBadgeName, TextView tvDramaDetail, TextView tvHaveStatus, TextView tvHaveTime,
      TextView tvIntroduction, TextView tvTitle, TextView tvWear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBadge = clBadge;
    this.imageView5 = imageView5;
    this.ivBack = ivBack;
    this.ivBadge = ivBadge;
    this.netBreakView = netBreakView;
    this.rlTitleBar = rlTitleBar;
    this.statusBarview = statusBarview;
    this.tvBadgeName = tvBadgeName;
    this.tvDramaDetail = tvDramaDetail;
    this.tvHaveStatus = tvHaveStatus;
    this.tvHaveTime = tvHaveTime;
    this.tvIntroduction = tvIntroduction;
    this.tvTitle = tvTitle;
    this.tvWear = tvWear;
  }

  /**
   * Abstract, so the subclass decides how a new listener is stored and applied.
   */
  public abstract void setOnclick(@Nullable BadgeDetailOfScriptActivity.EventHandleListener onclick);

  @Nullable
  public BadgeDetailOfScriptActivity.EventHandleListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ActivityBadgeDetailOfScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated views to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBadgeDetailOfScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBadgeDetailOfScriptBinding>inflateInternal(inflater, R.layout.activity_badge_detail_of_script, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBadgeDetailOfScriptBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload with a parent, but with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBadgeDetailOfScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBadgeDetailOfScriptBinding>inflateInternal(inflater, R.layout.activity_badge_detail_of_script, null, false, component);
  }

  public static ActivityBadgeDetailOfScriptBinding bind(@NonNull View view) {
    // Binds an existing view tree. The layout id passed along is always
    // activity_badge_detail_of_script, so the view should be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBadgeDetailOfScriptBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBadgeDetailOfScriptBinding)bind(component, view, R.layout.activity_badge_detail_of_script);
  }
}
