/*
 * Holds the refresh layout, list and network-break view of fragment_circle_recommend, plus a
 * bindable onclick listener typed as CircleRecommendFragment.EventHandleListener. The factories
 * either inflate R.layout.fragment_circle_recommend or bind an existing view through
 * ViewDataBinding, using DataBindingUtil's default component unless one is supplied. The concrete
 * subclass implements setOnclick to fill mOnclick, and getOnclick returns it. The views never
 * change after construction, but the listener can be replaced at any time.
 */
package com.ixvera.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.circle.R;

/**
 * Views of fragment_circle_recommend that the code looks up, plus its bindable variables.
 */
public abstract class FragmentCircleRecommendBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final android.view.View netBreakView;

  @Bindable
  protected com.ixvera.circle.lib_main.ui.fragment.CircleRecommendFragment.EventHandleListener mOnclick;

  /**
   * Stores the views a subclass found; the field count is passed on to ViewDataBinding as given.
   */
  protected FragmentCircleRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout srl, androidx.recyclerview.widget.RecyclerView rvList, android.view.View netBreakView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srl = srl;
    this.rvList = rvList;
    this.netBreakView = netBreakView;
  }

  /**
   * An implementation must keep the listener, flag the binding dirty and notify observers; passing
   * null removes the listener.
   */
  public abstract void setOnclick(@Nullable com.ixvera.circle.lib_main.ui.fragment.CircleRecommendFragment.EventHandleListener onclick);

  @Nullable
  public com.ixvera.circle.lib_main.ui.fragment.CircleRecommendFragment.EventHandleListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static FragmentCircleRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Giving a parent provides layout params; attachToRoot true also inserts the root into that
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCircleRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCircleRecommendBinding>inflateInternal(inflater, R.layout.fragment_circle_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCircleRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCircleRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used and nothing is attached, so placing the returned root is up to the caller.
    return ViewDataBinding.<FragmentCircleRecommendBinding>inflateInternal(inflater, R.layout.fragment_circle_recommend, null, false, component);
  }

  public static FragmentCircleRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCircleRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from fragment_circle_recommend; that layout is what makes the
    // library return this type for the cast.
    return (FragmentCircleRecommendBinding)bind(component, view, R.layout.fragment_circle_recommend);
  }
}
