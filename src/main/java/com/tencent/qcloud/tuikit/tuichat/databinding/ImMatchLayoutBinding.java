/*
 * Binds the im_match_layout resource: two CircleImageView avatars, a close ImageView and three
 * TextViews under a ConstraintLayout root. That root is also exposed as clPopInfo. inflate creates
 * the tree from R.layout.im_match_layout and passes it to bind. bind casts the root, then resolves
 * the six children by id in a fixed order and stops at the first one missing. The resulting holder
 * is immutable, and every field refers to a view in the same tree.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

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
import com.tencent.qcloud.tuikit.tuichat.R;

public final class ImMatchLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same view as rootView; bind casts the root into this slot, so it never fails lookup.
   */
  @NonNull
  public final ConstraintLayout clPopInfo;

  @NonNull
  public final ImageView ivClosePopInfo;

  @NonNull
  public final CircleImageView ivFriend;

  @NonNull
  public final CircleImageView ivMyself;

  @NonNull
  public final TextView tvDramaName;

  @NonNull
  public final TextView tvDramaNum;

  @NonNull
  public final TextView tvMatchPercent;

  private ImMatchLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPopInfo, @NonNull ImageView ivClosePopInfo,
      @NonNull CircleImageView ivFriend, @NonNull CircleImageView ivMyself,
      @NonNull TextView tvDramaName, @NonNull TextView tvDramaNum,
      @NonNull TextView tvMatchPercent) {
    this.rootView = rootView;
    this.clPopInfo = clPopInfo;
    this.ivClosePopInfo = ivClosePopInfo;
    this.ivFriend = ivFriend;
    this.ivMyself = ivMyself;
    this.tvDramaName = tvDramaName;
    this.tvDramaNum = tvDramaNum;
    this.tvMatchPercent = tvMatchPercent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImMatchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImMatchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_match_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImMatchLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Taken from the root before id is first assigned. Java still accepts this because every
      // break below follows an assignment to id.
      ConstraintLayout clPopInfo = (ConstraintLayout) rootView;

      id = R.id.iv_close_pop_info;
      ImageView ivClosePopInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivClosePopInfo == null) {
        break missingId;
      }

      id = R.id.iv_friend;
      CircleImageView ivFriend = ViewBindings.findChildViewById(rootView, id);
      if (ivFriend == null) {
        break missingId;
      }

      id = R.id.iv_myself;
      CircleImageView ivMyself = ViewBindings.findChildViewById(rootView, id);
      if (ivMyself == null) {
        break missingId;
      }

      id = R.id.tv_drama_name;
      TextView tvDramaName = ViewBindings.findChildViewById(rootView, id);
      if (tvDramaName == null) {
        break missingId;
      }

      id = R.id.tv_drama_num;
      TextView tvDramaNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDramaNum == null) {
        break missingId;
      }

      // Last lookup: if only tv_match_percent is absent, the five views found before it are
      // discarded and the exception names tv_match_percent.
      id = R.id.tv_match_percent;
      TextView tvMatchPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchPercent == null) {
        break missingId;
      }

      // The first and second arguments are both the root, matching the constructor's rootView and
      // clPopInfo order.
      return new ImMatchLayoutBinding((ConstraintLayout) rootView, clPopInfo, ivClosePopInfo,
          ivFriend, ivMyself, tvDramaName, tvDramaNum, tvMatchPercent);
    }
    // getResourceName throws Resources.NotFoundException instead if the id has no entry in the
    // root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
