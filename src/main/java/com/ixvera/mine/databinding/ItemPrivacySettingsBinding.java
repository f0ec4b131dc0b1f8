/*
 * Exposes the two TextViews of the item_privacy_settings layout as final fields and builds that
 * binding in one of two ways: by inflating the layout, or by attaching to a view tree that already
 * holds it. Each inflate and bind overload without a component argument fetches the default
 * component from DataBindingUtil and forwards to its deprecated counterpart. That counterpart
 * hands this layout's id to the ViewDataBinding base. The concrete subclass then fills the view
 * fields through the constructor below.
 */
package com.ixvera.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.mine.R;

/**
 * Typed handles to the views of item_privacy_settings.
 */
public abstract class ItemPrivacySettingsBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned; holds the view mapped to id tv_name in the
   * inflated layout.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVisibleState;

  /**
   * Subclasses pass in the views they found during mapping; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ItemPrivacySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvVisibleState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvVisibleState = tvVisibleState;
  }

  @NonNull
  public static ItemPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<ItemPrivacySettingsBinding>inflateInternal(inflater, R.layout.item_privacy_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPrivacySettingsBinding>inflateInternal(inflater, R.layout.item_privacy_settings, null, false, component);
  }

  public static ItemPrivacySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrivacySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPrivacySettingsBinding)bind(component, view, R.layout.item_privacy_settings);
  }
}
