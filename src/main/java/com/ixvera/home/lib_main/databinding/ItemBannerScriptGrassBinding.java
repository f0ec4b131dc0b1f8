/*
 * Binds the item_banner_script_grass layout's avatar image and detail text to typed fields, with
 * inflate creating the tree and bind resolving both children before construction.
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

public final class ItemBannerScriptGrassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once by the constructor, like tvDetail, and never null once bind returns, since bind
   * constructs only after both lookups succeed.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvDetail;

  private ItemBannerScriptGrassBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull TextView tvDetail) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvDetail = tvDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerScriptGrassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerScriptGrassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView branch below, not by the inflater, so true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_banner_script_grass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerScriptGrassBinding bind(@NonNull View rootView) {
    int id;
    // The two checks run in order; with iv_avatar absent, the block is left at once and id still
    // holds iv_avatar for the message.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      return new ItemBannerScriptGrassBinding((ConstraintLayout) rootView, ivAvatar, tvDetail);
    }
    // Only a break reaches this line, and id names the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
