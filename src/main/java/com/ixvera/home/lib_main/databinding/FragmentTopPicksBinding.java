/*
 * Exposes the RecyclerView and SmartRefreshLayout of fragment_top_picks, plus the static ways to
 * inflate or bind that layout. Every overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_top_picks. The ones without a component supply
 * DataBindingUtil.getDefaultComponent(). The root view is not a field here; a subclass finds the
 * two views and passes them to the protected constructor.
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

public abstract class FragmentTopPicksBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srl;

  protected FragmentTopPicksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.srl = srl;
  }

  @NonNull
  public static FragmentTopPicksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, giving the same result as calling the deprecated overload with
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopPicksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root; otherwise root only supplies layout params.
    return ViewDataBinding.<FragmentTopPicksBinding>inflateInternal(inflater, R.layout.fragment_top_picks, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopPicksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopPicksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view; with no parent, no parent layout params are applied.
    return ViewDataBinding.<FragmentTopPicksBinding>inflateInternal(inflater, R.layout.fragment_top_picks, null, false, component);
  }

  public static FragmentTopPicksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopPicksBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast depends on the layout id selecting this class.
    return (FragmentTopPicksBinding)bind(component, view, R.layout.fragment_top_picks);
  }
}
