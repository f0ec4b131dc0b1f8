/*
 * Declares the data-binding type for the item_home_group_time layout, holding its llRoot, tvDate
 * and tvDay views, while ItemHomeGroupTimeBindingImpl supplies the concrete behaviour. Every
 * inflate and bind overload funnels into ViewDataBinding with a binding component. The shorter
 * overloads use DataBindingUtil's default component.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home.lib_main.R;

public abstract class ItemHomeGroupTimeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  /**
   * Called only by subclasses, which pass the views they have already located; _localFieldCount
   * tells the base class how many observable fields to track.
   */
  protected ItemHomeGroupTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, TextView tvDate, TextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
  }

  @NonNull
  public static ItemHomeGroupTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set as the default for DataBindingUtil,
    // possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGroupTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; either way, the binding for
    // the layout's own view is returned.
    return ViewDataBinding.<ItemHomeGroupTimeBinding>inflateInternal(inflater, R.layout.item_home_group_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeGroupTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGroupTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeGroupTimeBinding>inflateInternal(inflater, R.layout.item_home_group_time, null, false, component);
  }

  public static ItemHomeGroupTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeGroupTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding type registered for item_home_group_time and binds it to view; the cast
    // assumes that type extends this one.
    return (ItemHomeGroupTimeBinding)bind(component, view, R.layout.item_home_group_time);
  }
}
