/*
 * Holds the refresh layout, list and network-break view of fragment_circle_city, and provides the
 * factories that create a binding for that layout. Inflation goes through
 * ViewDataBinding.inflateInternal and wrapping an existing view goes through ViewDataBinding.bind,
 * both keyed by R.layout.fragment_circle_city. The overloads without a component fill in
 * DataBindingUtil's default component. No bindable variables exist, so the fields are the whole
 * public surface apart from the factories.
 */
package com.ixvera.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.circle.R;

/**
 * Views of fragment_circle_city that the code looks up; it declares no variables.
 */
public abstract class FragmentCircleCityBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final android.view.View netBreakView;

  /**
   * Called only by a subclass with views it has already looked up; the field count is passed to
   * ViewDataBinding unchanged.
   */
  protected FragmentCircleCityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout srl, androidx.recyclerview.widget.RecyclerView rvList, android.view.View netBreakView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srl = srl;
    this.rvList = rvList;
    this.netBreakView = netBreakView;
  }

  @NonNull
  public static FragmentCircleCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent, when given, supplies layout params; attachToRoot true also adds the inflated
    // root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCircleCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCircleCityBinding>inflateInternal(inflater, R.layout.fragment_circle_city, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCircleCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCircleCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a container itself.
    return ViewDataBinding.<FragmentCircleCityBinding>inflateInternal(inflater, R.layout.fragment_circle_city, null, false, component);
  }

  public static FragmentCircleCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCircleCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_circle_city; the library maps that layout to
    // this type, which is what makes the cast hold.
    return (FragmentCircleCityBinding)bind(component, view, R.layout.fragment_circle_city);
  }
}
