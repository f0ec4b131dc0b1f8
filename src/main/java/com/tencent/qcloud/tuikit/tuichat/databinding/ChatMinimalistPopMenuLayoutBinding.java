/*
 * Binds the pop-menu layout rooted in a FrameLayout: a scroll container, a dialog content area
 * with a frame for the message, a list of recent faces, an action list and area, and a more
 * button. inflate builds the tree from chat_minimalist_pop_menu_layout and passes it to bind,
 * which looks up seven child ids in a set order. The private constructor runs only when every
 * lookup succeeded; otherwise bind throws naming the first id that was not found.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class ChatMinimalistPopMenuLayoutBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. bind produces it by casting the given view, so the
   * layout's top element must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout actionArea;

  @NonNull
  public final RecyclerView chatPopMenuActionView;

  @NonNull
  public final RelativeLayout dialogContentLayout;

  @NonNull
  public final FrameLayout messageFrame;

  @NonNull
  public final LinearLayout moreBtn;

  @NonNull
  public final RecyclerView recentFaces;

  @NonNull
  public final ScrollView scrollContainer;

  /**
   * Private, so instances come only from bind, after all seven child views were found non-null.
   */
  private ChatMinimalistPopMenuLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout actionArea, @NonNull RecyclerView chatPopMenuActionView,
      @NonNull RelativeLayout dialogContentLayout, @NonNull FrameLayout messageFrame,
      @NonNull LinearLayout moreBtn, @NonNull RecyclerView recentFaces,
      @NonNull ScrollView scrollContainer) {
    this.rootView = rootView;
    this.actionArea = actionArea;
    this.chatPopMenuActionView = chatPopMenuActionView;
    this.dialogContentLayout = dialogContentLayout;
    this.messageFrame = messageFrame;
    this.moreBtn = moreBtn;
    this.recentFaces = recentFaces;
    this.scrollContainer = scrollContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMinimalistPopMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes produce no layout parameters
    // until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMinimalistPopMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false because LayoutInflater would otherwise return the parent, and bind must
    // receive the menu's own FrameLayout root.
    View root = inflater.inflate(R.layout.chat_minimalist_pop_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMinimalistPopMenuLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each id is written before its lookup, so a null result breaks out with id pointing at the
    // missing view.
    missingId: {
      // Lookups follow this order. For example, if message_frame and scroll_container are both
      // missing, the first four checks before message_frame decide the outcome: action_area,
      // chat_pop_menu_action_view and dialog_content_layout are found, and the error names
      // message_frame.
      id = R.id.action_area;
      LinearLayout actionArea = ViewBindings.findChildViewById(rootView, id);
      if (actionArea == null) {
        break missingId;
      }

      id = R.id.chat_pop_menu_action_view;
      RecyclerView chatPopMenuActionView = ViewBindings.findChildViewById(rootView, id);
      if (chatPopMenuActionView == null) {
        break missingId;
      }

      id = R.id.dialog_content_layout;
      RelativeLayout dialogContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogContentLayout == null) {
        break missingId;
      }

      id = R.id.message_frame;
      FrameLayout messageFrame = ViewBindings.findChildViewById(rootView, id);
      if (messageFrame == null) {
        break missingId;
      }

      id = R.id.more_btn;
      LinearLayout moreBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.recent_faces;
      RecyclerView recentFaces = ViewBindings.findChildViewById(rootView, id);
      if (recentFaces == null) {
        break missingId;
      }

      id = R.id.scroll_container;
      ScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The FrameLayout cast of the root happens
      // here, so a root of another type throws a ClassCastException.
      return new ChatMinimalistPopMenuLayoutBinding((FrameLayout) rootView, actionArea,
          chatPopMenuActionView, dialogContentLayout, messageFrame, moreBtn, recentFaces,
          scrollContainer);
    }
    // getResourceName renders the stored id as package:type/entry, so the exception shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
