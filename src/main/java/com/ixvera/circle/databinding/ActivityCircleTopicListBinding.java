/*
 * Base type for the activity_circle_topic_list binding: it holds the five views that code reaches
 * directly and the handler variable, and offers static inflate and bind entry points. Each inflate
 * overload ends in inflateInternal with this layout, and each bind overload ends in the base bind
 * with it; the overloads that are not deprecated supply the default component. The subclass
 * implements setOnclick.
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
 * Views of activity_circle_topic_list that the code looks up, plus its bindable variables.
 */
public abstract class ActivityCircleTopicListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.widget.ImageView ivClear;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @Bindable
  protected com.ixvera.circle.lib_main.ui.activity.TopicListActivity.EventHandleListener mOnclick;

  /**
   * The views arrive already found by the subclass; _localFieldCount is the number of observable
   * fields it tracks.
   */
  protected ActivityCircleTopicListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.EditText etSearch, android.widget.ImageView ivClear, com.scwang.smart.refresh.layout.SmartRefreshLayout srl, androidx.recyclerview.widget.RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.srl = srl;
    this.rvList = rvList;
  }

  /**
   * Implemented by the subclass, which also schedules the rebind.
   */
  public abstract void setOnclick(@Nullable com.ixvera.circle.lib_main.ui.activity.TopicListActivity.EventHandleListener onclick);

  @Nullable
  public com.ixvera.circle.lib_main.ui.activity.TopicListActivity.EventHandleListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ActivityCircleTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCircleTopicListBinding>inflateInternal(inflater, R.layout.activity_circle_topic_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCircleTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root layout params from the XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCircleTopicListBinding>inflateInternal(inflater, R.layout.activity_circle_topic_list, null, false, component);
  }

  public static ActivityCircleTopicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleTopicListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_circle_topic_list without inflating it again.
    return (ActivityCircleTopicListBinding)bind(component, view, R.layout.activity_circle_topic_list);
  }
}
