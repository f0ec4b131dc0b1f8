/*
 * Gives typed access to the fragment_mine_my_title layout. The static inflate and bind methods
 * pass the layout id to ViewDataBinding, which builds the concrete subclass and fills in the view
 * handles. The overloads without a component look up DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that take one. So every path ends in inflateInternal or the
 * base bind.
 */
package com.ixvera.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.mine.R;
import com.ixvera.mine.lib_main.ui.fragment.MyTitleFragment;

/**
 * Typed handles to the views of fragment_mine_my_title, plus the MyTitleFragment bound to the layout as "view".
 */
public abstract class FragmentMineMyTitleBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass finds in the inflated tree, and never
   * reassigned.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * Stays null until setView stores a fragment; getView returns whatever was last stored.
   */
  @Bindable
  protected MyTitleFragment mView;

  /**
   * Hands the component, root and tracked-field count to ViewDataBinding before keeping the
   * RecyclerView handle.
   */
  protected FragmentMineMyTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  /**
   * The subclass decides what storing the fragment does beyond keeping the reference.
   */
  public abstract void setView(@Nullable MyTitleFragment view);

  @Nullable
  public MyTitleFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentMineMyTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true, the inflated layout is added to root. If false, root only supplies
    // layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineMyTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineMyTitleBinding>inflateInternal(inflater, R.layout.fragment_mine_my_title, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineMyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no layout parameters until a caller adds it to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineMyTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineMyTitleBinding>inflateInternal(inflater, R.layout.fragment_mine_my_title, null, false, component);
  }

  public static FragmentMineMyTitleBinding bind(@NonNull View view) {
    // Expects the root view of an already inflated fragment_mine_my_title layout and uses the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineMyTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineMyTitleBinding)bind(component, view, R.layout.fragment_mine_my_title);
  }
}
