/*
 * Exposes the three id-bearing views of fragment_circle as final fields and supplies static
 * factories that produce a binding, either by inflating that layout or by wrapping a view already
 * inflated from it. Every factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_circle, using the default binding component unless a caller passes one. The
 * data binding library then builds the concrete subclass that fills the fields.
 */
package com.ixvera.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.circle.R;

/**
 * Views of fragment_circle that the code looks up; it declares no variables.
 */
public abstract class FragmentCircleBinding extends ViewDataBinding {
  @NonNull
  public final com.ixvera.base.widget.StatusBarView statusBarview;

  @NonNull
  public final com.ixvera.circle.lib_main.view.CircleTabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Only subclasses call this, passing views they have already located; the local field count goes
   * to ViewDataBinding, which sizes its tracking of observable fields by it.
   */
  protected FragmentCircleBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixvera.base.widget.StatusBarView statusBarview, com.ixvera.circle.lib_main.view.CircleTabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBarview = statusBarview;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null parent lets the inflater derive layout params from it, and attachToRoot decides
    // whether the new root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCircleBinding>inflateInternal(inflater, R.layout.fragment_circle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root gets no parent-derived layout params and is left detached.
    return ViewDataBinding.<FragmentCircleBinding>inflateInternal(inflater, R.layout.fragment_circle, null, false, component);
  }

  public static FragmentCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_circle so the library resolves it to this
    // binding type before the cast.
    return (FragmentCircleBinding)bind(component, view, R.layout.fragment_circle);
  }
}
