/*
 * Binds the item_banner_head_want layout's arrow image and two review text views to typed fields.
 * Both inflate overloads end in bind, which fails fast with a NullPointerException naming the
 * first of the three ids it cannot find, so a returned instance always holds three non-null views.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.home.lib_main.R;

public final class ItemBannerHeadWantBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final TextView tvReviewContent;

  @NonNull
  public final TextView tvReviewCount;

  private ItemBannerHeadWantBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrowRight, @NonNull TextView tvReviewContent,
      @NonNull TextView tvReviewCount) {
    this.rootView = rootView;
    this.ivArrowRight = ivArrowRight;
    this.tvReviewContent = tvReviewContent;
    this.tvReviewCount = tvReviewCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerHeadWantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerHeadWantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachment off gives the root parent-specific layout params; the root
    // joins parent only in the branch below.
    View root = inflater.inflate(R.layout.item_banner_head_want, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerHeadWantBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: if tv_review_content is absent, tv_review_count is never
    // searched and the exception names tv_review_content.
    missingId: {
      id = R.id.iv_arrow_right;
      ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.tv_review_content;
      TextView tvReviewContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewContent == null) {
        break missingId;
      }

      id = R.id.tv_review_count;
      TextView tvReviewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewCount == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ItemBannerHeadWantBinding((ConstraintLayout) rootView, ivArrowRight,
          tvReviewContent, tvReviewCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
