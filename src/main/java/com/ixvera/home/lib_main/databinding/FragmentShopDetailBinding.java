/*
 * Abstract binding for the fragment_shop_detail layout, whose single variable is the owning
 * ShopDetailFragment, kept in mView. The static inflate and bind overloads supply the default
 * binding component and this layout id to ViewDataBinding, which returns the concrete class.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.fragment.ShopDetailFragment;

public abstract class FragmentShopDetailBinding extends ViewDataBinding {
  @Bindable
  protected ShopDetailFragment mView;

  protected FragmentShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete class, which also routes the matching variable id to it from
   * setVariable.
   */
  public abstract void setView(ShopDetailFragment View);

  public ShopDetailFragment getView() {
    return mView;
  }

  public static FragmentShopDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attach) {
    return inflate(inflater, root, attach, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attach, Object component) {
    // With attach true, root must be non-null; the result is still this layout's binding, not the
    // parent.
    return ViewDataBinding.<FragmentShopDetailBinding>inflateInternal(inflater, R.layout.fragment_shop_detail, root, attach, component);
  }

  public static FragmentShopDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopDetailBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentShopDetailBinding>inflateInternal(inflater, R.layout.fragment_shop_detail, null, false, component);
  }

  public static FragmentShopDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopDetailBinding bind(View view, Object component) {
    // The cast holds only when the view was inflated from fragment_shop_detail, the layout id used
    // to pick the binding class.
    return (FragmentShopDetailBinding)bind(component, view, R.layout.fragment_shop_detail);
  }
}
