/*
 * Gives typed access to the views of one preference ranking item. inflate creates the tree from
 * the layout resource and passes its root to bind. bind resolves seven children in order: cover,
 * mask, new tag, date, score, script name and type. The first child that cannot be found aborts
 * with a NullPointerException carrying that id's resource name. Only a fully resolved set of views
 * is ever wrapped in an instance.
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

/**
 * Fields are final and set once, so a binding keeps pointing at the views of the tree it was bound
 * to.
 */
public final class ItemRankingPreferenceBinding implements ViewBinding {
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

  /**
   * Only bind calls this private constructor, after every lookup has succeeded, so no field is
   * ever null.
   */
  private ItemRankingPreferenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCover, @NonNull ImageView ivMask, @NonNull ImageView ivNewTag,
      @NonNull TextView tvDate, @NonNull TextView tvScore, @NonNull TextView tvScriptName,
      @NonNull TextView tvType) {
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
  public static ItemRankingPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates detached with no parent, so the root carries no
    // XML-derived layout params until some container assigns them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankingPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used to build layout params here, since false is always passed. Attaching
    // is done by the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ranking_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankingPreferenceBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id left on the identifier being
    // searched, which the error code after the block reports.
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

      // The tv_score id also appears in other item layouts. The lookup searches only below this
      // root, so it matches this item's own score view.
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemRankingPreferenceBinding((ConstraintLayout) rootView, ivCover, ivMask,
          ivNewTag, tvDate, tvScore, tvScriptName, tvType);
    }
    // The missing id is converted to its package:id/entry resource name before being put in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
