/*
 * Binds the item_ranking_list_3 layout to a typed object that holds its ConstraintLayout root, a
 * Material TabLayout and the tv_drama_type_ranking text view. Both inflate overloads hand the
 * inflated root to bind. bind searches for the two children in order and constructs the instance
 * only when both exist, otherwise it throws for the first one it cannot find.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.home.lib_main.R;
import com.google.android.material.tabs.TabLayout;

public final class ItemRankingList3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvDramaTypeRanking;

  private ItemRankingList3Binding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull TextView tvDramaTypeRanking) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tvDramaTypeRanking = tvDramaTypeRanking;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankingList3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankingList3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so a given parent only supplies layout parameters. The conditional
    // addView attaches the view and requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_ranking_list_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankingList3Binding bind(@NonNull View rootView) {
    // id tracks the search in progress, so the throw below reports the right view. If tab_layout
    // is missing, id stays R.id.tab_layout and the text view is never searched. If only the text
    // view is missing, id is R.id.tv_drama_type_ranking.
    int id = R.id.tab_layout;
    TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
    if (tabLayout != null) {
      id = R.id.tv_drama_type_ranking;
      TextView tvDramaTypeRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvDramaTypeRanking != null) {
        // Reached only when both searches succeed. The cast requires the root to be a
        // ConstraintLayout and throws ClassCastException otherwise.
        return new ItemRankingList3Binding((ConstraintLayout) rootView, tabLayout,
            tvDramaTypeRanking);
      }
    }
    // Shared failure path for both checks. getResourceName gives the readable name of whichever ID
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
