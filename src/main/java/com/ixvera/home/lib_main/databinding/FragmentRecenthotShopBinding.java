/*
 * Declares final handles to three views of the fragment_recenthot_shop layout, plus the static
 * entry points that create them. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_recenthot_shop, and the bind overloads pass through ViewDataBinding.bind
 * with that same id. The overloads that take no component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those therefore carry
 * the real work despite the deprecation mark. A subclass supplies the views through the protected
 * constructor, which stores them once.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.home.lib_main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRecenthotShopBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * The views must arrive in the order flRoot, rvList, srl, because a subclass maps its array
   * slots onto these positions.
   */
  protected FragmentRecenthotShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         FrameLayout flRoot, RecyclerView rvList, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.rvList = rvList;
    this.srl = srl;
  }

  @NonNull
  public static FragmentRecenthotShopBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: the inflated tree is added to root only when root is non-null
    // and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecenthotShopBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecenthotShopBinding>inflateInternal(inflater, R.layout.fragment_recenthot_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecenthotShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component rather than an explicit one, then takes the parentless path
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecenthotShopBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentRecenthotShopBinding>inflateInternal(inflater, R.layout.fragment_recenthot_shop, null, false, component);
  }

  public static FragmentRecenthotShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecenthotShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view belongs to a fragment_recenthot_shop layout.
    return (FragmentRecenthotShopBinding)bind(component, view, R.layout.fragment_recenthot_shop);
  }
}
