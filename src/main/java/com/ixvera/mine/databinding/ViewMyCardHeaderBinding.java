/*
 * Typed binding for the view_my_card_header layout; no views are exposed as fields, so callers
 * reach its content through the binding's root. The overloads without a component argument fetch
 * DataBindingUtil's default component and delegate to the deprecated ones. Those give the
 * ViewDataBinding base this layout's id, either to inflate a new tree or to wrap an existing one.
 */
package com.ixvera.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.mine.R;

/**
 * Typed handles to the views of view_my_card_header.
 */
public abstract class ViewMyCardHeaderBinding extends ViewDataBinding {
  protected ViewMyCardHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewMyCardHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyCardHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMyCardHeaderBinding>inflateInternal(inflater, R.layout.view_my_card_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMyCardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyCardHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewMyCardHeaderBinding>inflateInternal(inflater, R.layout.view_my_card_header, null, false, component);
  }

  /**
   * Wraps a tree that was inflated elsewhere instead of creating new views.
   */
  public static ViewMyCardHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMyCardHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMyCardHeaderBinding)bind(component, view, R.layout.view_my_card_header);
  }
}
