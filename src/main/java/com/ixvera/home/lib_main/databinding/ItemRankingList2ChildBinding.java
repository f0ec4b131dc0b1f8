/*
 * Binds the item_ranking_list_2_child layout to a typed object for its ConstraintLayout root and
 * seven children: a card, a view-all container, three image views, a nested RecyclerView and a
 * text view. The inflate overloads produce a root view and hand it to bind. bind searches for each
 * child in a fixed order and builds the instance only once every search succeeds, otherwise it
 * throws for the first child it cannot find.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.home.lib_main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemRankingList2ChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clViewAll;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final ImageView ivType;

  /**
   * The nested list in this item. This class only locates it and sets no adapter or layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView rvGrandChild;

  @NonNull
  public final TextView textView5;

  private ItemRankingList2ChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull ConstraintLayout clViewAll,
      @NonNull ImageView imageView3, @NonNull RoundedImageView ivImg, @NonNull ImageView ivType,
      @NonNull RecyclerView rvGrandChild, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.clViewAll = clViewAll;
    this.imageView3 = imageView3;
    this.ivImg = ivImg;
    this.ivType = ivType;
    this.rvGrandChild = rvGrandChild;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankingList2ChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankingList2ChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so a given parent only supplies layout parameters. The
    // conditional addView attaches the view and requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_ranking_list_2_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankingList2ChildBinding bind(@NonNull View rootView) {
    // Each search first stores its ID in id, so when a search returns null, id still holds that ID
    // for the shared throw below. For example, if cardView and cl_view_all are found but
    // imageView3 is not, id equals R.id.imageView3 when control leaves the nested ifs, and later
    // IDs are never searched.
    int id = R.id.cardView;
    CardView cardView = ViewBindings.findChildViewById(rootView, id);
    if (cardView != null) {
      id = R.id.cl_view_all;
      ConstraintLayout clViewAll = ViewBindings.findChildViewById(rootView, id);
      if (clViewAll != null) {
        id = R.id.imageView3;
        ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
        if (imageView3 != null) {
          id = R.id.iv_img;
          RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
          if (ivImg != null) {
            id = R.id.iv_type;
            ImageView ivType = ViewBindings.findChildViewById(rootView, id);
            if (ivType != null) {
              id = R.id.rv_grand_child;
              RecyclerView rvGrandChild = ViewBindings.findChildViewById(rootView, id);
              if (rvGrandChild != null) {
                id = R.id.textView5;
                TextView textView5 = ViewBindings.findChildViewById(rootView, id);
                if (textView5 != null) {
                  // Reached only after all seven searches succeed. The cast requires the root to
                  // be a ConstraintLayout and throws ClassCastException otherwise.
                  return new ItemRankingList2ChildBinding((ConstraintLayout) rootView, cardView,
                      clViewAll, imageView3, ivImg, ivType, rvGrandChild, textView5);
                }
              }
            }
          }
        }
      }
    }
    // Shared failure path for every unmet check above. getResourceName turns the failing integer
    // ID into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
