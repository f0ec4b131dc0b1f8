/*
 * Exposes final, typed references to the views of activity_badge_detail_of_other along with a
 * bindable mOnclick slot holding a BadgeDetailOfOtherActivity.EventHandleListener. The public
 * inflate and bind overloads add DataBindingUtil's default component and delegate to deprecated
 * overloads that take it explicitly, and these hand the layout resource to ViewDataBinding. The
 * concrete subclass supplies the views, already located and cast, through the protected
 * constructor and implements setOnclick; getOnclick returns the shared field.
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
import com.ixvera.home.lib_main.ui.activity.BadgeDetailOfOtherActivity;

public abstract class ActivityBadgeDetailOfOtherBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. The binding pass assigns a click listener to ivBack and leaves
   * every other view here untouched.
   */
  @NonNull
  public final ConstraintLayout clBadge;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivDramaDetail;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivTicketCollection;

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
  public final TextView tvHaveTime;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWear;

  /**
   * Protected so the subclass's setOnclick can store into it; executeBindings reads it to build
   * ivBack's listener.
   */
  @Bindable
  protected BadgeDetailOfOtherActivity.EventHandleListener mOnclick;

  /**
   * Parameters are matched by position to the subclass's casts of its bindings array, so both
   * lists must keep the same order.
   */
  protected ActivityBadgeDetailOfOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBadge, ImageView ivBack, ImageView ivBadge,
      ImageView ivDramaDetail, ImageView ivLevel, ImageView ivTicketCollection, View netBreakView,
      RelativeLayout rlTitleBar, StatusBarView statusBarview, TextView tvBadgeName,
      TextView tvDramaDetail, TextView tvHaveTime, TextView tvIntroduction, TextView tvLevel,
      TextView tvTitle, TextView tvWear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBadge = clBadge;
    this.ivBack = ivBack;
    this.ivBadge = ivBadge;
    this.ivDramaDetail = ivDramaDetail;
    this.ivLevel = ivLevel;
    this.ivTicketCollection = ivTicketCollection;
    this.netBreakView = netBreakView;
    this.rlTitleBar = rlTitleBar;
    this.statusBarview = statusBarview;
    this.tvBadgeName = tvBadgeName;
    this.tvDramaDetail = tvDramaDetail;
    this.tvHaveTime = tvHaveTime;
    this.tvIntroduction = tvIntroduction;
    this.tvLevel = tvLevel;
    this.tvTitle = tvTitle;
    this.tvWear = tvWear;
  }

  /**
   * A null listener removes ivBack's click handler on the next binding pass.
   */
  public abstract void setOnclick(@Nullable BadgeDetailOfOtherActivity.EventHandleListener onclick);

  @Nullable
  public BadgeDetailOfOtherActivity.EventHandleListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ActivityBadgeDetailOfOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBadgeDetailOfOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_badge_detail_of_other through the data binding library and
    // returns the binding it creates for that layout.
    return ViewDataBinding.<ActivityBadgeDetailOfOtherBinding>inflateInternal(inflater, R.layout.activity_badge_detail_of_other, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBadgeDetailOfOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBadgeDetailOfOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned tree is not attached anywhere.
    return ViewDataBinding.<ActivityBadgeDetailOfOtherBinding>inflateInternal(inflater, R.layout.activity_badge_detail_of_other, null, false, component);
  }

  public static ActivityBadgeDetailOfOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBadgeDetailOfOtherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is fixed, so the view passed in must be the root of this layout.
    return (ActivityBadgeDetailOfOtherBinding)bind(component, view, R.layout.activity_badge_detail_of_other);
  }
}
