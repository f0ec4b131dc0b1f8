/*
 * Exposes seven views of the activity_discuss_all layout, among them a back ImageView, a
 * RadioGroup, the only-my-discuss row and its icon, a plain View field called netBreakView, a
 * SmartRefreshLayout and a RecyclerView. Each inflate or bind overload passes that layout id to
 * ViewDataBinding, and the ones without a component argument use
 * DataBindingUtil.getDefaultComponent(). A subclass finds the views and passes them in once
 * through the protected constructor.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home.lib_main.R;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDiscussAllBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RadioGroup rgPageType;

  @NonNull
  public final LinearLayout llOnlyMyDiscuss;

  @NonNull
  public final ImageView ivOnlyMyDiscuss;

  @NonNull
  public final View netBreakView;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The arguments must come in the same order as the subclass's slots 1 to 7; netBreakView is
   * typed only as View, so callers can use just View methods on it without a cast.
   */
  protected ActivityDiscussAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      RadioGroup rgPageType,
      LinearLayout llOnlyMyDiscuss,
      ImageView ivOnlyMyDiscuss,
      View netBreakView,
      SmartRefreshLayout srl,
      RecyclerView rvList) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rgPageType = rgPageType;
    this.llOnlyMyDiscuss = llOnlyMyDiscuss;
    this.ivOnlyMyDiscuss = ivOnlyMyDiscuss;
    this.netBreakView = netBreakView;
    this.srl = srl;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityDiscussAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscussAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when it is false root only
    // provides layout parameters.
    return ViewDataBinding.<ActivityDiscussAllBinding>inflateInternal(inflater, R.layout.activity_discuss_all, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiscussAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscussAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<ActivityDiscussAllBinding>inflateInternal(inflater, R.layout.activity_discuss_all, null, false, component);
  }

  @NonNull
  public static ActivityDiscussAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscussAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's root having been inflated from activity_discuss_all.
    return (ActivityDiscussAllBinding)bind(component, view, R.layout.activity_discuss_all);
  }
}
