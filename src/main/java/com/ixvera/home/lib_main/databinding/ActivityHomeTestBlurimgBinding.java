/*
 * Gives typed access to the EditText in activity_home_test_blurimg and holds a bindable onclick
 * variable of type DramaShowDetailActivity.EventHandleListener. The static inflate and bind
 * overloads fill in DataBindingUtil's default component and then reach inflateInternal or bind
 * with this layout's id. Setting onclick is left to the subclass, while getOnclick reads the
 * protected field directly.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.activity.DramaShowDetailActivity;

public abstract class ActivityHomeTestBlurimgBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  /**
   * Holds the listener given to setOnclick; it is null until that setter runs.
   */
  @Bindable
  protected DramaShowDetailActivity.EventHandleListener mOnclick;

  protected ActivityHomeTestBlurimgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
  }

  /**
   * The subclass decides whether storing the listener also schedules a rebind.
   */
  public abstract void setOnclick(@Nullable DramaShowDetailActivity.EventHandleListener onclick);

  @Nullable
  public DramaShowDetailActivity.EventHandleListener getOnclick() {
    // Returns null if setOnclick has not been called yet.
    return mOnclick;
  }

  @NonNull
  public static ActivityHomeTestBlurimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeTestBlurimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<ActivityHomeTestBlurimgBinding>inflateInternal(inflater, R.layout.activity_home_test_blurimg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeTestBlurimgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeTestBlurimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityHomeTestBlurimgBinding>inflateInternal(inflater, R.layout.activity_home_test_blurimg, null, false, component);
  }

  public static ActivityHomeTestBlurimgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeTestBlurimgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_home_test_blurimg.
    return (ActivityHomeTestBlurimgBinding)bind(component, view, R.layout.activity_home_test_blurimg);
  }
}
