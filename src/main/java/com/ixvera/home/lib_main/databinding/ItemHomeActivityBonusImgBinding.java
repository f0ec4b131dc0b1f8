/*
 * Binds the item_home_activity_bonus_img layout: a ConstraintLayout root holding a bottom
 * ConstraintLayout, a check ImageView, a rounded image and title, description and price text
 * views. inflate creates the tree and passes it to bind, which resolves each required child by id
 * in a fixed order and throws with the resource name of the first missing one. llRoot and getRoot
 * refer to the same root object.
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

public final class ItemHomeActivityBonusImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private ItemHomeActivityBonusImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ImageView ivCheck,
      @NonNull RoundedImageView ivImg, @NonNull ConstraintLayout llRoot, @NonNull TextView tvDesc,
      @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.ivCheck = ivCheck;
    this.ivImg = ivImg;
    this.llRoot = llRoot;
    this.tvDesc = tvDesc;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the returned root is detached and has no layout params from a
   * container.
   */
  @NonNull
  public static ItemHomeActivityBonusImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeActivityBonusImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is carried out by addView rather than by inflate; a true flag with a null
    // parent fails with NullPointerException.
    View root = inflater.inflate(R.layout.item_home_activity_bonus_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeActivityBonusImgBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // On any null lookup, control leaves this block with id still set to that lookup's id; for
    // example, if tvPrice is missing and the views checked before it are present, the message
    // names tvPrice.
    missingId: {
      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      // The ids mix naming styles (iv_img beside clBottom, ivCheck, tvDesc), so renaming one in
      // the layout means changing the matching R.id reference here.
      id = R.id.iv_img;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // This cast runs after three lookups; a root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-view error.
      ConstraintLayout llRoot = (ConstraintLayout) rootView;

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemHomeActivityBonusImgBinding((ConstraintLayout) rootView, clBottom, ivCheck,
          ivImg, llRoot, tvDesc, tvPrice, tvTitle);
    }
    // Every break lands here; the NullPointerException carries the readable id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
