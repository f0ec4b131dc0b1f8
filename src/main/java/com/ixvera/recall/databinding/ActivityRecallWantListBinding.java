/*
 * Gives typed access to the views of activity_recall_want_list, including searchBar, a nested
 * LayoutSearchBarBinding for an included search bar layout. Static inflate overloads create the
 * layout, and bind overloads attach to a view already inflated from it. Overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent() to their counterparts, which
 * hand the layout id to ViewDataBinding. The constructor only stores the views a concrete subclass
 * passes in declared order.
 */
package com.ixvera.recall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.demo_base.databinding.LayoutSearchBarBinding;
import com.ixvera.recall.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityRecallWantListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cvBottom;

  @NonNull
  public final ConstraintLayout cvToolBar;

  @NonNull
  public final ImageView ivArchivalRecords;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout llSearchLayout;

  @NonNull
  public final FrameLayout recallHeader;

  @NonNull
  public final TextView recallHeaderTotal;

  @NonNull
  public final LinearLayout recallWantAdd;

  @NonNull
  public final RecyclerView recallWantRecycle;

  @NonNull
  public final SmartRefreshLayout recallWantRefresh;

  @NonNull
  public final LinearLayout recallWantShare;

  @NonNull
  public final RelativeLayout rlTitleBar;

  /**
   * A binding rather than a view; the included layout's views are reached through its own fields.
   */
  @NonNull
  public final LayoutSearchBarBinding searchBar;

  @NonNull
  public final StatusBarView statusBarview;

  @NonNull
  public final TextView tvAddDrama;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. Arguments are matched
   * by position, so changing a field means updating this list and the subclass's argument order
   * together.
   */
  protected ActivityRecallWantListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cvBottom, ConstraintLayout cvToolBar,
      ImageView ivArchivalRecords, ImageView ivBack, ConstraintLayout llSearchLayout,
      FrameLayout recallHeader, TextView recallHeaderTotal, LinearLayout recallWantAdd,
      RecyclerView recallWantRecycle, SmartRefreshLayout recallWantRefresh,
      LinearLayout recallWantShare, RelativeLayout rlTitleBar, LayoutSearchBarBinding searchBar,
      StatusBarView statusBarview, TextView tvAddDrama, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBottom = cvBottom;
    this.cvToolBar = cvToolBar;
    this.ivArchivalRecords = ivArchivalRecords;
    this.ivBack = ivBack;
    this.llSearchLayout = llSearchLayout;
    this.recallHeader = recallHeader;
    this.recallHeaderTotal = recallHeaderTotal;
    this.recallWantAdd = recallWantAdd;
    this.recallWantRecycle = recallWantRecycle;
    this.recallWantRefresh = recallWantRefresh;
    this.recallWantShare = recallWantShare;
    this.rlTitleBar = rlTitleBar;
    this.searchBar = searchBar;
    this.statusBarview = statusBarview;
    this.tvAddDrama = tvAddDrama;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityRecallWantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with whatever default component DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecallWantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters and, with attachToRoot true, becomes the parent of the
    // inflated views.
    return ViewDataBinding.<ActivityRecallWantListBinding>inflateInternal(inflater, R.layout.activity_recall_want_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecallWantListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must add getRoot() to a window or view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecallWantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecallWantListBinding>inflateInternal(inflater, R.layout.activity_recall_want_list, null, false, component);
  }

  public static ActivityRecallWantListBinding bind(@NonNull View view) {
    // Attaches to an existing hierarchy rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecallWantListBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The layout id lets ViewDataBinding pick the binding class for activity_recall_want_list; the
    // cast narrows its base-class result.
    return (ActivityRecallWantListBinding)bind(component, view, R.layout.activity_recall_want_list);
  }
}
