/*
 * Binds the item_home_activity_detail_bonus_img layout, a LinearLayout root around a single
 * rounded image. bind needs only the iv_img child; if it is absent, the NullPointerException names
 * it, otherwise the holder keeps the image and the root, the root being reachable through both
 * getRoot and llRoot.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.home.lib_main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemHomeActivityDetailBonusImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final LinearLayout llRoot;

  private ItemHomeActivityDetailBonusImgBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivImg, @NonNull LinearLayout llRoot) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeActivityDetailBonusImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeActivityDetailBonusImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_home_activity_detail_bonus_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeActivityDetailBonusImgBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // There is only one lookup, so when the block is left, id can only hold iv_img.
    missingId: {
      id = R.id.iv_img;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llRoot = (LinearLayout) rootView;

      return new ItemHomeActivityDetailBonusImgBinding((LinearLayout) rootView, ivImg, llRoot);
    }
    // Resolves iv_img to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
