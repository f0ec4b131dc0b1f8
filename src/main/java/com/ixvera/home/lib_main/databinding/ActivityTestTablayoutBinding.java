package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.demo_base.view.tablayout.MyTabLayout;
import com.ixvera.home.lib_main.R;

/**
 * Abstract binding for activity_test_tablayout. The data-binding runtime supplies the concrete
 * subclass, and both view fields are set once, in the constructor.
 */
public abstract class ActivityTestTablayoutBinding extends ViewDataBinding {

  public final ViewPager2 mainVp;

  public final MyTabLayout tabLayout;

  protected ActivityTestTablayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 mainVp, MyTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainVp = mainVp;
    this.tabLayout = tabLayout;
  }

  /**
   * Uses the process-wide default binding component. With attachToRoot true, the inflated layout
   * is added to root.
   */
  @NonNull
  public static ActivityTestTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestTablayoutBinding>inflateInternal(inflater, R.layout.activity_test_tablayout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root params are not resolved against a container.
   */
  @NonNull
  public static ActivityTestTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTestTablayoutBinding>inflateInternal(inflater, R.layout.activity_test_tablayout, null, false, component);
  }

  /**
   * The view is expected to be the root of activity_test_tablayout, inflated as a data-binding
   * layout.
   */
  public static ActivityTestTablayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestTablayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTestTablayoutBinding)bind(component, view, R.layout.activity_test_tablayout);
  }
}
