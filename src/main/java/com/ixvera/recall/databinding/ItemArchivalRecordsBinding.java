/*
 * Exposes six views of item_archival_records: ivSplit and ivCover, the FrameLayout flSaleType with
 * its TextView tvSaleType, the TextView tvName, and the RatingBar rbScore. Static factories create
 * or attach a binding for that layout. Every inflate overload ends in inflateInternal with
 * R.layout.item_archival_records, and every bind overload ends in the base bind with the same id.
 * Overloads that take no component pass DataBindingUtil.getDefaultComponent(). The protected
 * constructor takes the six views in the same order as the fields.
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
 * Views of item_archival_records that the code looks up; it declares no variables.
 */
public abstract class ItemArchivalRecordsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSplit;

  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.FrameLayout flSaleType;

  @NonNull
  public final android.widget.TextView tvSaleType;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final com.ixvera.base.widget.RatingBar rbScore;

  /**
   * Argument order must match the order the subclass passes its slots; swapping two views of the
   * same type would compile but bind the wrong view.
   */
  protected ItemArchivalRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivSplit, android.widget.ImageView ivCover, android.widget.FrameLayout flSaleType, android.widget.TextView tvSaleType, android.widget.TextView tvName, com.ixvera.base.widget.RatingBar rbScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSplit = ivSplit;
    this.ivCover = ivCover;
    this.flSaleType = flSaleType;
    this.tvSaleType = tvSaleType;
    this.tvName = tvName;
    this.rbScore = rbScore;
  }

  @NonNull
  public static ItemArchivalRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent is used for layout params, and with attachToRoot true the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArchivalRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArchivalRecordsBinding>inflateInternal(inflater, R.layout.item_archival_records, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArchivalRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which suits callers that attach the view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArchivalRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, handing the component through.
    return ViewDataBinding.<ItemArchivalRecordsBinding>inflateInternal(inflater, R.layout.item_archival_records, null, false, component);
  }

  public static ItemArchivalRecordsBinding bind(@NonNull View view) {
    // Supplies the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArchivalRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind uses the layout id to pick the binding, and its result is cast to this type.
    return (ItemArchivalRecordsBinding)bind(component, view, R.layout.item_archival_records);
  }
}
