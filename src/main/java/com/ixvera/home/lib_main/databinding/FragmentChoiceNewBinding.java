/*
 * Abstract data binding class for the fragment_choice_new layout. It holds the refresh layout, its
 * header and footer, and the recycler as final view fields, plus one bindable listener variable.
 * Each inflate overload inflates that layout, and each bind overload wraps a view that is already
 * inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones. The concrete subclass implements setOnclick and supplies the view fields
 * through the constructor.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.view.IndexRefrshFooter;
import com.ixvera.demo_base.view.MyRefreshHeader;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.newpage.ChoiceFragmentNew;
import com.ixvera.home.lib_main.ui.widgets.ImageRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentChoiceNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageRecyclerView recycler;

  @NonNull
  public final IndexRefrshFooter refreshFooter;

  @NonNull
  public final MyRefreshHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout swipeToRefresh;

  /**
   * Null until setOnclick stores a listener; getOnclick returns it unchanged.
   */
  @Bindable
  protected ChoiceFragmentNew.EventHandleListener mOnclick;

  /**
   * The views arrive already resolved and stay fixed for the life of the binding. _localFieldCount
   * is the number of observable fields that the subclass tracks.
   */
  protected FragmentChoiceNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageRecyclerView recycler, IndexRefrshFooter refreshFooter, MyRefreshHeader refreshHeader,
      SmartRefreshLayout swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refreshFooter = refreshFooter;
    this.refreshHeader = refreshHeader;
    this.swipeToRefresh = swipeToRefresh;
  }

  public abstract void setOnclick(@Nullable ChoiceFragmentNew.EventHandleListener onclick);

  @Nullable
  public ChoiceFragmentNew.EventHandleListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static FragmentChoiceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChoiceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given, it supplies layout params; with attachToRoot true, it also becomes the
    // parent of the inflated layout.
    return ViewDataBinding.<FragmentChoiceNewBinding>inflateInternal(inflater, R.layout.fragment_choice_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChoiceNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChoiceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentChoiceNewBinding>inflateInternal(inflater, R.layout.fragment_choice_new, null, false, component);
  }

  @NonNull
  public static FragmentChoiceNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChoiceNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_choice_new layout, because the layout id
    // decides which binding is created.
    return (FragmentChoiceNewBinding)bind(component, view, R.layout.fragment_choice_new);
  }
}
