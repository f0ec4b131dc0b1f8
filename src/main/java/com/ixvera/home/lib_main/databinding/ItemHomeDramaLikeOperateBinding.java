/*
 * Holds typed references to the fourteen views of a liked-drama item layout whose root is a
 * ConstraintLayout, so callers can set content without repeated findViewById calls. Both inflate
 * overloads funnel into bind. bind looks up the thirteen children by id in a fixed order and keeps
 * the current id in a local, so the first child not found can be named in the thrown exception. A
 * binding exists only when every child is present; the private constructor just stores the
 * references.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.home.lib_main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemHomeDramaLikeOperateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flSaleType;

  @NonNull
  public final ImageView ivDramaDianzan;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final ImageView ivSponsor;

  @NonNull
  public final LinearLayout llLike;

  /**
   * Refers to the root itself, not to a separate child; it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDramaDianzan;

  @NonNull
  public final TextView tvDramaName;

  @NonNull
  public final TextView tvPersonNum;

  @NonNull
  public final TextView tvSaleType;

  @NonNull
  public final TextView tvScore;

  /**
   * Typed as ImageView, not TextView, so it takes drawables rather than text.
   */
  @NonNull
  public final ImageView tvScoreTag;

  @NonNull
  public final TextView tvTag;

  private ItemHomeDramaLikeOperateBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flSaleType, @NonNull ImageView ivDramaDianzan,
      @NonNull RoundedImageView ivImg, @NonNull ImageView ivSponsor, @NonNull LinearLayout llLike,
      @NonNull ConstraintLayout llRoot, @NonNull TextView tvDesc, @NonNull TextView tvDramaDianzan,
      @NonNull TextView tvDramaName, @NonNull TextView tvPersonNum, @NonNull TextView tvSaleType,
      @NonNull TextView tvScore, @NonNull ImageView tvScoreTag, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.flSaleType = flSaleType;
    this.ivDramaDianzan = ivDramaDianzan;
    this.ivImg = ivImg;
    this.ivSponsor = ivSponsor;
    this.llLike = llLike;
    this.llRoot = llRoot;
    this.tvDesc = tvDesc;
    this.tvDramaDianzan = tvDramaDianzan;
    this.tvDramaName = tvDramaName;
    this.tvPersonNum = tvPersonNum;
    this.tvSaleType = tvSaleType;
    this.tvScore = tvScore;
    this.tvScoreTag = tvScoreTag;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeDramaLikeOperateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters declared on the layout's root element are not applied,
    // and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDramaLikeOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for the
    // parent's type. Attaching is left to the addView call below, so bind always receives the
    // inflated root itself.
    View root = inflater.inflate(R.layout.item_home_drama_like_operate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDramaLikeOperateBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.fl_sale_type;
      // The lookup searches below rootView. A view with this id but a different class passes the
      // null check and fails with ClassCastException at the assignment instead.
      FrameLayout flSaleType = ViewBindings.findChildViewById(rootView, id);
      if (flSaleType == null) {
        break missingId;
      }

      id = R.id.iv_drama_dianzan;
      ImageView ivDramaDianzan = ViewBindings.findChildViewById(rootView, id);
      if (ivDramaDianzan == null) {
        break missingId;
      }

      id = R.id.iv_img;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_sponsor;
      ImageView ivSponsor = ViewBindings.findChildViewById(rootView, id);
      if (ivSponsor == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      // The cast sits among the lookups in field order. If the root is not a ConstraintLayout, the
      // cast fails only after the first five children have been found, and a missing earlier child
      // is reported first.
      ConstraintLayout llRoot = (ConstraintLayout) rootView;

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_drama_dianzan;
      TextView tvDramaDianzan = ViewBindings.findChildViewById(rootView, id);
      if (tvDramaDianzan == null) {
        break missingId;
      }

      id = R.id.tv_drama_name;
      TextView tvDramaName = ViewBindings.findChildViewById(rootView, id);
      if (tvDramaName == null) {
        break missingId;
      }

      id = R.id.tv_person_num;
      TextView tvPersonNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonNum == null) {
        break missingId;
      }

      id = R.id.tv_sale_type;
      TextView tvSaleType = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleType == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_score_tag;
      ImageView tvScoreTag = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreTag == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups return non-null; the root is cast again here for
      // the rootView field.
      return new ItemHomeDramaLikeOperateBinding((ConstraintLayout) rootView, flSaleType,
          ivDramaDianzan, ivImg, ivSponsor, llLike, llRoot, tvDesc, tvDramaDianzan, tvDramaName,
          tvPersonNum, tvSaleType, tvScore, tvScoreTag, tvTag);
    }
    // Example: if tv_desc is missing, id still holds R.id.tv_desc, and getResourceName yields a
    // name of the form package:id/tv_desc, which is appended to the message; later missing
    // children such as tv_tag go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
