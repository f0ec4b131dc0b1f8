/*
 * Holds the refresh layout and list of fragment_circle_simple_list, and offers factories that
 * inflate that layout or wrap a view already inflated from it. Each overload delegates to
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_circle_simple_list,
 * substituting the default component when none is given. No variables are declared, so the two
 * view fields are all a caller uses once the binding exists.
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
 * Views of fragment_circle_simple_list that the code looks up; it declares no variables.
 */
public abstract class FragmentCircleSimpleListBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * Subclasses pass in the two views they located; the local field count is forwarded to
   * ViewDataBinding.
   */
  protected FragmentCircleSimpleListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout srl, androidx.recyclerview.widget.RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srl = srl;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentCircleSimpleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A supplied parent provides layout params, and attachToRoot says whether the root is added to
    // that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCircleSimpleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCircleSimpleListBinding>inflateInternal(inflater, R.layout.fragment_circle_simple_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCircleSimpleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCircleSimpleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must insert the returned root.
    return ViewDataBinding.<FragmentCircleSimpleListBinding>inflateInternal(inflater, R.layout.fragment_circle_simple_list, null, false, component);
  }

  public static FragmentCircleSimpleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCircleSimpleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated fragment_circle_simple_list; the library maps it
    // to this binding type, and the cast relies on that.
    return (FragmentCircleSimpleListBinding)bind(component, view, R.layout.fragment_circle_simple_list);
  }
}
