/*
 * Abstract data binding base for the group select drama screen layout. It holds final references
 * to that layout's views, which a concrete subclass supplies through the protected constructor. It
 * also keeps a bindable event handler that the subclass's setOnclick writes. The static inflate
 * and bind factories all resolve to R.layout.activity_home_group_select_drama, using the default
 * binding component unless one is passed in.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.ixvera.home.lib_main.ui.activity.GroupSelectDramaActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Callers get instances from inflate or bind rather than constructing one, since the constructor
 * is protected and setOnclick is abstract.
 */
public abstract class ActivityHomeGroupSelectDramaBinding extends ViewDataBinding {
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivDifficulty;

  @NonNull
  public final ImageView ivNumber;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final LinearLayout llDifficulty;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final LinearLayout llType;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View netBreakView;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvTheme;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final StatusBarView statusBarview;

  @NonNull
  public final TextView tvBackgroud;

  @NonNull
  public final TextView tvDifficulty;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSearchResult;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View view;

  /**
   * Written by the subclass's setOnclick and read back through getOnclick. It stays null until a
   * handler is set.
   */
  @Bindable
  protected GroupSelectDramaActivity.EventHandleListener mOnclick;

  /**
   * The view references are assigned once here and never change for the binding's lifetime.
   * _localFieldCount goes to the base class to size its tracking of observed fields.
   */
  protected ActivityHomeGroupSelectDramaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etSearch, ImageView ivBack, ImageView ivBackground,
      ImageView ivDifficulty, ImageView ivNumber, ImageView ivType, LinearLayout llBackground,
      LinearLayout llDifficulty, LinearLayout llFilter, LinearLayout llNumber, LinearLayout llType,
      View netBreakView, RelativeLayout rlTitleBar, RecyclerView rvList, RecyclerView rvTheme,
      SmartRefreshLayout srl, StatusBarView statusBarview, TextView tvBackgroud, TextView tvDifficulty,
      TextView tvNumber, TextView tvSearchResult, TextView tvType, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.ivDifficulty = ivDifficulty;
    this.ivNumber = ivNumber;
    this.ivType = ivType;
    this.llBackground = llBackground;
    this.llDifficulty = llDifficulty;
    this.llFilter = llFilter;
    this.llNumber = llNumber;
    this.llType = llType;
    this.netBreakView = netBreakView;
    this.rlTitleBar = rlTitleBar;
    this.rvList = rvList;
    this.rvTheme = rvTheme;
    this.srl = srl;
    this.statusBarview = statusBarview;
    this.tvBackgroud = tvBackgroud;
    this.tvDifficulty = tvDifficulty;
    this.tvNumber = tvNumber;
    this.tvSearchResult = tvSearchResult;
    this.tvType = tvType;
    this.view = view;
  }

  /**
   * The implementation is expected to store the handler and schedule a rebind, so listeners follow
   * the new value.
   */
  public abstract void setOnclick(@Nullable GroupSelectDramaActivity.EventHandleListener onclick);

  @Nullable
  public GroupSelectDramaActivity.EventHandleListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ActivityHomeGroupSelectDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeGroupSelectDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root is
    // used only to produce layout parameters.
    return ViewDataBinding.<ActivityHomeGroupSelectDramaBinding>inflateInternal(inflater, R.layout.activity_home_group_select_drama, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeGroupSelectDramaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeGroupSelectDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is not attached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityHomeGroupSelectDramaBinding>inflateInternal(inflater, R.layout.activity_home_group_select_drama, null, false, component);
  }

  /**
   * For a view already inflated from this layout; no new inflation happens.
   */
  public static ActivityHomeGroupSelectDramaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeGroupSelectDramaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base which binding to create for this view, and the result is cast
    // to this type.
    return (ActivityHomeGroupSelectDramaBinding)bind(component, view, R.layout.activity_home_group_select_drama);
  }
}
