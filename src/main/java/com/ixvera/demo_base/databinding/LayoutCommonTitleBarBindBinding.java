/*
 * Exposes seven views of layout_common_title_bar_bind: two TextView fields, three images, the
 * rlBack container and a plain viewLine View. Static factories inflate that layout or bind an
 * existing root by passing the layout id to ViewDataBinding's inflateInternal or bind. The
 * overloads without a component use DataBindingUtil's default one. The root view itself has no
 * field here, so callers reach it through getRoot.
 */
package com.ixvera.demo_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.R;

public abstract class LayoutCommonTitleBarBindBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final View viewLine;

  /**
   * imgBack, ivRight and ivShare are all ImageView, and centerTitle and rightTitle are both
   * TextView. A subclass must keep this order, because a swap would compile but wire the wrong
   * view.
   */
  protected LayoutCommonTitleBarBindBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView centerTitle, ImageView imgBack, ImageView ivRight,
      ImageView ivShare, TextView rightTitle, RelativeLayout rlBack, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerTitle = centerTitle;
    this.imgBack = imgBack;
    this.ivRight = ivRight;
    this.ivShare = ivShare;
    this.rightTitle = rightTitle;
    this.rlBack = rlBack;
    this.viewLine = viewLine;
  }

  @NonNull
  public static LayoutCommonTitleBarBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonTitleBarBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Each call inflates a fresh copy. Pass false for attachToParent when the caller adds the view
    // to parent later.
    return ViewDataBinding.<LayoutCommonTitleBarBindBinding>inflateInternal(inflater, R.layout.layout_common_title_bar_bind, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutCommonTitleBarBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonTitleBarBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonTitleBarBindBinding>inflateInternal(inflater, R.layout.layout_common_title_bar_bind, null, false, component);
  }

  public static LayoutCommonTitleBarBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonTitleBarBindBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Use only on a view inflated from layout_common_title_bar_bind, because the result is cast to
    // this type.
    return (LayoutCommonTitleBarBindBinding)bind(component, view, R.layout.layout_common_title_bar_bind);
  }
}
