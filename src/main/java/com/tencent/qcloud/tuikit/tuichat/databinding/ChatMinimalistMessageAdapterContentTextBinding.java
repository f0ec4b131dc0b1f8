/*
 * Binds the text message content layout: the root FrameLayout, exposed again as textFrame, and its
 * one required child, a TimeInLineTextLayout. inflate builds the tree from
 * chat_minimalist_message_adapter_content_text and passes it to bind. bind either returns the
 * binding or throws naming the missing id.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.timcommon.minimalistui.widget.message.TimeInLineTextLayout;
import com.tencent.qcloud.tuikit.tuichat.R;

public final class ChatMinimalistMessageAdapterContentTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout textFrame;

  @NonNull
  public final TimeInLineTextLayout textMessageLayout;

  /**
   * bind passes the root for both rootView and textFrame, so the two fields are one object.
   */
  private ChatMinimalistMessageAdapterContentTextBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout textFrame, @NonNull TimeInLineTextLayout textMessageLayout) {
    this.rootView = rootView;
    this.textFrame = textFrame;
    this.textMessageLayout = textMessageLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMinimalistMessageAdapterContentTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes produce no layout parameters
    // until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMinimalistMessageAdapterContentTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so root is the layout's own top view, which bind casts. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.chat_minimalist_message_adapter_content_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMinimalistMessageAdapterContentTextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    FrameLayout textFrame = (FrameLayout) rootView;
    int id;
    // With a single required child, a failure here always reports text_message_layout. A root that
    // is not a FrameLayout fails earlier, at the cast above.
    missingId: {
      id = R.id.text_message_layout;
      TimeInLineTextLayout textMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (textMessageLayout == null) {
        break missingId;
      }

      return new ChatMinimalistMessageAdapterContentTextBinding((FrameLayout) rootView, textFrame,
          textMessageLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
