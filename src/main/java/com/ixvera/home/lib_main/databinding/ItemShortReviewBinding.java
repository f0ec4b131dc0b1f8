/*
 * Binds the item_short_review layout, a FrameLayout root holding many children, to typed fields,
 * one of which is a nested binding for an included layout. inflate builds the tree and passes its
 * root to bind. bind checks the children in a fixed order and wraps the ll_type view through
 * LayoutEvaluationBinding.bind. It stops at the first missing id with a NullPointerException
 * naming that resource. The root is stored twice, as rootView and as llRoot, and the field named
 * flRoot is a separate ImageView child. Each instance only holds final references fixed at
 * construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.ui.ItemClickOnlyRecyclerView;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.demo_base.databinding.LayoutEvaluationBinding;
import com.ixvera.demo_base.view.MyExpandCollpaseTextView;
import com.ixvera.home.lib_main.R;

public final class ItemShortReviewBinding implements ViewBinding {
  /**
   * rootView and llRoot refer to the same FrameLayout; bind passes the root to the constructor
   * under both names.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clCertification;

  /**
   * Despite its name this is an ImageView found by the id fl_root, not the root; the root itself
   * is llRoot.
   */
  @NonNull
  public final ImageView flRoot;

  @NonNull
  public final ImageView ivBadgeWear;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivDianzan;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final CircleImageView ivImg;

  @NonNull
  public final ImageView ivMine;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llCenter;

  /**
   * Not looked up by id: it is the root view cast to FrameLayout.
   */
  @NonNull
  public final FrameLayout llRoot;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llStart;

  /**
   * A nested binding rather than a view: bind wraps the view with id ll_type through
   * LayoutEvaluationBinding.bind, so the included layout's children are reached through this
   * object.
   */
  @NonNull
  public final LayoutEvaluationBinding llType;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlTag;

  @NonNull
  public final ItemClickOnlyRecyclerView rvImgList;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvCertification;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvDianzanNum;

  @NonNull
  public final MyExpandCollpaseTextView tvEvaluationContent;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSpoilerWarning;

  @NonNull
  public final TextView tvTime;

  /**
   * Bound as an ImageView, not a TextView, so code using it must treat it as an image.
   */
  @NonNull
  public final ImageView tvUserLevel;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so instances come only from bind; llType arrives already wrapped as a
   * LayoutEvaluationBinding.
   */
  private ItemShortReviewBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clCertification, @NonNull ImageView flRoot,
      @NonNull ImageView ivBadgeWear, @NonNull ImageView ivComment, @NonNull ImageView ivDianzan,
      @NonNull ImageView ivGender, @NonNull CircleImageView ivImg, @NonNull ImageView ivMine,
      @NonNull ImageView ivShare, @NonNull LinearLayout llCenter, @NonNull FrameLayout llRoot,
      @NonNull LinearLayout llShare, @NonNull LinearLayout llStart,
      @NonNull LayoutEvaluationBinding llType, @NonNull RelativeLayout rlHead,
      @NonNull RelativeLayout rlTag, @NonNull ItemClickOnlyRecyclerView rvImgList,
      @NonNull RecyclerView rvTag, @NonNull TextView tvCertification, @NonNull TextView tvCity,
      @NonNull TextView tvCommentNum, @NonNull TextView tvDianzanNum,
      @NonNull MyExpandCollpaseTextView tvEvaluationContent, @NonNull TextView tvScore,
      @NonNull TextView tvShare, @NonNull TextView tvSpoilerWarning, @NonNull TextView tvTime,
      @NonNull ImageView tvUserLevel, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.clCertification = clCertification;
    this.flRoot = flRoot;
    this.ivBadgeWear = ivBadgeWear;
    this.ivComment = ivComment;
    this.ivDianzan = ivDianzan;
    this.ivGender = ivGender;
    this.ivImg = ivImg;
    this.ivMine = ivMine;
    this.ivShare = ivShare;
    this.llCenter = llCenter;
    this.llRoot = llRoot;
    this.llShare = llShare;
    this.llStart = llStart;
    this.llType = llType;
    this.rlHead = rlHead;
    this.rlTag = rlTag;
    this.rvImgList = rvImgList;
    this.rvTag = rvTag;
    this.tvCertification = tvCertification;
    this.tvCity = tvCity;
    this.tvCommentNum = tvCommentNum;
    this.tvDianzanNum = tvDianzanNum;
    this.tvEvaluationContent = tvEvaluationContent;
    this.tvScore = tvScore;
    this.tvShare = tvShare;
    this.tvSpoilerWarning = tvSpoilerWarning;
    this.tvTime = tvTime;
    this.tvUserLevel = tvUserLevel;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShortReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root's layout_* attributes without a parent to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachToRoot stays false and adding is done below.
    View root = inflater.inflate(R.layout.item_short_review, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Besides the missing-id case there are two more ways to fail. A child of the wrong class throws
   * ClassCastException when it is assigned. A root that is not a FrameLayout throws
   * ClassCastException at the cast placed after ll_center.
   */
  @NonNull
  public static ItemShortReviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if cl_certification and fl_root are found but iv_badge_wear is not, id holds
    // R.id.iv_badge_wear at the break, so the message names it and none of the later children are
    // checked.
    missingId: {
      id = R.id.cl_certification;
      ConstraintLayout clCertification = ViewBindings.findChildViewById(rootView, id);
      if (clCertification == null) {
        break missingId;
      }

      id = R.id.fl_root;
      ImageView flRoot = ViewBindings.findChildViewById(rootView, id);
      if (flRoot == null) {
        break missingId;
      }

      id = R.id.iv_badge_wear;
      ImageView ivBadgeWear = ViewBindings.findChildViewById(rootView, id);
      if (ivBadgeWear == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_dianzan;
      ImageView ivDianzan = ViewBindings.findChildViewById(rootView, id);
      if (ivDianzan == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.iv_img;
      CircleImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_mine;
      ImageView ivMine = ViewBindings.findChildViewById(rootView, id);
      if (ivMine == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_center;
      LinearLayout llCenter = ViewBindings.findChildViewById(rootView, id);
      if (llCenter == null) {
        break missingId;
      }

      // This cast sits between lookups. If any of the ten children checked before it is missing,
      // the missing-id exception is thrown without the root's class being tested; past this point
      // a root of another class fails with ClassCastException.
      FrameLayout llRoot = (FrameLayout) rootView;

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_start;
      LinearLayout llStart = ViewBindings.findChildViewById(rootView, id);
      if (llStart == null) {
        break missingId;
      }

      id = R.id.ll_type;
      // Held as a plain View, because the typed work for this included layout is done by
      // LayoutEvaluationBinding.bind.
      View llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }
      // Any exception thrown by LayoutEvaluationBinding.bind passes straight out of this method
      // instead of taking the missing-id path, and the lookups from rl_head on are skipped.
      LayoutEvaluationBinding binding_llType = LayoutEvaluationBinding.bind(llType);

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rl_tag;
      RelativeLayout rlTag = ViewBindings.findChildViewById(rootView, id);
      if (rlTag == null) {
        break missingId;
      }

      id = R.id.rv_img_list;
      ItemClickOnlyRecyclerView rvImgList = ViewBindings.findChildViewById(rootView, id);
      if (rvImgList == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.tv_certification;
      TextView tvCertification = ViewBindings.findChildViewById(rootView, id);
      if (tvCertification == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_dianzan_num;
      TextView tvDianzanNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDianzanNum == null) {
        break missingId;
      }

      id = R.id.tv_evaluation_content;
      MyExpandCollpaseTextView tvEvaluationContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluationContent == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_spoiler_warning;
      TextView tvSpoilerWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvSpoilerWarning == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_level;
      ImageView tvUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLevel == null) {
        break missingId;
      }

      // Last required child; only when it is also found does control reach the return, so every
      // field of a returned binding is non-null.
      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The same root object is passed twice, first as rootView and then as llRoot, so both fields
      // alias one view.
      return new ItemShortReviewBinding((FrameLayout) rootView, clCertification, flRoot,
          ivBadgeWear, ivComment, ivDianzan, ivGender, ivImg, ivMine, ivShare, llCenter, llRoot,
          llShare, llStart, binding_llType, rlHead, rlTag, rvImgList, rvTag, tvCertification, tvCity,
          tvCommentNum, tvDianzanNum, tvEvaluationContent, tvScore, tvShare, tvSpoilerWarning,
          tvTime, tvUserLevel, tvUserName);
    }
    // getResourceName maps the id held at the break to its package:type/name form, and throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
