/*
 * Gives typed access to the three views of the fragment_rank_list_single layout that carry ids:
 * the SmartRefreshLayout srl, its IndexRefreshHeader refreshHeader and the RecyclerView rvList. A
 * caller either inflates the layout through an inflate method or wraps a view already inflated
 * from it through bind. Both paths end in ViewDataBinding, which returns the concrete binding. A
 * subclass hands the three views to the protected constructor, so the final fields are set once
 * and never change. The methods without a component argument fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads that take one.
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
import com.ixvera.demo_base.view.IndexRefreshHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRankListSingleBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final IndexRefreshHeader refreshHeader;

  @NonNull
  public final RecyclerView rvList;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields this
   * binding watches.
   */
  protected FragmentRankListSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout srl,
      IndexRefreshHeader refreshHeader,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srl = srl;
    this.refreshHeader = refreshHeader;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentRankListSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankListSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRankListSingleBinding>inflateInternal(inflater, R.layout.fragment_rank_list_single, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankListSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent and does not attach, so the caller adds the returned root
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankListSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRankListSingleBinding>inflateInternal(inflater, R.layout.fragment_rank_list_single, null, false, component);
  }

  @NonNull
  public static FragmentRankListSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankListSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the cast holds only
    // for a view inflated from that layout.
    return (FragmentRankListSingleBinding)bind(component, view, R.layout.fragment_rank_list_single);
  }
}
