/*
 * Typed access to the fragment_drama_group_detail layout: a plain View named netBreakView, a
 * SmartRefreshLayout wrapping the content, and a RecyclerView for the recommended list. The static
 * factories either inflate this layout or bind an existing root, and all of them go through the
 * ViewDataBinding helpers with this layout id. The subclass decides which inflated view goes into
 * each field, in constructor parameter order.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home.lib_main.R;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDramaGroupDetailBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers must cast it to use anything beyond the View methods.
   */
  @NonNull
  public final View netBreakView;

  /**
   * The refresh container from the layout; refresh listeners and state are not set here.
   */
  @NonNull
  public final SmartRefreshLayout groupDetailRefresh;

  @NonNull
  public final RecyclerView rvGroupRecommend;

  /**
   * Parameter order has to match the casts in FragmentDramaGroupDetailBindingImpl, slots 1 to 3,
   * or the views land in the wrong fields.
   */
  protected FragmentDramaGroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View netBreakView,
      SmartRefreshLayout groupDetailRefresh,
      RecyclerView rvGroupRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.netBreakView = netBreakView;
    this.groupDetailRefresh = groupDetailRefresh;
    this.rvGroupRecommend = rvGroupRecommend;
  }

  @NonNull
  public static FragmentDramaGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Passing a parent lets the root pick up that parent's
    // layout params even when it is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDramaGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDramaGroupDetailBinding>inflateInternal(inflater, R.layout.fragment_drama_group_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDramaGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is always detached and the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDramaGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDramaGroupDetailBinding>inflateInternal(inflater, R.layout.fragment_drama_group_detail, null, false, component);
  }

  @NonNull
  public static FragmentDramaGroupDetailBinding bind(@NonNull View view) {
    // The view has to be this layout's root. The deprecated overload casts the base result to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDramaGroupDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDramaGroupDetailBinding)bind(component, view, R.layout.fragment_drama_group_detail);
  }
}
