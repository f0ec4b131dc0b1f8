/*
 * Keeps five views of item_circle_select_album as final fields: two FrameLayouts, a
 * RoundedImageView, an ImageView and the MediumBoldTextView tvDuration. It provides static inflate
 * and bind factories for this binding type. Inflation goes through ViewDataBinding.inflateInternal
 * with R.layout.item_circle_select_album, while binding wraps an already inflated root. The
 * overloads without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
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
 * Views of item_circle_select_album that the code looks up; it declares no variables.
 */
public abstract class ItemCircleSelectAlbumBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout llRoot;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivImg;

  @NonNull
  public final android.widget.ImageView ivSelect;

  @NonNull
  public final android.widget.FrameLayout btnSelect;

  @NonNull
  public final com.luck.picture.lib.widget.MediumBoldTextView tvDuration;

  /**
   * Stores the views the subclass cast from its mapped array; nothing is checked here, so argument
   * order must match field order.
   */
  protected ItemCircleSelectAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout llRoot, com.makeramen.roundedimageview.RoundedImageView ivImg, android.widget.ImageView ivSelect, android.widget.FrameLayout btnSelect, com.luck.picture.lib.widget.MediumBoldTextView tvDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.ivImg = ivImg;
    this.ivSelect = ivSelect;
    this.btnSelect = btnSelect;
    this.tvDuration = tvDuration;
  }

  @NonNull
  public static ItemCircleSelectAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the view that parent's layout parameters
    // while leaving it detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCircleSelectAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCircleSelectAlbumBinding>inflateInternal(inflater, R.layout.item_circle_select_album, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleSelectAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCircleSelectAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCircleSelectAlbumBinding>inflateInternal(inflater, R.layout.item_circle_select_album, null, false, component);
  }

  public static ItemCircleSelectAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleSelectAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_circle_select_album for the cast to this type to succeed.
    return (ItemCircleSelectAlbumBinding)bind(component, view, R.layout.item_circle_select_album);
  }
}
