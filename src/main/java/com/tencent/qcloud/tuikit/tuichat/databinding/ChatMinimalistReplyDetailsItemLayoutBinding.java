/*
 * Turns an inflated chat_minimalist_reply_details_item_layout tree into typed, non-null references
 * to its message content frame, inline time text, translation frame and avatar image. Both inflate
 * overloads funnel into bind. bind is the only caller of the private constructor, so a binding
 * exists only when every required view was found. getRoot returns the RelativeLayout that the
 * caller places in its container.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.timcommon.component.MaxWidthFrameLayout;
import com.tencent.qcloud.tuikit.timcommon.component.RoundCornerImageView;
import com.tencent.qcloud.tuikit.timcommon.minimalistui.widget.message.TimeInLineTextLayout;
import com.tencent.qcloud.tuikit.tuichat.R;

public final class ChatMinimalistReplyDetailsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout msgContent;

  @NonNull
  public final TimeInLineTextLayout timeInLineText;

  @NonNull
  public final MaxWidthFrameLayout translateContentFl;

  @NonNull
  public final RoundCornerImageView userIcon;

  private ChatMinimalistReplyDetailsItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout msgContent, @NonNull TimeInLineTextLayout timeInLineText,
      @NonNull MaxWidthFrameLayout translateContentFl, @NonNull RoundCornerImageView userIcon) {
    this.rootView = rootView;
    this.msgContent = msgContent;
    this.timeInLineText = timeInLineText;
    this.translateContentFl = translateContentFl;
    this.userIcon = userIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMinimalistReplyDetailsItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMinimalistReplyDetailsItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here matters: with true the inflater would return the parent rather than the
    // layout root, and bind needs the root. The parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.chat_minimalist_reply_details_item_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null. The view is added before bind runs,
      // so a later missing-view exception leaves it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMinimalistReplyDetailsItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned just before each lookup, so a break leaves it holding the id that failed.
    // Lookups run in field order, so if both msg_content and user_icon are absent, msg_content is
    // the one reported.
    missingId: {
      id = R.id.msg_content;
      FrameLayout msgContent = ViewBindings.findChildViewById(rootView, id);
      if (msgContent == null) {
        break missingId;
      }

      id = R.id.time_in_line_text;
      TimeInLineTextLayout timeInLineText = ViewBindings.findChildViewById(rootView, id);
      if (timeInLineText == null) {
        break missingId;
      }

      id = R.id.translate_content_fl;
      MaxWidthFrameLayout translateContentFl = ViewBindings.findChildViewById(rootView, id);
      if (translateContentFl == null) {
        break missingId;
      }

      id = R.id.user_icon;
      RoundCornerImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // throws ClassCastException instead of the missing-view message.
      return new ChatMinimalistReplyDetailsItemLayoutBinding((RelativeLayout) rootView, msgContent,
          timeInLineText, translateContentFl, userIcon);
    }
    // Turns the failed numeric id into its resource name, so the exception text names the view
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
