/*
 * Binds the theme-type ranking item layout. inflate builds its view tree, and bind resolves four
 * child views by id. If a child is missing, bind throws a NullPointerException naming the first
 * absent id in lookup order, and no partial binding is returned.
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
 * Each instance holds final references into exactly one inflated tree; getRoot returns the
 * ConstraintLayout that bind received.
 */
public final class ItemRankingListThemeTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPentagon;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final ImageView ivYinhe;

  @NonNull
  public final TextView tvThemeName;

  private ItemRankingListThemeTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPentagon, @NonNull ImageView ivStar, @NonNull ImageView ivYinhe,
      @NonNull TextView tvThemeName) {
    this.rootView = rootView;
    this.ivPentagon = ivPentagon;
    this.ivStar = ivStar;
    this.ivYinhe = ivYinhe;
    this.tvThemeName = tvThemeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankingListThemeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the inflated root gets no layout params from its XML
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankingListThemeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below rather than the inflater. A null parent combined with
    // attachToParent true fails at that addView.
    View root = inflater.inflate(R.layout.item_ranking_list_theme_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankingListThemeTypeBinding bind(@NonNull View rootView) {
    int id;
    // When a lookup breaks out, control leaves this block with id still set to that lookup. The
    // checks run pentagon, star, yinhe, then theme name.
    missingId: {
      id = R.id.iv_pentagon;
      ImageView ivPentagon = ViewBindings.findChildViewById(rootView, id);
      if (ivPentagon == null) {
        break missingId;
      }

      id = R.id.iv_star;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.iv_yinhe;
      ImageView ivYinhe = ViewBindings.findChildViewById(rootView, id);
      if (ivYinhe == null) {
        break missingId;
      }

      id = R.id.tv_theme_name;
      TextView tvThemeName = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new ItemRankingListThemeTypeBinding((ConstraintLayout) rootView, ivPentagon, ivStar,
          ivYinhe, tvThemeName);
    }
    // The numeric id that failed is turned into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
