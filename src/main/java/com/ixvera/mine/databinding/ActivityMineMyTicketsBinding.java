/*
 * Binding for the activity_mine_my_tickets layout. It exposes the title bar, the back button, two
 * RecyclerViews, the tvUnuse and tvUsed labels and a bindable MyTicketsActivity. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id. The bind overloads cast
 * the framework's lookup result, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.mine.R;
import com.ixvera.mine.lib_main.ui.activity.MyTicketsActivity;

public abstract class ActivityMineMyTicketsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvList1;

  @NonNull
  public final RecyclerView rvList2;

  @NonNull
  public final StatusBarView statusBarview;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnuse;

  @NonNull
  public final TextView tvUsed;

  /**
   * Stored by the subclass's setView and returned by getView. No binding reads it, so setting it
   * changes nothing on screen.
   */
  @Bindable
  protected MyTicketsActivity mView;

  /**
   * The subclass passes 0 local fields and supplies the views positionally, so the parameter order
   * must match its slot casts.
   */
  protected ActivityMineMyTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout rlTitleBar, RecyclerView rvList1, RecyclerView rvList2,
      StatusBarView statusBarview, TextView tvTitle, TextView tvUnuse, TextView tvUsed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlTitleBar = rlTitleBar;
    this.rvList1 = rvList1;
    this.rvList2 = rvList2;
    this.statusBarview = statusBarview;
    this.tvTitle = tvTitle;
    this.tvUnuse = tvUnuse;
    this.tvUsed = tvUsed;
  }

  /**
   * The concrete version only stores the activity, without scheduling any rebind.
   */
  public abstract void setView(@Nullable MyTicketsActivity view);

  @Nullable
  public MyTicketsActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityMineMyTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root. Otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineMyTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineMyTicketsBinding>inflateInternal(inflater, R.layout.activity_mine_my_tickets, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineMyTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null root and false, so the returned root view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineMyTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineMyTicketsBinding>inflateInternal(inflater, R.layout.activity_mine_my_tickets, null, false, component);
  }

  /**
   * Expects a view inflated from activity_mine_my_tickets; the two-argument overload casts the
   * lookup result to this type.
   */
  public static ActivityMineMyTicketsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineMyTicketsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineMyTicketsBinding)bind(component, view, R.layout.activity_mine_my_tickets);
  }
}
