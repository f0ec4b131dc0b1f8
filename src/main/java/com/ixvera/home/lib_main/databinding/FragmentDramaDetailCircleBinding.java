/*
 * Holds the single RecyclerView of the drama detail circle layout and offers the static inflate
 * and bind entry points for R.layout.fragment_drama_detail_circle. A subclass passes the view
 * found in the tree to the protected constructor; no bindable variable or setter is declared here.
 * The one-argument and three-argument forms forward to the deprecated ones with DataBindingUtil's
 * default component.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.home.lib_main.R;

public abstract class FragmentDramaDetailCircleBinding extends ViewDataBinding {
  public final RecyclerView rvList;

  protected FragmentDramaDetailCircleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  /**
   * Inflates with no parent and attaches to none.
   */
  public static FragmentDramaDetailCircleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDramaDetailCircleBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentDramaDetailCircleBinding>inflateInternal(inflater, R.layout.fragment_drama_detail_circle, null, false, component);
  }

  /**
   * With attachToRoot true the inflated RecyclerView is added to root; root also supplies its
   * layout params.
   */
  public static FragmentDramaDetailCircleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDramaDetailCircleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentDramaDetailCircleBinding>inflateInternal(inflater, R.layout.fragment_drama_detail_circle, root, attachToRoot, component);
  }

  public static FragmentDramaDetailCircleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDramaDetailCircleBinding bind(View view,
      Object component) {
    return (FragmentDramaDetailCircleBinding)bind(component, view, R.layout.fragment_drama_detail_circle);
  }
}
