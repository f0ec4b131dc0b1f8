/*
 * Typed handle for the fragment_home_bottom layout, exposing one RecyclerView as rvList. The
 * inflate overloads build the view tree and the bind overloads wrap an existing root. Each
 * overload ends in a ViewDataBinding helper with the fragment_home_bottom id, which fills rvList
 * through the protected constructor.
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

public abstract class FragmentHomeBottomBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so the field never changes after the binding is
   * created.
   */
  @NonNull
  public final RecyclerView rvList;

  protected FragmentHomeBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentHomeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component. root only contributes layout params unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path yields fragment_home_bottom.
    return ViewDataBinding.<FragmentHomeBottomBinding>inflateInternal(inflater, R.layout.fragment_home_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree whose root has no parent layout params yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBottomBinding>inflateInternal(inflater, R.layout.fragment_home_bottom, null, false, component);
  }

  @NonNull
  public static FragmentHomeBottomBinding bind(@NonNull View view) {
    // Only a root view of fragment_home_bottom can be bound; the cast in the overload below
    // depends on it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBottomBinding)bind(component, view, R.layout.fragment_home_bottom);
  }
}
