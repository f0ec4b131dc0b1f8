/*
 * Declares the view fields a concrete subclass fills and the static factories that create a
 * binding for activity_mine_permission_mng. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads in
 * ViewDataBinding.bind, so the component argument is the only difference; the overloads without it
 * pass DataBindingUtil.getDefaultComponent(). setView is left abstract, while getView returns the
 * protected mView field the subclass writes.
 */
package com.ixvera.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.mine.R;
import com.ixvera.mine.lib_main.ui.activity.PermissionsSetActivity;

/**
 * Typed handles to the views of activity_mine_permission_mng, plus the PermissionsSetActivity bound to the layout as "view".
 */
public abstract class ActivityMinePermissionMngBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNewMsg;

  @NonNull
  public final ImageView ivPersonalContent;

  @NonNull
  public final TextView tvCameraStatus;

  @NonNull
  public final TextView tvLocationStatus;

  @Bindable
  protected PermissionsSetActivity mView;

  /**
   * Each view argument is stored once and never reassigned; the Impl passes slot 1 as ivNewMsg
   * through slot 4 as tvLocationStatus.
   */
  protected ActivityMinePermissionMngBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivNewMsg, ImageView ivPersonalContent, TextView tvCameraStatus, TextView tvLocationStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNewMsg = ivNewMsg;
    this.ivPersonalContent = ivPersonalContent;
    this.tvCameraStatus = tvCameraStatus;
    this.tvLocationStatus = tvLocationStatus;
  }

  public abstract void setView(@Nullable PermissionsSetActivity view);

  @Nullable
  public PermissionsSetActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityMinePermissionMngBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // As with LayoutInflater, a non-null root supplies layout parameters and attachToRoot decides
    // whether the new tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMinePermissionMngBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMinePermissionMngBinding>inflateInternal(inflater, R.layout.activity_mine_permission_mng, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMinePermissionMngBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree is returned unattached and its root's layout parameters
    // are not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMinePermissionMngBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMinePermissionMngBinding>inflateInternal(inflater, R.layout.activity_mine_permission_mng, null, false, component);
  }

  public static ActivityMinePermissionMngBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMinePermissionMngBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMinePermissionMngBinding)bind(component, view, R.layout.activity_mine_permission_mng);
  }
}
