/*
 * Abstract binding type for fragment_mine_my_fans: it holds three typed views, the bound
 * MyFansFragment, and factory methods that resolve the concrete subclass through the layout id.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * component-taking forms. The subclass passes the views in slot order, so the constructor's
 * parameter order must match its bindings-array layout.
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
import com.ixvera.mine.lib_main.ui.fragment.MyFansFragment;

/**
 * Typed handles to the views of fragment_mine_my_fans, plus the MyFansFragment bound to the layout as "view".
 */
public abstract class FragmentMineMyFansBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers get no subclass-specific methods without a cast.
   */
  @NonNull
  public final View netBreakView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srl;

  @Bindable
  protected MyFansFragment mView;

  /**
   * Parameters follow slots 1, 2 and 3 of the subclass's bindings array: netBreakView, then
   * rvList, then srl.
   */
  protected FragmentMineMyFansBinding(Object _bindingComponent, View _root, int _localFieldCount, View netBreakView, RecyclerView rvList, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.netBreakView = netBreakView;
    this.rvList = rvList;
    this.srl = srl;
  }

  public abstract void setView(@Nullable MyFansFragment view);

  @Nullable
  public MyFansFragment getView() {
    // Returns null until setView has been called.
    return mView;
  }

  @NonNull
  public static FragmentMineMyFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineMyFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the tree to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<FragmentMineMyFansBinding>inflateInternal(inflater, R.layout.fragment_mine_my_fans, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineMyFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineMyFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached tree.
    return ViewDataBinding.<FragmentMineMyFansBinding>inflateInternal(inflater, R.layout.fragment_mine_my_fans, null, false, component);
  }

  public static FragmentMineMyFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineMyFansBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_mine_my_fans.
    return (FragmentMineMyFansBinding)bind(component, view, R.layout.fragment_mine_my_fans);
  }
}
