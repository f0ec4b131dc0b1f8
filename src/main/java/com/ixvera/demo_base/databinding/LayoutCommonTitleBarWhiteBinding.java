/*
 * Gives typed access to eight views of the layout_common_title_bar_white layout: the status bar
 * and back containers, the back and two right-hand icons, the center and right titles, and a
 * divider view. The root view gets no field of its own. Static inflate overloads create a new view
 * tree from the layout, and bind overloads wrap an existing one. Each short overload supplies
 * DataBindingUtil.getDefaultComponent() and delegates to its component-taking counterpart, which
 * calls into ViewDataBinding with the layout resource ID.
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

/**
 * Abstract: a concrete subclass extracts the eight views and passes them in constructor order.
 */
public abstract class LayoutCommonTitleBarWhiteBinding extends ViewDataBinding {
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
  public final RelativeLayout rlStatusBar;

  @NonNull
  public final View viewLine;

  /**
   * The parameter order here fixes the order in which the subclass must pass the views. Each
   * assignment stores its argument unchanged.
   */
  protected LayoutCommonTitleBarWhiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView centerTitle, ImageView imgBack, ImageView ivRight,
      ImageView ivShare, TextView rightTitle, RelativeLayout rlBack, RelativeLayout rlStatusBar,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerTitle = centerTitle;
    this.imgBack = imgBack;
    this.ivRight = ivRight;
    this.ivShare = ivShare;
    this.rightTitle = rightTitle;
    this.rlBack = rlBack;
    this.rlStatusBar = rlStatusBar;
    this.viewLine = viewLine;
  }

  @NonNull
  public static LayoutCommonTitleBarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether the new tree is added to
    // root or only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonTitleBarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonTitleBarWhiteBinding>inflateInternal(inflater, R.layout.layout_common_title_bar_white, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonTitleBarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonTitleBarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment leaves the returned root free to be added to any container
    // later.
    return ViewDataBinding.<LayoutCommonTitleBarWhiteBinding>inflateInternal(inflater, R.layout.layout_common_title_bar_white, null, false, component);
  }

  public static LayoutCommonTitleBarWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonTitleBarWhiteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from layout_common_title_bar_white. The library result is cast to
    // this type before it is returned.
    return (LayoutCommonTitleBarWhiteBinding)bind(component, view, R.layout.layout_common_title_bar_white);
  }
}
