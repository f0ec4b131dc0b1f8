/*
 * Declares the typed view fields of the data-binding class for activity_recall_simple_list, plus
 * static factories to inflate that layout or bind an already inflated view. Each field holds the
 * layout view with the matching id, filled once through the constructor. The concrete instance
 * comes from ActivityRecallSimpleListBindingImpl by way of inflateInternal or bind. The overloads
 * without a component argument forward to the deprecated ones, using DataBindingUtil's default
 * component.
 */
package com.ixvera.recall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.recall.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityRecallSimpleListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Kept as a plain View, so callers cast it themselves if they need a specific widget type.
   */
  @NonNull
  public final View netBreakView;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final StatusBarView statusBarview;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order must match the order in which ActivityRecallSimpleListBindingImpl passes
   * its mapped views.
   */
  protected ActivityRecallSimpleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, View netBreakView, RelativeLayout rlTitleBar,
      RecyclerView rvList, SmartRefreshLayout srl, StatusBarView statusBarview,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.netBreakView = netBreakView;
    this.rlTitleBar = rlTitleBar;
    this.rvList = rvList;
    this.srl = srl;
    this.statusBarview = statusBarview;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityRecallSimpleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the app-wide default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecallSimpleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_recall_simple_list, then lets data binding create the
    // matching binding object for that layout.
    return ViewDataBinding.<ActivityRecallSimpleListBinding>inflateInternal(inflater, R.layout.activity_recall_simple_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecallSimpleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecallSimpleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself,
    // for example with setContentView.
    return ViewDataBinding.<ActivityRecallSimpleListBinding>inflateInternal(inflater, R.layout.activity_recall_simple_list, null, false, component);
  }

  /**
   * For a view that was already inflated from activity_recall_simple_list rather than inflating a
   * new one.
   */
  public static ActivityRecallSimpleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecallSimpleListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view, then casts it to this type.
    return (ActivityRecallSimpleListBinding)bind(component, view, R.layout.activity_recall_simple_list);
  }
}
