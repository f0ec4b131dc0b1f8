/*
 * Binds an item_home_shop_album layout, whose root is a ConstraintLayout, to its two looked-up
 * children, ivImg and ivVideo. inflate always hands the new view to bind. bind checks both IDs in
 * order and throws with the name of the first one missing. llRoot and getRoot return the same root
 * object.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.home.lib_main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemHomeShopAlbumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final ImageView ivVideo;

  /**
   * Same object as the root; bind fills it by a cast, never by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout llRoot;

  private ItemHomeShopAlbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivImg, @NonNull ImageView ivVideo,
      @NonNull ConstraintLayout llRoot) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivVideo = ivVideo;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeShopAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeShopAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching supplies the root's layout params, and it
    // keeps the returned view the item itself rather than the parent.
    View root = inflater.inflate(R.layout.item_home_shop_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeShopAlbumBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its ID for the error message.
    int id;
    missingId: {
      id = R.id.iv_img;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      // Binding a root that is not a ConstraintLayout throws ClassCastException here, after both
      // children were found.
      ConstraintLayout llRoot = (ConstraintLayout) rootView;

      return new ItemHomeShopAlbumBinding((ConstraintLayout) rootView, ivImg, ivVideo, llRoot);
    }
    // id holds whichever of the two IDs failed last, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
