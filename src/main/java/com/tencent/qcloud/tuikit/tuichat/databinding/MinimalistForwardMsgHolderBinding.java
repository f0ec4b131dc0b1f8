/*
 * Gives typed access to the minimalist_forward_msg_holder layout: a ConstraintLayout root with
 * three text views, a content LinearLayout and a TimeInLineTextLayout. The root is also exposed as
 * forwardMsgLayout. The inflate overloads create the tree and pass it to bind. bind resolves the
 * five children by id in field order, takes the root by cast, and returns a fully populated holder
 * or throws, naming the first id that is absent.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.timcommon.minimalistui.widget.message.TimeInLineTextLayout;
import com.tencent.qcloud.tuikit.tuichat.R;

public final class MinimalistForwardMsgHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chatRecordTv;

  @NonNull
  public final LinearLayout forwardMsgContent;

  @NonNull
  public final ConstraintLayout forwardMsgLayout;

  @NonNull
  public final TimeInLineTextLayout mergeMsgTimeInLineText;

  @NonNull
  public final TextView msgForwardContent;

  @NonNull
  public final TextView msgForwardTitle;

  private MinimalistForwardMsgHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chatRecordTv, @NonNull LinearLayout forwardMsgContent,
      @NonNull ConstraintLayout forwardMsgLayout,
      @NonNull TimeInLineTextLayout mergeMsgTimeInLineText, @NonNull TextView msgForwardContent,
      @NonNull TextView msgForwardTitle) {
    this.rootView = rootView;
    this.chatRecordTv = chatRecordTv;
    this.forwardMsgContent = forwardMsgContent;
    this.forwardMsgLayout = forwardMsgLayout;
    this.mergeMsgTimeInLineText = mergeMsgTimeInLineText;
    this.msgForwardContent = msgForwardContent;
    this.msgForwardTitle = msgForwardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MinimalistForwardMsgHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalistForwardMsgHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation, and attaching follows
    // separately. attachToParent true with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.minimalist_forward_msg_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinimalistForwardMsgHolderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the id of that view.
    int id;
    missingId: {
      // The lookups run in field order: chat_record_tv, forward_msg_content,
      // merge_msg_time_in_line_text, msg_forward_content, msg_forward_title. The first one missing
      // is the only one reported; for example, with only the last two absent, the message names
      // msg_forward_content.
      id = R.id.chat_record_tv;
      TextView chatRecordTv = ViewBindings.findChildViewById(rootView, id);
      if (chatRecordTv == null) {
        break missingId;
      }

      id = R.id.forward_msg_content;
      LinearLayout forwardMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (forwardMsgContent == null) {
        break missingId;
      }

      // forwardMsgLayout is the root itself, taken by cast without a lookup, so it and getRoot()
      // return the same object. A root of another type throws ClassCastException here.
      ConstraintLayout forwardMsgLayout = (ConstraintLayout) rootView;

      id = R.id.merge_msg_time_in_line_text;
      // Only descendants of the root are searched. A view with this id of another class throws
      // ClassCastException on assignment.
      TimeInLineTextLayout mergeMsgTimeInLineText = ViewBindings.findChildViewById(rootView, id);
      if (mergeMsgTimeInLineText == null) {
        break missingId;
      }

      id = R.id.msg_forward_content;
      TextView msgForwardContent = ViewBindings.findChildViewById(rootView, id);
      if (msgForwardContent == null) {
        break missingId;
      }

      id = R.id.msg_forward_title;
      TextView msgForwardTitle = ViewBindings.findChildViewById(rootView, id);
      if (msgForwardTitle == null) {
        break missingId;
      }

      // chatRecordTv, msgForwardContent and msgForwardTitle share the type TextView. Swapping
      // their positions in this call would still compile but would bind the wrong views, so keep
      // the order matched to the constructor.
      return new MinimalistForwardMsgHolderBinding((ConstraintLayout) rootView, chatRecordTv,
          forwardMsgContent, forwardMsgLayout, mergeMsgTimeInLineText, msgForwardContent,
          msgForwardTitle);
    }
    // Reached only by a break; id still holds the id whose lookup returned null, and
    // getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
