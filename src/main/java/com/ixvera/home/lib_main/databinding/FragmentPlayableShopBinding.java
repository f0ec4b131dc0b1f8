/*
 * Gives typed access to the fragment_playable_shop layout's SmartRefreshLayout and RecyclerView.
 * The subclass supplies both views to the constructor, which only stores them. The static helpers
 * either inflate R.layout.fragment_playable_shop through inflateInternal or wrap an existing view
 * through bind. Overloads without a component substitute DataBindingUtil's default component.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home.lib_main.R;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPlayableShopBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final RecyclerView rvList;

  protected FragmentPlayableShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout srl,
      RecyclerView rvList) {
    // The local field count reaches the base class first. Only after that are the two view fields
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.srl = srl;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentPlayableShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component, then continues in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayableShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params.
    return ViewDataBinding.<FragmentPlayableShopBinding>inflateInternal(inflater, R.layout.fragment_playable_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayableShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayableShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a standalone hierarchy with no parent. The caller attaches it.
    return ViewDataBinding.<FragmentPlayableShopBinding>inflateInternal(inflater, R.layout.fragment_playable_shop, null, false, component);
  }

  @NonNull
  public static FragmentPlayableShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayableShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_playable_shop.
    return (FragmentPlayableShopBinding)bind(component, view, R.layout.fragment_playable_shop);
  }
}
