/*
 * Binds the sign-up success screen layout to a SignUpPaySuccessActivity. The binding holds final
 * references to eight views from that layout and the bindable mView field that the concrete
 * subclass turns into click listeners. All static inflate and bind factories resolve to
 * R.layout.activity_home_sign_up_success, so callers obtain an instance from one of them and then
 * call setView.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.activity.SignUpPaySuccessActivity;

public abstract class ActivityHomeSignUpSuccessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOrderInfo;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final StatusBarView statusBarview;

  @NonNull
  public final TextView tvOrderDetailBtn;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayType;

  /**
   * Activity that receives clicks. It is null until setView runs, and listeners are attached only
   * while it is non-null.
   */
  @Bindable
  protected SignUpPaySuccessActivity mView;

  /**
   * Views are stored in parameter order, so the subclass must pass them in exactly this sequence.
   */
  protected ActivityHomeSignUpSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llOrderInfo, RelativeLayout rlTitleBar,
      StatusBarView statusBarview, TextView tvOrderDetailBtn, TextView tvOrderNo,
      TextView tvOrderTime, TextView tvPayMoney, TextView tvPayType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOrderInfo = llOrderInfo;
    this.rlTitleBar = rlTitleBar;
    this.statusBarview = statusBarview;
    this.tvOrderDetailBtn = tvOrderDetailBtn;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderTime = tvOrderTime;
    this.tvPayMoney = tvPayMoney;
    this.tvPayType = tvPayType;
  }

  /**
   * The subclass stores the activity and schedules a rebind rather than updating listeners
   * immediately.
   */
  public abstract void setView(@Nullable SignUpPaySuccessActivity view);

  @Nullable
  public SignUpPaySuccessActivity getView() {
    // Returns the last value given to setView, or null before any call.
    return mView;
  }

  @NonNull
  public static ActivityHomeSignUpSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A non-null root without attachToRoot only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeSignUpSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_home_sign_up_success and builds its binding together.
    return ViewDataBinding.<ActivityHomeSignUpSuccessBinding>inflateInternal(inflater, R.layout.activity_home_sign_up_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeSignUpSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeSignUpSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeSignUpSuccessBinding>inflateInternal(inflater, R.layout.activity_home_sign_up_success, null, false, component);
  }

  public static ActivityHomeSignUpSuccessBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeSignUpSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from activity_home_sign_up_success.
    return (ActivityHomeSignUpSuccessBinding)bind(component, view, R.layout.activity_home_sign_up_success);
  }
}
