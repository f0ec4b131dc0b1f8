/*
 * Typed binding for the tuantuan message screen. Every inflate overload and bind goes through
 * ViewDataBinding for activity_msg_tuantuan, and the non-deprecated ones supply DataBindingUtil's
 * default component. The constructor keeps the seven id views that ActivityMsgTuantuanBindingImpl
 * passes up. Callers read the views from the public fields and give the activity to setView.
 */
package com.ixvera.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.msg.R;
import com.ixvera.msg.lib_main.ui.activity.TuantuanMsgActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_msg_tuantuan. Its fields are the layout's views with ids, and the
 * TuantuanMsgActivity in mView is the only bound variable.
 */
public abstract class ActivityMsgTuantuanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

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
   * Changed only through setView. ActivityMsgTuantuanBindingImpl stores it without a dirty flag or
   * rebind.
   */
  @Bindable
  protected TuantuanMsgActivity mView;

  /**
   * _localFieldCount is the number of observable fields a subclass watches;
   * ActivityMsgTuantuanBindingImpl passes 0.
   */
  protected ActivityMsgTuantuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, View netBreakView, RelativeLayout rlTitleBar, RecyclerView rvList,
      SmartRefreshLayout srl, StatusBarView statusBarview, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters come in alphabetical field order; the Impl fills them from bindings[5], [2], [4],
    // [8], [7], [3] and [6] in that order.
    this.ivBack = ivBack;
    this.netBreakView = netBreakView;
    this.rlTitleBar = rlTitleBar;
    this.rvList = rvList;
    this.srl = srl;
    this.statusBarview = statusBarview;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations decide whether storing the activity raises a flag or requests a rebind.
   */
  public abstract void setView(@Nullable TuantuanMsgActivity view);

  @Nullable
  public TuantuanMsgActivity getView() {
    // Returns null until setView has been called.
    return mView;
  }

  @NonNull
  public static ActivityMsgTuantuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers with no custom DataBindingComponent need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgTuantuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; root also supplies layout
    // params when given.
    return ViewDataBinding.<ActivityMsgTuantuanBinding>inflateInternal(inflater, R.layout.activity_msg_tuantuan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgTuantuanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result must be attached by the caller, for example through
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgTuantuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false for attach gives a detached layout whose root layout params are not
    // resolved against any parent.
    return ViewDataBinding.<ActivityMsgTuantuanBinding>inflateInternal(inflater, R.layout.activity_msg_tuantuan, null, false, component);
  }

  public static ActivityMsgTuantuanBinding bind(@NonNull View view) {
    // The view must already be inflated from activity_msg_tuantuan for the cast in the other
    // overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgTuantuanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_msg_tuantuan. The cast relies on that layout id selecting this
    // binding type.
    return (ActivityMsgTuantuanBinding)bind(component, view, R.layout.activity_msg_tuantuan);
  }
}
