/*
 * Exposes the SmartRefreshLayout refresh and the RecyclerView rvList of
 * fragment_archival_records_want, plus static ways to build or attach a binding for that layout.
 * All inflate overloads end in inflateInternal with R.layout.fragment_archival_records_want, and
 * all bind overloads end in the base bind with that id. Where no component is given,
 * DataBindingUtil.getDefaultComponent() is passed. The protected constructor lets only a subclass
 * supply the two views.
 */
package com.ixvera.recall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.recall.R;

/**
 * Views of fragment_archival_records_want that the code looks up; it declares no variables.
 */
public abstract class FragmentArchivalRecordsWantBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * The views are stored in final fields, so they cannot change after construction.
   */
  protected FragmentArchivalRecordsWantBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout refresh, androidx.recyclerview.widget.RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentArchivalRecordsWantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArchivalRecordsWantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArchivalRecordsWantBinding>inflateInternal(inflater, R.layout.fragment_archival_records_want, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArchivalRecordsWantBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArchivalRecordsWantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The component is handed through to inflateInternal without any checks.
    return ViewDataBinding.<FragmentArchivalRecordsWantBinding>inflateInternal(inflater, R.layout.fragment_archival_records_want, null, false, component);
  }

  public static FragmentArchivalRecordsWantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArchivalRecordsWantBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view using this layout's id, then casts the result.
    return (FragmentArchivalRecordsWantBinding)bind(component, view, R.layout.fragment_archival_records_want);
  }
}
