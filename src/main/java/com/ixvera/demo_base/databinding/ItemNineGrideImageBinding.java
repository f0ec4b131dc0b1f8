/*
 * Gives typed access to two RoundedImageView instances, the ivTypeVideo image and the root
 * ConstraintLayout of the item_nine_gride_image layout. Static factories inflate the layout or
 * bind a view that is already inflated. Every factory ends in ViewDataBinding's inflateInternal or
 * bind with this layout id, and the result is a subclass whose constructor fills the final fields.
 */
package com.ixvera.demo_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemNineGrideImageBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final RoundedImageView ivImgSingle;

  @NonNull
  public final ImageView ivTypeVideo;

  @NonNull
  public final ConstraintLayout llRoot;

  /**
   * Arguments are stored in the order ivImg, ivImgSingle, ivTypeVideo, llRoot. A subclass must
   * keep that order, because the first two share the RoundedImageView type and a swap would still
   * compile.
   */
  protected ItemNineGrideImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivImg, RoundedImageView ivImgSingle, ImageView ivTypeVideo,
      ConstraintLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivImgSingle = ivImgSingle;
    this.ivTypeVideo = ivTypeVideo;
    this.llRoot = llRoot;
  }

  @NonNull
  public static ItemNineGrideImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNineGrideImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The new view is attached to parent only when attachToParent is true. The component may be
    // null.
    return ViewDataBinding.<ItemNineGrideImageBinding>inflateInternal(inflater, R.layout.item_nine_gride_image, parent, attachToParent, component);
  }

  @NonNull
  public static ItemNineGrideImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNineGrideImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned root has no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<ItemNineGrideImageBinding>inflateInternal(inflater, R.layout.item_nine_gride_image, null, false, component);
  }

  public static ItemNineGrideImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNineGrideImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNineGrideImageBinding)bind(component, view, R.layout.item_nine_gride_image);
  }
}
