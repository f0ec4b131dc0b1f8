/*
 * Gives typed access to the views of the activity_home_simple_list layout and offers static
 * factories that either inflate that layout or attach to a view already built from it. Each
 * overload without a component argument passes DataBindingUtil's default component to its twin,
 * and the twin calls ViewDataBinding.inflateInternal or bind with this layout's id. The view
 * fields are final and are set once, in the constructor, by a subclass that has found those views
 * in the hierarchy.
 */
package com.ixvera.home.lib_main.databinding;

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
import com.ixvera.home.lib_main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityHomeSimpleListBinding extends ViewDataBinding {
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
   * The caller must pass the views in parameter order; netBreakView is a plain View and sits
   * between ivBack and rlTitleBar, so a misplaced argument of a compatible type would still
   * compile.
   */
  protected ActivityHomeSimpleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, View netBreakView, RelativeLayout rlTitleBar, RecyclerView rvList,
      SmartRefreshLayout srl, StatusBarView statusBarview, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.netBreakView = netBreakView;
    this.rlTitleBar = rlTitleBar;
    this.rvList = rvList;
    this.srl = srl;
    this.statusBarview = statusBarview;
    this.tvTitle = tvTitle;
  }

  /**
   * Root may be null; it goes through unchanged to inflateInternal together with attachToRoot.
   */
  @NonNull
  public static ActivityHomeSimpleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeSimpleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; the result is cast to this abstract type, so
    // the layout must be the one this binding describes.
    return ViewDataBinding.<ActivityHomeSimpleListBinding>inflateInternal(inflater, R.layout.activity_home_simple_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeSimpleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeSimpleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned binding's root view has no parent
    // until the caller adds it somewhere.
    return ViewDataBinding.<ActivityHomeSimpleListBinding>inflateInternal(inflater, R.layout.activity_home_simple_list, null, false, component);
  }

  public static ActivityHomeSimpleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeSimpleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_home_simple_list.
    return (ActivityHomeSimpleListBinding)bind(component, view, R.layout.activity_home_simple_list);
  }
}
