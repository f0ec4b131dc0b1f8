/*
 * Typed access to the fragment_mine_jubenji layout. It exposes the show-all row, the list and the
 * refresh container as final fields, and holds the MineJubenjiFragment variable that the subclass
 * wires to click handling. Every inflate and bind overload resolves to the library's
 * inflateInternal or bind with this layout id. Callers then pass the fragment to setView.
 */
package com.ixvera.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.mine.R;
import com.ixvera.mine.lib_main.ui.fragment.MineJubenjiFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMineJubenjiBinding extends ViewDataBinding {
  /**
   * Returned by getView and assigned by the subclass's setView. It is null until a fragment is
   * set.
   */
  @Bindable
  protected MineJubenjiFragment mView;

  public final LinearLayout llShowAll;

  public final RecyclerView rvList;

  public final SmartRefreshLayout srl;

  /**
   * Only the subclass calls this, with views taken from the inflated hierarchy. Final fields mean
   * the views are fixed for the binding's lifetime.
   */
  protected FragmentMineJubenjiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llShowAll, RecyclerView rvList, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llShowAll = llShowAll;
    this.rvList = rvList;
    this.srl = srl;
  }

  public abstract void setView(MineJubenjiFragment view);

  public MineJubenjiFragment getView() {
    return mView;
  }

  /**
   * Passes root and attachToRoot through unchanged and adds the default binding component.
   */
  public static FragmentMineJubenjiBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineJubenjiBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentMineJubenjiBinding>inflateInternal(inflater, R.layout.fragment_mine_jubenji, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must add the returned root view
   * to a container itself.
   */
  public static FragmentMineJubenjiBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineJubenjiBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentMineJubenjiBinding>inflateInternal(inflater, R.layout.fragment_mine_jubenji, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentMineJubenjiBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineJubenjiBinding bind(View view, Object component) {
    return (FragmentMineJubenjiBinding)bind(component, view, R.layout.fragment_mine_jubenji);
  }
}
