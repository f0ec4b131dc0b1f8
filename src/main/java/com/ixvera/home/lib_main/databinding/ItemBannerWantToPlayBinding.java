/*
 * Binds the item_banner_want_to_play layout's avatar frame and time text to typed fields. Both
 * inflate overloads route through bind, which checks fl_stack_avatar and then tv_time before
 * building the instance.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.home.lib_main.R;

public final class ItemBannerWantToPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flStackAvatar;

  @NonNull
  public final TextView tvTime;

  private ItemBannerWantToPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flStackAvatar, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.flStackAvatar = flStackAvatar;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerWantToPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerWantToPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; joining it happens in the branch
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_banner_want_to_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerWantToPlayBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each search, a failed lookup for tv_time leaves id at tv_time, and
    // the exception below reports that name rather than fl_stack_avatar.
    missingId: {
      id = R.id.fl_stack_avatar;
      FrameLayout flStackAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flStackAvatar == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemBannerWantToPlayBinding((ConstraintLayout) rootView, flStackAvatar, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
