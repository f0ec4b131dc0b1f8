/*
 * Abstract binding type for fragment_mine_my_tickets, holding two LinearLayouts, two
 * RecyclerViews, a SmartRefreshLayout and two TextViews. Factory methods send the layout id to
 * ViewDataBinding, which creates the concrete subclass and returns it as this type. The
 * component-less overloads fill in DataBindingUtil.getDefaultComponent() before delegating to the
 * deprecated forms that take a component explicitly.
 */
package com.ixvera.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.mine.R;
import com.ixvera.mine.lib_main.ui.fragment.MineMyTicketsFragment;

/**
 * Typed handles to the views of fragment_mine_my_tickets, plus the MineMyTicketsFragment bound to the layout as "view".
 */
public abstract class FragmentMineMyTicketsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final RecyclerView rvList1;

  @NonNull
  public final RecyclerView rvList2;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvUnuse;

  @NonNull
  public final TextView tvUsed;

  @Bindable
  protected MineMyTicketsFragment mView;

  /**
   * The seven view parameters follow slots 1 through 7 of the subclass's bindings array in this
   * exact order, so reordering them here would hand the wrong view to each field or fail the
   * casts.
   */
  protected FragmentMineMyTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llData, LinearLayout llEmptyView, RecyclerView rvList1, RecyclerView rvList2, SmartRefreshLayout srl, TextView tvUnuse, TextView tvUsed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llData = llData;
    this.llEmptyView = llEmptyView;
    this.rvList1 = rvList1;
    this.rvList2 = rvList2;
    this.srl = srl;
    this.tvUnuse = tvUnuse;
    this.tvUsed = tvUsed;
  }

  public abstract void setView(@Nullable MineMyTicketsFragment view);

  @Nullable
  public MineMyTicketsFragment getView() {
    // Returns null until setView has stored a fragment.
    return mView;
  }

  @NonNull
  public static FragmentMineMyTicketsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineMyTicketsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<FragmentMineMyTicketsBinding>inflateInternal(inflater, R.layout.fragment_mine_my_tickets, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineMyTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineMyTicketsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so the returned tree is not attached anywhere.
    return ViewDataBinding.<FragmentMineMyTicketsBinding>inflateInternal(inflater, R.layout.fragment_mine_my_tickets, null, false, component);
  }

  public static FragmentMineMyTicketsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineMyTicketsBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view from fragment_mine_my_tickets, because the base call chooses the
    // binding class by that layout id.
    return (FragmentMineMyTicketsBinding)bind(component, view, R.layout.fragment_mine_my_tickets);
  }
}
