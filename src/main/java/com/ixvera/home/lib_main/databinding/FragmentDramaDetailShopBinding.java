/*
 * Typed view holder for the fragment_drama_detail_shop layout, whose only exposed view is the
 * RecyclerView rvList. The inflate overloads create the view tree and bind attaches to one that
 * already exists. All of them pass R.layout.fragment_drama_detail_shop to the ViewDataBinding
 * helpers, and FragmentDramaDetailShopBindingImpl then fills in rvList.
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

public abstract class FragmentDramaDetailShopBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so callers can hold this reference without
   * re-querying the tree.
   */
  @NonNull
  public final RecyclerView rvList;

  protected FragmentDramaDetailShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentDramaDetailShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call. If root is null, attachToRoot has nothing
    // to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDramaDetailShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDramaDetailShopBinding>inflateInternal(inflater, R.layout.fragment_drama_detail_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDramaDetailShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDramaDetailShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDramaDetailShopBinding>inflateInternal(inflater, R.layout.fragment_drama_detail_shop, null, false, component);
  }

  @NonNull
  public static FragmentDramaDetailShopBinding bind(@NonNull View view) {
    // Throws rather than returning a binding for a different layout, because the cast below
    // expects this layout's type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDramaDetailShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDramaDetailShopBinding)bind(component, view, R.layout.fragment_drama_detail_shop);
  }
}
