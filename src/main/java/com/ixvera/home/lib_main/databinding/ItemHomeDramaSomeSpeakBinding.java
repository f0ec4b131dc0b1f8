/*
 * Holds the views of the item_home_drama_some_speak layout: a ConstraintLayout root, a rounded
 * image and a second image. inflate creates the tree and hands it to bind, which finds both images
 * by id and fails with the id of the first one absent.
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

public final class ItemHomeDramaSomeSpeakBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ConstraintLayout llRoot;

  private ItemHomeDramaSomeSpeakBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemHomeDramaSomeSpeakBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no layout params come from one and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDramaSomeSpeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_home_drama_some_speak, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDramaSomeSpeakBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // If iv_img is found but iv_video is not, id still holds R.id.iv_video at the break, and the
    // exception names it.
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

      // llRoot and rootView are one object: the root cast to ConstraintLayout.
      ConstraintLayout llRoot = (ConstraintLayout) rootView;

      return new ItemHomeDramaSomeSpeakBinding((ConstraintLayout) rootView, ivImg, ivVideo, llRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
