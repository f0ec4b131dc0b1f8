/*
 * Typed view references for the fragment_home layout. At the top, a background image, a city
 * selector with its label, and a search bar with its hint text and button; below them, a
 * MagicIndicator tab strip over a ViewPager2 and a separate icon. The static factories inflate or
 * bind the layout through the ViewDataBinding helpers with the fragment_home id.
 * FragmentHomeBindingImpl resolves the nine views from the tree and passes them to the constructor
 * in declared order.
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
import androidx.viewpager2.widget.ViewPager2;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final LinearLayout llSearchView;

  @NonNull
  public final TextView tvSearchShow;

  /**
   * btnSearch is a TextView, not a Button; click handling has to be attached by the caller.
   */
  @NonNull
  public final TextView btnSearch;

  /**
   * Only the views are exposed here. Connecting the indicator to mainVp, and setting the pager's
   * adapter, is up to the caller.
   */
  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final ViewPager2 mainVp;

  @NonNull
  public final ImageView ivMainIcon;

  /**
   * The nine views are positional and several share a type (three TextViews, two ImageViews, two
   * LinearLayouts). Reordering must be mirrored in the subclass's slots 1 to 9.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTopBg,
      LinearLayout llCity,
      TextView tvCity,
      LinearLayout llSearchView,
      TextView tvSearchShow,
      TextView btnSearch,
      MagicIndicator tabLayout,
      ViewPager2 mainVp,
      ImageView ivMainIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopBg = ivTopBg;
    this.llCity = llCity;
    this.tvCity = tvCity;
    this.llSearchView = llSearchView;
    this.tvSearchShow = tvSearchShow;
    this.btnSearch = btnSearch;
    this.tabLayout = tabLayout;
    this.mainVp = mainVp;
    this.ivMainIcon = ivMainIcon;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A null root with attachToRoot true has nothing to attach to, so
    // the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, with R.layout.fragment_home fixed.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, so the fragment or activity must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    // Suits a view that is already inflated, such as one received in onViewCreated, provided it is
    // fragment_home's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
