/*
 * Binds the calling message content layout to typed fields for its two icons and its
 * text-with-time layout; the root LinearLayout is itself exposed as callingLayout. inflate builds
 * the tree and hands it to bind. bind checks the three child ids in order and throws naming the
 * first one that is absent, so only a complete set reaches the private constructor.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.timcommon.minimalistui.widget.message.TimeInLineTextLayout;
import com.tencent.qcloud.tuikit.tuichat.R;

public final class ChatMinimalistMessageAdapterContentCallingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout callingLayout;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TimeInLineTextLayout textMessageLayout;

  /**
   * bind passes the same root object for rootView and callingLayout, so both fields refer to one
   * LinearLayout.
   */
  private ChatMinimalistMessageAdapterContentCallingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout callingLayout, @NonNull ImageView leftIcon,
      @NonNull ImageView rightIcon, @NonNull TimeInLineTextLayout textMessageLayout) {
    this.rootView = rootView;
    this.callingLayout = callingLayout;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.textMessageLayout = textMessageLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMinimalistMessageAdapterContentCallingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMinimalistMessageAdapterContentCallingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so root is the inflated top view, not the parent, which bind needs for
    // its cast.
    View root = inflater.inflate(R.layout.chat_minimalist_message_adapter_content_calling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMinimalistMessageAdapterContentCallingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    LinearLayout callingLayout = (LinearLayout) rootView;
    int id;
    // The root cast above runs before any lookup, so a root that is not a LinearLayout fails with
    // a ClassCastException before any id is checked. Inside the block, each id is recorded before
    // its lookup.
    missingId: {
      id = R.id.left_icon;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.right_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.text_message_layout;
      TimeInLineTextLayout textMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (textMessageLayout == null) {
        break missingId;
      }

      return new ChatMinimalistMessageAdapterContentCallingBinding((LinearLayout) rootView,
          callingLayout, leftIcon, rightIcon, textMessageLayout);
    }
    // For example, if left_icon exists but right_icon does not, id still holds R.id.right_icon
    // here and the message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
