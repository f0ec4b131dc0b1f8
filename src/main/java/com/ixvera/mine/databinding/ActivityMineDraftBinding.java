/*
 * Declares the typed binding for the draft layout. The layout's id-bearing views, including a
 * RecyclerView and several LinearLayouts, are exposed as final fields, and a DraftActivity is the
 * bindable variable. Static inflate and bind factories create instances through the data binding
 * library, using either the default component or one passed in. setView is left abstract for the
 * subclass that performs the binding.
 */
package com.ixvera.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.mine.R;
import com.ixvera.mine.lib_main.ui.activity.DraftActivity;

public abstract class ActivityMineDraftBinding extends ViewDataBinding {

  /**
   * Each view is assigned once in the constructor and never reassigned.
   */
  public final ImageView ivBack;

  public final LinearLayout llContent;

  public final LinearLayout llEmptyView;

  public final LinearLayout llRemark;

  public final RelativeLayout rlTitleBar;

  public final RecyclerView rvList;

  public final StatusBarView statusBarview;

  public final TextView tvTitle;

  @Bindable
  protected DraftActivity mView;

  /**
   * _localFieldCount sizes the base class's table of observed fields for the subclass.
   */
  protected ActivityMineDraftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llContent, LinearLayout llEmptyView, LinearLayout llRemark,
      RelativeLayout rlTitleBar, RecyclerView rvList, StatusBarView statusBarview,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llContent = llContent;
    this.llEmptyView = llEmptyView;
    this.llRemark = llRemark;
    this.rlTitleBar = rlTitleBar;
    this.rvList = rvList;
    this.statusBarview = statusBarview;
    this.tvTitle = tvTitle;
  }

  public DraftActivity getView() {
    return mView;
  }

  public abstract void setView(DraftActivity View);

  /**
   * Uses the default binding component. The root and attachToRoot arguments behave as they do for
   * LayoutInflater.
   */
  public static ActivityMineDraftBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineDraftBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates activity_mine_draft and returns the binding built for it, typed as
    // this class.
    return ViewDataBinding.<ActivityMineDraftBinding>inflateInternal(inflater, R.layout.activity_mine_draft, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root is not attached anywhere.
   */
  public static ActivityMineDraftBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineDraftBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityMineDraftBinding>inflateInternal(inflater, R.layout.activity_mine_draft, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component. The layout id passed to the base
   * bind selects which binding is built.
   */
  public static ActivityMineDraftBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineDraftBinding bind(View view, Object component) {
    return (ActivityMineDraftBinding)bind(component, view, R.layout.activity_mine_draft);
  }
}
