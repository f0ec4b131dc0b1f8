/*
 * Declares the fields a concrete subclass fills and the static factories that create it for
 * activity_mine_rules. All inflate overloads end in ViewDataBinding.inflateInternal and both bind
 * overloads in ViewDataBinding.bind, always with R.layout.activity_mine_rules; the overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). setView is left to the
 * subclass, which writes mView for getView to return.
 */
package com.ixvera.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.ixvera.base.widget.StatusBarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.mine.R;
import com.ixvera.mine.lib_main.ui.activity.RulesActivity;

/**
 * Typed handles to the views of activity_mine_rules, plus the RulesActivity bound to the layout as "view".
 */
public abstract class ActivityMineRulesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final StatusBarView statusBarview;

  @NonNull
  public final TextView tvApplyRefund;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setView runs, so getView may return null.
   */
  @Bindable
  protected RulesActivity mView;

  /**
   * Fields are final and set only here, so they keep pointing at the views found when the layout
   * was inflated or bound.
   */
  protected ActivityMineRulesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivContent, LinearLayout llBottom, RelativeLayout rlTitleBar, StatusBarView statusBarview, TextView tvApplyRefund, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivContent = ivContent;
    this.llBottom = llBottom;
    this.rlTitleBar = rlTitleBar;
    this.statusBarview = statusBarview;
    this.tvApplyRefund = tvApplyRefund;
    this.tvTitle = tvTitle;
  }

  public abstract void setView(@Nullable RulesActivity view);

  @Nullable
  public RulesActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityMineRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineRulesBinding>inflateInternal(inflater, R.layout.activity_mine_rules, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the tree is returned unattached and its root's layout parameters
    // are not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineRulesBinding>inflateInternal(inflater, R.layout.activity_mine_rules, null, false, component);
  }

  public static ActivityMineRulesBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from activity_mine_rules.
    return (ActivityMineRulesBinding)bind(component, view, R.layout.activity_mine_rules);
  }
}
