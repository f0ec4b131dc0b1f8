/*
 * Turns the item_ranking_list_single_head layout into a holder with typed references to nine
 * children: two ConstraintLayout groups, three ImageViews, a LinearLayout and three TextViews.
 * inflate builds the view tree and delegates to bind, which finds each child by id in order and
 * passes them with the root to the private constructor. A missing child stops binding with a
 * NullPointerException naming its id, so a returned holder has every field set.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.home.lib_main.R;

public final class ItemRankingListSingleHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These are nested containers found below the root, distinct from the private root
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clType1;

  @NonNull
  public final ConstraintLayout clType2;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivType1;

  @NonNull
  public final ImageView ivType2;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  private ItemRankingListSingleHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clType1, @NonNull ConstraintLayout clType2,
      @NonNull ImageView ivHeader, @NonNull ImageView ivType1, @NonNull ImageView ivType2,
      @NonNull LinearLayout llBottom, @NonNull TextView tvDate, @NonNull TextView tvType1,
      @NonNull TextView tvType2) {
    this.rootView = rootView;
    this.clType1 = clType1;
    this.clType2 = clType2;
    this.ivHeader = ivHeader;
    this.ivType1 = ivType1;
    this.ivType2 = ivType2;
    this.llBottom = llBottom;
    this.tvDate = tvDate;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankingListSingleHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankingListSingleHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ranking_list_single_head, parent, false);
    // parent must be non-null when attachToParent is true, as addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankingListSingleHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup, so a break leaves it on the first absent view. With
    // cl_type1 and cl_type2 present but iv_header absent, the exception names iv_header.
    missingId: {
      id = R.id.cl_type1;
      ConstraintLayout clType1 = ViewBindings.findChildViewById(rootView, id);
      if (clType1 == null) {
        break missingId;
      }

      id = R.id.cl_type2;
      // The lookup's declared type decides the cast, so a view of another class under cl_type2
      // throws ClassCastException here rather than the missing-view error.
      ConstraintLayout clType2 = ViewBindings.findChildViewById(rootView, id);
      if (clType2 == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_type1;
      ImageView ivType1 = ViewBindings.findChildViewById(rootView, id);
      if (ivType1 == null) {
        break missingId;
      }

      id = R.id.iv_type2;
      ImageView ivType2 = ViewBindings.findChildViewById(rootView, id);
      if (ivType2 == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_type1;
      TextView tvType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tv_type2;
      TextView tvType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvType2 == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; the cast fails otherwise.
      return new ItemRankingListSingleHeadBinding((ConstraintLayout) rootView, clType1, clType2,
          ivHeader, ivType1, ivType2, llBottom, tvDate, tvType1, tvType2);
    }
    // getResourceName renders the failed int id as package:type/name text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
