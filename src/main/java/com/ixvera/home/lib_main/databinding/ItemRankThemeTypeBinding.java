/*
 * Binds the item_rank_theme_type layout to a typed object that holds its ConstraintLayout root and
 * the tv_theme_type text view. Both inflate overloads hand the inflated root to bind, which
 * searches the root's descendants for that single child and constructs the instance only if it is
 * present.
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

public final class ItemRankThemeTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvThemeType;

  private ItemRankThemeTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvThemeType) {
    this.rootView = rootView;
    this.tvThemeType = tvThemeType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankThemeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankThemeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so a given parent only supplies layout parameters.
    // Attaching happens below only on request, and it then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_rank_theme_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankThemeTypeBinding bind(@NonNull View rootView) {
    int id = R.id.tv_theme_type;
    TextView tvThemeType = ViewBindings.findChildViewById(rootView, id);
    // A null result means no descendant of rootView carries tv_theme_type. The exception message
    // uses its resource name, not the raw integer.
    if (tvThemeType == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casting the root to ConstraintLayout throws ClassCastException for any other view type.
    return new ItemRankThemeTypeBinding((ConstraintLayout) rootView, tvThemeType);
  }
}
