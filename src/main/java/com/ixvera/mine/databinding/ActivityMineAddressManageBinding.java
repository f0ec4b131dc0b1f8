package com.ixvera.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvera.base.widget.StatusBarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.mine.R;
import com.ixvera.mine.lib_main.ui.activity.AddressManageActivity;

/**
 * Typed handles to the views of activity_mine_address_manage, plus the AddressManageActivity bound to the layout as "view".
 */
public abstract class ActivityMineAddressManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final StatusBarView statusBarview;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AddressManageActivity mView;

  protected ActivityMineAddressManageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, LinearLayout llAddress, LinearLayout llEmptyView, RelativeLayout rlTitleBar, RecyclerView rvList, StatusBarView statusBarview, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llAddress = llAddress;
    this.llEmptyView = llEmptyView;
    this.rlTitleBar = rlTitleBar;
    this.rvList = rvList;
    this.statusBarview = statusBarview;
    this.tvTitle = tvTitle;
  }

  public abstract void setView(@Nullable AddressManageActivity view);

  @Nullable
  public AddressManageActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityMineAddressManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineAddressManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineAddressManageBinding>inflateInternal(inflater, R.layout.activity_mine_address_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineAddressManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineAddressManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineAddressManageBinding>inflateInternal(inflater, R.layout.activity_mine_address_manage, null, false, component);
  }

  public static ActivityMineAddressManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineAddressManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineAddressManageBinding)bind(component, view, R.layout.activity_mine_address_manage);
  }
}
