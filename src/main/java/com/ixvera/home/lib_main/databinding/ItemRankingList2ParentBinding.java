/*
 * Binds the item_ranking_list_2_parent layout to a typed object that holds its ConstraintLayout
 * root and the rv_child RecyclerView. Both inflate overloads give the inflated root to bind, which
 * finds the list under that root and builds the instance, or throws when it is absent. No adapter
 * or layout manager is set here.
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

public final class ItemRankingList2ParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvChild;

  private ItemRankingList2ParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvChild) {
    this.rootView = rootView;
    this.rvChild = rvChild;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankingList2ParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankingList2ParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so a given parent only supplies layout parameters.
    // Attaching happens below only on request, and it needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_ranking_list_2_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankingList2ParentBinding bind(@NonNull View rootView) {
    int id = R.id.rv_child;
    RecyclerView rvChild = ViewBindings.findChildViewById(rootView, id);
    // A null result means no descendant carries rv_child. The thrown NullPointerException names
    // that ID through getResourceName.
    if (rvChild == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Requires a ConstraintLayout root, otherwise the cast throws ClassCastException.
    return new ItemRankingList2ParentBinding((ConstraintLayout) rootView, rvChild);
  }
}
