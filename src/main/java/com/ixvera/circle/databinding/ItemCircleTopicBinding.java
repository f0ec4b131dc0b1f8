/*
 * Gives typed access to the six views of the item_circle_topic layout that carry ids, and offers
 * inflate and bind factories that pass that layout id to ViewDataBinding. A subclass looks the
 * views up and hands them to the constructor. The overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one. The
 * layout declares no variables, so nothing but these views is exposed.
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
 * Views of item_circle_topic that the code looks up; it declares no variables.
 */
public abstract class ItemCircleTopicBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llRoot;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivImg;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvHotValue;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.FrameLayout flStackAvatar;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0
   * because it tracks none. Each view arrives already looked up, so each final field is set once
   * here and stays fixed.
   */
  protected ItemCircleTopicBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llRoot, com.makeramen.roundedimageview.RoundedImageView ivImg, android.widget.TextView tvName, android.widget.TextView tvHotValue, android.widget.TextView tvDesc, android.widget.FrameLayout flStackAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.ivImg = ivImg;
    this.tvName = tvName;
    this.tvHotValue = tvHotValue;
    this.tvDesc = tvDesc;
    this.flStackAvatar = flStackAvatar;
  }

  /**
   * With attachToRoot true the inflated views are added to root; with false, root only supplies
   * layout params, which is the usual choice for list items.
   */
  @NonNull
  public static ItemCircleTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCircleTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_circle_topic and returns the binding built for it,
    // typed as this class.
    return ViewDataBinding.<ItemCircleTopicBinding>inflateInternal(inflater, R.layout.item_circle_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCircleTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false gives detached views whose root layout params are not resolved
    // against any parent.
    return ViewDataBinding.<ItemCircleTopicBinding>inflateInternal(inflater, R.layout.item_circle_topic, null, false, component);
  }

  /**
   * Use on a view already inflated from item_circle_topic, such as a recycled item view; nothing
   * is inflated here.
   */
  public static ItemCircleTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is built for the view, so the cast holds only for a
    // view of this layout.
    return (ItemCircleTopicBinding)bind(component, view, R.layout.item_circle_topic);
  }
}
