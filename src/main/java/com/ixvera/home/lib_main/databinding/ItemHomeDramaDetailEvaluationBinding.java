/*
 * Binds the item_home_drama_detail_evaluation layout, a FrameLayout root with a large tree of
 * images, text views, layouts and two RecyclerViews. inflate produces the root and hands it to
 * bind, which looks up every required child in a fixed order, turns the ll_type child into a
 * nested LayoutEvaluationBinding, and builds the holder only when all lookups succeed. The first
 * missing id ends the lookups with a NullPointerException naming it, and since only bind calls the
 * private constructor, no instance exists with a missing view.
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

public final class ItemHomeDramaDetailEvaluationBinding implements ViewBinding {
  /**
   * Same object as llRoot; this is what getRoot returns.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clCertification;

  /**
   * Typed as ImageView, so the view carrying fl_root must be an ImageView for bind to succeed.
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
   * The root FrameLayout itself, set by cast in bind rather than found by id.
   */
  @NonNull
  public final FrameLayout llRoot;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llStart;

  /**
   * A nested binding for the child at ll_type rather than a view, so the children it exposes are
   * reached through that binding's own fields.
   */
  @NonNull
  public final LayoutEvaluationBinding llType;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlTag;

  /**
   * The two lists use different types: rvImgList must be an ItemClickOnlyRecyclerView while rvTag
   * accepts any RecyclerView.
   */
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

  /**
   * Must be a MyExpandCollpaseTextView; a plain TextView under tv_evaluation_content fails at the
   * lookup's implicit cast.
   */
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
   * Typed as ImageView, so the view carrying tv_user_level must be an ImageView.
   */
  @NonNull
  public final ImageView tvUserLevel;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private and reached only from bind, which passes non-null views in declaration order, with
   * llType arriving already bound.
   */
  private ItemHomeDramaDetailEvaluationBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clCertification, @NonNull ImageView flRoot,
      @NonNull ImageView ivBadgeWear, @NonNull ImageView ivComment, @NonNull ImageView ivDianzan,
      @NonNull ImageView ivGender, @NonNull CircleImageView ivImg, @NonNull ImageView ivMine,
      @NonNull ImageView ivShare, @NonNull LinearLayout llCenter, @NonNull FrameLayout llRoot,
      @NonNull LinearLayout llShare, @NonNull LinearLayout llStart, @NonNull LayoutEvaluationBinding llType,
      @NonNull RelativeLayout rlHead, @NonNull RelativeLayout rlTag,
      @NonNull ItemClickOnlyRecyclerView rvImgList, @NonNull RecyclerView rvTag,
      @NonNull TextView tvCertification, @NonNull TextView tvCity, @NonNull TextView tvCommentNum,
      @NonNull TextView tvDianzanNum, @NonNull MyExpandCollpaseTextView tvEvaluationContent,
      @NonNull TextView tvScore, @NonNull TextView tvShare, @NonNull TextView tvSpoilerWarning,
      @NonNull TextView tvTime, @NonNull ImageView tvUserLevel, @NonNull TextView tvUserName) {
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
  public static ItemHomeDramaDetailEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDramaDetailEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout params to the inflated root; when attachToParent is true the
    // root is added by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_drama_detail_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDramaDetailEvaluationBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required child view that is missing.
    int id;
    missingId: {
      // Ids are checked from cl_certification through tv_user_name; when several are absent, only
      // the earliest in this order appears in the exception.
      id = R.id.cl_certification;
      ConstraintLayout clCertification = ViewBindings.findChildViewById(rootView, id);
      if (clCertification == null) {
        break missingId;
      }

      id = R.id.fl_root;
      // findChildViewById is generic, so the cast to ImageView happens at this assignment; a view
      // of another type under fl_root throws ClassCastException instead of breaking out.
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

      // The root cast comes after ten lookups, so a root of another ViewGroup type is reported as
      // ClassCastException only if those ten children are found.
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
      // Fetched as a plain View because it is passed straight to the nested bind instead of being
      // stored.
      View llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }
      // An exception thrown by the nested bind leaves this method directly rather than through the
      // break, so the message below is not built for it.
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
      // Requires the ItemClickOnlyRecyclerView subclass; a plain RecyclerView under rv_img_list
      // fails with ClassCastException at this assignment.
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
      // Assigned to an ImageView, so the tv_user_level view must be an image view for bind to
      // succeed.
      ImageView tvUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLevel == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Arguments are positional and many share a type (eight ImageViews, nine TextViews), so a
      // reordering compiles yet binds the wrong views; binding_llType, not the raw ll_type view,
      // fills the llType slot.
      return new ItemHomeDramaDetailEvaluationBinding((FrameLayout) rootView, clCertification,
          flRoot, ivBadgeWear, ivComment, ivDianzan, ivGender, ivImg, ivMine, ivShare, llCenter,
          llRoot, llShare, llStart, binding_llType, rlHead, rlTag, rvImgList, rvTag, tvCertification,
          tvCity, tvCommentNum, tvDianzanNum, tvEvaluationContent, tvScore, tvShare, tvSpoilerWarning,
          tvTime, tvUserLevel, tvUserName);
    }
    // id still holds the resource id whose lookup returned null, so getResourceName yields the
    // name of that first missing view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
