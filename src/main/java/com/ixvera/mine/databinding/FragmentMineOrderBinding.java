/*
 * Gives typed access to the fragment_mine_order layout: a RecyclerView, a SmartRefreshLayout and
 * the MineOrderFragment stored as the view variable. The inflate and bind overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the deprecated component
 * overloads. Those overloads pass R.layout.fragment_mine_order to ViewDataBinding, which creates
 * the subclass that supplies both handles.
 */
package com.ixvera.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.mine.R;
import com.ixvera.mine.lib_main.ui.fragment.MineOrderFragment;

/**
 * Typed handles to the views of fragment_mine_order, plus the MineOrderFragment bound to the layout as "view".
 */
public abstract class FragmentMineOrderBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass finds in the inflated tree, and never
   * reassigned.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * Set once in the constructor, like rvList, from the same scan of the inflated views.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Stays null until setView stores a fragment; getView returns whatever was last stored.
   */
  @Bindable
  protected MineOrderFragment mView;

  /**
   * Argument order matters: rvList comes before srl, and the subclass passes its scanned views in
   * that order.
   */
  protected FragmentMineOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.srl = srl;
  }

  /**
   * The subclass decides whether storing the fragment also schedules a rebind.
   */
  public abstract void setView(@Nullable MineOrderFragment view);

  @Nullable
  public MineOrderFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentMineOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true, the inflated layout is added to root. If false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineOrderBinding>inflateInternal(inflater, R.layout.fragment_mine_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout parameters are applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineOrderBinding>inflateInternal(inflater, R.layout.fragment_mine_order, null, false, component);
  }

  public static FragmentMineOrderBinding bind(@NonNull View view) {
    // Expects the root view of an inflated fragment_mine_order layout and uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineOrderBinding)bind(component, view, R.layout.fragment_mine_order);
  }
}
