/*
 * Binds one selectable script cell of the same-city choice layout and exposes its cover, tags,
 * selection mark, texts and mask view as typed fields. inflate creates the tree and passes its
 * root to bind. bind resolves seven children by id in a fixed order. On the first child it cannot
 * find, bind stops and throws a NullPointerException with that id's resource name, so a returned
 * binding always has every field set.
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
 * Every field is final, so each binding refers to exactly one inflated cell.
 */
public final class ItemSameCityChoiceAllScriptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivNewTag;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScriptName;

  @NonNull
  public final TextView tvType;

  /**
   * This field is typed as a plain View, so any view class under view_mask satisfies the lookup.
   */
  @NonNull
  public final View viewMask;

  /**
   * The private constructor is reached only from bind after every lookup has returned non-null.
   */
  private ItemSameCityChoiceAllScriptBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCover, @NonNull ImageView ivNewTag, @NonNull ImageView ivSelected,
      @NonNull TextView tvScore, @NonNull TextView tvScriptName, @NonNull TextView tvType,
      @NonNull View viewMask) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivNewTag = ivNewTag;
    this.ivSelected = ivSelected;
    this.tvScore = tvScore;
    this.tvScriptName = tvScriptName;
    this.tvType = tvType;
    this.viewMask = viewMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSameCityChoiceAllScriptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent, so the root receives no layout params from its XML
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSameCityChoiceAllScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself. The addView below does, and it needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_same_city_choice_all_script, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSameCityChoiceAllScriptBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this labeled block, leaving id on the identifier that failed.
    // Later children in the order are then not searched at all.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_new_tag;
      ImageView ivNewTag = ViewBindings.findChildViewById(rootView, id);
      if (ivNewTag == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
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

      // The mask is looked up last, so if both it and an earlier child are missing, the earlier
      // one is reported.
      id = R.id.view_mask;
      View viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new ItemSameCityChoiceAllScriptBinding((ConstraintLayout) rootView, ivCover, ivNewTag,
          ivSelected, tvScore, tvScriptName, tvType, viewMask);
    }
    // getResourceName gives the missing id as package:id/entry, and that name is appended to the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
