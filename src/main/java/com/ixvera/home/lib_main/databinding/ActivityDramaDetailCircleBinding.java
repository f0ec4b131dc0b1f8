/*
 * Exposes two views of the activity_drama_detail_circle layout, a back ImageView and a
 * RecyclerView. The static inflate and bind methods pass that layout id to ViewDataBinding, and
 * the overloads without a component argument use DataBindingUtil.getDefaultComponent(). The
 * protected constructor takes the two views from a subclass that has found them in the layout.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home.lib_main.R;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityDramaDetailCircleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  /**
   * ivBack and rvList come from slots 1 and 2 of the subclass's array; _localFieldCount is how
   * many observable fields the base class tracks.
   */
  protected ActivityDramaDetailCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityDramaDetailCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDramaDetailCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is attached to only when attachToRoot is true; otherwise it just provides layout
    // parameters.
    return ViewDataBinding.<ActivityDramaDetailCircleBinding>inflateInternal(inflater, R.layout.activity_drama_detail_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDramaDetailCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDramaDetailCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller adds the root.
    return ViewDataBinding.<ActivityDramaDetailCircleBinding>inflateInternal(inflater, R.layout.activity_drama_detail_circle, null, false, component);
  }

  @NonNull
  public static ActivityDramaDetailCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDramaDetailCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root is from activity_drama_detail_circle.
    return (ActivityDramaDetailCircleBinding)bind(component, view, R.layout.activity_drama_detail_circle);
  }
}
