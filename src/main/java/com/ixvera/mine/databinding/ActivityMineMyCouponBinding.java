/*
 * Declares the typed handle for the coupon screen: thirteen public final view fields, set once by
 * the protected constructor, plus the activity reference that setView fills. Each inflate overload
 * ends in inflateInternal with R.layout.activity_mine_my_coupon. The overloads differ only in
 * parent, attach flag and component, and the shorter ones pass DataBindingUtil's default
 * component. The bind methods wrap a view tree that was already inflated. A concrete subclass
 * supplies setView and performs the view lookups that feed the constructor.
 */
package com.ixvera.mine.databinding;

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
import com.ixvera.mine.R;
import com.ixvera.mine.lib_main.ui.activity.MyCouponActivity;

public abstract class ActivityMineMyCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEmptyImg;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Typed as a plain View, so a caller must cast it to use any widget-specific method.
   */
  @NonNull
  public final View netBreakView;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvList1;

  @NonNull
  public final RecyclerView rvList2;

  @NonNull
  public final StatusBarView statusBarview;

  @NonNull
  public final TextView tvEmptyDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnuse;

  @NonNull
  public final TextView tvUsed;

  /**
   * Written by the subclass's setView and returned by getView. It stays null until setView or
   * setVariable runs.
   */
  @Bindable
  protected MyCouponActivity mView;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. Each view argument
   * must be the widget found for the matching id, which the subclass's casts arrange.
   */
  protected ActivityMineMyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivEmptyImg, LinearLayout llEmptyView,
      NestedScrollView nestedScrollView, View netBreakView, RelativeLayout rlTitleBar,
      RecyclerView rvList1, RecyclerView rvList2, StatusBarView statusBarview, TextView tvEmptyDesc,
      TextView tvTitle, TextView tvUnuse, TextView tvUsed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivEmptyImg = ivEmptyImg;
    this.llEmptyView = llEmptyView;
    this.nestedScrollView = nestedScrollView;
    this.netBreakView = netBreakView;
    this.rlTitleBar = rlTitleBar;
    this.rvList1 = rvList1;
    this.rvList2 = rvList2;
    this.statusBarview = statusBarview;
    this.tvEmptyDesc = tvEmptyDesc;
    this.tvTitle = tvTitle;
    this.tvUnuse = tvUnuse;
    this.tvUsed = tvUsed;
  }

  public abstract void setView(@Nullable MyCouponActivity view);

  @Nullable
  public MyCouponActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityMineMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is used, and the root is attached to no parent, so the caller has to
    // place getRoot() itself, e.g. by passing it to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root's XML layout params are not resolved
    // against any container.
    return ViewDataBinding.<ActivityMineMyCouponBinding>inflateInternal(inflater, R.layout.activity_mine_my_coupon, null, false, component);
  }

  @NonNull
  public static ActivityMineMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Uses the default component. The parent supplies layout params even when attachToParent is
    // false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the root is added to parent during inflation, and the returned
    // binding still refers to the same views.
    return ViewDataBinding.<ActivityMineMyCouponBinding>inflateInternal(inflater, R.layout.activity_mine_my_coupon, parent, attachToParent, component);
  }

  public static ActivityMineMyCouponBinding bind(@NonNull View view) {
    // For a tree that was already inflated from this layout, this builds the binding with the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineMyCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding mapper choose the concrete class for this view. The cast
    // relies on the view having come from this layout.
    return (ActivityMineMyCouponBinding)bind(component, view, R.layout.activity_mine_my_coupon);
  }
}
