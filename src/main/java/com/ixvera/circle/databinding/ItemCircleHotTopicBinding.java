/*
 * Gathers nine views of the item_circle_hot_topic layout, from the LinearLayoutCustomBg llRoot to
 * the flStackAvatar FrameLayout, into final fields of one binding object. Static inflate methods
 * build a new tree from R.layout.item_circle_hot_topic through ViewDataBinding.inflateInternal,
 * and static bind methods wrap a tree that already exists. Each short overload forwards
 * DataBindingUtil's default component to its deprecated counterpart. The subclass passes the
 * located views to the protected constructor.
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
 * Views of item_circle_hot_topic that the code looks up; it declares no variables.
 */
public abstract class ItemCircleHotTopicBinding extends ViewDataBinding {
  @NonNull
  public final com.ixvera.demo_base.view.LinearLayoutCustomBg llRoot;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivImg;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvHotValue;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.ImageView ivJing;

  @NonNull
  public final android.widget.ImageView ivType;

  @NonNull
  public final android.widget.FrameLayout flStackAvatar;

  protected ItemCircleHotTopicBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixvera.demo_base.view.LinearLayoutCustomBg llRoot, com.makeramen.roundedimageview.RoundedImageView ivImg, android.widget.TextView tvTitle, android.widget.TextView tvHotValue, android.widget.TextView tvDesc, android.widget.TextView tvDate, android.widget.ImageView ivJing, android.widget.ImageView ivType, android.widget.FrameLayout flStackAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.ivImg = ivImg;
    this.tvTitle = tvTitle;
    this.tvHotValue = tvHotValue;
    this.tvDesc = tvDesc;
    this.tvDate = tvDate;
    this.ivJing = ivJing;
    this.ivType = ivType;
    this.flStackAvatar = flStackAvatar;
  }

  @NonNull
  public static ItemCircleHotTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is given it supplies layout parameters; attachToRoot decides whether the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCircleHotTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCircleHotTopicBinding>inflateInternal(inflater, R.layout.item_circle_hot_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleHotTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCircleHotTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemCircleHotTopicBinding>inflateInternal(inflater, R.layout.item_circle_hot_topic, null, false, component);
  }

  public static ItemCircleHotTopicBinding bind(@NonNull View view) {
    // For a view that is already inflated; no new view tree is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleHotTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view, which must be the root inflated from item_circle_hot_topic for the
    // cast to hold.
    return (ItemCircleHotTopicBinding)bind(component, view, R.layout.item_circle_hot_topic);
  }
}
