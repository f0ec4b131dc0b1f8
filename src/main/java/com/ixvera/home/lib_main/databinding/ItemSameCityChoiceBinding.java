/*
 * Holds typed references to the children of the item_same_city_choice layout: three ImageViews,
 * two TextViews and one plain View under a ConstraintLayout root. Both inflate overloads build the
 * view tree and then hand it to bind. bind finds each child by id and returns a binding only when
 * all six are present, so callers never see a partly filled instance.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.home.lib_main.R;

public final class ItemSameCityChoiceBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to ConstraintLayout, so a root of any
   * other type fails with a ClassCastException before any field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final ImageView ivNewTag;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewSelected;

  private ItemSameCityChoiceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCover,
      @NonNull ImageView ivMask, @NonNull ImageView ivNewTag, @NonNull TextView tvScore,
      @NonNull TextView tvType, @NonNull View viewSelected) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivMask = ivMask;
    this.ivNewTag = ivNewTag;
    this.tvScore = tvScore;
    this.tvType = tvType;
    this.viewSelected = viewSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSameCityChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSameCityChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is still passed so that the root's
    // layout params are built for it, and any attaching happens in the next step.
    View root = inflater.inflate(R.layout.item_same_city_choice, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSameCityChoiceBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Lookups run in field order, and the first null leaves this block with id still set. For
    // example, if iv_cover and iv_mask are found but iv_new_tag is not, id holds R.id.iv_new_tag
    // when control reaches the throw.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_mask;
      ImageView ivMask = ViewBindings.findChildViewById(rootView, id);
      if (ivMask == null) {
        break missingId;
      }

      id = R.id.iv_new_tag;
      ImageView ivNewTag = ViewBindings.findChildViewById(rootView, id);
      if (ivNewTag == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_selected;
      View viewSelected = ViewBindings.findChildViewById(rootView, id);
      if (viewSelected == null) {
        break missingId;
      }

      return new ItemSameCityChoiceBinding((ConstraintLayout) rootView, ivCover, ivMask, ivNewTag,
          tvScore, tvType, viewSelected);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
