/*
 * Gives typed access to the item_mine_dynamic layout, which exposes no view fields and no
 * variables. The inflate overloads without a component use DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads. Those overloads pass R.layout.item_mine_dynamic to
 * ViewDataBinding, which creates the concrete subclass.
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
 * Typed handles to the views of item_mine_dynamic.
 */
public abstract class ItemMineDynamicBinding extends ViewDataBinding {
  /**
   * Passes only the component, root and tracked-field count, because the layout exposes no view
   * handles.
   */
  protected ItemMineDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMineDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true, the inflated layout is added to root. If false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineDynamicBinding>inflateInternal(inflater, R.layout.item_mine_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout parameters are applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMineDynamicBinding>inflateInternal(inflater, R.layout.item_mine_dynamic, null, false, component);
  }

  public static ItemMineDynamicBinding bind(@NonNull View view) {
    // Expects the root view of an inflated item_mine_dynamic layout and uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineDynamicBinding)bind(component, view, R.layout.item_mine_dynamic);
  }
}
