/*
 * Binding for the fragment_mine_order_list layout, exposing its RecyclerView and
 * SmartRefreshLayout as fields. Every inflate overload ends in ViewDataBinding.inflateInternal and
 * every bind overload in bind, both with that layout id. The non-deprecated overloads pass
 * DataBindingUtil's default component.
 */
package com.ixvera.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMineOrderListBinding extends ViewDataBinding {
  public final RecyclerView rvList;

  public final SmartRefreshLayout srl;

  protected FragmentMineOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.srl = srl;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  public static FragmentMineOrderListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineOrderListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentMineOrderListBinding>inflateInternal(inflater, R.layout.fragment_mine_order_list, root, attachToRoot, component);
  }

  public static FragmentMineOrderListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineOrderListBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<FragmentMineOrderListBinding>inflateInternal(inflater, R.layout.fragment_mine_order_list, null, false, component);
  }

  public static FragmentMineOrderListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineOrderListBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from fragment_mine_order_list.
    return (FragmentMineOrderListBinding)bind(component, view, R.layout.fragment_mine_order_list);
  }
}
