/*
 * Declares the data-binding type for the my-evaluations fragment layout. It exposes the layout's
 * network-break view, refresh layout and list as fields, plus one bindable variable holding the
 * fragment. Each inflate and bind factory ends in ViewDataBinding's internal inflate or bind for
 * R.layout.fragment_mine_my_evaluate, which creates the concrete subclass. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.ixvera.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.mine.R;
import com.ixvera.mine.lib_main.ui.fragment.MineMyEvaluateFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMineMyEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final View netBreakView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Set only through the abstract setView, which the subclass implements; getView returns it and
   * gives null before it has been set.
   */
  @Bindable
  protected MineMyEvaluateFragment mView;

  /**
   * The subclass passes in the views it found in the inflated layout; they are stored once and
   * never reassigned.
   */
  protected FragmentMineMyEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View netBreakView, RecyclerView rvList, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.netBreakView = netBreakView;
    this.rvList = rvList;
    this.srl = srl;
  }

  public abstract void setView(@Nullable MineMyEvaluateFragment view);

  @Nullable
  public MineMyEvaluateFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentMineMyEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineMyEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineMyEvaluateBinding>inflateInternal(inflater, R.layout.fragment_mine_my_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineMyEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineMyEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<FragmentMineMyEvaluateBinding>inflateInternal(inflater, R.layout.fragment_mine_my_evaluate, null, false, component);
  }

  public static FragmentMineMyEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineMyEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast relies on the library returning
    // this layout's binding type.
    return (FragmentMineMyEvaluateBinding)bind(component, view, R.layout.fragment_mine_my_evaluate);
  }
}
