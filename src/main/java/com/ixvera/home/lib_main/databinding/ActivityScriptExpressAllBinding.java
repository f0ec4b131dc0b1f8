/*
 * Gives typed access to eleven views of activity_script_express_all. These are a back image,
 * clMenu, theme and type LinearLayouts with their TextView and ImageView, a sort LinearLayout, a
 * SmartRefreshLayout and a RecyclerView. Each inflate and bind overload passes
 * R.layout.activity_script_express_all to ViewDataBinding, which creates the concrete subclass.
 * That subclass finds the views and passes them in the constructor's fixed order. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(), and the deprecated variants take
 * one explicitly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home.lib_main.R;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityScriptExpressAllBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Declared as LinearLayout, so callers get LinearLayout methods without a cast.
   */
  @NonNull
  public final LinearLayout clMenu;

  @NonNull
  public final LinearLayout llTheme;

  @NonNull
  public final TextView tvTheme;

  @NonNull
  public final ImageView ivTheme;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The arguments are positional. Several share a type (three ImageViews, four LinearLayouts, two
   * TextViews), so swapping two of them still compiles but binds the wrong views.
   */
  protected ActivityScriptExpressAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      LinearLayout clMenu,
      LinearLayout llTheme,
      TextView tvTheme,
      ImageView ivTheme,
      LinearLayout llType,
      TextView tvType,
      ImageView ivType,
      LinearLayout llSort,
      SmartRefreshLayout srl,
      RecyclerView rvList) {
    // _localFieldCount is forwarded so ViewDataBinding can track observable fields. Every view
    // field is assigned once here and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.clMenu = clMenu;
    this.llTheme = llTheme;
    this.tvTheme = tvTheme;
    this.ivTheme = ivTheme;
    this.llType = llType;
    this.tvType = tvType;
    this.ivType = ivType;
    this.llSort = llSort;
    this.srl = srl;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityScriptExpressAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScriptExpressAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false the
    // tree only borrows root's layout params.
    return ViewDataBinding.<ActivityScriptExpressAllBinding>inflateInternal(inflater, R.layout.activity_script_express_all, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScriptExpressAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScriptExpressAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view comes back detached and the caller must add it
    // somewhere.
    return ViewDataBinding.<ActivityScriptExpressAllBinding>inflateInternal(inflater, R.layout.activity_script_express_all, null, false, component);
  }

  @NonNull
  public static ActivityScriptExpressAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScriptExpressAllBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view that is already inflated. The cast assumes the view is the root of
    // activity_script_express_all.
    return (ActivityScriptExpressAllBinding)bind(component, view, R.layout.activity_script_express_all);
  }
}
