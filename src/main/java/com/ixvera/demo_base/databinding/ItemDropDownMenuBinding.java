/*
 * Exposes the root LinearLayout of item_drop_down_menu and its text view, with static factories
 * that inflate that layout or bind a copy that already exists. The shorter overloads pass
 * DataBindingUtil's default component to the deprecated overloads that take one. Those call
 * ViewDataBinding's inflateInternal or bind with this layout's id.
 */
package com.ixvera.demo_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.R;

public abstract class ItemDropDownMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvContent;

  /**
   * Subclasses pass the root as llRoot and the text view as tvContent. Both fields are final, so
   * each is set once here.
   */
  protected ItemDropDownMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemDropDownMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDropDownMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the new root is added to parent. When it is false, parent only
    // supplies layout parameters.
    return ViewDataBinding.<ItemDropDownMenuBinding>inflateInternal(inflater, R.layout.item_drop_down_menu, parent, attachToParent, component);
  }

  @NonNull
  public static ItemDropDownMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDropDownMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDropDownMenuBinding>inflateInternal(inflater, R.layout.item_drop_down_menu, null, false, component);
  }

  public static ItemDropDownMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDropDownMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_drop_down_menu, since the result is cast to this
    // type.
    return (ItemDropDownMenuBinding)bind(component, view, R.layout.item_drop_down_menu);
  }
}
