/*
 * Binds the item_home_recent_hot_drama layout, whose ConstraintLayout root holds a FrameLayout,
 * two LinearLayout groups, four image views and ten text views. Either inflate overload builds the
 * tree and passes its root to bind. bind searches the root's children for each id in a fixed order
 * and calls the private constructor only after all seventeen lookups succeed. The public fields
 * let a caller set each part of the item without further lookups, and rlRoot gives the root under
 * its own name.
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

public final class ItemHomeRecentHotDramaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flSaleType;

  @NonNull
  public final ImageView ivDianzan;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llDianzan;

  @NonNull
  public final LinearLayout llScore;

  /**
   * The root view itself under another name, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout rlRoot;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDianzan;

  @NonNull
  public final TextView tvDramaName;

  @NonNull
  public final TextView tvKoubei;

  @NonNull
  public final TextView tvPersonNum;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRenqi;

  @NonNull
  public final TextView tvSaleType;

  @NonNull
  public final TextView tvScore;

  /**
   * Typed as ImageView even though its id is tv_score_tag, so callers must treat it as an image
   * view.
   */
  @NonNull
  public final ImageView tvScoreTag;

  @NonNull
  public final TextView tvTag;

  /**
   * Private because bind is the only caller, and bind passes each view only after checking it for
   * null.
   */
  private ItemHomeRecentHotDramaBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flSaleType, @NonNull ImageView ivDianzan,
      @NonNull RoundedImageView ivImg, @NonNull ImageView ivTop,
      @NonNull LinearLayout llDianzan, @NonNull LinearLayout llScore,
      @NonNull ConstraintLayout rlRoot, @NonNull TextView tvDetail, @NonNull TextView tvDianzan,
      @NonNull TextView tvDramaName, @NonNull TextView tvKoubei, @NonNull TextView tvPersonNum,
      @NonNull TextView tvRank, @NonNull TextView tvRenqi, @NonNull TextView tvSaleType,
      @NonNull TextView tvScore, @NonNull ImageView tvScoreTag, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.flSaleType = flSaleType;
    this.ivDianzan = ivDianzan;
    this.ivImg = ivImg;
    this.ivTop = ivTop;
    this.llDianzan = llDianzan;
    this.llScore = llScore;
    this.rlRoot = rlRoot;
    this.tvDetail = tvDetail;
    this.tvDianzan = tvDianzan;
    this.tvDramaName = tvDramaName;
    this.tvKoubei = tvKoubei;
    this.tvPersonNum = tvPersonNum;
    this.tvRank = tvRank;
    this.tvRenqi = tvRenqi;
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
  public static ItemHomeRecentHotDramaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and has no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRecentHotDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here, and attachment follows explicitly. If
    // attachToParent is true, the parent must not be null.
    View root = inflater.inflate(R.layout.item_home_recent_hot_drama, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRecentHotDramaBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still in `id`.
    int id;
    missingId: {
      // Lookups stop at the first absent id. For example, a layout missing ll_score passes five
      // lookups and fails on the sixth, leaving id at R.id.ll_score, so tv_detail onward are never
      // searched.
      id = R.id.fl_sale_type;
      FrameLayout flSaleType = ViewBindings.findChildViewById(rootView, id);
      if (flSaleType == null) {
        break missingId;
      }

      id = R.id.iv_dianzan;
      ImageView ivDianzan = ViewBindings.findChildViewById(rootView, id);
      if (ivDianzan == null) {
        break missingId;
      }

      id = R.id.iv_img;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_dianzan;
      LinearLayout llDianzan = ViewBindings.findChildViewById(rootView, id);
      if (llDianzan == null) {
        break missingId;
      }

      id = R.id.ll_score;
      LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      // The root is cast rather than found, since the child search does not include it. A root of
      // another type throws ClassCastException.
      ConstraintLayout rlRoot = (ConstraintLayout) rootView;

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_dianzan;
      TextView tvDianzan = ViewBindings.findChildViewById(rootView, id);
      if (tvDianzan == null) {
        break missingId;
      }

      id = R.id.tv_drama_name;
      TextView tvDramaName = ViewBindings.findChildViewById(rootView, id);
      if (tvDramaName == null) {
        break missingId;
      }

      id = R.id.tv_koubei;
      TextView tvKoubei = ViewBindings.findChildViewById(rootView, id);
      if (tvKoubei == null) {
        break missingId;
      }

      id = R.id.tv_person_num;
      TextView tvPersonNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonNum == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_renqi;
      TextView tvRenqi = ViewBindings.findChildViewById(rootView, id);
      if (tvRenqi == null) {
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
      // The generic lookup result is assigned to an ImageView. A view of another type at this id
      // therefore throws ClassCastException instead of taking the null break.
      ImageView tvScoreTag = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreTag == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null views. rootView and rlRoot are
      // the same object passed twice.
      return new ItemHomeRecentHotDramaBinding((ConstraintLayout) rootView, flSaleType, ivDianzan,
          ivImg, ivTop, llDianzan, llScore, rlRoot, tvDetail, tvDianzan, tvDramaName, tvKoubei,
          tvPersonNum, tvRank, tvRenqi, tvSaleType, tvScore, tvScoreTag, tvTag);
    }
    // Reached only through a break, and getResourceName turns the last id tried into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
