/*
 * Wraps the item_view_viewpager layout, whose LinearLayout root holds twenty required children: a
 * CircleImageView, two RoundedImageViews, three ImageViews, four LinearLayouts and ten TextViews.
 * inflate builds the tree and passes its root to bind. bind resolves every child by ID in one
 * fixed sequence before it calls the private constructor. A single absent child makes bind throw,
 * so the layout and this class must declare the same IDs. Afterwards the root is reached through
 * getRoot and each child through a final public field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.home.lib_main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemViewViewpagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CircleImageView from com.ixvera.base.widget, so the view with ID iv_avatar must be
   * that class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  /**
   * Typed as RoundedImageView from the makeramen library. The same rule applies: the view under
   * iv_drama1 must be of this class.
   */
  @NonNull
  public final RoundedImageView ivDrama1;

  @NonNull
  public final RoundedImageView ivDrama2;

  @NonNull
  public final ImageView ivEvaluation1;

  @NonNull
  public final ImageView ivEvaluation2;

  @NonNull
  public final ImageView ivUserLevel;

  /**
   * The containers are bound next to their children. The TextViews and images below are found by
   * their own IDs anywhere under the root, not through these LinearLayouts.
   */
  @NonNull
  public final LinearLayout llDrama1;

  @NonNull
  public final LinearLayout llDrama2;

  @NonNull
  public final LinearLayout llEvaluate1;

  @NonNull
  public final LinearLayout llEvaluate2;

  @NonNull
  public final TextView tvDramaDesc1;

  @NonNull
  public final TextView tvDramaDesc2;

  @NonNull
  public final TextView tvDramaName1;

  @NonNull
  public final TextView tvDramaName2;

  @NonNull
  public final TextView tvEvaluation1;

  @NonNull
  public final TextView tvEvaluation2;

  @NonNull
  public final TextView tvLookMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvUserLevel;

  /**
   * Private, so instances come only from bind, which passes views that were all found. The
   * argument order matches the field list; a new child must go in at the same position in the
   * parameters, the assignments and the call in bind.
   */
  private ItemViewViewpagerBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivAvatar,
      @NonNull RoundedImageView ivDrama1, @NonNull RoundedImageView ivDrama2,
      @NonNull ImageView ivEvaluation1, @NonNull ImageView ivEvaluation2,
      @NonNull ImageView ivUserLevel, @NonNull LinearLayout llDrama1,
      @NonNull LinearLayout llDrama2, @NonNull LinearLayout llEvaluate1,
      @NonNull LinearLayout llEvaluate2, @NonNull TextView tvDramaDesc1,
      @NonNull TextView tvDramaDesc2, @NonNull TextView tvDramaName1,
      @NonNull TextView tvDramaName2, @NonNull TextView tvEvaluation1,
      @NonNull TextView tvEvaluation2, @NonNull TextView tvLookMore, @NonNull TextView tvName,
      @NonNull TextView tvNick, @NonNull TextView tvUserLevel) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivDrama1 = ivDrama1;
    this.ivDrama2 = ivDrama2;
    this.ivEvaluation1 = ivEvaluation1;
    this.ivEvaluation2 = ivEvaluation2;
    this.ivUserLevel = ivUserLevel;
    this.llDrama1 = llDrama1;
    this.llDrama2 = llDrama2;
    this.llEvaluate1 = llEvaluate1;
    this.llEvaluate2 = llEvaluate2;
    this.tvDramaDesc1 = tvDramaDesc1;
    this.tvDramaDesc2 = tvDramaDesc2;
    this.tvDramaName1 = tvDramaName1;
    this.tvDramaName2 = tvDramaName2;
    this.tvEvaluation1 = tvEvaluation1;
    this.tvEvaluation2 = tvEvaluation2;
    this.tvLookMore = tvLookMore;
    this.tvName = tvName;
    this.tvNick = tvNick;
    this.tvUserLevel = tvUserLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attachment is done separately, so bind gets
    // the layout's own root. Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_view_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewViewpagerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in this list's order, not the order of the layout. When several IDs are
      // absent, only the first one in this sequence is reported.
      id = R.id.iv_avatar;
      // findChildViewById returns a generic type, so a view of the wrong class under this ID
      // throws ClassCastException on this assignment, not the NullPointerException below.
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_drama1;
      RoundedImageView ivDrama1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDrama1 == null) {
        break missingId;
      }

      id = R.id.iv_drama2;
      RoundedImageView ivDrama2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDrama2 == null) {
        break missingId;
      }

      id = R.id.iv_evaluation1;
      ImageView ivEvaluation1 = ViewBindings.findChildViewById(rootView, id);
      if (ivEvaluation1 == null) {
        break missingId;
      }

      id = R.id.iv_evaluation2;
      ImageView ivEvaluation2 = ViewBindings.findChildViewById(rootView, id);
      if (ivEvaluation2 == null) {
        break missingId;
      }

      id = R.id.iv_user_level;
      ImageView ivUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivUserLevel == null) {
        break missingId;
      }

      id = R.id.ll_drama1;
      LinearLayout llDrama1 = ViewBindings.findChildViewById(rootView, id);
      if (llDrama1 == null) {
        break missingId;
      }

      id = R.id.ll_drama2;
      LinearLayout llDrama2 = ViewBindings.findChildViewById(rootView, id);
      if (llDrama2 == null) {
        break missingId;
      }

      id = R.id.ll_evaluate1;
      LinearLayout llEvaluate1 = ViewBindings.findChildViewById(rootView, id);
      if (llEvaluate1 == null) {
        break missingId;
      }

      id = R.id.ll_evaluate2;
      LinearLayout llEvaluate2 = ViewBindings.findChildViewById(rootView, id);
      if (llEvaluate2 == null) {
        break missingId;
      }

      id = R.id.tv_drama_desc1;
      TextView tvDramaDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDramaDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_drama_desc2;
      TextView tvDramaDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDramaDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_drama_name1;
      TextView tvDramaName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDramaName1 == null) {
        break missingId;
      }

      id = R.id.tv_drama_name2;
      TextView tvDramaName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDramaName2 == null) {
        break missingId;
      }

      id = R.id.tv_evaluation1;
      TextView tvEvaluation1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluation1 == null) {
        break missingId;
      }

      id = R.id.tv_evaluation2;
      TextView tvEvaluation2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluation2 == null) {
        break missingId;
      }

      id = R.id.tv_look_more;
      TextView tvLookMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLookMore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_user_level;
      TextView tvUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLevel == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed. The cast to LinearLayout comes last, so a
      // wrong root type shows up only after every child has been found.
      return new ItemViewViewpagerBinding((LinearLayout) rootView, ivAvatar, ivDrama1, ivDrama2,
          ivEvaluation1, ivEvaluation2, ivUserLevel, llDrama1, llDrama2, llEvaluate1, llEvaluate2,
          tvDramaDesc1, tvDramaDesc2, tvDramaName1, tvDramaName2, tvEvaluation1, tvEvaluation2,
          tvLookMore, tvName, tvNick, tvUserLevel);
    }
    // Example: if iv_evaluation2 is absent, break leaves id at R.id.iv_evaluation2.
    // getResourceName turns it into its package:type/name form for the message, and the eleven IDs
    // after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
