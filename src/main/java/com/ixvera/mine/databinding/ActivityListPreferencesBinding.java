/*
 * Gives typed access to the views of the activity_list_preferences layout and builds them through
 * static factories. Each inflate or bind overload without a component argument passes
 * DataBindingUtil's default component to its counterpart. The counterpart hands
 * R.layout.activity_list_preferences to ViewDataBinding, which creates the concrete subclass. That
 * subclass resolves every view and calls the protected constructor, so each public field is final
 * and set before any caller sees the binding. No bindable variable is declared, so the binding
 * holds only views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.mine.R;

public abstract class ActivityListPreferencesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View netBreakView;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvOpinions;

  @NonNull
  public final RecyclerView rvSameCity;

  @NonNull
  public final RecyclerView rvTheme;

  @NonNull
  public final StatusBarView statusBarview;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views the subclass has already looked up. _localFieldCount is forwarded to
   * ViewDataBinding as the number of observable fields to track.
   */
  protected ActivityListPreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, View netBreakView, RelativeLayout rlTitleBar, RecyclerView rvOpinions,
      RecyclerView rvSameCity, RecyclerView rvTheme, StatusBarView statusBarview, TextView tvSure,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.netBreakView = netBreakView;
    this.rlTitleBar = rlTitleBar;
    this.rvOpinions = rvOpinions;
    this.rvSameCity = rvSameCity;
    this.rvTheme = rvTheme;
    this.statusBarview = statusBarview;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityListPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, following LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here decides which view tree is built and which binding class is
    // produced.
    return ViewDataBinding.<ActivityListPreferencesBinding>inflateInternal(inflater, R.layout.activity_list_preferences, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ActivityListPreferencesBinding>inflateInternal(inflater, R.layout.activity_list_preferences, null, false, component);
  }

  public static ActivityListPreferencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListPreferencesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_list_preferences layout; the result is
    // then cast to this type.
    return (ActivityListPreferencesBinding)bind(component, view, R.layout.activity_list_preferences);
  }
}
