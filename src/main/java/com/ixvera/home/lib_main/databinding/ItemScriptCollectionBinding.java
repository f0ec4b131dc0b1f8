/*
 * Wraps the item_script_collection layout: a ConstraintLayout root holding a nested
 * ConstraintLayout, three numbered ImageViews, a ProgressBar and two TextViews. Creation always
 * goes through bind, either directly on an existing view or after one of the inflate overloads
 * builds the tree. bind verifies all seven children in order and throws for the first one that is
 * absent.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.home.lib_main.R;

public final class ItemScriptCollectionBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind means a root that is not a ConstraintLayout fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCover;

  @NonNull
  public final ImageView ivCover0;

  @NonNull
  public final ImageView ivCover1;

  @NonNull
  public final ImageView ivCover2;

  /**
   * Only located by bind. Its progress and max are not touched anywhere in this class.
   */
  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProgress;

  private ItemScriptCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCover, @NonNull ImageView ivCover0, @NonNull ImageView ivCover1,
      @NonNull ImageView ivCover2, @NonNull ProgressBar pbProgress, @NonNull TextView tvName,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.clCover = clCover;
    this.ivCover0 = ivCover0;
    this.ivCover1 = ivCover1;
    this.ivCover2 = ivCover2;
    this.pbProgress = pbProgress;
    this.tvName = tvName;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScriptCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not built for any container, and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScriptCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true, the following
    // addView does so, and that call needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_script_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScriptCollectionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks here with id left at the failing resource. For example, if the
    // three cover images are found but pb_progress is not, id is R.id.pb_progress, and tv_name and
    // tv_progress are never looked up.
    missingId: {
      id = R.id.cl_cover;
      ConstraintLayout clCover = ViewBindings.findChildViewById(rootView, id);
      if (clCover == null) {
        break missingId;
      }

      // The trailing digits in the ids carry into the field names, so iv_cover_0 through
      // iv_cover_2 map to ivCover0 through ivCover2 in that order.
      id = R.id.iv_cover_0;
      ImageView ivCover0 = ViewBindings.findChildViewById(rootView, id);
      if (ivCover0 == null) {
        break missingId;
      }

      id = R.id.iv_cover_1;
      ImageView ivCover1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCover1 == null) {
        break missingId;
      }

      id = R.id.iv_cover_2;
      ImageView ivCover2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCover2 == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      return new ItemScriptCollectionBinding((ConstraintLayout) rootView, clCover, ivCover0,
          ivCover1, ivCover2, pbProgress, tvName, tvProgress);
    }
    // getResourceName expands the id to its package:type/entry form for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
