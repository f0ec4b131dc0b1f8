/*
 * Wraps the chat_fragment layout, a LinearLayout root, in a holder of eleven final view fields: a
 * ChatView, a ConstraintLayout, a RelativeLayout, two ImageViews, two CircleImageViews and four
 * TextViews. inflate inflates the layout and hands the root to bind. bind looks the eleven views
 * up one by one under the root and builds the holder only when every one is found. The holder
 * keeps no state beyond these references, so callers read the public fields directly once inflate
 * or bind returns.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.CircleImageView;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;

public final class ChatFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is set once in the constructor from a lookup in bind and is not null
   * once bind has returned.
   */
  @NonNull
  public final ChatView chatLayout;

  @NonNull
  public final ConstraintLayout clPopInfo;

  @NonNull
  public final ImageView ivClosePopInfo;

  @NonNull
  public final ImageView ivClosePopWarning;

  @NonNull
  public final CircleImageView ivFriend;

  @NonNull
  public final CircleImageView ivMyself;

  @NonNull
  public final RelativeLayout rlWarningPop;

  @NonNull
  public final TextView tvDramaName;

  @NonNull
  public final TextView tvDramaNum;

  @NonNull
  public final TextView tvMatchPercent;

  @NonNull
  public final TextView tvRemark;

  /**
   * Private: instances come only from bind, which has already checked every argument for null.
   */
  private ChatFragmentBinding(@NonNull LinearLayout rootView, @NonNull ChatView chatLayout,
      @NonNull ConstraintLayout clPopInfo, @NonNull ImageView ivClosePopInfo,
      @NonNull ImageView ivClosePopWarning, @NonNull CircleImageView ivFriend,
      @NonNull CircleImageView ivMyself, @NonNull RelativeLayout rlWarningPop,
      @NonNull TextView tvDramaName, @NonNull TextView tvDramaNum,
      @NonNull TextView tvMatchPercent, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.chatLayout = chatLayout;
    this.clPopInfo = clPopInfo;
    this.ivClosePopInfo = ivClosePopInfo;
    this.ivClosePopWarning = ivClosePopWarning;
    this.ivFriend = ivFriend;
    this.ivMyself = ivMyself;
    this.rlWarningPop = rlWarningPop;
    this.tvDramaName = tvDramaName;
    this.tvDramaNum = tvDramaNum;
    this.tvMatchPercent = tvMatchPercent;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the layout; attachToParent only decides the addView
    // below, which throws if parent is null.
    View root = inflater.inflate(R.layout.chat_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // The id variable records each id just before its lookup, so after a break it still holds the
    // one that failed. Lookups run in a fixed order and stop at the first miss, so with both
    // cl_pop_info and tv_remark absent only cl_pop_info is reported.
    missingId: {
      id = R.id.chat_layout;
      ChatView chatLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatLayout == null) {
        break missingId;
      }

      id = R.id.cl_pop_info;
      ConstraintLayout clPopInfo = ViewBindings.findChildViewById(rootView, id);
      if (clPopInfo == null) {
        break missingId;
      }

      id = R.id.iv_close_pop_info;
      ImageView ivClosePopInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivClosePopInfo == null) {
        break missingId;
      }

      id = R.id.iv_close_pop_warning;
      ImageView ivClosePopWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivClosePopWarning == null) {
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

      id = R.id.rl_warning_pop;
      RelativeLayout rlWarningPop = ViewBindings.findChildViewById(rootView, id);
      if (rlWarningPop == null) {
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

      id = R.id.tv_match_percent;
      TextView tvMatchPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchPercent == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ChatFragmentBinding((LinearLayout) rootView, chatLayout, clPopInfo,
          ivClosePopInfo, ivClosePopWarning, ivFriend, ivMyself, rlWarningPop, tvDramaName,
          tvDramaNum, tvMatchPercent, tvRemark);
    }
    // getResourceName gives the full name of the failing id, in the form package:id/entry, for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
