/*
 * Gives typed access to the views of the card list screen layout, built on ViewDataBinding. Every
 * static inflate and bind factory hands R.layout.activity_my_card to ViewDataBinding, which
 * returns a generated subclass. That subclass fills the eight public final view fields through the
 * protected constructor. Among those fields are a SmartRefreshLayout, a NestedScrollView, a
 * CardHeaderView and a RecyclerView. The layout declares no bindable variables, so the binding
 * only gives direct access to these views.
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
import com.ixvera.mine.lib_main.view.CardHeaderView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyCardBinding extends ViewDataBinding {
  @NonNull
  public final CardHeaderView cardHeaderView;

  @NonNull
  public final SmartRefreshLayout cardRefresh;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final StatusBarView statusBarview;

  public final TextView tvTitle;

  /**
   * The subclass supplies each view already cast from its mapped array, and the parameter order
   * must match the order it passes them in. _localFieldCount is zero because no observable fields
   * are tracked.
   */
  protected ActivityMyCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardHeaderView cardHeaderView, SmartRefreshLayout cardRefresh, ImageView ivBack,
      androidx.core.widget.NestedScrollView nestedScrollView, RelativeLayout rlTitleBar,
      RecyclerView rvList, StatusBarView statusBarview, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHeaderView = cardHeaderView;
    this.cardRefresh = cardRefresh;
    this.ivBack = ivBack;
    this.nestedScrollView = nestedScrollView;
    this.rlTitleBar = rlTitleBar;
    this.rvList = rvList;
    this.statusBarview = statusBarview;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so this gives the same result as the four-argument
    // form called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params. When attachToRoot is true, the inflated view is also added
    // to root.
    return ViewDataBinding.<ActivityMyCardBinding>inflateInternal(inflater, R.layout.activity_my_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<ActivityMyCardBinding>inflateInternal(inflater, R.layout.activity_my_card, null, false, component);
  }

  public static ActivityMyCardBinding bind(@NonNull View view) {
    // Delegates with the default component to the deprecated two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_my_card. The base bind finds the matching generated
    // binding, and the cast narrows it to this type.
    return (ActivityMyCardBinding)bind(component, view, R.layout.activity_my_card);
  }
}
