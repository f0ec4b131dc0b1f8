/*
 * Binds the item_same_city_script layout, a ConstraintLayout root with three ImageViews and four
 * TextViews, to final fields. The inflate overloads create the tree and defer to bind. bind checks
 * every child by id, in a fixed order, before the private constructor runs. The result is an
 * object whose fields all point into the one view tree it was built from.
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

public final class ItemSameCityScriptBinding implements ViewBinding {
  /**
   * Source of getRoot. The cast in bind requires the layout's top element to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final ImageView ivNewTag;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScriptName;

  @NonNull
  public final TextView tvType;

  private ItemSameCityScriptBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCover,
      @NonNull ImageView ivMask, @NonNull ImageView ivNewTag, @NonNull TextView tvDate,
      @NonNull TextView tvScore, @NonNull TextView tvScriptName, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivMask = ivMask;
    this.ivNewTag = ivNewTag;
    this.tvDate = tvDate;
    this.tvScore = tvScore;
    this.tvScriptName = tvScriptName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSameCityScriptBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root carries no parent-derived layout params. The false flag means
    // the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSameCityScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. Passing parent here only shapes the layout params,
    // and addView below does the actual attaching when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_same_city_script, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSameCityScriptBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // If tv_date is the first child missing, the three image lookups succeed and id is
    // R.id.tv_date when the break fires. The later text lookups are then skipped.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_mask;
      ImageView ivMask = ViewBindings.findChildViewById(rootView, id);
      if (ivMask == null) {
        break missingId;
      }

      id = R.id.iv_new_tag;
      ImageView ivNewTag = ViewBindings.findChildViewById(rootView, id);
      if (ivNewTag == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views, which is what keeps every
      // @NonNull field honest.
      return new ItemSameCityScriptBinding((ConstraintLayout) rootView, ivCover, ivMask, ivNewTag,
          tvDate, tvScore, tvScriptName, tvType);
    }
    // The failure path is a NullPointerException whose text ends with the resolved resource name
    // of the first id that had no view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
