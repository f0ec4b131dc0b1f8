/*
 * Exposes the fragment_organizing layout's SmartRefreshLayout and RecyclerView as public final
 * fields. The constructor only stores the two views that the subclass passes in. The inflate
 * overloads fall back to DataBindingUtil's default component and end in inflateInternal with
 * R.layout.fragment_organizing. bind does the same for a view that already exists.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home.lib_main.R;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentOrganizingBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final RecyclerView rvList;

  protected FragmentOrganizingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout srl,
      RecyclerView rvList) {
    // _localFieldCount tells the base class how many observable local fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.srl = srl;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentOrganizingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrganizingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot true, the inflated hierarchy is added to root.
    return ViewDataBinding.<FragmentOrganizingBinding>inflateInternal(inflater, R.layout.fragment_organizing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrganizingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrganizingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller adds the returned root.
    return ViewDataBinding.<FragmentOrganizingBinding>inflateInternal(inflater, R.layout.fragment_organizing, null, false, component);
  }

  @NonNull
  public static FragmentOrganizingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrganizingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view using the fixed fragment_organizing layout id.
    return (FragmentOrganizingBinding)bind(component, view, R.layout.fragment_organizing);
  }
}
