/*
 * Binds the item_ranking_list_3_child layout to a typed object that holds its ConstraintLayout
 * root and the tv_drama_type text view. Both inflate overloads end in bind, which finds the text
 * view under the given root and constructs the instance. bind throws instead of returning a
 * binding with a null field.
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

public final class ItemRankingList3ChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDramaType;

  private ItemRankingList3ChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDramaType) {
    this.rootView = rootView;
    this.tvDramaType = tvDramaType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankingList3ChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankingList3ChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so a given parent only supplies layout parameters. The
    // optional addView does the attaching and requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_ranking_list_3_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankingList3ChildBinding bind(@NonNull View rootView) {
    int id = R.id.tv_drama_type;
    TextView tvDramaType = ViewBindings.findChildViewById(rootView, id);
    // Fails fast when tv_drama_type is not a descendant of rootView, naming the ID's resource name
    // in the NullPointerException.
    if (tvDramaType == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new ItemRankingList3ChildBinding((ConstraintLayout) rootView, tvDramaType);
  }
}
