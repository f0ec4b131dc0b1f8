/*
 * Exposes four views of the activity_brand_pavilion layout: the back button, the search container,
 * the refresh layout and its RecyclerView. The static inflate and bind methods all pass that
 * layout id to ViewDataBinding, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and hands them to the
 * protected constructor, which sets the final fields once.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home.lib_main.R;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBrandPavilionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout clSearch;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The views arrive already found in the layout; _localFieldCount is the number of observable
   * fields the base class tracks, and the subclass passes 0.
   */
  protected ActivityBrandPavilionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      LinearLayout clSearch,
      SmartRefreshLayout srl,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.clSearch = clSearch;
    this.srl = srl;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityBrandPavilionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandPavilionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: when attachToRoot is true the inflated
    // layout is added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityBrandPavilionBinding>inflateInternal(inflater, R.layout.activity_brand_pavilion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrandPavilionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandPavilionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<ActivityBrandPavilionBinding>inflateInternal(inflater, R.layout.activity_brand_pavilion, null, false, component);
  }

  @NonNull
  public static ActivityBrandPavilionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandPavilionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from activity_brand_pavilion.
    return (ActivityBrandPavilionBinding)bind(component, view, R.layout.activity_brand_pavilion);
  }
}
