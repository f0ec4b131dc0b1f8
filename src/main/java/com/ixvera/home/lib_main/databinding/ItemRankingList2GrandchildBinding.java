/*
 * Binds the item_ranking_list_2_grandchild layout to a typed object with thirteen public view
 * fields. These are a frame, a rounded image, two image views, a score container, six text views,
 * a divider and the root again as rlRoot. The inflate overloads create the root view and pass it
 * to bind. bind searches for each child in a fixed order and constructs the instance only when
 * every search succeeds. The first search that fails ends binding with a NullPointerException that
 * names its ID.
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

public final class ItemRankingList2GrandchildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llScore;

  /**
   * Refers to the same ConstraintLayout as rootView, because bind takes it from the root itself
   * instead of from a search.
   */
  @NonNull
  public final ConstraintLayout rlRoot;

  @NonNull
  public final TextView tvDramaName;

  @NonNull
  public final TextView tvPersonNum;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvScore;

  /**
   * Typed as ImageView. bind assigns the view found under tv_score_tag here, so code using it must
   * treat it as an image, not text.
   */
  @NonNull
  public final ImageView tvScoreTag;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvThemeValue;

  /**
   * Held as a plain View, so only generic View operations apply to it without a cast.
   */
  @NonNull
  public final View viewDivider;

  private ItemRankingList2GrandchildBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout2, @NonNull RoundedImageView ivImg, @NonNull ImageView ivTop,
      @NonNull LinearLayout llScore, @NonNull ConstraintLayout rlRoot,
      @NonNull TextView tvDramaName, @NonNull TextView tvPersonNum, @NonNull TextView tvRank,
      @NonNull TextView tvScore, @NonNull ImageView tvScoreTag, @NonNull TextView tvTag,
      @NonNull TextView tvThemeValue, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.frameLayout2 = frameLayout2;
    this.ivImg = ivImg;
    this.ivTop = ivTop;
    this.llScore = llScore;
    this.rlRoot = rlRoot;
    this.tvDramaName = tvDramaName;
    this.tvPersonNum = tvPersonNum;
    this.tvRank = tvRank;
    this.tvScore = tvScore;
    this.tvScoreTag = tvScoreTag;
    this.tvTag = tvTag;
    this.tvThemeValue = tvThemeValue;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankingList2GrandchildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankingList2GrandchildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a given parent only supplies layout parameters. The optional
    // addView does the attaching and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_ranking_list_2_grandchild, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankingList2GrandchildBinding bind(@NonNull View rootView) {
    // id is reassigned before each search, so at the throw it holds the first ID that was not
    // found. For example, if every view up to tv_rank is found but tv_score is absent, id is
    // R.id.tv_score, and tv_score_tag, tv_tag, tv_theme_value and view_divider are never searched.
    int id = R.id.frameLayout2;
    FrameLayout frameLayout2 = ViewBindings.findChildViewById(rootView, id);
    if (frameLayout2 != null) {
      id = R.id.iv_img;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg != null) {
        id = R.id.iv_top;
        ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
        if (ivTop != null) {
          id = R.id.ll_score;
          LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
          if (llScore != null) {
            // rlRoot needs no search because it is the root. This cast throws ClassCastException
            // for a non-ConstraintLayout root before any of the remaining searches run.
            ConstraintLayout rlRoot = (ConstraintLayout) rootView;

            id = R.id.tv_drama_name;
            TextView tvDramaName = ViewBindings.findChildViewById(rootView, id);
            if (tvDramaName != null) {
              id = R.id.tv_person_num;
              TextView tvPersonNum = ViewBindings.findChildViewById(rootView, id);
              if (tvPersonNum != null) {
                id = R.id.tv_rank;
                TextView tvRank = ViewBindings.findChildViewById(rootView, id);
                if (tvRank != null) {
                  id = R.id.tv_score;
                  TextView tvScore = ViewBindings.findChildViewById(rootView, id);
                  if (tvScore != null) {
                    id = R.id.tv_score_tag;
                    ImageView tvScoreTag = ViewBindings.findChildViewById(rootView, id);
                    if (tvScoreTag != null) {
                      id = R.id.tv_tag;
                      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
                      if (tvTag != null) {
                        id = R.id.tv_theme_value;
                        TextView tvThemeValue = ViewBindings.findChildViewById(rootView, id);
                        if (tvThemeValue != null) {
                          id = R.id.view_divider;
                          View viewDivider = ViewBindings.findChildViewById(rootView, id);
                          if (viewDivider != null) {
                            // Built only after all twelve searches succeed. rootView and rlRoot
                            // receive the same object.
                            return new ItemRankingList2GrandchildBinding((ConstraintLayout) rootView,
                                frameLayout2, ivImg, ivTop, llScore, rlRoot, tvDramaName, tvPersonNum,
                                tvRank, tvScore, tvScoreTag, tvTag, tvThemeValue, viewDivider);
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Shared failure path for every unmet check above. The message carries the resource name of
    // the ID stored last in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
