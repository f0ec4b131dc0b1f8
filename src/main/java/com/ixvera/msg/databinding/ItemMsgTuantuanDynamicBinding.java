/*
 * Holds the six views of the item_msg_tuantuan_dynamic layout as public final fields and offers
 * static factories that inflate that layout or attach to an existing view. The overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one. Those
 * overloads hand the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * class is abstract, and ItemMsgTuantuanDynamicBindingImpl's constructor supplies the view
 * references.
 */
package com.ixvera.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.msg.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemMsgTuantuanDynamicBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Stores views that the subclass has already found, so every field is set once and never
   * reassigned; _localFieldCount is passed through to ViewDataBinding unchanged.
   */
  protected ItemMsgTuantuanDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivImg, ConstraintLayout llRoot, TextView tvContent, TextView tvTime,
      TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.llRoot = llRoot;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemMsgTuantuanDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this gives the same result as calling the four-argument
    // overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_msg_tuantuan_dynamic, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMsgTuantuanDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // left detached, as LayoutInflater does.
    return ViewDataBinding.<ItemMsgTuantuanDynamicBinding>inflateInternal(inflater, R.layout.item_msg_tuantuan_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgTuantuanDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_msg_tuantuan_dynamic, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMsgTuantuanDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root is never attached and gets no parent-derived layout
    // parameters.
    return ViewDataBinding.<ItemMsgTuantuanDynamicBinding>inflateInternal(inflater, R.layout.item_msg_tuantuan_dynamic, null, false, component);
  }

  public static ItemMsgTuantuanDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMsgTuantuanDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout; the layout id is what ties the view to
    // this binding type.
    return (ItemMsgTuantuanDynamicBinding)bind(component, view, R.layout.item_msg_tuantuan_dynamic);
  }
}
