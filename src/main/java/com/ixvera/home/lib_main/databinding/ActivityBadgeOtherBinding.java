/*
 * Declares a typed, final reference to each view of the activity_badge_other layout, plus the
 * onclick handler property, and supplies static factories that inflate or bind that layout. The
 * component-free overloads forward DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * Those pass R.layout.activity_badge_other to ViewDataBinding.inflateInternal or bind. The handler
 * is written by an implementing subclass's setOnclick and read back through getOnclick.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.base.widget.StatusBarView;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.activity.BadgeOtherActivity;

public abstract class ActivityBadgeOtherBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAccountInfo;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBadgeWear;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final View netBreakView;

  @NonNull
  public final NestedScrollView nsvBadge;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final StatusBarView statusBarview;

  @NonNull
  public final TextView tvBadgeCount;

  @NonNull
  public final TextView tvBadgeWear;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BadgeOtherActivity.EventHandleListener mOnclick;

  /**
   * Each view argument is stored in the field of the same name without checks, so callers must
   * keep this parameter order. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityBadgeOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAccountInfo, ImageView imageView4, ImageView imageView6,
      CircleImageView ivAvatar, ImageView ivBack, ImageView ivBadgeWear, ImageView ivShare,
      View netBreakView, NestedScrollView nsvBadge, RelativeLayout rlTitleBar, RecyclerView rvList,
      StatusBarView statusBarview, TextView tvBadgeCount, TextView tvBadgeWear, TextView tvName,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAccountInfo = clAccountInfo;
    this.imageView4 = imageView4;
    this.imageView6 = imageView6;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivBadgeWear = ivBadgeWear;
    this.ivShare = ivShare;
    this.netBreakView = netBreakView;
    this.nsvBadge = nsvBadge;
    this.rlTitleBar = rlTitleBar;
    this.rvList = rvList;
    this.statusBarview = statusBarview;
    this.tvBadgeCount = tvBadgeCount;
    this.tvBadgeWear = tvBadgeWear;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must write mOnclick, since getOnclick only returns that field.
   */
  public abstract void setOnclick(@Nullable BadgeOtherActivity.EventHandleListener onclick);

  @Nullable
  public BadgeOtherActivity.EventHandleListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ActivityBadgeOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. A non-null root with attachToRoot false only
    // contributes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBadgeOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_badge_other through inflateInternal and returns its binding typed
    // as this class.
    return ViewDataBinding.<ActivityBadgeOtherBinding>inflateInternal(inflater, R.layout.activity_badge_other, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBadgeOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBadgeOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the inflated view detached from any parent.
    return ViewDataBinding.<ActivityBadgeOtherBinding>inflateInternal(inflater, R.layout.activity_badge_other, null, false, component);
  }

  public static ActivityBadgeOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBadgeOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.activity_badge_other is the layout id passed to bind, so the view is expected to be
    // the root of that layout's hierarchy.
    return (ActivityBadgeOtherBinding)bind(component, view, R.layout.activity_badge_other);
  }
}
