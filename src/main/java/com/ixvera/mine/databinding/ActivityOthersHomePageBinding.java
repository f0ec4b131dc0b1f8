/*
 * Gives typed access to the views of the other-user home page layout, built on ViewDataBinding.
 * The static inflate and bind factories hand R.layout.activity_others_home_page to
 * ViewDataBinding, which returns a generated subclass. That subclass fills flRoot and
 * fragmentContainerView through the protected constructor. The layout has no bindable variables.
 */
package com.ixvera.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ixvera.mine.R;

public abstract class ActivityOthersHomePageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  /**
   * flRoot is the layout's root view and fragmentContainerView is its one child with an id. The
   * subclass passes both already cast from its mapped array.
   */
  protected ActivityOthersHomePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flRoot, FragmentContainerView fragmentContainerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.fragmentContainerView = fragmentContainerView;
  }

  @NonNull
  public static ActivityOthersHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so this gives the same result as the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOthersHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params. When attachToRoot is true, the inflated view is also added
    // to root.
    return ViewDataBinding.<ActivityOthersHomePageBinding>inflateInternal(inflater, R.layout.activity_others_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOthersHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOthersHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<ActivityOthersHomePageBinding>inflateInternal(inflater, R.layout.activity_others_home_page, null, false, component);
  }

  public static ActivityOthersHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOthersHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_others_home_page, and the cast narrows the base result
    // to this type.
    return (ActivityOthersHomePageBinding)bind(component, view, R.layout.activity_others_home_page);
  }
}
