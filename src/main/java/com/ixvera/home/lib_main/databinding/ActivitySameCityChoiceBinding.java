/*
 * Declares the typed view holder for the activity_same_city_choice layout: twenty-six final,
 * non-null view references, with no bindable variables and so no setters or getters beyond the
 * views themselves. Instances come only from the static factories. inflate creates the view tree
 * from the layout resource, with or without a parent, and bind wraps a tree that already exists.
 * Each of them has an overload that takes a component, while the others use DataBindingUtil's
 * default.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.home.lib_main.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivitySameCityChoiceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout clContent;

  @NonNull
  public final ConstraintLayout clEvalution;

  @NonNull
  public final ConstraintLayout clMenu;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final FrameLayout flStackAvatar;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView ivArea;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivScriptCover;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final ViewPager2 mainVp;

  @NonNull
  public final Toolbar placeHolderToolbar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final StatusBarView statusBarview;

  /**
   * This is the Material TabLayout, unlike the ranklist binding's MyTabLayout field of the same
   * name.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAllScript;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvScriptEvaluation;

  @NonNull
  public final TextView tvScriptName;

  @NonNull
  public final TextView tvScriptTheme;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView viewMask;

  /**
   * Views are stored one to one in alphabetical order of field name. Any subclass has to pass them
   * in exactly that order: many parameters share a type, for example seven TextViews from
   * tvAllScript to tvTitle and six ImageViews, so swapping two still compiles but leaves a field
   * pointing at the wrong widget.
   */
  protected ActivitySameCityChoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout clContent,
      ConstraintLayout clEvalution, ConstraintLayout clMenu, ConstraintLayout clTitleBar,
      FrameLayout flStackAvatar, ImageView imageView20, ImageView ivArea, ImageView ivBack,
      ImageView ivScriptCover, ImageView ivSort, LinearLayout llArea, LinearLayout llSort,
      ViewPager2 mainVp, Toolbar placeHolderToolbar, RecyclerView rvList, StatusBarView statusBarview,
      TabLayout tabLayout, TextView tvAllScript, TextView tvArea, TextView tvScriptEvaluation,
      TextView tvScriptName, TextView tvScriptTheme, TextView tvSort, TextView tvTitle,
      ImageView viewMask) {
    // _localFieldCount is handed to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clContent = clContent;
    this.clEvalution = clEvalution;
    this.clMenu = clMenu;
    this.clTitleBar = clTitleBar;
    this.flStackAvatar = flStackAvatar;
    this.imageView20 = imageView20;
    this.ivArea = ivArea;
    this.ivBack = ivBack;
    this.ivScriptCover = ivScriptCover;
    this.ivSort = ivSort;
    this.llArea = llArea;
    this.llSort = llSort;
    this.mainVp = mainVp;
    this.placeHolderToolbar = placeHolderToolbar;
    this.rvList = rvList;
    this.statusBarview = statusBarview;
    this.tabLayout = tabLayout;
    this.tvAllScript = tvAllScript;
    this.tvArea = tvArea;
    this.tvScriptEvaluation = tvScriptEvaluation;
    this.tvScriptName = tvScriptName;
    this.tvScriptTheme = tvScriptTheme;
    this.tvSort = tvSort;
    this.tvTitle = tvTitle;
    this.viewMask = viewMask;
  }

  /**
   * Uses the default component; root provides layout parameters and receives the inflated view
   * only when attachToRoot is true.
   */
  @NonNull
  public static ActivitySameCityChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_same_city_choice via ViewDataBinding.inflateInternal with the
   * caller's component, which may be null.
   */
  @NonNull
  @Deprecated
  public static ActivitySameCityChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySameCityChoiceBinding>inflateInternal(inflater, R.layout.activity_same_city_choice, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree is detached and has no parent layout parameters.
   */
  @NonNull
  public static ActivitySameCityChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false to inflateInternal directly.
   */
  @NonNull
  @Deprecated
  public static ActivitySameCityChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySameCityChoiceBinding>inflateInternal(inflater, R.layout.activity_same_city_choice, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static ActivitySameCityChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySameCityChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding returned by the base bind to this type.
    return (ActivitySameCityChoiceBinding)bind(component, view, R.layout.activity_same_city_choice);
  }
}
