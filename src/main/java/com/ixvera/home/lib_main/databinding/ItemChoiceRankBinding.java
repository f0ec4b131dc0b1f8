/*
 * Binds the item_choice_rank layout's nested ConstraintLayout, cover and top images, and
 * NonInteractiveRecyclerView to typed fields. Both inflate overloads build the tree and call bind.
 * bind looks up the four children in order and throws a NullPointerException naming the first
 * absent id, so a returned instance never holds a null view.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.ui.NonInteractiveRecyclerView;
import com.ixvera.home.lib_main.R;

public final class ItemChoiceRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found by id among the root's children, held apart from the root kept in
   * rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final NonInteractiveRecyclerView rvList;

  private ItemChoiceRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView ivCover,
      @NonNull ImageView ivTop, @NonNull NonInteractiveRecyclerView rvList) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.ivCover = ivCover;
    this.ivTop = ivTop;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoiceRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoiceRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView branch below, so attachToParent true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_choice_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoiceRankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.rv_list;
      // The result is cast to NonInteractiveRecyclerView by inference, so a view under rv_list of
      // another class throws ClassCastException instead of breaking out.
      NonInteractiveRecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Reached only once all four lookups succeed; the root itself is cast to ConstraintLayout
      // here.
      return new ItemChoiceRankBinding((ConstraintLayout) rootView, constraintLayout2, ivCover,
          ivTop, rvList);
    }
    // With constraintLayout2 absent, id is still constraintLayout2 at this point, and that is the
    // name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
