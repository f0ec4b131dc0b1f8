/*
 * Declares the typed handle for the order transport layout. It exposes that layout's views as
 * final fields and holds one bindable click handler, and it leaves the view lookup and the binding
 * work to a subclass. Callers get an instance from the static inflate methods, which inflate the
 * layout resource, or from bind, which wraps a view already inflated from it. Every overload
 * without a component argument passes the library's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.activity.OrderTransportActivity;

public abstract class ActivityHomeOrderTransportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCompany;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final StatusBarView statusBarview;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvTransportOrderNo;

  /**
   * Written only through the subclass's setOnclick and read back by getOnclick; it is null until a
   * handler is supplied.
   */
  @Bindable
  protected OrderTransportActivity.EventHandleListener mOnclick;

  /**
   * Views arrive in a fixed positional order, and three of them are TextViews, so swapping two
   * arguments still compiles but points the fields at the wrong views.
   */
  protected ActivityHomeOrderTransportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCompany, RelativeLayout rlTitleBar, RecyclerView rvList, StatusBarView statusBarview,
      TextView tvCompany, TextView tvOrderNo, TextView tvTransportOrderNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCompany = ivCompany;
    this.rlTitleBar = rlTitleBar;
    this.rvList = rvList;
    this.statusBarview = statusBarview;
    this.tvCompany = tvCompany;
    this.tvOrderNo = tvOrderNo;
    this.tvTransportOrderNo = tvTransportOrderNo;
  }

  public abstract void setOnclick(@Nullable OrderTransportActivity.EventHandleListener Onclick);

  @Nullable
  public OrderTransportActivity.EventHandleListener getOnclick() {
    return mOnclick;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  public static ActivityHomeOrderTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeOrderTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeOrderTransportBinding>inflateInternal(inflater, R.layout.activity_home_order_transport, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back unattached.
   */
  public static ActivityHomeOrderTransportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeOrderTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeOrderTransportBinding>inflateInternal(inflater, R.layout.activity_home_order_transport, null, false, component);
  }

  /**
   * Wraps a view already inflated from this same layout instead of inflating a new one.
   */
  public static ActivityHomeOrderTransportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeOrderTransportBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHomeOrderTransportBinding)bind(component, view, R.layout.activity_home_order_transport);
  }
}
