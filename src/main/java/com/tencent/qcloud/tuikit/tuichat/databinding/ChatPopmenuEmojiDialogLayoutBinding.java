/*
 * Wraps chat_popmenu_emoji_dialog_layout, a LinearLayout containing one RecyclerView for an emoji
 * grid. The inflate overloads create the tree and pass it to bind. bind requires the grid to exist
 * below the root before constructing the binding. Callers get the list through emojiGridList and
 * the container through getRoot.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class ChatPopmenuEmojiDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView emojiGridList;

  private ChatPopmenuEmojiDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView emojiGridList) {
    this.rootView = rootView;
    this.emojiGridList = emojiGridList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatPopmenuEmojiDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so any layout params from a container must be set by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatPopmenuEmojiDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the return value as the LinearLayout root that bind casts.
    View root = inflater.inflate(R.layout.chat_popmenu_emoji_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatPopmenuEmojiDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, any failure reported below names emoji_grid_list.
    missingId: {
      id = R.id.emoji_grid_list;
      RecyclerView emojiGridList = ViewBindings.findChildViewById(rootView, id);
      if (emojiGridList == null) {
        break missingId;
      }

      // Requires the layout's root element to be a LinearLayout, or a ClassCastException is thrown
      // here.
      return new ChatPopmenuEmojiDialogLayoutBinding((LinearLayout) rootView, emojiGridList);
    }
    // Reached only when the grid lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
