/*
 * Turns the item_ranking_list_4_grandchild layout into a holder with one typed reference, the
 * tvDramaName TextView. inflate builds the tree and passes its root to bind, which finds that
 * child by id and wraps it with the root ConstraintLayout.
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

public final class ItemRankingList4GrandchildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDramaName;

  private ItemRankingList4GrandchildBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDramaName) {
    this.rootView = rootView;
    this.tvDramaName = tvDramaName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankingList4GrandchildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankingList4GrandchildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ranking_list_4_grandchild, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankingList4GrandchildBinding bind(@NonNull View rootView) {
    // With only one required child a plain if is enough; a missing view throws a
    // NullPointerException carrying its resource name.
    int id = R.id.tv_drama_name;
    TextView tvDramaName = ViewBindings.findChildViewById(rootView, id);
    if (tvDramaName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new ItemRankingList4GrandchildBinding((ConstraintLayout) rootView, tvDramaName);
  }
}
