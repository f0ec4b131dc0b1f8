/*
 * Declares the network-break view, list and refresh layout fields for
 * fragment_mine_collect_dynamic, plus static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind with
 * R.layout.fragment_mine_collect_dynamic; overloads without a component pass the default from
 * DataBindingUtil. FragmentMineCollectDynamicBindingImpl fills the fields through the constructor
 * and implements setView.
 */
package com.ixvera.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.mine.R;
import com.ixvera.mine.lib_main.ui.fragment.CollectDynamicFragment;

/**
 * Typed handles to the views of fragment_mine_collect_dynamic, plus the CollectDynamicFragment bound to the layout as "view".
 */
public abstract class FragmentMineCollectDynamicBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers only get View methods on it without a cast.
   */
  @NonNull
  public final View netBreakView;

  @NonNull
  public final RecyclerView rvList;

  /**
   * SmartRefreshLayout comes from the refresh library imported above.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Holds the fragment passed to setView; null until then.
   */
  @Bindable
  protected CollectDynamicFragment mView;

  /**
   * The Impl passes slots 1, 2 and 3 as netBreakView, rvList and srl.
   */
  protected FragmentMineCollectDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount, View netBreakView, RecyclerView rvList, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.netBreakView = netBreakView;
    this.rvList = rvList;
    this.srl = srl;
  }

  public abstract void setView(@Nullable CollectDynamicFragment view);

  @Nullable
  public CollectDynamicFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentMineCollectDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineCollectDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters.
    return ViewDataBinding.<FragmentMineCollectDynamicBinding>inflateInternal(inflater, R.layout.fragment_mine_collect_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineCollectDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineCollectDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineCollectDynamicBinding>inflateInternal(inflater, R.layout.fragment_mine_collect_dynamic, null, false, component);
  }

  public static FragmentMineCollectDynamicBinding bind(@NonNull View view) {
    // Uses the default component, the same as the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineCollectDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_mine_collect_dynamic.
    return (FragmentMineCollectDynamicBinding)bind(component, view, R.layout.fragment_mine_collect_dynamic);
  }
}
