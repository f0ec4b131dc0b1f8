/*
 * Declares the data-binding type for the fragment_choice layout and holds an ImageRecyclerView and
 * a SmartRefreshLayout as public final fields. It has no bindable variables, so it only offers
 * inflate and bind entry points. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The others give R.layout.fragment_choice to
 * ViewDataBinding's inflateInternal or bind, which return the concrete binding for that layout.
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
import com.ixvera.home.lib_main.ui.widgets.ImageRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentChoiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageRecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout swipeToRefresh;

  /**
   * Receives views that the subclass has already resolved; _localFieldCount tells the base class
   * how many observable fields it tracks.
   */
  protected FragmentChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageRecyclerView recycler, SmartRefreshLayout swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.swipeToRefresh = swipeToRefresh;
  }

  @NonNull
  public static FragmentChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root before the binding is returned.
    return ViewDataBinding.<FragmentChoiceBinding>inflateInternal(inflater, R.layout.fragment_choice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<FragmentChoiceBinding>inflateInternal(inflater, R.layout.fragment_choice, null, false, component);
  }

  @NonNull
  public static FragmentChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_choice.
    return (FragmentChoiceBinding)bind(component, view, R.layout.fragment_choice);
  }
}
