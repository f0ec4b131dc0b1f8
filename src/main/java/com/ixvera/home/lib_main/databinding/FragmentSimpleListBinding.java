/*
 * Abstract binding for fragment_simple_list with no variables. It exposes four views: the root
 * FrameLayout, netBreakView, the SmartRefreshLayout srl and the RecyclerView rvList. The static
 * inflate and bind overloads pass this layout id with the default component to ViewDataBinding,
 * which returns the concrete subclass.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.home.lib_main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSimpleListBinding extends ViewDataBinding {
  public final FrameLayout llRoot;

  /**
   * Typed as a plain View, so callers get only View methods without a cast.
   */
  public final View netBreakView;

  public final RecyclerView rvList;

  public final SmartRefreshLayout srl;

  /**
   * The subclass passes slots 0, 1, 3 and 2 in that order: rvList comes before srl here, although
   * its slot is 3.
   */
  protected FragmentSimpleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout llRoot, View netBreakView, RecyclerView rvList, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.netBreakView = netBreakView;
    this.rvList = rvList;
    this.srl = srl;
  }

  public static FragmentSimpleListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attach) {
    return inflate(inflater, root, attach, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSimpleListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attach, Object component) {
    // With attach true, root must be non-null, and the inflated tree is added to it.
    return ViewDataBinding.<FragmentSimpleListBinding>inflateInternal(inflater, R.layout.fragment_simple_list, root, attach, component);
  }

  public static FragmentSimpleListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSimpleListBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the root's layout params are not resolved until the view is added somewhere.
    return ViewDataBinding.<FragmentSimpleListBinding>inflateInternal(inflater, R.layout.fragment_simple_list, null, false, component);
  }

  public static FragmentSimpleListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSimpleListBinding bind(View view, Object component) {
    // The cast holds only for views inflated from fragment_simple_list.
    return (FragmentSimpleListBinding)bind(component, view, R.layout.fragment_simple_list);
  }
}
