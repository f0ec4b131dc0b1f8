/*
 * Declares the abstract binding for the activity detail layout: it holds one final reference to
 * each view with an id and a bindable EventHandleListener. A concrete subclass resolves the views,
 * passes them to the constructor and implements setOnclick to store the handler and wire it to the
 * views. Callers get an instance from the static inflate overloads, which inflate
 * R.layout.activity_home_activity_detail, or from bind, which attaches to a view tree that is
 * already inflated. Once created, the view fields never change; only mOnclick is meant to be
 * replaced.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.demo_base.view.LinearLayoutCustomBg;
import com.ixvera.demo_base.view.ProgressView;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.activity.ActivityDetailActivity;

public abstract class ActivityHomeActivityDetailBinding extends ViewDataBinding {
  /**
   * Each public final field is a non-null handle to one view in the layout, assigned once in the
   * constructor, so callers can use them without calling findViewById.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayoutCustomBg llActivityInfo;

  @NonNull
  public final LinearLayout llBaseInfo;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llContentContainer;

  @NonNull
  public final LinearLayout llCountDown;

  @NonNull
  public final LinearLayout llGroupInfo;

  @NonNull
  public final LinearLayout llImgBg;

  @NonNull
  public final LinearLayout llOrderDetail;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout llSingleDrama;

  @NonNull
  public final LinearLayoutCustomBg llTaskInfo;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View netBreakView;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvBonus;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final StatusBarView statusBarview;

  @NonNull
  public final ProgressView taskProgress;

  @NonNull
  public final TextView tvActivityTime;

  @NonNull
  public final TextView tvActivityTitle;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvBaoming;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvGroupNumSameCity;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvJoinPerson;

  @NonNull
  public final TextView tvMinite;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvTaskDesc;

  @NonNull
  public final TextView tvTaskProgress;

  @NonNull
  public final TextView tvTaskStatus;

  @NonNull
  public final TextView tvTaskStatusDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stored by the subclass's setOnclick and read back through getOnclick; it stays null until a
   * handler is set.
   */
  @Bindable
  protected ActivityDetailActivity.EventHandleListener mOnclick;

  /**
   * Receives views already pulled from the inflated tree; the subclass must pass them in exactly
   * this parameter order, because each argument is assigned to the field of the same position.
   */
  protected ActivityHomeActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivShare, LinearLayoutCustomBg llActivityInfo, LinearLayout llBaseInfo,
      LinearLayout llContent, LinearLayout llContentContainer, LinearLayout llCountDown,
      LinearLayout llGroupInfo, LinearLayout llImgBg, LinearLayout llOrderDetail, LinearLayout llShop,
      LinearLayout llSingleDrama, LinearLayoutCustomBg llTaskInfo, NestedScrollView nestedScrollView,
      View netBreakView, RelativeLayout rlTitleBar, RecyclerView rvBonus, RecyclerView rvTag,
      StatusBarView statusBarview, ProgressView taskProgress, TextView tvActivityTime,
      TextView tvActivityTitle, TextView tvApplyTime, TextView tvBaoming, TextView tvBottom, TextView tvDay,
      TextView tvGroupNumSameCity, TextView tvHour, TextView tvJoinPerson, TextView tvMinite,
      TextView tvSecond, TextView tvTaskDesc, TextView tvTaskProgress, TextView tvTaskStatus,
      TextView tvTaskStatusDesc, TextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields to track for change
    // notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.llActivityInfo = llActivityInfo;
    this.llBaseInfo = llBaseInfo;
    this.llContent = llContent;
    this.llContentContainer = llContentContainer;
    this.llCountDown = llCountDown;
    this.llGroupInfo = llGroupInfo;
    this.llImgBg = llImgBg;
    this.llOrderDetail = llOrderDetail;
    this.llShop = llShop;
    this.llSingleDrama = llSingleDrama;
    this.llTaskInfo = llTaskInfo;
    this.nestedScrollView = nestedScrollView;
    this.netBreakView = netBreakView;
    this.rlTitleBar = rlTitleBar;
    this.rvBonus = rvBonus;
    this.rvTag = rvTag;
    this.statusBarview = statusBarview;
    this.taskProgress = taskProgress;
    this.tvActivityTime = tvActivityTime;
    this.tvActivityTitle = tvActivityTitle;
    this.tvApplyTime = tvApplyTime;
    this.tvBaoming = tvBaoming;
    this.tvBottom = tvBottom;
    this.tvDay = tvDay;
    this.tvGroupNumSameCity = tvGroupNumSameCity;
    this.tvHour = tvHour;
    this.tvJoinPerson = tvJoinPerson;
    this.tvMinite = tvMinite;
    this.tvSecond = tvSecond;
    this.tvTaskDesc = tvTaskDesc;
    this.tvTaskProgress = tvTaskProgress;
    this.tvTaskStatus = tvTaskStatus;
    this.tvTaskStatusDesc = tvTaskStatusDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the handler and request a rebind so click listeners are attached or, for
   * null, removed.
   */
  public abstract void setOnclick(@Nullable ActivityDetailActivity.EventHandleListener Onclick);

  @Nullable
  public ActivityDetailActivity.EventHandleListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ActivityHomeActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the detail layout into root when attachToRoot is true and returns
    // the binding for its top view.
    return ViewDataBinding.<ActivityHomeActivityDetailBinding>inflateInternal(inflater, R.layout.activity_home_activity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters that depend on a parent are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached; the caller must add
    // binding.getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityHomeActivityDetailBinding>inflateInternal(inflater, R.layout.activity_home_activity_detail, null, false, component);
  }

  public static ActivityHomeActivityDetailBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from the detail layout, since the base bind looks up the
    // binding class by this layout id and the result is cast to this type.
    return (ActivityHomeActivityDetailBinding)bind(component, view, R.layout.activity_home_activity_detail);
  }
}
