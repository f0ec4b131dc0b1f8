/*
 * Binds the views of the item_home_drama_show layout into one holder. inflate builds the view tree
 * from that layout, and bind looks up each required child by id. Both inflate overloads end in
 * bind, so every instance comes from a tree whose root is a ConstraintLayout and whose six
 * looked-up children were all found. Callers read the public fields to fill the row and use
 * getRoot to place it.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.home.lib_main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemHomeDramaShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Same object as rootView, cast in bind rather than looked up by id.
   */
  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final TextView tvDramaNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPublishNum;

  @NonNull
  public final TextView tvTime;

  private ItemHomeDramaShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivImg, @NonNull ImageView ivStatus,
      @NonNull ConstraintLayout llRoot, @NonNull TextView tvDramaNum, @NonNull TextView tvName,
      @NonNull TextView tvPublishNum, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivStatus = ivStatus;
    this.llRoot = llRoot;
    this.tvDramaNum = tvDramaNum;
    this.tvName = tvName;
    this.tvPublishNum = tvPublishNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeDramaShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDramaShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the new root is returned rather than the parent, and the
    // parent only supplies layout params. When attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.item_home_drama_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDramaShowBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the missing view.
    // With iv_img present and iv_status absent, the message names iv_status. When several are
    // missing, the first one in this order is reported.
    missingId: {
      id = R.id.iv_img;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      // The root itself is cast rather than searched for, so a root of another type throws
      // ClassCastException here instead.
      ConstraintLayout llRoot = (ConstraintLayout) rootView;

      id = R.id.tv_drama_num;
      TextView tvDramaNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDramaNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_publish_num;
      TextView tvPublishNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemHomeDramaShowBinding((ConstraintLayout) rootView, ivImg, ivStatus, llRoot,
          tvDramaNum, tvName, tvPublishNum, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
