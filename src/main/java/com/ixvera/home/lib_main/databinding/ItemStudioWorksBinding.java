/*
 * Binds the five children of the item_studio_works layout, whose root is a ConstraintLayout, to
 * typed fields. inflate builds the tree and hands its root to bind. bind finds iv_mask,
 * iv_script_cover, tv_score, tv_script_name and tv_script_type in that order and stops at the
 * first one missing with a NullPointerException naming its resource. When all five are found, the
 * private constructor stores them together with the root.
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

public final class ItemStudioWorksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final ImageView ivScriptCover;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScriptName;

  @NonNull
  public final TextView tvScriptType;

  private ItemStudioWorksBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMask,
      @NonNull ImageView ivScriptCover, @NonNull TextView tvScore, @NonNull TextView tvScriptName,
      @NonNull TextView tvScriptType) {
    this.rootView = rootView;
    this.ivMask = ivMask;
    this.ivScriptCover = ivScriptCover;
    this.tvScore = tvScore;
    this.tvScriptName = tvScriptName;
    this.tvScriptType = tvScriptType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudioWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudioWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params; adding happens below, and a true attachToParent then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_studio_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudioWorksBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if iv_mask, iv_script_cover and tv_score are found but tv_script_name is not, id
    // holds R.id.tv_script_name at the break and tv_script_type is never checked.
    missingId: {
      id = R.id.iv_mask;
      ImageView ivMask = ViewBindings.findChildViewById(rootView, id);
      if (ivMask == null) {
        break missingId;
      }

      id = R.id.iv_script_cover;
      ImageView ivScriptCover = ViewBindings.findChildViewById(rootView, id);
      if (ivScriptCover == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_script_name;
      TextView tvScriptName = ViewBindings.findChildViewById(rootView, id);
      if (tvScriptName == null) {
        break missingId;
      }

      id = R.id.tv_script_type;
      TextView tvScriptType = ViewBindings.findChildViewById(rootView, id);
      if (tvScriptType == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a root of another class fails
      // here with ClassCastException, not with the missing-id message.
      return new ItemStudioWorksBinding((ConstraintLayout) rootView, ivMask, ivScriptCover, tvScore,
          tvScriptName, tvScriptType);
    }
    // getResourceName turns the id left at the break into its resource name, and throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
