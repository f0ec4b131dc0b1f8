/*
 * Holds the RecyclerView of the drama detail comment layout and one bindable variable, an
 * EventHandleListener from DramaDetailCommentFragment kept in mOnclick. A subclass passes the view
 * found in the tree to the protected constructor and implements setOnclick; getOnclick returns
 * whatever was last stored. The static inflate and bind methods create or attach a binding for
 * R.layout.fragment_drama_detail_comment, with the short forms forwarding DataBindingUtil's
 * default component.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.fragment.DramaDetailCommentFragment;

public abstract class FragmentDramaDetailCommentBinding extends ViewDataBinding {
  public final RecyclerView rvList;

  /**
   * Null until setOnclick, or setVariable with BR.onclick, stores a listener.
   */
  @Bindable
  protected DramaDetailCommentFragment.EventHandleListener mOnclick;

  protected FragmentDramaDetailCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  /**
   * In the shown implementation this only stores the listener; the shown rebind pass does not read
   * it.
   */
  public abstract void setOnclick(DramaDetailCommentFragment.EventHandleListener onclick);

  public DramaDetailCommentFragment.EventHandleListener getOnclick() {
    return mOnclick;
  }

  public static FragmentDramaDetailCommentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDramaDetailCommentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentDramaDetailCommentBinding>inflateInternal(inflater, R.layout.fragment_drama_detail_comment, null, false, component);
  }

  /**
   * With attachToRoot true the inflated RecyclerView is added to root.
   */
  public static FragmentDramaDetailCommentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDramaDetailCommentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentDramaDetailCommentBinding>inflateInternal(inflater, R.layout.fragment_drama_detail_comment, root, attachToRoot, component);
  }

  public static FragmentDramaDetailCommentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDramaDetailCommentBinding bind(View view,
      Object component) {
    return (FragmentDramaDetailCommentBinding)bind(component, view, R.layout.fragment_drama_detail_comment);
  }
}
