/*
 * Holds typed references to the item_discuss layout, a ConstraintLayout root with twelve required
 * descendants: a nested ConstraintLayout, a CircleImageView, three ImageViews, six TextViews and a
 * plain View. inflate creates the tree and calls bind, which looks up each descendant by id in
 * declaration order. Any null lookup abandons the rest and throws a NullPointerException carrying
 * the resource name of that id, so a constructed binding never contains a null view. The fields
 * are public and final, so callers read them directly and cannot reassign them.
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

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.home.lib_main.R;

public final class ItemDiscussBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child ConstraintLayout found by id, distinct from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout clInfo;

  /**
   * Typed with the CircleImageView widget from com.ixvera.base.widget, so the layout must use that
   * class for iv_avatar or bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDiscussCount;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVote;

  /**
   * Declared as a plain View, so bind accepts any view class for view_divider.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Argument order must match the call at the end of bind. Several neighbours share the TextView
   * type, so swapping two of them compiles but binds the wrong views.
   */
  private ItemDiscussBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInfo, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivCover, @NonNull ImageView ivLike, @NonNull ImageView ivTag,
      @NonNull TextView tvContent, @NonNull TextView tvDiscussCount,
      @NonNull TextView tvLikeCount, @NonNull TextView tvNickName, @NonNull TextView tvTime,
      @NonNull TextView tvVote, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.clInfo = clInfo;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.ivLike = ivLike;
    this.ivTag = ivTag;
    this.tvContent = tvContent;
    this.tvDiscussCount = tvDiscussCount;
    this.tvLikeCount = tvLikeCount;
    this.tvNickName = tvNickName;
    this.tvTime = tvTime;
    this.tvVote = tvVote;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscussBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root. When attachToParent is true,
    // addView is then called on parent, which must not be null.
    View root = inflater.inflate(R.layout.item_discuss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscussBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.cl_info;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // The generic lookup returns the found view cast to the declared variable type, so a class
      // mismatch here surfaces as ClassCastException, not as the missing-view error.
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_discuss_count;
      TextView tvDiscussCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscussCount == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_vote;
      TextView tvVote = ViewBindings.findChildViewById(rootView, id);
      if (tvVote == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // Last of the twelve checks; a layout missing both tv_vote and view_divider reports tv_vote.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ItemDiscussBinding((ConstraintLayout) rootView, clInfo, ivAvatar, ivCover, ivLike,
          ivTag, tvContent, tvDiscussCount, tvLikeCount, tvNickName, tvTime, tvVote, viewDivider);
    }
    // id holds the last value assigned before the break, for example R.id.tv_time when tv_time
    // alone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
