/*
 * Declares the typed handle set for the group shop selection layout: search field, clear icon,
 * content column, network-error view, title bar, list, refresh layout, status bar and shop count
 * text, plus a bindable click handler. Callers get an instance through inflate or bind. Each
 * overload without a component passes DataBindingUtil's default component to its deprecated twin,
 * which inflates or binds R.layout.activity_home_group_select_shop. setOnclick is left to a
 * subclass, and getOnclick returns the stored handler.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home.lib_main.R;

public abstract class ActivityHomeGroupSelectShopBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.widget.ImageView ivClear;

  @NonNull
  public final android.widget.LinearLayout llContent;

  /**
   * This view is kept as a plain View, so callers can only use View methods on it without casting.
   */
  @NonNull
  public final android.view.View netBreakView;

  @NonNull
  public final android.widget.RelativeLayout rlTitleBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;

  @NonNull
  public final com.ixvera.base.widget.StatusBarView statusBarview;

  @NonNull
  public final android.widget.TextView tvShopNum;

  /**
   * Holds the GroupSelectShopActivity handler. It is null until setOnclick stores one, and it is
   * marked bindable so the handler can be observed as a property.
   */
  @Bindable
  protected com.ixvera.home.lib_main.ui.activity.GroupSelectShopActivity.EventHandleListener mOnclick;

  /**
   * Each view parameter is stored in the field of the same name. The parameter order is the
   * contract a subclass must follow when it passes the views it found.
   */
  protected ActivityHomeGroupSelectShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etSearch,
      android.widget.ImageView ivClear,
      android.widget.LinearLayout llContent,
      android.view.View netBreakView,
      android.widget.RelativeLayout rlTitleBar,
      androidx.recyclerview.widget.RecyclerView rvList,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srl,
      com.ixvera.base.widget.StatusBarView statusBarview,
      android.widget.TextView tvShopNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.llContent = llContent;
    this.netBreakView = netBreakView;
    this.rlTitleBar = rlTitleBar;
    this.rvList = rvList;
    this.srl = srl;
    this.statusBarview = statusBarview;
    this.tvShopNum = tvShopNum;
  }

  /**
   * A subclass decides which of these views get listeners that forward to the handler.
   */
  public abstract void setOnclick(@Nullable com.ixvera.home.lib_main.ui.activity.GroupSelectShopActivity.EventHandleListener onclick);

  @Nullable
  public com.ixvera.home.lib_main.ui.activity.GroupSelectShopActivity.EventHandleListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ActivityHomeGroupSelectShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With true, the new view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeGroupSelectShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeGroupSelectShopBinding>inflateInternal(inflater, R.layout.activity_home_group_select_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeGroupSelectShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeGroupSelectShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no parent layout parameters.
    return ViewDataBinding.<ActivityHomeGroupSelectShopBinding>inflateInternal(inflater, R.layout.activity_home_group_select_shop, null, false, component);
  }

  @NonNull
  public static ActivityHomeGroupSelectShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeGroupSelectShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup returns a ViewDataBinding for this layout id, and the cast narrows it to
    // this class.
    return (ActivityHomeGroupSelectShopBinding)bind(component, view, R.layout.activity_home_group_select_shop);
  }
}
