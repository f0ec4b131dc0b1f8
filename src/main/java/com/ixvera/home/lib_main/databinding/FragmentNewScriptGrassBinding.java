/*
 * Holds typed references to the fragment_new_script_grass layout: a search row, a text switcher,
 * an included location block, a tab list, a refresh layout and a main list. The constructor only
 * stores what the subclass passes in. The inflate and bind helpers all resolve to
 * R.layout.fragment_new_script_grass. Overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home.lib_main.R;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvera.demo_base.view.MyTextSwitcher;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentNewScriptGrassBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSearchView;

  @NonNull
  public final MyTextSwitcher tvSearchShow;

  /**
   * This is a nested binding for an included layout, not a View, so its views are reached through
   * this object. The subclass creates it with LoctionTempBinding.bind on the included root.
   */
  @NonNull
  public final LoctionTempBinding locationTemp;

  @NonNull
  public final RecyclerView rvGrassTab;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final RecyclerView rvList;

  protected FragmentNewScriptGrassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSearchView,
      MyTextSwitcher tvSearchShow,
      LoctionTempBinding locationTemp,
      RecyclerView rvGrassTab,
      SmartRefreshLayout srl,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearchView = llSearchView;
    this.tvSearchShow = tvSearchShow;
    this.locationTemp = locationTemp;
    this.rvGrassTab = rvGrassTab;
    this.srl = srl;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentNewScriptGrassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component and continues in the deprecated overload, which fixes the
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewScriptGrassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path produces this layout.
    return ViewDataBinding.<FragmentNewScriptGrassBinding>inflateInternal(inflater, R.layout.fragment_new_script_grass, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewScriptGrassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewScriptGrassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<FragmentNewScriptGrassBinding>inflateInternal(inflater, R.layout.fragment_new_script_grass, null, false, component);
  }

  @NonNull
  public static FragmentNewScriptGrassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewScriptGrassBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an already inflated fragment_new_script_grass hierarchy.
    return (FragmentNewScriptGrassBinding)bind(component, view, R.layout.fragment_new_script_grass);
  }
}
