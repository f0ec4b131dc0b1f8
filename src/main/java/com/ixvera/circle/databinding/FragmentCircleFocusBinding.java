/*
 * Holds the refresh layout, list and network-break view of fragment_circle_focus, together with
 * one bindable listener, onclick, whose type is CircleFocusFragment.EventHandleListener. The
 * static factories inflate that layout or wrap an existing view through ViewDataBinding, passing
 * the default component unless one is given. Subclasses supply setOnclick, which must store the
 * listener in mOnclick; getOnclick reads it back. The views are fixed at construction, while the
 * listener can change at any time afterwards.
 */
package com.ixvera.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.circle.R;

/**
 * Views of fragment_circle_focus that the code looks up, plus its bindable variables.
 */
public abstract class FragmentCircleFocusBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final android.view.View netBreakView;

  @Bindable
  protected com.ixvera.circle.lib_main.ui.fragment.CircleFocusFragment.EventHandleListener mOnclick;

  /**
   * Assigns the three views; the local field count passes straight to ViewDataBinding.
   */
  protected FragmentCircleFocusBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout srl, androidx.recyclerview.widget.RecyclerView rvList, android.view.View netBreakView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srl = srl;
    this.rvList = rvList;
    this.netBreakView = netBreakView;
  }

  /**
   * Implementations store the listener, mark the binding dirty and notify observers; null is
   * allowed and clears the listener.
   */
  public abstract void setOnclick(@Nullable com.ixvera.circle.lib_main.ui.fragment.CircleFocusFragment.EventHandleListener onclick);

  @Nullable
  public com.ixvera.circle.lib_main.ui.fragment.CircleFocusFragment.EventHandleListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static FragmentCircleFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A given parent supplies layout params; attachToRoot controls whether the root is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCircleFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCircleFocusBinding>inflateInternal(inflater, R.layout.fragment_circle_focus, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCircleFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCircleFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated with no parent and left detached, so the caller must place it.
    return ViewDataBinding.<FragmentCircleFocusBinding>inflateInternal(inflater, R.layout.fragment_circle_focus, null, false, component);
  }

  public static FragmentCircleFocusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCircleFocusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_circle_focus; the library then yields this type, and the
    // cast holds.
    return (FragmentCircleFocusBinding)bind(component, view, R.layout.fragment_circle_focus);
  }
}
