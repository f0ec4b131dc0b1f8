/*
 * Binds two views of item_circle_select_topic1, the LinearLayout llRoot and the TextView tvName,
 * and offers static factories for the binding. inflate builds the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a root already inflated from it. The short
 * overloads pass DataBindingUtil's default component to the deprecated ones.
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
 * Views of item_circle_select_topic1 that the code looks up; it declares no variables.
 */
public abstract class ItemCircleSelectTopic1Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llRoot;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * The subclass supplies both views after mapping them, and they are kept for the binding's
   * lifetime.
   */
  protected ItemCircleSelectTopic1Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llRoot, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemCircleSelectTopic1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCircleSelectTopic1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns a binding whose root is the freshly inflated layout; when attachToRoot is true, that
    // root is also added to root.
    return ViewDataBinding.<ItemCircleSelectTopic1Binding>inflateInternal(inflater, R.layout.item_circle_select_topic1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleSelectTopic1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCircleSelectTopic1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCircleSelectTopic1Binding>inflateInternal(inflater, R.layout.item_circle_select_topic1, null, false, component);
  }

  public static ItemCircleSelectTopic1Binding bind(@NonNull View view) {
    // For an already inflated root; no new view is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleSelectTopic1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an item_circle_select_topic1 inflation.
    return (ItemCircleSelectTopic1Binding)bind(component, view, R.layout.item_circle_select_topic1);
  }
}
