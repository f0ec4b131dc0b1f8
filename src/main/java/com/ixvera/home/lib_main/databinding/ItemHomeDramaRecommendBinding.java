/*
 * Binds a recommendation item layout, rooted at a FrameLayout, to twenty-two typed fields: the
 * root itself under flRoot plus twenty-one children found by id. Creation always ends in bind,
 * whether it starts from an inflate method or from a view the caller already has, and the private
 * constructor only stores what bind found. bind casts the root first, then looks up each child in
 * field-name order. It remembers the id being searched, so the first absent one can be named in a
 * NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.ui.ItemClickOnlyRecyclerView;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.demo_base.view.MyExpandCollpaseTextView;
import com.ixvera.home.lib_main.R;

public final class ItemHomeDramaRecommendBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The root itself under a second name, so flRoot and getRoot return the same FrameLayout.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final FrameLayout flUserAvtars;

  @NonNull
  public final ImageView ivEvaluation;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final CircleImageView ivImg;

  @NonNull
  public final ImageView ivRecommend;

  @NonNull
  public final ImageView ivUserLevel;

  @NonNull
  public final LinearLayout llDrama;

  @NonNull
  public final LinearLayout llZan;

  @NonNull
  public final ItemClickOnlyRecyclerView rvImgList;

  @NonNull
  public final TextView tvAgreeUserNums;

  @NonNull
  public final TextView tvDramaName;

  @NonNull
  public final TextView tvDramaTag;

  @NonNull
  public final TextView tvEvaluation;

  @NonNull
  public final MyExpandCollpaseTextView tvEvaluationContent;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvScore1;

  @NonNull
  public final TextView tvScore2;

  @NonNull
  public final TextView tvScore3;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameter order matches the order of the lookups in bind, which passes them positionally.
   * Since many parameters are TextView, swapping two of the same type would compile yet bind the
   * wrong views.
   */
  private ItemHomeDramaRecommendBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRoot, @NonNull FrameLayout flUserAvtars,
      @NonNull ImageView ivEvaluation, @NonNull ImageView ivGender, @NonNull CircleImageView ivImg,
      @NonNull ImageView ivRecommend, @NonNull ImageView ivUserLevel,
      @NonNull LinearLayout llDrama, @NonNull LinearLayout llZan,
      @NonNull ItemClickOnlyRecyclerView rvImgList, @NonNull TextView tvAgreeUserNums,
      @NonNull TextView tvDramaName, @NonNull TextView tvDramaTag, @NonNull TextView tvEvaluation,
      @NonNull MyExpandCollpaseTextView tvEvaluationContent, @NonNull TextView tvFocus,
      @NonNull TextView tvRecommend, @NonNull TextView tvScore1, @NonNull TextView tvScore2,
      @NonNull TextView tvScore3, @NonNull TextView tvTime, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.flUserAvtars = flUserAvtars;
    this.ivEvaluation = ivEvaluation;
    this.ivGender = ivGender;
    this.ivImg = ivImg;
    this.ivRecommend = ivRecommend;
    this.ivUserLevel = ivUserLevel;
    this.llDrama = llDrama;
    this.llZan = llZan;
    this.rvImgList = rvImgList;
    this.tvAgreeUserNums = tvAgreeUserNums;
    this.tvDramaName = tvDramaName;
    this.tvDramaTag = tvDramaTag;
    this.tvEvaluation = tvEvaluation;
    this.tvEvaluationContent = tvEvaluationContent;
    this.tvFocus = tvFocus;
    this.tvRecommend = tvRecommend;
    this.tvScore1 = tvScore1;
    this.tvScore2 = tvScore2;
    this.tvScore3 = tvScore3;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeDramaRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater ignores the layout parameters declared on the layout's
    // root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDramaRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only. Because attachToRoot stays false, the
    // returned view is the inflated FrameLayout itself rather than the parent, which bind needs
    // for its cast.
    View root = inflater.inflate(R.layout.item_home_drama_recommend, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDramaRecommendBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The cast runs before any lookup: a root that is not a FrameLayout throws
      // ClassCastException, and no child is searched.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.fl_user_avtars;
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // id. A match of another class fails with ClassCastException at this assignment.
      FrameLayout flUserAvtars = ViewBindings.findChildViewById(rootView, id);
      if (flUserAvtars == null) {
        break missingId;
      }

      id = R.id.iv_evaluation;
      ImageView ivEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (ivEvaluation == null) {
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

      id = R.id.iv_recommend;
      ImageView ivRecommend = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommend == null) {
        break missingId;
      }

      id = R.id.iv_user_level;
      ImageView ivUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivUserLevel == null) {
        break missingId;
      }

      id = R.id.ll_drama;
      LinearLayout llDrama = ViewBindings.findChildViewById(rootView, id);
      if (llDrama == null) {
        break missingId;
      }

      id = R.id.ll_zan;
      LinearLayout llZan = ViewBindings.findChildViewById(rootView, id);
      if (llZan == null) {
        break missingId;
      }

      id = R.id.rv_img_list;
      ItemClickOnlyRecyclerView rvImgList = ViewBindings.findChildViewById(rootView, id);
      if (rvImgList == null) {
        break missingId;
      }

      id = R.id.tv_agree_user_nums;
      TextView tvAgreeUserNums = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeUserNums == null) {
        break missingId;
      }

      id = R.id.tv_drama_name;
      TextView tvDramaName = ViewBindings.findChildViewById(rootView, id);
      if (tvDramaName == null) {
        break missingId;
      }

      id = R.id.tv_drama_tag;
      TextView tvDramaTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDramaTag == null) {
        break missingId;
      }

      id = R.id.tv_evaluation;
      TextView tvEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluation == null) {
        break missingId;
      }

      id = R.id.tv_evaluation_content;
      // Same null check as the TextView lookups; the declared type only decides which class the
      // found view must be.
      MyExpandCollpaseTextView tvEvaluationContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluationContent == null) {
        break missingId;
      }

      id = R.id.tv_focus;
      TextView tvFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_score1;
      TextView tvScore1 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore1 == null) {
        break missingId;
      }

      id = R.id.tv_score2;
      TextView tvScore2 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore2 == null) {
        break missingId;
      }

      id = R.id.tv_score3;
      TextView tvScore3 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore3 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups return non-null. rootView is cast again for the
      // private field, so the root is held twice, as rootView and as flRoot.
      return new ItemHomeDramaRecommendBinding((FrameLayout) rootView, flRoot, flUserAvtars,
          ivEvaluation, ivGender, ivImg, ivRecommend, ivUserLevel, llDrama, llZan, rvImgList,
          tvAgreeUserNums, tvDramaName, tvDramaTag, tvEvaluation, tvEvaluationContent, tvFocus,
          tvRecommend, tvScore1, tvScore2, tvScore3, tvTime, tvUserName);
    }
    // Example: with iv_gender and tv_time both missing, the block exits at iv_gender, id holds
    // R.id.iv_gender, and the message ends in id/iv_gender; tv_time is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so the signature declares nothing and the failure
    // surfaces at runtime in whoever called inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
