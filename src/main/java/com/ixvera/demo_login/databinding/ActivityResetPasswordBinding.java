/*
 * Declares the base binding type for the reset-password layout. It holds one final reference for
 * each view the layout gives an ID to, and static factories build an instance. The inflate
 * overloads inflate R.layout.activity_reset_password through inflateInternal, and the bind
 * overloads wrap a view tree that already exists. The two-argument inflate and the one-argument
 * bind pass DataBindingUtil's default component to their deprecated counterparts. A subclass
 * supplies the view references through the protected constructor.
 */
package com.ixvera.demo_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.demo_login.R;

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbConfirmPassword;

  @NonNull
  public final CheckBox cbPassword;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final StatusBarView statusBarview;

  @NonNull
  public final TextView tvDone;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields it tracks, and the concrete
   * subclass passes 0. Each view argument is stored unchanged, so the caller must pass the views
   * in this parameter order.
   */
  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbConfirmPassword, CheckBox cbPassword, ConstraintLayout clTitleBar,
      EditText etConfirmPassword, EditText etPassword, ImageView imageView, ImageView ivBack,
      LinearLayout linearLayout2, StatusBarView statusBarview, TextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbConfirmPassword = cbConfirmPassword;
    this.cbPassword = cbPassword;
    this.clTitleBar = clTitleBar;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.imageView = imageView;
    this.ivBack = ivBack;
    this.linearLayout2 = linearLayout2;
    this.statusBarview = statusBarview;
    this.tvDone = tvDone;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. A non-null root also supplies
    // the layout params for the inflated root.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the overload with a null parent and attachToRoot false, so the result is left
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    // view should be the root of a tree inflated from activity_reset_password, because the result
    // is cast to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the layout ID, so a view from another layout does not produce this
    // type.
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}
