/*
 * Binds the views of item_other_like, a ConstraintLayout root holding three image views and three
 * text views. inflate builds the tree and always goes through bind. bind checks the six children
 * in declaration order and throws NullPointerException with the resource name of the first one
 * absent. Only when all six are present does it call the private constructor.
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

public final class ItemOtherLikeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final ImageView ivScriptCover;

  @NonNull
  public final ImageView ivWant;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvScriptName;

  @NonNull
  public final TextView tvScriptType;

  private ItemOtherLikeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMask,
      @NonNull ImageView ivScriptCover, @NonNull ImageView ivWant, @NonNull TextView tvContent,
      @NonNull TextView tvScriptName, @NonNull TextView tvScriptType) {
    this.rootView = rootView;
    this.ivMask = ivMask;
    this.ivScriptCover = ivScriptCover;
    this.ivWant = ivWant;
    this.tvContent = tvContent;
    this.tvScriptName = tvScriptName;
    this.tvScriptType = tvScriptType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent while still
    // returning the layout root.
    View root = inflater.inflate(R.layout.item_other_like, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null at this point.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherLikeBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out past the constructor, leaving id set to the failing lookup. For
    // example, if only tv_script_name is absent, the first four lookups succeed and the message
    // names tv_script_name.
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

      id = R.id.iv_want;
      ImageView ivWant = ViewBindings.findChildViewById(rootView, id);
      if (ivWant == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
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

      // The root is cast only here, so a root that is not a ConstraintLayout fails with
      // ClassCastException after all six lookups have passed.
      return new ItemOtherLikeBinding((ConstraintLayout) rootView, ivMask, ivScriptCover, ivWant,
          tvContent, tvScriptName, tvScriptType);
    }
    // getResourceName gives the id in its package:type/name form rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
