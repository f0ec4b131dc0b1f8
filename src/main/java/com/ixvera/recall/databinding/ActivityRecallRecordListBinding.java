/*
 * Gives typed access to the views of the activity_recall_record_list layout. It also holds
 * searchBar, a nested LayoutSearchBarBinding for a search bar layout included from the demo_base
 * package. Static inflate overloads create the layout, and bind overloads attach to a view already
 * inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their counterparts, which give the layout id to
 * ViewDataBinding. The constructor only stores what a concrete subclass passes in declared order;
 * that subclass also keeps searchBar's rebinds and lifecycle owner in step with this binding.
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

public abstract class ActivityRecallRecordListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDate;

  @NonNull
  public final ConstraintLayout cvBottom;

  @NonNull
  public final ConstraintLayout cvToolBar;

  @NonNull
  public final ImageView ivArchivalRecords;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final ConstraintLayout llSearchLayout;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View netBreakView;

  @NonNull
  public final FrameLayout recallHeader;

  @NonNull
  public final ImageView recallHeaderSort;

  @NonNull
  public final LinearLayout recallHeaderSortLayout;

  @NonNull
  public final TextView recallHeaderSortText;

  @NonNull
  public final TextView recallHeaderTotal;

  @NonNull
  public final RecyclerView recallRecycler;

  @NonNull
  public final SmartRefreshLayout recallRefresh;

  @NonNull
  public final LinearLayout recallWantAdd;

  @NonNull
  public final LinearLayout recallWantShare;

  @NonNull
  public final RelativeLayout rlTitleBar;

  /**
   * A binding rather than a view; the included layout's views are reached through its own fields
   * or getRoot().
   */
  @NonNull
  public final LayoutSearchBarBinding searchBar;

  @NonNull
  public final StatusBarView statusBarview;

  @NonNull
  public final TextView tvAddDrama;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is how many observed fields the subclass tracks, counting searchBar.
   * Arguments bind by position, so any field change must update this list and the subclass's casts
   * together.
   */
  protected ActivityRecallRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDate, ConstraintLayout cvBottom,
      ConstraintLayout cvToolBar, ImageView ivArchivalRecords, ImageView ivBack, ImageView ivSort,
      ConstraintLayout llSearchLayout, View netBreakView, FrameLayout recallHeader,
      ImageView recallHeaderSort, LinearLayout recallHeaderSortLayout,
      TextView recallHeaderSortText, TextView recallHeaderTotal, RecyclerView recallRecycler,
      SmartRefreshLayout recallRefresh, LinearLayout recallWantAdd, LinearLayout recallWantShare,
      RelativeLayout rlTitleBar, LayoutSearchBarBinding searchBar, StatusBarView statusBarview,
      TextView tvAddDrama, TextView tvDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDate = clDate;
    this.cvBottom = cvBottom;
    this.cvToolBar = cvToolBar;
    this.ivArchivalRecords = ivArchivalRecords;
    this.ivBack = ivBack;
    this.ivSort = ivSort;
    this.llSearchLayout = llSearchLayout;
    this.netBreakView = netBreakView;
    this.recallHeader = recallHeader;
    this.recallHeaderSort = recallHeaderSort;
    this.recallHeaderSortLayout = recallHeaderSortLayout;
    this.recallHeaderSortText = recallHeaderSortText;
    this.recallHeaderTotal = recallHeaderTotal;
    this.recallRecycler = recallRecycler;
    this.recallRefresh = recallRefresh;
    this.recallWantAdd = recallWantAdd;
    this.recallWantShare = recallWantShare;
    this.rlTitleBar = rlTitleBar;
    this.searchBar = searchBar;
    this.statusBarview = statusBarview;
    this.tvAddDrama = tvAddDrama;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityRecallRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with whatever default component DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecallRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters and, with attachToRoot true, becomes the parent of the
    // inflated views.
    return ViewDataBinding.<ActivityRecallRecordListBinding>inflateInternal(inflater, R.layout.activity_recall_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecallRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used: the next overload passes null and false, so the caller adds getRoot() to
    // a window or view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecallRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecallRecordListBinding>inflateInternal(inflater, R.layout.activity_recall_record_list, null, false, component);
  }

  public static ActivityRecallRecordListBinding bind(@NonNull View view) {
    // Attaches to an existing hierarchy instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecallRecordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class for activity_recall_record_list;
    // the return type is the base class, hence the cast.
    return (ActivityRecallRecordListBinding)bind(component, view, R.layout.activity_recall_record_list);
  }
}
