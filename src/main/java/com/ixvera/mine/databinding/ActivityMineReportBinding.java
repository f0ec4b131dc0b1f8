/*
 * Holds the EditText, two RecyclerViews and TextView of activity_mine_report and exposes factory
 * methods that inflate or bind that layout. Every inflate and bind overload routes through
 * ViewDataBinding with R.layout.activity_mine_report; those without a component fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setView and writes
 * mView, which getView reads back.
 */
package com.ixvera.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.mine.R;
import com.ixvera.mine.lib_main.ui.activity.ReportActivity;

/**
 * Typed handles to the views of activity_mine_report, plus the ReportActivity bound to the layout as "view".
 */
public abstract class ActivityMineReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvInputLength;

  @Bindable
  protected ReportActivity mView;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the Impl gives 0, meaning no
   * observable objects are watched.
   */
  protected ActivityMineReportBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, RecyclerView rvImg, RecyclerView rvTag, TextView tvInputLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.rvImg = rvImg;
    this.rvTag = rvTag;
    this.tvInputLength = tvInputLength;
  }

  /**
   * Implemented by the subclass, whose setView stores the activity in mView.
   */
  public abstract void setView(@Nullable ReportActivity view);

  @Nullable
  public ReportActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityMineReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a non-null root supplies layout parameters for the tree and
    // attachToRoot decides whether it is added to root.
    return ViewDataBinding.<ActivityMineReportBinding>inflateInternal(inflater, R.layout.activity_mine_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineReportBinding>inflateInternal(inflater, R.layout.activity_mine_report, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static ActivityMineReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this layout id is an ActivityMineReportBinding.
    return (ActivityMineReportBinding)bind(component, view, R.layout.activity_mine_report);
  }
}
