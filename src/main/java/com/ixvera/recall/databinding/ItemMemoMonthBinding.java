/*
 * Gives typed access to the year label, month label and day list of the item_memo_month layout,
 * plus the static ways to get a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, while bind wraps a view tree that has
 * already been inflated. The shorter overloads only add DataBindingUtil's default component before
 * delegating. The three view fields are final and set once by the constructor, so a binding stays
 * tied to the one tree it was built from.
 */
package com.ixvera.recall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.recall.R;

/**
 * Views of item_memo_month that the code looks up; it declares no variables.
 */
public abstract class ItemMemoMonthBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvYear;

  @NonNull
  public final android.widget.TextView tvMonth;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDay;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views arrive
   * already found in the tree, in the same order as the fields.
   */
  protected ItemMemoMonthBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvYear, android.widget.TextView tvMonth, androidx.recyclerview.widget.RecyclerView rvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvYear = tvYear;
    this.tvMonth = tvMonth;
    this.rvDay = rvDay;
  }

  @NonNull
  public static ItemMemoMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemoMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemoMonthBinding>inflateInternal(inflater, R.layout.item_memo_month, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemoMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemoMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMemoMonthBinding>inflateInternal(inflater, R.layout.item_memo_month, null, false, component);
  }

  public static ItemMemoMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemoMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding library which binding class to build for the existing tree.
    return (ItemMemoMonthBinding)bind(component, view, R.layout.item_memo_month);
  }
}
