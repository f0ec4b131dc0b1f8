/*
 * Holds typed references to the views of the item_detail_0 layout so callers can reach them
 * without their own lookups. Both inflate overloads parse the layout and pass its root to bind,
 * which finds every required child by id in a fixed order and builds the binding only when all of
 * them are present. The first absent view stops the search and is reported by resource name in a
 * NullPointerException, so a partly filled binding is never returned.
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

/**
 * Instances do not change after construction: every view field is final and set once, from the
 * lookups in bind.
 */
public final class ItemDetail0Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBlurbIcon;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivPlayedBg;

  @NonNull
  public final ImageView ivPlayedIcon;

  @NonNull
  public final ImageView ivReviewBg;

  @NonNull
  public final ImageView ivReviewIcon;

  @NonNull
  public final ImageView ivReviewLevel;

  @NonNull
  public final ImageView ivWantBg;

  @NonNull
  public final ImageView ivWantIcon;

  /**
   * lineReview is looked up and typed as a TextView like the tv fields, so the view with that id
   * in the layout must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView lineReview;

  @NonNull
  public final LinearLayout llEvaluation;

  @NonNull
  public final LinearLayout llPlayed;

  @NonNull
  public final TextView tvBlurb;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlayed;

  @NonNull
  public final TextView tvReviewLevel;

  @NonNull
  public final TextView tvReviewText;

  @NonNull
  public final TextView tvReviewTitle;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTagType;

  @NonNull
  public final TextView tvWant;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found.
   */
  private ItemDetail0Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBlurbIcon,
      @NonNull ImageView ivHead, @NonNull ImageView ivPlayedBg, @NonNull ImageView ivPlayedIcon,
      @NonNull ImageView ivReviewBg, @NonNull ImageView ivReviewIcon,
      @NonNull ImageView ivReviewLevel, @NonNull ImageView ivWantBg, @NonNull ImageView ivWantIcon,
      @NonNull TextView lineReview, @NonNull LinearLayout llEvaluation,
      @NonNull LinearLayout llPlayed, @NonNull TextView tvBlurb, @NonNull TextView tvName,
      @NonNull TextView tvPlayed, @NonNull TextView tvReviewLevel, @NonNull TextView tvReviewText,
      @NonNull TextView tvReviewTitle, @NonNull TextView tvTag, @NonNull TextView tvTagType,
      @NonNull TextView tvWant) {
    this.rootView = rootView;
    this.ivBlurbIcon = ivBlurbIcon;
    this.ivHead = ivHead;
    this.ivPlayedBg = ivPlayedBg;
    this.ivPlayedIcon = ivPlayedIcon;
    this.ivReviewBg = ivReviewBg;
    this.ivReviewIcon = ivReviewIcon;
    this.ivReviewLevel = ivReviewLevel;
    this.ivWantBg = ivWantBg;
    this.ivWantIcon = ivWantIcon;
    this.lineReview = lineReview;
    this.llEvaluation = llEvaluation;
    this.llPlayed = llPlayed;
    this.tvBlurb = tvBlurb;
    this.tvName = tvName;
    this.tvPlayed = tvPlayed;
    this.tvReviewLevel = tvReviewLevel;
    this.tvReviewText = tvReviewText;
    this.tvReviewTitle = tvReviewTitle;
    this.tvTag = tvTag;
    this.tvTagType = tvTagType;
    this.tvWant = tvWant;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that inflate parsed or that bind was given, not a copy.
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root's layout_ attributes are not turned
   * into layout params.
   */
  @NonNull
  public static ItemDetail0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetail0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only to build matching layout params; attaching
    // is done explicitly below so it follows attachToParent.
    View root = inflater.inflate(R.layout.item_detail_0, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout missing a required id fails right after
    // inflation rather than on first use of a field.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, such as by an adapter, as long as it is this
   * layout's root.
   */
  @NonNull
  public static ItemDetail0Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each break leaves the labeled block, skipping the return and falling through to the
    // exception with id still set to the view that was not found.
    missingId: {
      id = R.id.iv_blurb_icon;
      // Lookups run in a fixed order, so when several views are missing only the first one reached
      // is named; if both iv_blurb_icon and tv_want are absent, the message names iv_blurb_icon.
      ImageView ivBlurbIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBlurbIcon == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_played_bg;
      ImageView ivPlayedBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayedBg == null) {
        break missingId;
      }

      id = R.id.iv_played_icon;
      ImageView ivPlayedIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayedIcon == null) {
        break missingId;
      }

      id = R.id.iv_review_bg;
      ImageView ivReviewBg = ViewBindings.findChildViewById(rootView, id);
      if (ivReviewBg == null) {
        break missingId;
      }

      id = R.id.iv_review_icon;
      ImageView ivReviewIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivReviewIcon == null) {
        break missingId;
      }

      id = R.id.iv_review_level;
      ImageView ivReviewLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivReviewLevel == null) {
        break missingId;
      }

      id = R.id.iv_want_bg;
      ImageView ivWantBg = ViewBindings.findChildViewById(rootView, id);
      if (ivWantBg == null) {
        break missingId;
      }

      id = R.id.iv_want_icon;
      ImageView ivWantIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWantIcon == null) {
        break missingId;
      }

      id = R.id.line_review;
      TextView lineReview = ViewBindings.findChildViewById(rootView, id);
      if (lineReview == null) {
        break missingId;
      }

      id = R.id.ll_evaluation;
      LinearLayout llEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (llEvaluation == null) {
        break missingId;
      }

      id = R.id.ll_played;
      LinearLayout llPlayed = ViewBindings.findChildViewById(rootView, id);
      if (llPlayed == null) {
        break missingId;
      }

      id = R.id.tv_blurb;
      TextView tvBlurb = ViewBindings.findChildViewById(rootView, id);
      if (tvBlurb == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_played;
      TextView tvPlayed = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayed == null) {
        break missingId;
      }

      id = R.id.tv_review_level;
      TextView tvReviewLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewLevel == null) {
        break missingId;
      }

      id = R.id.tv_review_text;
      TextView tvReviewText = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewText == null) {
        break missingId;
      }

      id = R.id.tv_review_title;
      TextView tvReviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewTitle == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_tag_type;
      TextView tvTagType = ViewBindings.findChildViewById(rootView, id);
      if (tvTagType == null) {
        break missingId;
      }

      id = R.id.tv_want;
      TextView tvWant = ViewBindings.findChildViewById(rootView, id);
      if (tvWant == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new ItemDetail0Binding((ConstraintLayout) rootView, ivBlurbIcon, ivHead, ivPlayedBg,
          ivPlayedIcon, ivReviewBg, ivReviewIcon, ivReviewLevel, ivWantBg, ivWantIcon, lineReview,
          llEvaluation, llPlayed, tvBlurb, tvName, tvPlayed, tvReviewLevel, tvReviewText,
          tvReviewTitle, tvTag, tvTagType, tvWant);
    }
    // Turns the numeric id into its full resource name, so the message names the layout entry
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
