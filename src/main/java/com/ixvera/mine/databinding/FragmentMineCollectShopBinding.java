/*
 * Provides the same three view fields as the dynamic-collection binding, but for
 * fragment_mine_collect_shop and with CollectShopFragment as the variable type. Inflate and bind
 * overloads all reach ViewDataBinding with R.layout.fragment_mine_collect_shop, using
 * DataBindingUtil.getDefaultComponent() when no component is given. A subclass fills the fields
 * through the protected constructor and implements setView, which writes mView.
 */
package com.ixvera.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.mine.R;
import com.ixvera.mine.lib_main.ui.fragment.CollectShopFragment;

/**
 * Typed handles to the views of fragment_mine_collect_shop, plus the CollectShopFragment bound to the layout as "view".
 */
public abstract class FragmentMineCollectShopBinding extends ViewDataBinding {
  /**
   * Declared as View, so any view class in that slot fits without a cast.
   */
  @NonNull
  public final View netBreakView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srl;

  @Bindable
  protected CollectShopFragment mView;

  /**
   * Each field is final, assigned once here from the subclass's arguments.
   */
  protected FragmentMineCollectShopBinding(Object _bindingComponent, View _root, int _localFieldCount, View netBreakView, RecyclerView rvList, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.netBreakView = netBreakView;
    this.rvList = rvList;
    this.srl = srl;
  }

  public abstract void setView(@Nullable CollectShopFragment view);

  @Nullable
  public CollectShopFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentMineCollectShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineCollectShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineCollectShopBinding>inflateInternal(inflater, R.layout.fragment_mine_collect_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineCollectShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineCollectShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment: the new tree is returned on its own.
    return ViewDataBinding.<FragmentMineCollectShopBinding>inflateInternal(inflater, R.layout.fragment_mine_collect_shop, null, false, component);
  }

  public static FragmentMineCollectShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineCollectShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for an existing view of this layout and casts it to this type.
    return (FragmentMineCollectShopBinding)bind(component, view, R.layout.fragment_mine_collect_shop);
  }
}
