/*
 * Declares the data-binding type for the fragment_badge layout and exposes an inner FrameLayout, a
 * View named netBreakView and a RecyclerView as public final fields. It has no bindable variables,
 * so apart from holding views it only offers inflate and bind entry points. Each overload either
 * supplies DataBindingUtil.getDefaultComponent() and delegates, or passes R.layout.fragment_badge
 * to ViewDataBinding's inflateInternal or bind, which create the concrete instance.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.home.lib_main.R;

public abstract class FragmentBadgeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final View netBreakView;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Views arrive already resolved; flRoot is a FrameLayout inside the layout and is separate from
   * the root view.
   */
  protected FragmentBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRoot, View netBreakView, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.netBreakView = netBreakView;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; the result is cast to this
    // binding type.
    return ViewDataBinding.<FragmentBadgeBinding>inflateInternal(inflater, R.layout.fragment_badge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller adds getRoot() to a container.
    return ViewDataBinding.<FragmentBadgeBinding>inflateInternal(inflater, R.layout.fragment_badge, null, false, component);
  }

  @NonNull
  public static FragmentBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_badge.
    return (FragmentBadgeBinding)bind(component, view, R.layout.fragment_badge);
  }
}
