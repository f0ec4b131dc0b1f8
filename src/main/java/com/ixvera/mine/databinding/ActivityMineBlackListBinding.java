/*
 * Declares the black-list screen's typed view fields (a title bar, a SmartRefreshLayout holding a
 * RecyclerView, and a netBreakView) plus static factories. The inflate overloads resolve to
 * inflateInternal on R.layout.activity_mine_black_list, and the bind overloads wrap an existing
 * view of that layout. Both return a subclass instance whose constructor fills the fields, and
 * mView holds the BlackListActivity passed to the abstract setView.
 */
package com.ixvera.mine.databinding;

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
import com.ixvera.mine.R;
import com.ixvera.mine.lib_main.ui.activity.BlackListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMineBlackListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as plain View, so callers get no subclass methods without a cast.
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
   * Null until setView is called; getView returns it as is.
   */
  @Bindable
  protected BlackListActivity mView;

  /**
   * Assigns each view argument to its same-named final field after passing the component, root and
   * local field count up to ViewDataBinding.
   */
  protected ActivityMineBlackListBinding(Object _bindingComponent, View _root,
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

  public abstract void setView(@Nullable BlackListActivity view);

  @Nullable
  public BlackListActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityMineBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMineBlackListBinding>inflateInternal(inflater, R.layout.activity_mine_black_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and carries no parent layout parameters.
    return ViewDataBinding.<ActivityMineBlackListBinding>inflateInternal(inflater, R.layout.activity_mine_black_list, null, false, component);
  }

  public static ActivityMineBlackListBinding bind(@NonNull View view) {
    // Reuses the default component, as the single-argument inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineBlackListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_mine_black_list for the cast to succeed.
    return (ActivityMineBlackListBinding)bind(component, view, R.layout.activity_mine_black_list);
  }
}
