/*
 * Binding class for the activity_mine_my_like_and_evaluate layout. It exposes the layout's views
 * as final fields and holds a MyLikeAndEvaluateActivity variable named view, whose setter is left
 * to the concrete subclass. All of the static inflate and bind methods create instances through
 * ViewDataBinding for this one layout. The non-deprecated ones pass DataBindingUtil's default
 * component.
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
import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.mine.R;
import com.ixvera.mine.lib_main.ui.activity.MyLikeAndEvaluateActivity;

public abstract class ActivityMineMyLikeAndEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final StatusBarView statusBarview;

  @NonNull
  public final TextView tvEvaluateTab;

  @NonNull
  public final TextView tvLikeTab;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Set only through setView, and read by the implementation when it rebinds the click listeners
   * of the two tabs.
   */
  @Bindable
  protected MyLikeAndEvaluateActivity mView;

  /**
   * Takes views already located in the inflated hierarchy; the subclass passes 0 for
   * _localFieldCount.
   */
  protected ActivityMineMyLikeAndEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RelativeLayout rlTitleBar,
      StatusBarView statusBarview, TextView tvEvaluateTab, TextView tvLikeTab, TextView tvTitle,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlTitleBar = rlTitleBar;
    this.statusBarview = statusBarview;
    this.tvEvaluateTab = tvEvaluateTab;
    this.tvLikeTab = tvLikeTab;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  public abstract void setView(@Nullable MyLikeAndEvaluateActivity view);

  @Nullable
  public MyLikeAndEvaluateActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityMineMyLikeAndEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineMyLikeAndEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineMyLikeAndEvaluateBinding>inflateInternal(inflater, R.layout.activity_mine_my_like_and_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineMyLikeAndEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineMyLikeAndEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivityMineMyLikeAndEvaluateBinding>inflateInternal(inflater, R.layout.activity_mine_my_like_and_evaluate, null, false, component);
  }

  public static ActivityMineMyLikeAndEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineMyLikeAndEvaluateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes that view came from this layout.
    return (ActivityMineMyLikeAndEvaluateBinding)bind(component, view, R.layout.activity_mine_my_like_and_evaluate);
  }
}
