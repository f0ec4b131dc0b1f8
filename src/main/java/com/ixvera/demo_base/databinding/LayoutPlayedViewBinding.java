/*
 * Gives typed access to four views of the layout_played_view layout: a ConstraintLayout, an
 * ImageView and two TextViews for the month-day and year text. The static inflate overloads create
 * the tree from the layout, and the bind overloads attach to one that already exists. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent() and hand off
 * to the ones that pass R.layout.layout_played_view into ViewDataBinding.
 */
package com.ixvera.demo_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.R;

/**
 * Abstract: a concrete subclass extracts the four views and supplies them through the protected
 * constructor.
 */
public abstract class LayoutPlayedViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPlayed;

  @NonNull
  public final ImageView ivPlayed;

  @NonNull
  public final TextView tvMonthDay;

  @NonNull
  public final TextView tvYear;

  /**
   * The order here fixes how a subclass must pass the views: the ConstraintLayout first, then the
   * image and the two text views.
   */
  protected LayoutPlayedViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPlayed, ImageView ivPlayed, TextView tvMonthDay, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPlayed = clPlayed;
    this.ivPlayed = ivPlayed;
    this.tvMonthDay = tvMonthDay;
    this.tvYear = tvYear;
  }

  @NonNull
  public static LayoutPlayedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. root may be null, in which case nothing is attached and
    // no parent layout parameters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlayedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlayedViewBinding>inflateInternal(inflater, R.layout.layout_played_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlayedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlayedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller decides where the root goes.
    return ViewDataBinding.<LayoutPlayedViewBinding>inflateInternal(inflater, R.layout.layout_played_view, null, false, component);
  }

  public static LayoutPlayedViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlayedViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing layout_played_view tree. The cast turns the library's ViewDataBinding
    // result into this type.
    return (LayoutPlayedViewBinding)bind(component, view, R.layout.layout_played_view);
  }
}
