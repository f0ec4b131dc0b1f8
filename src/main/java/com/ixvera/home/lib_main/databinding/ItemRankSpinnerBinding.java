/*
 * Binds the item_rank_spinner layout to a typed object that holds its ConstraintLayout root and
 * the textView7 text view. Both inflate overloads end in bind, which finds the child under the
 * given root and constructs the instance, so callers get the view without repeated ID lookups.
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

public final class ItemRankSpinnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView7;

  private ItemRankSpinnerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView7) {
    this.rootView = rootView;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a given parent only supplies layout parameters. The optional
    // addView then attaches the view, and it needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_rank_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankSpinnerBinding bind(@NonNull View rootView) {
    int id = R.id.textView7;
    TextView textView7 = ViewBindings.findChildViewById(rootView, id);
    // Fails fast when the layout lacks textView7, with a NullPointerException that names the ID,
    // instead of returning a binding with a null field.
    if (textView7 == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the root to be a ConstraintLayout. Any other view type throws
    // ClassCastException here.
    return new ItemRankSpinnerBinding((ConstraintLayout) rootView, textView7);
  }
}
