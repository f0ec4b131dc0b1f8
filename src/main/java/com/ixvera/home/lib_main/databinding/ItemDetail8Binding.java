/*
 * Wraps the item_detail_8 layout, a ConstraintLayout root with a RecyclerView and a title
 * TextView, in a holder of typed view references. inflate builds the view tree and hands it to
 * bind. bind finds the two children by id in a fixed order and, if either is absent, throws with
 * the resource name of the first one not found.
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

public final class ItemDetail8Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvRecommendation;

  @NonNull
  public final TextView tvTitle;

  private ItemDetail8Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvRecommendation, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvRecommendation = rvRecommendation;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetail8Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes on the root element are not turned into layout params
    // for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetail8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_detail_8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetail8Binding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.rv_recommendation;
      RecyclerView rvRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendation == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view passed to bind is not a
      // ConstraintLayout.
      return new ItemDetail8Binding((ConstraintLayout) rootView, rvRecommendation, tvTitle);
    }
    // getResourceName gives the package:type/entry form of the id, so the message names the view,
    // for example ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
