/*
 * Declares the buy-ticket-success screen's binding: final fields for its title bar and status bar
 * view, plus the @Bindable onclick handler whose setter the implementing subclass supplies. All
 * inflate and bind overloads use R.layout.activity_home_buy_ticket_success, and the ones without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.activity.BuyTicketSuccessActivity;

public abstract class ActivityHomeBuyTicketSuccessBinding extends ViewDataBinding {

  @Bindable
  protected BuyTicketSuccessActivity.EventHandleListener mOnclick;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final StatusBarView statusBarview;

  /**
   * The two views are passed in already cast by the subclass. _localFieldCount is the number of
   * observable fields watched.
   */
  protected ActivityHomeBuyTicketSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlTitleBar, StatusBarView statusBarview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTitleBar = rlTitleBar;
    this.statusBarview = statusBarview;
  }

  @NonNull
  public static ActivityHomeBuyTicketSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBuyTicketSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityHomeBuyTicketSuccessBinding>inflateInternal(inflater, R.layout.activity_home_buy_ticket_success, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityHomeBuyTicketSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBuyTicketSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityHomeBuyTicketSuccessBinding>inflateInternal(inflater, R.layout.activity_home_buy_ticket_success, null, false, bindingComponent);
  }

  public static ActivityHomeBuyTicketSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBuyTicketSuccessBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view belongs to this layout.
    return (ActivityHomeBuyTicketSuccessBinding)bind(bindingComponent, view, R.layout.activity_home_buy_ticket_success);
  }

  /**
   * Implementations store the handler and request a rebind.
   */
  public abstract void setOnclick(@Nullable BuyTicketSuccessActivity.EventHandleListener onclick);

  @Nullable
  public BuyTicketSuccessActivity.EventHandleListener getOnclick() {
    return mOnclick;
  }
}
