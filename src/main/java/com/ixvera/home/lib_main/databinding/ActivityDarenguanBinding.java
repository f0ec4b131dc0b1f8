/*
 * Binding for the activity_darenguan layout that exposes no views, only the base class behaviour.
 * The inflate and bind overloads all use the activity_darenguan layout id, and the ones without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated forms that do
 * the work.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home.lib_main.R;

public abstract class ActivityDarenguanBinding extends ViewDataBinding {
  /**
   * There are no view fields, so the constructor only hands the component, root and observed-field
   * count to ViewDataBinding.
   */
  protected ActivityDarenguanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityDarenguanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDarenguanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true; otherwise root just supplies
    // layout parameters.
    return ViewDataBinding.<ActivityDarenguanBinding>inflateInternal(inflater, R.layout.activity_darenguan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDarenguanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDarenguanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<ActivityDarenguanBinding>inflateInternal(inflater, R.layout.activity_darenguan, null, false, component);
  }

  @NonNull
  public static ActivityDarenguanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDarenguanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_darenguan.
    return (ActivityDarenguanBinding)bind(component, view, R.layout.activity_darenguan);
  }
}
