/*
 * Holds typed references to the views of the activity_rank_list_theme layout and one bindable
 * click handler. Static factories either inflate that layout or wrap a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component on to the
 * deprecated overloads that take one. A subclass must implement setOnclick, while getOnclick only
 * returns the protected mOnclick field as it stands, so it is null until a subclass assigns it.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.activity.RankListThemeActivity;
import com.ixvera.home.lib_main.ui.widgets.RankListCoordinatorLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityRankListThemeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RankListCoordinatorLayout clContent;

  @NonNull
  public final ConstraintLayout clType;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final View maskedView;

  @NonNull
  public final View netBreakView;

  @NonNull
  public final RadioButton rbHighScore;

  @NonNull
  public final RadioButton rbHot;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvRankTheme;

  @NonNull
  public final RecyclerView rvRankThemeType;

  @NonNull
  public final StatusBarView statusBarview;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View view2;

  @Bindable
  protected RankListThemeActivity.EventHandleListener mOnclick;

  /**
   * Hands the binding component, root view and local field count to ViewDataBinding, then keeps
   * each view reference as given. The caller passes views it has already found in the inflated
   * layout, so the parameter order here must match the caller's argument order exactly.
   */
  protected ActivityRankListThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RankListCoordinatorLayout clContent, ConstraintLayout clType,
      ImageView ivBack, ImageView ivCover, ImageView ivShare, View maskedView, View netBreakView,
      RadioButton rbHighScore, RadioButton rbHot, RadioGroup rgType, RelativeLayout rlTitleBar,
      RecyclerView rvRankTheme, RecyclerView rvRankThemeType, StatusBarView statusBarview,
      TabLayout tabLayout, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clContent = clContent;
    this.clType = clType;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivShare = ivShare;
    this.maskedView = maskedView;
    this.netBreakView = netBreakView;
    this.rbHighScore = rbHighScore;
    this.rbHot = rbHot;
    this.rgType = rgType;
    this.rlTitleBar = rlTitleBar;
    this.rvRankTheme = rvRankTheme;
    this.rvRankThemeType = rvRankThemeType;
    this.statusBarview = statusBarview;
    this.tabLayout = tabLayout;
    this.view2 = view2;
  }

  /**
   * Each implementation decides how a new handler reaches the views; null is an allowed value.
   */
  public abstract void setOnclick(@Nullable RankListThemeActivity.EventHandleListener onclick);

  @Nullable
  public RankListThemeActivity.EventHandleListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ActivityRankListThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root as a child; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflation that has a parent ends here; root may be null, and then there is nothing to
   * attach to.
   */
  @NonNull
  @Deprecated
  public static ActivityRankListThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRankListThemeBinding>inflateInternal(inflater, R.layout.activity_rank_list_theme, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters apply and the result is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityRankListThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankListThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRankListThemeBinding>inflateInternal(inflater, R.layout.activity_rank_list_theme, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one.
   */
  public static ActivityRankListThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankListThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build; the cast holds only if the
    // view came from activity_rank_list_theme.
    return (ActivityRankListThemeBinding)bind(component, view, R.layout.activity_rank_list_theme);
  }
}
