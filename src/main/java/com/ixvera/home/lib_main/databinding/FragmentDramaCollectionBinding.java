/*
 * Declares the data-binding type for the fragment_drama_collection layout and exposes a View named
 * netBreakView, a RecyclerView and a SmartRefreshLayout as public final fields. It has no bindable
 * variables, so it only offers inflate and bind entry points. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() and delegate. The rest hand
 * R.layout.fragment_drama_collection to ViewDataBinding's inflateInternal or bind, which create
 * the concrete binding and cast it to this type.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.home.lib_main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDramaCollectionBinding extends ViewDataBinding {
  @NonNull
  public final View netBreakView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Receives views that a subclass has already resolved; _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  protected FragmentDramaCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View netBreakView, RecyclerView rvList, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.netBreakView = netBreakView;
    this.rvList = rvList;
    this.srl = srl;
  }

  @NonNull
  public static FragmentDramaCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDramaCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params, if it is non-null.
    return ViewDataBinding.<FragmentDramaCollectionBinding>inflateInternal(inflater, R.layout.fragment_drama_collection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDramaCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDramaCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentDramaCollectionBinding>inflateInternal(inflater, R.layout.fragment_drama_collection, null, false, component);
  }

  @NonNull
  public static FragmentDramaCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDramaCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_drama_collection.
    return (FragmentDramaCollectionBinding)bind(component, view, R.layout.fragment_drama_collection);
  }
}
