/*
 * Typed holder for the views of the activity_home_drama_evaluation_list_fold layout. The six views
 * that carry ids are final fields, and onclick is a bindable variable whose setter is left to a
 * subclass. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with this layout's resource id, so callers get an instance typed as this class. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.activity.DramaEvaluationListFoldActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityHomeDramaEvaluationListFoldBinding extends ViewDataBinding {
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

  @Bindable
  protected DramaEvaluationListFoldActivity.EventHandleListener mOnclick;

  /**
   * Each view argument is stored unchanged. The subclass's private constructor must cast its
   * mapped array entries in exactly this parameter order. _localFieldCount goes to
   * ViewDataBinding, and the subclass passes 0.
   */
  protected ActivityHomeDramaEvaluationListFoldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View netBreakView, RelativeLayout rlTitleBar, RecyclerView rvList,
      SmartRefreshLayout srl, StatusBarView statusBarview, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.netBreakView = netBreakView;
    this.rlTitleBar = rlTitleBar;
    this.rvList = rvList;
    this.srl = srl;
    this.statusBarview = statusBarview;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass can store the handler, mark its dirty flag and request a rebind. Null
   * is accepted and removes the back click listener on the next binding pass.
   */
  public abstract void setOnclick(
      @Nullable DramaEvaluationListFoldActivity.EventHandleListener onclick);

  @Nullable
  public DramaEvaluationListFoldActivity.EventHandleListener getOnclick() {
    return mOnclick;
  }

  /**
   * With attachToRoot true the inflated tree is added to root, as with LayoutInflater; root may be
   * null when nothing is attached.
   */
  @NonNull
  public static ActivityHomeDramaEvaluationListFoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeDramaEvaluationListFoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeDramaEvaluationListFoldBinding>inflateInternal(inflater, R.layout.activity_home_drama_evaluation_list_fold, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityHomeDramaEvaluationListFoldBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeDramaEvaluationListFoldBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeDramaEvaluationListFoldBinding>inflateInternal(inflater, R.layout.activity_home_drama_evaluation_list_fold, null, false, component);
  }

  /**
   * For a view already inflated from this layout rather than a fresh inflation.
   */
  @NonNull
  public static ActivityHomeDramaEvaluationListFoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeDramaEvaluationListFoldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is required because the inherited bind returns a plain ViewDataBinding.
    return (ActivityHomeDramaEvaluationListFoldBinding)bind(component, view, R.layout.activity_home_drama_evaluation_list_fold);
  }
}
