/*
 * Exposes three views of the activity_drama_detail_new layout: a background View field, a
 * DetailView and an ImageView button. Every inflate or bind overload passes that layout id to
 * ViewDataBinding, and the ones without a component argument use
 * DataBindingUtil.getDefaultComponent(). The protected constructor receives the views from a
 * subclass that has located them and sets the final fields once.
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
import com.ixvera.home.lib_main.ui.detail.DetailView;

public abstract class ActivityDramaDetailNewBinding extends ViewDataBinding {
  @NonNull
  public final View parentGroupBackground;

  @NonNull
  public final DetailView detailView;

  @NonNull
  public final ImageView ivBtn;

  /**
   * The view arguments arrive in the subclass's slot order; parentGroupBackground is typed only as
   * View, so callers can use just View methods on it without a cast.
   */
  protected ActivityDramaDetailNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View parentGroupBackground,
      DetailView detailView,
      ImageView ivBtn) {
    // _localFieldCount is the number of observable fields the base class tracks for rebinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.parentGroupBackground = parentGroupBackground;
    this.detailView = detailView;
    this.ivBtn = ivBtn;
  }

  @NonNull
  public static ActivityDramaDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDramaDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityDramaDetailNewBinding>inflateInternal(inflater, R.layout.activity_drama_detail_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDramaDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDramaDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root.
    return ViewDataBinding.<ActivityDramaDetailNewBinding>inflateInternal(inflater, R.layout.activity_drama_detail_new, null, false, component);
  }

  @NonNull
  public static ActivityDramaDetailNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDramaDetailNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's root having been inflated from activity_drama_detail_new.
    return (ActivityDramaDetailNewBinding)bind(component, view, R.layout.activity_drama_detail_new);
  }
}
