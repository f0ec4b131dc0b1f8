/*
 * Gives typed access to four views of item_circle_select_topic: the LinearLayout llRoot, two
 * TextViews and the ImageView ivTag. Static factories either inflate the layout through
 * ViewDataBinding.inflateInternal or wrap an existing root. Each factory without a component
 * parameter forwards DataBindingUtil's default component to its deprecated twin, so both paths end
 * in the same library call.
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
 * Views of item_circle_select_topic that the code looks up; it declares no variables.
 */
public abstract class ItemCircleSelectTopicBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llRoot;

  @NonNull
  public final android.widget.TextView tvHotValue;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.ImageView ivTag;

  /**
   * Views arrive in field order from the subclass and are stored without checks.
   */
  protected ItemCircleSelectTopicBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llRoot, android.widget.TextView tvHotValue, android.widget.TextView tvDesc, android.widget.ImageView ivTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvHotValue = tvHotValue;
    this.tvDesc = tvDesc;
    this.ivTag = ivTag;
  }

  @NonNull
  public static ItemCircleSelectTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCircleSelectTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view without container layout
    // parameters.
    return ViewDataBinding.<ItemCircleSelectTopicBinding>inflateInternal(inflater, R.layout.item_circle_select_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleSelectTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCircleSelectTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same result as the four-argument form called with null and false.
    return ViewDataBinding.<ItemCircleSelectTopicBinding>inflateInternal(inflater, R.layout.item_circle_select_topic, null, false, component);
  }

  public static ItemCircleSelectTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleSelectTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an item_circle_select_topic inflation for the cast to
    // succeed.
    return (ItemCircleSelectTopicBinding)bind(component, view, R.layout.item_circle_select_topic);
  }
}
