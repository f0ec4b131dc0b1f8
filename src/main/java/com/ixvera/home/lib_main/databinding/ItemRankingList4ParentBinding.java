/*
 * Turns the item_ranking_list_4_parent layout into a holder exposing its rvDramaRanking
 * RecyclerView. inflate creates the view tree and delegates to bind, which looks up the list by id
 * and pairs it with the root ConstraintLayout returned by getRoot.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.home.lib_main.R;

public final class ItemRankingList4ParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvDramaRanking;

  private ItemRankingList4ParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvDramaRanking) {
    this.rootView = rootView;
    this.rvDramaRanking = rvDramaRanking;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankingList4ParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankingList4ParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is left to the check
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ranking_list_4_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankingList4ParentBinding bind(@NonNull View rootView) {
    int id = R.id.rv_drama_ranking;
    // A null lookup means the layout lacks this id; the exception message then names it via
    // getResourceName.
    RecyclerView rvDramaRanking = ViewBindings.findChildViewById(rootView, id);
    if (rvDramaRanking == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout or this cast fails.
    return new ItemRankingList4ParentBinding((ConstraintLayout) rootView, rvDramaRanking);
  }
}
