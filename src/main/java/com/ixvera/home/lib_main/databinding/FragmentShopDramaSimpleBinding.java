/*
 * Abstract binding for fragment_shop_drama_simple. It exposes the root LinearLayout, the
 * RecyclerView and one variable, the fragment's EventHandleListener, kept in mOnclick. The static
 * inflate and bind overloads hand this layout id and the default component to ViewDataBinding,
 * which returns the concrete subclass. That subclass supplies setOnclick and wires the listener to
 * a click target.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.fragment.ShopDramaSimpleFragment;

public abstract class FragmentShopDramaSimpleBinding extends ViewDataBinding {
  /**
   * Root view of the layout; the concrete constructor passes it from binding slot 0.
   */
  public final LinearLayout llRoot;

  /**
   * The list view; the concrete constructor passes it from binding slot 2.
   */
  public final RecyclerView rvList;

  /**
   * Bindable, so changes reported under BR.onclick reach registered property listeners.
   */
  @Bindable
  protected ShopDramaSimpleFragment.EventHandleListener mOnclick;

  /**
   * _localFieldCount is the number of observed fields; the concrete class passes 0.
   */
  protected FragmentShopDramaSimpleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRoot, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.rvList = rvList;
  }

  public abstract void setOnclick(ShopDramaSimpleFragment.EventHandleListener Onclick);

  public ShopDramaSimpleFragment.EventHandleListener getOnclick() {
    return mOnclick;
  }

  public static FragmentShopDramaSimpleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attach) {
    return inflate(inflater, root, attach, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopDramaSimpleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attach, Object component) {
    // With attach true, root must be non-null, and the inflated tree is added to it.
    return ViewDataBinding.<FragmentShopDramaSimpleBinding>inflateInternal(inflater, R.layout.fragment_shop_drama_simple, root, attach, component);
  }

  public static FragmentShopDramaSimpleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopDramaSimpleBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the root's layout params are not resolved until the view is added somewhere.
    return ViewDataBinding.<FragmentShopDramaSimpleBinding>inflateInternal(inflater, R.layout.fragment_shop_drama_simple, null, false, component);
  }

  public static FragmentShopDramaSimpleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopDramaSimpleBinding bind(View view, Object component) {
    // The cast holds only for views inflated from fragment_shop_drama_simple.
    return (FragmentShopDramaSimpleBinding)bind(component, view, R.layout.fragment_shop_drama_simple);
  }
}
