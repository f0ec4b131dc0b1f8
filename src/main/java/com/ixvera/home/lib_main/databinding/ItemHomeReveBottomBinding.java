/*
 * Holds typed references to the nineteen required descendant views of one inflated
 * item_home_reve_bottom layout, whose root is a LinearLayout, so callers do not look them up
 * again. Both inflate overloads build the view tree and pass it to bind. Callers that already have
 * the view call bind directly. bind resolves every id in a fixed order, and the private
 * constructor only stores what bind found. After construction no field changes, and getRoot
 * returns the same root view that was bound.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.home.lib_main.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Instances come only from bind, because the constructor is private. Every public field is final
 * and non-null because bind builds the object only after each lookup succeeds.
 */
public final class ItemHomeReveBottomBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows ViewBinding's View return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flRank;

  @NonNull
  public final FrameLayout flSaleType;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llScore;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View phTop;

  @NonNull
  public final RelativeLayout rlRgImg;

  /**
   * Despite its name this is not the root but a RelativeLayout found among the root's descendants;
   * the root itself is held in rootView.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDramaName;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvPersonNum;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvSaleNum;

  @NonNull
  public final TextView tvSaleType;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreTag;

  @NonNull
  public final TextView tvTag;

  /**
   * Only stores references and does no checks of its own, so the argument order must match the
   * call at the end of bind exactly.
   */
  private ItemHomeReveBottomBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flRank,
      @NonNull FrameLayout flSaleType, @NonNull RoundedImageView ivImg, @NonNull ImageView ivTop,
      @NonNull LinearLayout llScore, @NonNull View phTop, @NonNull RelativeLayout rlRgImg,
      @NonNull RelativeLayout rlRoot, @NonNull TextView tvDesc, @NonNull TextView tvDetail,
      @NonNull TextView tvDramaName, @NonNull TextView tvHot, @NonNull TextView tvPersonNum,
      @NonNull TextView tvRank, @NonNull TextView tvSaleNum, @NonNull TextView tvSaleType,
      @NonNull TextView tvScore, @NonNull TextView tvScoreTag, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.flRank = flRank;
    this.flSaleType = flSaleType;
    this.ivImg = ivImg;
    this.ivTop = ivTop;
    this.llScore = llScore;
    this.phTop = phTop;
    this.rlRgImg = rlRgImg;
    this.rlRoot = rlRoot;
    this.tvDesc = tvDesc;
    this.tvDetail = tvDetail;
    this.tvDramaName = tvDramaName;
    this.tvHot = tvHot;
    this.tvPersonNum = tvPersonNum;
    this.tvRank = tvRank;
    this.tvSaleNum = tvSaleNum;
    this.tvSaleType = tvSaleType;
    this.tvScore = tvScore;
    this.tvScoreTag = tvScoreTag;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the layout's root element are not turned
   * into LayoutParams until the view is later added to some parent.
   */
  @NonNull
  public static ItemHomeReveBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeReveBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the layout's own root rather than parent, which
    // is the view bind needs; a non-null parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_home_reve_bottom, parent, false);
    // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the id before searching for it, and the first null result breaks out of the
   * labeled block with id still set. If several views are missing, the error therefore names the
   * first one in this order, starting with fl_rank.
   */
  @NonNull
  public static ItemHomeReveBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_rank;
      // findChildViewById searches the root's children and their subtrees, not the root itself. A
      // view of the wrong class under this id throws ClassCastException on assignment rather than
      // reaching the null check.
      FrameLayout flRank = ViewBindings.findChildViewById(rootView, id);
      if (flRank == null) {
        break missingId;
      }

      id = R.id.fl_sale_type;
      FrameLayout flSaleType = ViewBindings.findChildViewById(rootView, id);
      if (flSaleType == null) {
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

      id = R.id.ll_score;
      LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.ph_top;
      View phTop = ViewBindings.findChildViewById(rootView, id);
      if (phTop == null) {
        break missingId;
      }

      id = R.id.rl_rg_img;
      RelativeLayout rlRgImg = ViewBindings.findChildViewById(rootView, id);
      if (rlRgImg == null) {
        break missingId;
      }

      id = R.id.rl_root;
      RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_drama_name;
      TextView tvDramaName = ViewBindings.findChildViewById(rootView, id);
      if (tvDramaName == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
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

      id = R.id.tv_sale_num;
      TextView tvSaleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleNum == null) {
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
      TextView tvScoreTag = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreTag == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of another type throws
      // ClassCastException only after all nineteen children were found.
      return new ItemHomeReveBottomBinding((LinearLayout) rootView, flRank, flSaleType, ivImg,
          ivTop, llScore, phTop, rlRgImg, rlRoot, tvDesc, tvDetail, tvDramaName, tvHot, tvPersonNum,
          tvRank, tvSaleNum, tvSaleType, tvScore, tvScoreTag, tvTag);
    }
    // Reached only after a break. The saved id becomes its full package-qualified resource name,
    // for example a name ending in ":id/tv_tag" when tv_tag was the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
