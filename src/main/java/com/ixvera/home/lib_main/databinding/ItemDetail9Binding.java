/*
 * Maps the item_detail_9 layout to a binding object: a ConstraintLayout root plus the RecyclerView
 * rvOtherLike and the TextView tvTitle beneath it. The two inflate overloads create the views and
 * call bind, which resolves the children in declaration order and returns a binding only once both
 * exist.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.home.lib_main.R;

public final class ItemDetail9Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvOtherLike;

  @NonNull
  public final TextView tvTitle;

  private ItemDetail9Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvOtherLike, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvOtherLike = rvOtherLike;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetail9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetail9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_detail_9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetail9Binding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in this order, so if both children are absent the error names rv_other_like,
      // not tv_title.
      id = R.id.rv_other_like;
      RecyclerView rvOtherLike = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherLike == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // findChildViewById searches the views below rootView, not rootView itself, so a root that
      // carried this id would not match.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemDetail9Binding((ConstraintLayout) rootView, rvOtherLike, tvTitle);
    }
    // Resolving the name only here, after a failed lookup, keeps the resource query off the
    // success path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
