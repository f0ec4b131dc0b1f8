/*
 * Gives typed access to the fragment_mine_other_user_mainpage layout: the RecyclerView
 * recycleMine, the SmartRefreshLayout srlView and the OtherUserMainPageFragment stored as the view
 * variable. The static inflate and bind methods pass R.layout.fragment_mine_other_user_mainpage to
 * ViewDataBinding, which builds the concrete subclass. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one. As
 * a result, every path ends in inflateInternal or the base bind.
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
import com.ixvera.mine.lib_main.ui.fragment.OtherUserMainPageFragment;

/**
 * Typed handles to the views of fragment_mine_other_user_mainpage, plus the OtherUserMainPageFragment bound to the layout as "view".
 */
public abstract class FragmentMineOtherUserMainpageBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned; the subclass supplies it from the inflated
   * tree.
   */
  @NonNull
  public final RecyclerView recycleMine;

  /**
   * Set once in the constructor, right after recycleMine, from the same scan.
   */
  @NonNull
  public final SmartRefreshLayout srlView;

  /**
   * Stays null until setView stores a fragment; getView returns the last value stored.
   */
  @Bindable
  protected OtherUserMainPageFragment mView;

  /**
   * Argument order matters: recycleMine comes before srlView, and the subclass must pass its views
   * in that order.
   */
  protected FragmentMineOtherUserMainpageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleMine, SmartRefreshLayout srlView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleMine = recycleMine;
    this.srlView = srlView;
  }

  /**
   * The subclass decides what storing the fragment does beyond keeping the reference.
   */
  public abstract void setView(@Nullable OtherUserMainPageFragment view);

  @Nullable
  public OtherUserMainPageFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentMineOtherUserMainpageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true, the layout is added to root. If false, root only supplies layout
    // parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineOtherUserMainpageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates through the component-aware path and returns the typed binding for the new view
    // tree.
    return ViewDataBinding.<FragmentMineOtherUserMainpageBinding>inflateInternal(inflater, R.layout.fragment_mine_other_user_mainpage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineOtherUserMainpageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineOtherUserMainpageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineOtherUserMainpageBinding>inflateInternal(inflater, R.layout.fragment_mine_other_user_mainpage, null, false, component);
  }

  public static FragmentMineOtherUserMainpageBinding bind(@NonNull View view) {
    // Expects the root view of an inflated fragment_mine_other_user_mainpage layout and uses the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineOtherUserMainpageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (FragmentMineOtherUserMainpageBinding)bind(component, view, R.layout.fragment_mine_other_user_mainpage);
  }
}
