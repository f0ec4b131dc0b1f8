/*
 * Binds the drama review archive share layout and exposes its cards, nested constraint layouts,
 * images, avatar, QR code view and labelled count texts as typed public fields. Inflation always
 * passes through bind. bind resolves the 21 children one at a time in a fixed order and stops at
 * the first missing one. Because a holder is built only when every lookup succeeds, code that uses
 * an instance can read any field without a null check. getRoot returns the same view that was
 * handed to bind.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.home.lib_main.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds 21 child references plus a root. Each reference is final and set once in the private
 * constructor, so a binding never points at a different view later.
 */
public final class LayoutDramaReviewArchivesShareBinding implements ViewBinding {
  /**
   * The root is private and reachable only through getRoot, which returns it typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  /**
   * Unlike the plain ImageView fields, this one is typed as RoundedImageView. The layout element
   * with this ID must therefore be that class or a subclass, or assigning the lookup result fails
   * with a ClassCastException.
   */
  @NonNull
  public final RoundedImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView9;

  /**
   * The avatar is typed as the project's CircleImageView, so its lookup carries the same
   * exact-type requirement as imageView11.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBadgeWear;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvBrowseContentCount;

  @NonNull
  public final TextView tvBrowseDesc;

  @NonNull
  public final TextView tvLikeContentCount;

  @NonNull
  public final TextView tvLikeDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPublishCount;

  @NonNull
  public final TextView tvPublishDesc;

  @NonNull
  public final TextView tvReviewContentCount;

  @NonNull
  public final TextView tvReviewDesc;

  /**
   * The constructor is private, so the only way to get an instance is bind. By the time the
   * constructor runs, bind has already confirmed that all 21 arguments are non-null.
   */
  private LayoutDramaReviewArchivesShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView2, @NonNull CardView cardView3,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout4,
      @NonNull ConstraintLayout constraintLayout5, @NonNull RoundedImageView imageView11,
      @NonNull ImageView imageView12, @NonNull ImageView imageView9,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivBadgeWear,
      @NonNull ImageView ivQrcode, @NonNull TextView textView4,
      @NonNull TextView tvBrowseContentCount, @NonNull TextView tvBrowseDesc,
      @NonNull TextView tvLikeContentCount, @NonNull TextView tvLikeDesc,
      @NonNull TextView tvName, @NonNull TextView tvPublishCount,
      @NonNull TextView tvPublishDesc, @NonNull TextView tvReviewContentCount,
      @NonNull TextView tvReviewDesc) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView9 = imageView9;
    this.ivAvatar = ivAvatar;
    this.ivBadgeWear = ivBadgeWear;
    this.ivQrcode = ivQrcode;
    this.textView4 = textView4;
    this.tvBrowseContentCount = tvBrowseContentCount;
    this.tvBrowseDesc = tvBrowseDesc;
    this.tvLikeContentCount = tvLikeContentCount;
    this.tvLikeDesc = tvLikeDesc;
    this.tvName = tvName;
    this.tvPublishCount = tvPublishCount;
    this.tvPublishDesc = tvPublishDesc;
    this.tvReviewContentCount = tvReviewContentCount;
    this.tvReviewDesc = tvReviewDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDramaReviewArchivesShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDramaReviewArchivesShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, even when a parent is given. The parent is used
    // only to build matching layout params.
    View root = inflater.inflate(R.layout.layout_drama_review_archives_share, parent, false);
    // Attaching happens here, after inflation. This keeps the root returned by inflate the
    // layout's own root rather than the parent, which is the view bind expects.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDramaReviewArchivesShareBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the error.
    int id;
    // A single labelled block serves all 21 lookups. Any null result breaks out with id set to the
    // failing ID, and the constructor call at the end is reached only when every check passes.
    missingId: {
      // Lookups run in this fixed order, and the first one that fails decides the error. For
      // example, if both cardView2 and tv_name are absent, the exception names cardView2.
      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      RoundedImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      // The lookup's generic return type is inferred from the CircleImageView variable. A view of
      // another class under this ID fails at this assignment, not at the null check.
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_badge_wear;
      ImageView ivBadgeWear = ViewBindings.findChildViewById(rootView, id);
      if (ivBadgeWear == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tv_browse_content_count;
      TextView tvBrowseContentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowseContentCount == null) {
        break missingId;
      }

      id = R.id.tv_browse_desc;
      TextView tvBrowseDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowseDesc == null) {
        break missingId;
      }

      id = R.id.tv_like_content_count;
      TextView tvLikeContentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeContentCount == null) {
        break missingId;
      }

      id = R.id.tv_like_desc;
      TextView tvLikeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_publish_count;
      TextView tvPublishCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishCount == null) {
        break missingId;
      }

      id = R.id.tv_publish_desc;
      TextView tvPublishDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishDesc == null) {
        break missingId;
      }

      id = R.id.tv_review_content_count;
      TextView tvReviewContentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewContentCount == null) {
        break missingId;
      }

      id = R.id.tv_review_desc;
      TextView tvReviewDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewDesc == null) {
        break missingId;
      }

      // The lookups above search the root whatever its type. This cast is the only point where the
      // root must actually be a ConstraintLayout, and otherwise a ClassCastException is raised.
      return new LayoutDramaReviewArchivesShareBinding((ConstraintLayout) rootView, cardView2,
          cardView3, constraintLayout3, constraintLayout4, constraintLayout5, imageView11,
          imageView12, imageView9, ivAvatar, ivBadgeWear, ivQrcode, textView4,
          tvBrowseContentCount, tvBrowseDesc, tvLikeContentCount, tvLikeDesc, tvName,
          tvPublishCount, tvPublishDesc, tvReviewContentCount, tvReviewDesc);
    }
    // The resource name of the first missing ID goes into the exception message, so a layout that
    // is missing any one of the 21 views fails with a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
