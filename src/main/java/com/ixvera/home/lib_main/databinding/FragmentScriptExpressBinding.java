/*
 * Holds final references to twenty-two views of the fragment_script_express layout, plus static
 * inflate and bind entry points for that layout. The two-argument bind and the inflate overloads
 * without a component delegate to their deprecated forms, passing
 * DataBindingUtil.getDefaultComponent(). Those forms call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_script_express. A subclass builds the object through
 * the protected constructor, and that constructor's argument order is the only link between its
 * located views and these fields. Once assigned, the fields never change, so callers can cache
 * them for the binding's lifetime.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.view.MyHorizontalRecyclerView;
import com.ixvera.demo_base.view.OverScrollLayout;
import com.ixvera.home.lib_main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentScriptExpressBinding extends ViewDataBinding {
  /**
   * Five fields share the ConstraintLayout type, so the compiler cannot catch one of them being
   * wired to another's view.
   */
  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final ConstraintLayout clBrandPavilion;

  @NonNull
  public final ConstraintLayout clCreatorSays;

  @NonNull
  public final ConstraintLayout clScriptExpress;

  @NonNull
  public final ConstraintLayout clScriptExpressTitle;

  @NonNull
  public final ImageView ivBanner;

  /**
   * Declared as plain View, so callers get only View methods without a cast; llCreatorSaysAll,
   * llScriptExpress and viewLoopBg are typed the same way.
   */
  @NonNull
  public final View llBrandPavilionAll;

  @NonNull
  public final View llCreatorSaysAll;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final View llScriptExpress;

  @NonNull
  public final NestedScrollView nsvView;

  @NonNull
  public final OverScrollLayout oslCreatorSays;

  @NonNull
  public final OverScrollLayout oslScriptExpress;

  @NonNull
  public final RecyclerView rvBrandPavilion;

  /**
   * Typed as MyHorizontalRecyclerView, as is rvScriptExpress, while rvBrandPavilion and
   * rvScriptLoop are plain RecyclerView.
   */
  @NonNull
  public final MyHorizontalRecyclerView rvCreatorSays;

  @NonNull
  public final MyHorizontalRecyclerView rvScriptExpress;

  @NonNull
  public final RecyclerView rvScriptLoop;

  @NonNull
  public final SmartRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView tvBrandPavilion;

  @NonNull
  public final TextView tvCreatorSays;

  @NonNull
  public final TextView tvScriptExpress;

  @NonNull
  public final View viewLoopBg;

  /**
   * Parameters run in alphabetical order of field name, not layout order. Swapping two arguments
   * of the same type, such as the two OverScrollLayouts, still compiles but wires the wrong views.
   */
  protected FragmentScriptExpressBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ConstraintLayout clBanner, ConstraintLayout clBrandPavilion,
      ConstraintLayout clCreatorSays, ConstraintLayout clScriptExpress,
      ConstraintLayout clScriptExpressTitle, ImageView ivBanner, View llBrandPavilionAll,
      View llCreatorSaysAll, LinearLayout llMore, View llScriptExpress, NestedScrollView nsvView,
      OverScrollLayout oslCreatorSays, OverScrollLayout oslScriptExpress,
      RecyclerView rvBrandPavilion, MyHorizontalRecyclerView rvCreatorSays,
      MyHorizontalRecyclerView rvScriptExpress, RecyclerView rvScriptLoop,
      SmartRefreshLayout swipeToRefresh, TextView tvBrandPavilion, TextView tvCreatorSays,
      TextView tvScriptExpress, View viewLoopBg) {
    // The base class sizes its field-observer storage from _localFieldCount; the views are stored
    // only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBanner = clBanner;
    this.clBrandPavilion = clBrandPavilion;
    this.clCreatorSays = clCreatorSays;
    this.clScriptExpress = clScriptExpress;
    this.clScriptExpressTitle = clScriptExpressTitle;
    this.ivBanner = ivBanner;
    this.llBrandPavilionAll = llBrandPavilionAll;
    this.llCreatorSaysAll = llCreatorSaysAll;
    this.llMore = llMore;
    this.llScriptExpress = llScriptExpress;
    this.nsvView = nsvView;
    this.oslCreatorSays = oslCreatorSays;
    this.oslScriptExpress = oslScriptExpress;
    this.rvBrandPavilion = rvBrandPavilion;
    this.rvCreatorSays = rvCreatorSays;
    this.rvScriptExpress = rvScriptExpress;
    this.rvScriptLoop = rvScriptLoop;
    this.swipeToRefresh = swipeToRefresh;
    this.tvBrandPavilion = tvBrandPavilion;
    this.tvCreatorSays = tvCreatorSays;
    this.tvScriptExpress = tvScriptExpress;
    this.viewLoopBg = viewLoopBg;
  }

  @NonNull
  public static FragmentScriptExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScriptExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call or the parentless one below, both with
    // R.layout.fragment_script_express.
    return ViewDataBinding.<FragmentScriptExpressBinding>inflateInternal(inflater, R.layout.fragment_script_express, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScriptExpressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScriptExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned root is detached and must be added by the caller.
    return ViewDataBinding.<FragmentScriptExpressBinding>inflateInternal(inflater, R.layout.fragment_script_express, null, false, component);
  }

  public static FragmentScriptExpressBinding bind(@NonNull View view) {
    // Supplies the default component and routes through the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScriptExpressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view belongs to a fragment_script_express layout.
    return (FragmentScriptExpressBinding)bind(component, view, R.layout.fragment_script_express);
  }
}
