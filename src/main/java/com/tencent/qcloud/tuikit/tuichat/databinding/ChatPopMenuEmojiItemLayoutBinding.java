/*
 * Wraps chat_pop_menu_emoji_item_layout, a FrameLayout holding one ImageView for an emoji entry in
 * the pop menu. inflate creates the tree and delegates to bind. bind finds the image below the
 * root and builds the binding, or throws with the resource name when the image is absent. Callers
 * get the image through emojiImg and the frame through getRoot.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class ChatPopMenuEmojiItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView emojiImg;

  private ChatPopMenuEmojiItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView emojiImg) {
    this.rootView = rootView;
    this.emojiImg = emojiImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatPopMenuEmojiItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the item's root keeps default layout params; pass a parent when
    // its layout params must apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatPopMenuEmojiItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned, not the parent, because attaching is done by hand rather than by the
    // inflater.
    View root = inflater.inflate(R.layout.chat_pop_menu_emoji_item_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent cannot proceed past this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatPopMenuEmojiItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only one lookup exists, so a break here always reports emoji_img.
    missingId: {
      id = R.id.emoji_img;
      ImageView emojiImg = ViewBindings.findChildViewById(rootView, id);
      if (emojiImg == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new ChatPopMenuEmojiItemLayoutBinding((FrameLayout) rootView, emojiImg);
    }
    // The resource name makes the message readable, naming the absent view instead of printing a
    // raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
