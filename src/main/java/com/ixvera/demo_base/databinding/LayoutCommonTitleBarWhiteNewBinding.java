/*
 * Holds seven views of the layout_common_title_bar_white_new layout and creates that binding by
 * inflating the layout or by binding an already inflated tree. Unlike the other title-bar
 * bindings, the back control is an ImageButton and there is no divider view. Each short factory
 * fills in DataBindingUtil.getDefaultComponent() and passes through to the overload that names
 * R.layout.layout_common_title_bar_white_new. The protected constructor lets only a subclass
 * supply the views.
 */
package com.ixvera.demo_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.R;

/**
 * Abstract: a concrete subclass extracts the seven views and passes them to the constructor.
 */
public abstract class LayoutCommonTitleBarWhiteNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerTitle;

  /**
   * Typed as ImageButton, so code shared with the other title-bar bindings, where imgBack is an
   * ImageView, needs the common ImageView supertype to handle all three.
   */
  @NonNull
  public final ImageButton imgBack;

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

  /**
   * The constructor stores the seven views as given. The subclass must pass them in this parameter
   * order.
   */
  protected LayoutCommonTitleBarWhiteNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView centerTitle, ImageButton imgBack, ImageView ivRight,
      ImageView ivShare, TextView rightTitle, RelativeLayout rlBack, RelativeLayout rlStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerTitle = centerTitle;
    this.imgBack = imgBack;
    this.ivRight = ivRight;
    this.ivShare = ivShare;
    this.rightTitle = rightTitle;
    this.rlBack = rlBack;
    this.rlStatusBar = rlStatusBar;
  }

  @NonNull
  public static LayoutCommonTitleBarWhiteNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonTitleBarWhiteNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonTitleBarWhiteNewBinding>inflateInternal(inflater, R.layout.layout_common_title_bar_white_new, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonTitleBarWhiteNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonTitleBarWhiteNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<LayoutCommonTitleBarWhiteNewBinding>inflateInternal(inflater, R.layout.layout_common_title_bar_white_new, null, false, component);
  }

  public static LayoutCommonTitleBarWhiteNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonTitleBarWhiteNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a plain ViewDataBinding for the view, and the cast narrows it to this
    // type.
    return (LayoutCommonTitleBarWhiteNewBinding)bind(component, view, R.layout.layout_common_title_bar_white_new);
  }
}
