/*
 * Gives typed access to the five views with ids in the fragment_recenthot_drama layout. These are
 * the FrameLayout flRoot, a plain View netBreakView, a MyRefreshHeader refreshHeader, the
 * RecyclerView rvList and the SmartRefreshLayout srl. A caller gets an instance in one of two
 * ways: inflate creates the views from the layout, while bind wraps a view tree already inflated
 * from it. Both routes go through ViewDataBinding, which returns the concrete binding whose
 * constructor fills the final fields once. Overloads without a component argument use
 * DataBindingUtil's default component and delegate to the deprecated ones that take it.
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

public abstract class FragmentRecenthotDramaBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flRoot;

  @NonNull
  public final android.view.View netBreakView;

  @NonNull
  public final com.ixvera.demo_base.view.MyRefreshHeader refreshHeader;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;

  /**
   * A subclass must pass the views in exactly this parameter order. Swapping two views of the same
   * type, such as netBreakView and any other View subclass, would compile but bind the wrong view.
   */
  protected FragmentRecenthotDramaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flRoot,
      android.view.View netBreakView,
      com.ixvera.demo_base.view.MyRefreshHeader refreshHeader,
      androidx.recyclerview.widget.RecyclerView rvList,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.netBreakView = netBreakView;
    this.refreshHeader = refreshHeader;
    this.rvList = rvList;
    this.srl = srl;
  }

  @NonNull
  public static FragmentRecenthotDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root view is added to root; with false, root only supplies layout
    // parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecenthotDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecenthotDramaBinding>inflateInternal(inflater, R.layout.fragment_recenthot_drama, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecenthotDramaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecenthotDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached root whose own layout
    // parameters are not resolved against any container.
    return ViewDataBinding.<FragmentRecenthotDramaBinding>inflateInternal(inflater, R.layout.fragment_recenthot_drama, null, false, component);
  }

  @NonNull
  public static FragmentRecenthotDramaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecenthotDramaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_recenthot_drama, since the layout
    // id picks the binding type.
    return (FragmentRecenthotDramaBinding)bind(component, view, R.layout.fragment_recenthot_drama);
  }
}
