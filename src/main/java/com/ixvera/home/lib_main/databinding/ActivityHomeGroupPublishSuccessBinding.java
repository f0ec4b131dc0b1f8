/*
 * Holds typed references to the sixteen views of the publish-success layout, plus the click
 * handler in a bindable field. Callers obtain instances through the static inflate or bind
 * methods, which hand the layout id to ViewDataBinding. The overloads without a component pass
 * DataBindingUtil's default. A subclass must implement setOnclick, since this class only stores
 * and returns the handler.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.activity.GroupPublishSuccessActivity.EventHandleListener;

public abstract class ActivityHomeGroupPublishSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCode;

  @NonNull
  public final ConstraintLayout clText;

  @NonNull
  public final FrameLayout flStackAvatar;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final ImageView ivSuccessIcon;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final StatusBarView statusBarview;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCodeTemp;

  @NonNull
  public final TextView tvCopyCode;

  @NonNull
  public final TextView tvDramaName;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvOrderDetails;

  @NonNull
  public final TextView tvPlayTimeGrop;

  @NonNull
  public final TextView tvShopName;

  @Bindable
  protected EventHandleListener mOnclick;

  /**
   * Each view is assigned as given with no checks; the caller must pass them in this parameter
   * order, because several share a type and a swap would not be caught.
   */
  protected ActivityHomeGroupPublishSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCode, ConstraintLayout clText,
      FrameLayout flStackAvatar, ImageView ivQrcode, ImageView ivSuccessIcon,
      NestedScrollView nestedScrollView, RelativeLayout rlTitleBar, StatusBarView statusBarview,
      TextView tvCode, TextView tvCodeTemp, TextView tvCopyCode, TextView tvDramaName, TextView tvJoin,
      TextView tvOrderDetails, TextView tvPlayTimeGrop, TextView tvShopName) {
    // The local field count tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCode = clCode;
    this.clText = clText;
    this.flStackAvatar = flStackAvatar;
    this.ivQrcode = ivQrcode;
    this.ivSuccessIcon = ivSuccessIcon;
    this.nestedScrollView = nestedScrollView;
    this.rlTitleBar = rlTitleBar;
    this.statusBarview = statusBarview;
    this.tvCode = tvCode;
    this.tvCodeTemp = tvCodeTemp;
    this.tvCopyCode = tvCopyCode;
    this.tvDramaName = tvDramaName;
    this.tvJoin = tvJoin;
    this.tvOrderDetails = tvOrderDetails;
    this.tvPlayTimeGrop = tvPlayTimeGrop;
    this.tvShopName = tvShopName;
  }

  /**
   * Subclasses store the handler and schedule a rebind so the views pick it up.
   */
  public abstract void setOnclick(@Nullable EventHandleListener onclick);

  @Nullable
  public EventHandleListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ActivityHomeGroupPublishSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and may attach the new view tree to root, depending on
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeGroupPublishSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding in one step.
    return ViewDataBinding.<ActivityHomeGroupPublishSuccessBinding>inflateInternal(inflater, R.layout.activity_home_group_publish_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeGroupPublishSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters from the root element are not applied against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeGroupPublishSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is never attached.
    return ViewDataBinding.<ActivityHomeGroupPublishSuccessBinding>inflateInternal(inflater, R.layout.activity_home_group_publish_success, null, false, component);
  }

  /**
   * Use this when the view was already inflated from this layout.
   */
  public static ActivityHomeGroupPublishSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeGroupPublishSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base bind returns a binding of this layout's type, since the layout id
    // is passed along with the view.
    return (ActivityHomeGroupPublishSuccessBinding)bind(component, view, R.layout.activity_home_group_publish_success);
  }
}
