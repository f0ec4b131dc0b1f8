/*
 * Typed access to the fragment_mine_my_like layout. It exposes the bottom row, a net-break view,
 * the list and the refresh container as final fields, and holds the MineMyLikeFragment variable
 * that the subclass turns into a click listener on the bottom row. The inflate and bind overloads
 * all reach the library's inflateInternal or bind with this layout id. Callers then pass the
 * fragment to setView.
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
import com.ixvera.mine.lib_main.ui.fragment.MineMyLikeFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMineMyLikeBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setView and read back by getView; null until then.
   */
  @Bindable
  protected MineMyLikeFragment mView;

  public final LinearLayout llBottom;

  /**
   * Typed only as View, so callers cast it if they need a more specific type.
   */
  public final View netBreakView;

  public final RecyclerView rvList;

  public final SmartRefreshLayout srl;

  /**
   * Called by the subclass with views looked up from the inflated layout. The fields are final and
   * cannot be rebound later.
   */
  protected FragmentMineMyLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottom, View netBreakView, RecyclerView rvList, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.netBreakView = netBreakView;
    this.rvList = rvList;
    this.srl = srl;
  }

  public abstract void setView(MineMyLikeFragment view);

  public MineMyLikeFragment getView() {
    return mView;
  }

  /**
   * Supplies the default binding component and forwards root and attachToRoot unchanged.
   */
  public static FragmentMineMyLikeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineMyLikeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentMineMyLikeBinding>inflateInternal(inflater, R.layout.fragment_mine_my_like, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, so the returned root is not in any container yet.
   */
  public static FragmentMineMyLikeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineMyLikeBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentMineMyLikeBinding>inflateInternal(inflater, R.layout.fragment_mine_my_like, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from this layout rather than creating a new one.
   */
  public static FragmentMineMyLikeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineMyLikeBinding bind(View view, Object component) {
    return (FragmentMineMyLikeBinding)bind(component, view, R.layout.fragment_mine_my_like);
  }
}
