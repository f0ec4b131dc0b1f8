/*
 * Binds the rank child item layout to typed fields. inflate builds the tree from
 * R.layout.item_choice_rank_child, adds it to a parent if asked, and hands it to bind. bind looks
 * up five child views by id and throws on the first one that is absent. The root must be a
 * ConstraintLayout, and getRoot and rlRoot both return that root. Instances come only from bind,
 * so each public field is non-null in any binding that exists.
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

public final class ItemChoiceRankChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ConstraintLayout rlRoot;

  @NonNull
  public final TextView tvDramaName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvThemeValue;

  /**
   * Private, so the only caller is bind, and bind reaches it only after every lookup has returned
   * a view.
   */
  private ItemChoiceRankChildBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCover,
      @NonNull ImageView ivTop, @NonNull ConstraintLayout rlRoot, @NonNull TextView tvDramaName,
      @NonNull TextView tvRank, @NonNull TextView tvThemeValue) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivTop = ivTop;
    this.rlRoot = rlRoot;
    this.tvDramaName = tvDramaName;
    this.tvRank = tvRank;
    this.tvThemeValue = tvThemeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoiceRankChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoiceRankChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from the parent's type,
    // and false keeps it unattached for now. A true attachToParent then needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.item_choice_rank_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoiceRankChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      // The root itself is cast here, after the first two lookups. So a missing iv_cover or iv_top
      // is reported before a root that isn't a ConstraintLayout can fail with ClassCastException.
      ConstraintLayout rlRoot = (ConstraintLayout) rootView;

      id = R.id.tv_drama_name;
      TextView tvDramaName = ViewBindings.findChildViewById(rootView, id);
      if (tvDramaName == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_theme_value;
      TextView tvThemeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeValue == null) {
        break missingId;
      }

      return new ItemChoiceRankChildBinding((ConstraintLayout) rootView, ivCover, ivTop, rlRoot,
          tvDramaName, tvRank, tvThemeValue);
    }
    // id still holds the lookup that failed. If both tv_rank and tv_theme_value are absent, the
    // break happens at tv_rank, so the message names only that id, in the form package:id/tv_rank.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
