/*
 * Declares the typed view holder for the rank list home layout: one final field per view with an
 * id, plus the onclick handler variable that the layout binds. Callers get an instance through the
 * static inflate or bind methods, which pass the layout resource and either the default or a given
 * binding component to the data binding library. ActivityRankListHomeBindingImpl is the concrete
 * subclass. The activity passes its handler to setOnclick, and the back and share views are wired
 * to that handler on the next binding pass.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.activity.RankListHomeActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract so that setOnclick and the binding pass live in the subclass; this class holds only the
 * view references, the handler field and the factory methods.
 */
public abstract class ActivityRankListHomeBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor from the layout's mapped views; none
   * is reassigned when the binding runs again.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clThemeType;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  /**
   * Declared as a plain View, so code that needs a more specific type has to cast it.
   */
  @NonNull
  public final View netBreakView;

  @NonNull
  public final Toolbar placeHolderToolbar;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvSingleRank;

  @NonNull
  public final RecyclerView rvThemeRank;

  @NonNull
  public final RecyclerView rvThemeType;

  @NonNull
  public final StatusBarView statusBarview;

  @NonNull
  public final TabLayout tabLayoutSingleType;

  @NonNull
  public final TextView tvDramaTypeRanking;

  @NonNull
  public final TextView tvTitle;

  /**
   * Handler for the layout's onclick variable; it stays null until setOnclick runs, and the
   * subclass reads it on each binding pass to build the back and share listeners.
   */
  @Bindable
  protected RankListHomeActivity.EventHandleListener mOnclick;

  /**
   * The view arguments come in the order declared here, not in slot order; the subclass picks each
   * one from its slot array, so adding a view means changing both constructors together.
   */
  protected ActivityRankListHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout clThemeType,
      CollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinatorLayout,
      ImageView imageView2, ImageView ivBack, ImageView ivShare, View netBreakView,
      Toolbar placeHolderToolbar, RelativeLayout rlTitleBar, RecyclerView rvSingleRank,
      RecyclerView rvThemeRank, RecyclerView rvThemeType, StatusBarView statusBarview,
      TabLayout tabLayoutSingleType, TextView tvDramaTypeRanking, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clThemeType = clThemeType;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.imageView2 = imageView2;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.netBreakView = netBreakView;
    this.placeHolderToolbar = placeHolderToolbar;
    this.rlTitleBar = rlTitleBar;
    this.rvSingleRank = rvSingleRank;
    this.rvThemeRank = rvThemeRank;
    this.rvThemeType = rvThemeType;
    this.statusBarview = statusBarview;
    this.tabLayoutSingleType = tabLayoutSingleType;
    this.tvDramaTypeRanking = tvDramaTypeRanking;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the handler, marks it dirty and requests a rebind; the views' listeners
   * change only on that later pass, not inside this call.
   */
  public abstract void setOnclick(@Nullable RankListHomeActivity.EventHandleListener onclick);

  /**
   * Returns the last handler given to setOnclick, or null if none was set.
   */
  @Nullable
  public RankListHomeActivity.EventHandleListener getOnclick() {
    return mOnclick;
  }

  /**
   * With attachToParent false the parent only supplies layout parameters; with true the inflated
   * root is also added to it.
   */
  @NonNull
  public static ActivityRankListHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply its own binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityRankListHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityRankListHomeBinding>inflateInternal(inflater, R.layout.activity_rank_list_home, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ActivityRankListHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankListHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRankListHomeBinding>inflateInternal(inflater, R.layout.activity_rank_list_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from the home rank list layout instead of inflating a new one.
   */
  public static ActivityRankListHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankListHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns the base binding type.
    return (ActivityRankListHomeBinding)bind(component, view, R.layout.activity_rank_list_home);
  }
}
