/*
 * Wraps the layout_information_view_no_data layout and exposes only the LinearLayout llytNoData
 * from it. The static factories either inflate the layout or bind a tree already inflated from it.
 * Each default-component overload forwards to a component-taking one that passes
 * R.layout.layout_information_view_no_data to ViewDataBinding.
 */
package com.ixvera.demo_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.R;

/**
 * Abstract: a concrete subclass locates llytNoData and passes it to the constructor.
 */
public abstract class LayoutInformationViewNoDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llytNoData;

  /**
   * Passes the base arguments to super first, then keeps the single view reference.
   */
  protected LayoutInformationViewNoDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llytNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llytNoData = llytNoData;
  }

  @NonNull
  public static LayoutInformationViewNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInformationViewNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInformationViewNoDataBinding>inflateInternal(inflater, R.layout.layout_information_view_no_data, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInformationViewNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInformationViewNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent leaves the result detached until the caller adds it.
    return ViewDataBinding.<LayoutInformationViewNoDataBinding>inflateInternal(inflater, R.layout.layout_information_view_no_data, null, false, component);
  }

  public static LayoutInformationViewNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInformationViewNoDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the existing view tree instead of inflating, and casts the base result to this binding
    // type.
    return (LayoutInformationViewNoDataBinding)bind(component, view, R.layout.layout_information_view_no_data);
  }
}
