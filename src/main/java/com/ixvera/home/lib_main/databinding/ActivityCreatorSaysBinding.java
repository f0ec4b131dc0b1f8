/*
 * Exposes three views of the activity_creator_says layout: a back ImageView, a SmartRefreshLayout
 * and the RecyclerView. Each inflate or bind overload passes that layout id to ViewDataBinding,
 * and the ones without a component argument use DataBindingUtil.getDefaultComponent(). The
 * protected constructor receives the views from a subclass that has already found them in the
 * layout.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCreatorSaysBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The view arguments come in slot order from the subclass, and _localFieldCount is how many
   * observable fields the base class watches.
   */
  protected ActivityCreatorSaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      SmartRefreshLayout srl,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.srl = srl;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityCreatorSaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so code that only needs the views never has to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatorSaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater: when it is true the layout is added to root; when
    // it is false root only supplies layout parameters.
    return ViewDataBinding.<ActivityCreatorSaysBinding>inflateInternal(inflater, R.layout.activity_creator_says, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreatorSaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatorSaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the returned root must be added to a
    // hierarchy by the caller.
    return ViewDataBinding.<ActivityCreatorSaysBinding>inflateInternal(inflater, R.layout.activity_creator_says, null, false, component);
  }

  @NonNull
  public static ActivityCreatorSaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatorSaysBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's root having been inflated from activity_creator_says.
    return (ActivityCreatorSaysBinding)bind(component, view, R.layout.activity_creator_says);
  }
}
