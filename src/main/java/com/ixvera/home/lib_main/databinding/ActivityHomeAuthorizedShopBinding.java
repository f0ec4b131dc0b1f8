/*
 * Declares the authorized-shop screen's binding: final fields for the title bar, list, refresh
 * layout, status bar view and title text, plus the @Bindable onclick handler whose setter the
 * implementing subclass supplies. The static inflate and bind overloads all use
 * R.layout.activity_home_authorized_shop. Overloads without a binding component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.activity.AuthorizedShopActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityHomeAuthorizedShopBinding extends ViewDataBinding {

  @Bindable
  protected AuthorizedShopActivity.EventHandleListener mOnclick;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final StatusBarView statusBarview;

  @NonNull
  public final TextView tvDramaName;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The views arrive
   * already located and cast by the subclass.
   */
  protected ActivityHomeAuthorizedShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlTitleBar, RecyclerView rvList, SmartRefreshLayout srl,
      StatusBarView statusBarview, TextView tvDramaName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTitleBar = rlTitleBar;
    this.rvList = rvList;
    this.srl = srl;
    this.statusBarview = statusBarview;
    this.tvDramaName = tvDramaName;
  }

  @NonNull
  public static ActivityHomeAuthorizedShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeAuthorizedShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout, adding it to root only when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<ActivityHomeAuthorizedShopBinding>inflateInternal(inflater, R.layout.activity_home_authorized_shop, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityHomeAuthorizedShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeAuthorizedShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<ActivityHomeAuthorizedShopBinding>inflateInternal(inflater, R.layout.activity_home_authorized_shop, null, false, bindingComponent);
  }

  public static ActivityHomeAuthorizedShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeAuthorizedShopBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityHomeAuthorizedShopBinding)bind(bindingComponent, view, R.layout.activity_home_authorized_shop);
  }

  /**
   * Implementations must store the handler and request a rebind so the back listener is
   * reattached.
   */
  public abstract void setOnclick(@Nullable AuthorizedShopActivity.EventHandleListener onclick);

  @Nullable
  public AuthorizedShopActivity.EventHandleListener getOnclick() {
    return mOnclick;
  }
}
