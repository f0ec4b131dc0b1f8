/*
 * Typed access to the four id-bearing views of fragment_the_scrip_was_to_plant_grass, with the
 * layout's root FrameLayout among them as flRoot. The static inflate and bind overloads all pass
 * that layout id to ViewDataBinding. The ones without a component argument substitute
 * DataBindingUtil.getDefaultComponent() first. The abstract class leaves finding the views to a
 * subclass, which supplies them through the protected constructor.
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

public abstract class FragmentTheScripWasToPlantGrassBinding extends ViewDataBinding {
  /**
   * The layout's root view; unlike the other fragment bindings here, it is exposed as a public
   * field.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final View netBreakView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srl;

  protected FragmentTheScripWasToPlantGrassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flRoot, View netBreakView, RecyclerView rvList,
      SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.netBreakView = netBreakView;
    this.rvList = rvList;
    this.srl = srl;
  }

  @NonNull
  public static FragmentTheScripWasToPlantGrassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTheScripWasToPlantGrassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only given root's layout
    // params.
    return ViewDataBinding.<FragmentTheScripWasToPlantGrassBinding>inflateInternal(inflater, R.layout.fragment_the_scrip_was_to_plant_grass, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTheScripWasToPlantGrassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTheScripWasToPlantGrassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view comes back detached, with no parent layout params applied.
    return ViewDataBinding.<FragmentTheScripWasToPlantGrassBinding>inflateInternal(inflater, R.layout.fragment_the_scrip_was_to_plant_grass, null, false, component);
  }

  public static FragmentTheScripWasToPlantGrassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTheScripWasToPlantGrassBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view inflated elsewhere; the cast holds when the layout id maps to this binding class.
    return (FragmentTheScripWasToPlantGrassBinding)bind(component, view, R.layout.fragment_the_scrip_was_to_plant_grass);
  }
}
