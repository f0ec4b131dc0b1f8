/*
 * Holds typed references to the views of the activity_badge_detail layout and one bindable slot,
 * mOnclick, for a BadgeDetailActivity.EventHandleListener. Callers obtain instances through the
 * static inflate and bind methods. Each public overload adds DataBindingUtil's default component
 * and forwards to a deprecated overload, which asks ViewDataBinding to inflate or bind that layout
 * resource. A concrete subclass passes in the views already found and cast, and implements
 * setOnclick; getOnclick just reads the shared field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.activity.BadgeDetailActivity;

public abstract class ActivityBadgeDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor. Of all of them, only ivBack is
   * touched by the binding pass, which installs its click listener.
   */
  @NonNull
  public final ConstraintLayout clBadge;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivTicketCollection;

  @NonNull
  public final View netBreakView;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final StatusBarView statusBarview;

  @NonNull
  public final TextView tvBadgeName;

  @NonNull
  public final TextView tvHaveStatus;

  @NonNull
  public final TextView tvHaveTime;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWear;

  /**
   * Written by the subclass's setOnclick and read both by getOnclick and by the binding pass that
   * wires ivBack.
   */
  @Bindable
  protected BadgeDetailActivity.EventHandleListener mOnclick;

  /**
   * Views arrive by position, so this parameter order must match the casts in the subclass's super
   * call; a swap would assign a view to the wrong field.
   */
  protected ActivityBadgeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBadge, ImageView ivBack, ImageView ivBadge, ImageView ivLevel,
      ImageView ivTicketCollection, View netBreakView, RelativeLayout rlTitleBar,
      RecyclerView rvList, StatusBarView statusBarview, TextView tvBadgeName, TextView tvHaveStatus,
      TextView tvHaveTime, TextView tvIntroduction, TextView tvLevel, TextView tvProgress,
      TextView tvRemind, TextView tvTitle, TextView tvWear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBadge = clBadge;
    this.ivBack = ivBack;
    this.ivBadge = ivBadge;
    this.ivLevel = ivLevel;
    this.ivTicketCollection = ivTicketCollection;
    this.netBreakView = netBreakView;
    this.rlTitleBar = rlTitleBar;
    this.rvList = rvList;
    this.statusBarview = statusBarview;
    this.tvBadgeName = tvBadgeName;
    this.tvHaveStatus = tvHaveStatus;
    this.tvHaveTime = tvHaveTime;
    this.tvIntroduction = tvIntroduction;
    this.tvLevel = tvLevel;
    this.tvProgress = tvProgress;
    this.tvRemind = tvRemind;
    this.tvTitle = tvTitle;
    this.tvWear = tvWear;
  }

  /**
   * Passing null leaves ivBack with no click listener once the next binding pass runs.
   */
  public abstract void setOnclick(@Nullable BadgeDetailActivity.EventHandleListener onclick);

  @Nullable
  public BadgeDetailActivity.EventHandleListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ActivityBadgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBadgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBadgeDetailBinding>inflateInternal(inflater, R.layout.activity_badge_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBadgeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBadgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBadgeDetailBinding>inflateInternal(inflater, R.layout.activity_badge_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_badge_detail layout, since the layout id
   * passed along is fixed.
   */
  public static ActivityBadgeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBadgeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBadgeDetailBinding)bind(component, view, R.layout.activity_badge_detail);
  }
}
