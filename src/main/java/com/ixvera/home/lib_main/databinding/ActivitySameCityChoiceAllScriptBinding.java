/*
 * Declares the typed view holder for the activity_same_city_choice_all_script layout: five final,
 * non-null view references and no bindable variables, reached only through the static inflate and
 * bind factories.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.home.lib_main.R;

public abstract class ActivitySameCityChoiceAllScriptBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final StatusBarView statusBarview;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in alphabetical order of field name and are stored one to one; each parameter has
   * a distinct declared type.
   */
  protected ActivitySameCityChoiceAllScriptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTitleBar, ImageView ivBack, RecyclerView rvList,
      StatusBarView statusBarview, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitleBar = clTitleBar;
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.statusBarview = statusBarview;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component; root gives layout parameters and receives the view only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivitySameCityChoiceAllScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_same_city_choice_all_script through ViewDataBinding.inflateInternal
   * with the given component, which may be null.
   */
  @NonNull
  @Deprecated
  public static ActivitySameCityChoiceAllScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySameCityChoiceAllScriptBinding>inflateInternal(inflater, R.layout.activity_same_city_choice_all_script, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent layout parameters.
   */
  @NonNull
  public static ActivitySameCityChoiceAllScriptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySameCityChoiceAllScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySameCityChoiceAllScriptBinding>inflateInternal(inflater, R.layout.activity_same_city_choice_all_script, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating again.
   */
  public static ActivitySameCityChoiceAllScriptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySameCityChoiceAllScriptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is narrowed to this type by a cast.
    return (ActivitySameCityChoiceAllScriptBinding)bind(component, view, R.layout.activity_same_city_choice_all_script);
  }
}
