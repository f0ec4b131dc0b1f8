/*
 * Exposes eight views of the item_circle_hot_dynamic layout as final fields and provides static
 * factories that return them wrapped in a binding. The inflate methods create the layout through
 * ViewDataBinding.inflateInternal, while the bind methods wrap a view already inflated from it.
 * The non-deprecated overloads only add DataBindingUtil's default component and forward to the
 * deprecated ones. A concrete subclass finds the views and hands them to the protected
 * constructor, so each field is set once.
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
 * Views of item_circle_hot_dynamic that the code looks up; it declares no variables.
 */
public abstract class ItemCircleHotDynamicBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flRoot;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivImg;

  @NonNull
  public final android.widget.ImageView ivTypeVideo;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final com.ixvera.base.widget.CircleImageView ivUser;

  @NonNull
  public final android.widget.TextView tvUserName;

  @NonNull
  public final android.widget.ImageView ivLikeNum;

  @NonNull
  public final android.widget.TextView tvLikeNum;

  /**
   * Only subclasses call this, after locating each view in the inflated tree; the views are stored
   * exactly as passed, in the order flRoot through tvLikeNum.
   */
  protected ItemCircleHotDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flRoot, com.makeramen.roundedimageview.RoundedImageView ivImg, android.widget.ImageView ivTypeVideo, android.widget.TextView tvDesc, com.ixvera.base.widget.CircleImageView ivUser, android.widget.TextView tvUserName, android.widget.ImageView ivLikeNum, android.widget.TextView tvLikeNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.ivImg = ivImg;
    this.ivTypeVideo = ivTypeVideo;
    this.tvDesc = tvDesc;
    this.ivUser = ivUser;
    this.tvUserName = tvUserName;
    this.ivLikeNum = ivLikeNum;
    this.tvLikeNum = tvLikeNum;
  }

  @NonNull
  public static ItemCircleHotDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root lends its layout parameters to the new view, and attachToRoot true also adds
    // the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCircleHotDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCircleHotDynamicBinding>inflateInternal(inflater, R.layout.item_circle_hot_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleHotDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCircleHotDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the result is detached and carries no container layout parameters.
    return ViewDataBinding.<ItemCircleHotDynamicBinding>inflateInternal(inflater, R.layout.item_circle_hot_dynamic, null, false, component);
  }

  public static ItemCircleHotDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleHotDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_circle_hot_dynamic inflation.
    return (ItemCircleHotDynamicBinding)bind(component, view, R.layout.item_circle_hot_dynamic);
  }
}
