/*
 * Wraps the chat_input_layout layout, a LinearLayout root, in a holder of twenty-three final view
 * fields. These are a TIMMentionEditText, an ImageButton, eleven ImageViews, five TextViews, two
 * ConstraintLayouts, a RelativeLayout and two ReplyPreviewBars. inflate inflates the layout and
 * passes the root to bind, which resolves the twenty-three ids one after another under the root
 * and creates the holder only when all are present. A missing id stops the lookups and throws a
 * NullPointerException carrying that id's resource name, so a holder never exists with only some
 * views bound.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.ReplyPreviewBar;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.TIMMentionEditText;

public final class ChatInputLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is assigned once by the constructor and holds a non-null view once bind
   * returns.
   */
  @NonNull
  public final TIMMentionEditText chatMessageInput;

  @NonNull
  public final ImageButton chatVoiceInput;

  @NonNull
  public final ConstraintLayout clShopInfo;

  @NonNull
  public final ImageView faceBtn;

  @NonNull
  public final ImageView icChatMoreAlbum;

  @NonNull
  public final ImageView icChatMoreCamera;

  @NonNull
  public final ImageView icChatMoreEmoji;

  @NonNull
  public final ImageView icChatMoreLocation;

  @NonNull
  public final ImageView ivRing;

  @NonNull
  public final ImageView ivShopInfoGroup;

  @NonNull
  public final ImageView ivShopInfoScript;

  @NonNull
  public final ImageView ivShopInfoWx;

  @NonNull
  public final ImageView moreBtn;

  @NonNull
  public final RelativeLayout moreGroups;

  @NonNull
  public final ReplyPreviewBar quotePreviewBar;

  @NonNull
  public final ReplyPreviewBar replyPreviewBar;

  @NonNull
  public final ConstraintLayout rlVideoRoot;

  @NonNull
  public final TextView sendBtn;

  @NonNull
  public final TextView tvShopInfoGroup;

  @NonNull
  public final TextView tvShopInfoScript;

  @NonNull
  public final TextView tvShopInfoWx;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ImageView voiceInputSwitch;

  /**
   * Private; bind is the only caller and passes views already checked for null, in the same order
   * as the fields.
   */
  private ChatInputLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TIMMentionEditText chatMessageInput, @NonNull ImageButton chatVoiceInput,
      @NonNull ConstraintLayout clShopInfo, @NonNull ImageView faceBtn,
      @NonNull ImageView icChatMoreAlbum, @NonNull ImageView icChatMoreCamera,
      @NonNull ImageView icChatMoreEmoji, @NonNull ImageView icChatMoreLocation,
      @NonNull ImageView ivRing, @NonNull ImageView ivShopInfoGroup,
      @NonNull ImageView ivShopInfoScript, @NonNull ImageView ivShopInfoWx,
      @NonNull ImageView moreBtn, @NonNull RelativeLayout moreGroups,
      @NonNull ReplyPreviewBar quotePreviewBar, @NonNull ReplyPreviewBar replyPreviewBar,
      @NonNull ConstraintLayout rlVideoRoot, @NonNull TextView sendBtn,
      @NonNull TextView tvShopInfoGroup, @NonNull TextView tvShopInfoScript,
      @NonNull TextView tvShopInfoWx, @NonNull TextView tvTime,
      @NonNull ImageView voiceInputSwitch) {
    this.rootView = rootView;
    this.chatMessageInput = chatMessageInput;
    this.chatVoiceInput = chatVoiceInput;
    this.clShopInfo = clShopInfo;
    this.faceBtn = faceBtn;
    this.icChatMoreAlbum = icChatMoreAlbum;
    this.icChatMoreCamera = icChatMoreCamera;
    this.icChatMoreEmoji = icChatMoreEmoji;
    this.icChatMoreLocation = icChatMoreLocation;
    this.ivRing = ivRing;
    this.ivShopInfoGroup = ivShopInfoGroup;
    this.ivShopInfoScript = ivShopInfoScript;
    this.ivShopInfoWx = ivShopInfoWx;
    this.moreBtn = moreBtn;
    this.moreGroups = moreGroups;
    this.quotePreviewBar = quotePreviewBar;
    this.replyPreviewBar = replyPreviewBar;
    this.rlVideoRoot = rlVideoRoot;
    this.sendBtn = sendBtn;
    this.tvShopInfoGroup = tvShopInfoGroup;
    this.tvShopInfoScript = tvShopInfoScript;
    this.tvShopInfoWx = tvShopInfoWx;
    this.tvTime = tvTime;
    this.voiceInputSwitch = voiceInputSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind cast and stored; when attachToParent was false the caller still
    // has to attach it.
    return rootView;
  }

  @NonNull
  public static ChatInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root keeps no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from the parent
    // without attaching. The addView below attaches on request and throws when parent is null.
    View root = inflater.inflate(R.layout.chat_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatInputLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Before each lookup, id is set to the id being searched, so when a break leaves the block id
    // still names the failing view. The order is fixed, and the first miss ends the search.
    missingId: {
      id = R.id.chat_message_input;
      // The generic result is cast to TIMMentionEditText at this assignment, so a view of another
      // type under this id throws ClassCastException instead of breaking out.
      TIMMentionEditText chatMessageInput = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageInput == null) {
        break missingId;
      }

      id = R.id.chat_voice_input;
      ImageButton chatVoiceInput = ViewBindings.findChildViewById(rootView, id);
      if (chatVoiceInput == null) {
        break missingId;
      }

      // Finding a container such as cl_shop_info says nothing about the views inside it; each of
      // those ids is checked separately further down.
      id = R.id.cl_shop_info;
      ConstraintLayout clShopInfo = ViewBindings.findChildViewById(rootView, id);
      if (clShopInfo == null) {
        break missingId;
      }

      id = R.id.face_btn;
      ImageView faceBtn = ViewBindings.findChildViewById(rootView, id);
      if (faceBtn == null) {
        break missingId;
      }

      id = R.id.ic_chat_more_album;
      ImageView icChatMoreAlbum = ViewBindings.findChildViewById(rootView, id);
      if (icChatMoreAlbum == null) {
        break missingId;
      }

      id = R.id.ic_chat_more_camera;
      ImageView icChatMoreCamera = ViewBindings.findChildViewById(rootView, id);
      if (icChatMoreCamera == null) {
        break missingId;
      }

      id = R.id.ic_chat_more_emoji;
      ImageView icChatMoreEmoji = ViewBindings.findChildViewById(rootView, id);
      if (icChatMoreEmoji == null) {
        break missingId;
      }

      id = R.id.ic_chat_more_location;
      ImageView icChatMoreLocation = ViewBindings.findChildViewById(rootView, id);
      if (icChatMoreLocation == null) {
        break missingId;
      }

      id = R.id.iv_ring;
      ImageView ivRing = ViewBindings.findChildViewById(rootView, id);
      if (ivRing == null) {
        break missingId;
      }

      id = R.id.iv_shop_info_group;
      ImageView ivShopInfoGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivShopInfoGroup == null) {
        break missingId;
      }

      id = R.id.iv_shop_info_script;
      ImageView ivShopInfoScript = ViewBindings.findChildViewById(rootView, id);
      if (ivShopInfoScript == null) {
        break missingId;
      }

      id = R.id.iv_shop_info_wx;
      ImageView ivShopInfoWx = ViewBindings.findChildViewById(rootView, id);
      if (ivShopInfoWx == null) {
        break missingId;
      }

      id = R.id.more_btn;
      ImageView moreBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.more_groups;
      RelativeLayout moreGroups = ViewBindings.findChildViewById(rootView, id);
      if (moreGroups == null) {
        break missingId;
      }

      // The two ReplyPreviewBar lookups differ only by id, and each checks its own result. One
      // missing bar therefore fails bind even when the other is present.
      id = R.id.quote_preview_bar;
      ReplyPreviewBar quotePreviewBar = ViewBindings.findChildViewById(rootView, id);
      if (quotePreviewBar == null) {
        break missingId;
      }

      id = R.id.reply_preview_bar;
      ReplyPreviewBar replyPreviewBar = ViewBindings.findChildViewById(rootView, id);
      if (replyPreviewBar == null) {
        break missingId;
      }

      id = R.id.rl_video_root;
      ConstraintLayout rlVideoRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoRoot == null) {
        break missingId;
      }

      // send_btn is fetched as a TextView; a layout that declares it as another view type fails at
      // this assignment with ClassCastException.
      id = R.id.send_btn;
      TextView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.tv_shop_info_group;
      TextView tvShopInfoGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvShopInfoGroup == null) {
        break missingId;
      }

      id = R.id.tv_shop_info_script;
      TextView tvShopInfoScript = ViewBindings.findChildViewById(rootView, id);
      if (tvShopInfoScript == null) {
        break missingId;
      }

      id = R.id.tv_shop_info_wx;
      TextView tvShopInfoWx = ViewBindings.findChildViewById(rootView, id);
      if (tvShopInfoWx == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // voice_input_switch is the last of the twenty-three lookups; once it passes, every field
      // can be filled.
      id = R.id.voice_input_switch;
      ImageView voiceInputSwitch = ViewBindings.findChildViewById(rootView, id);
      if (voiceInputSwitch == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the cast throws ClassCastException if the inflated
      // root is not a LinearLayout.
      return new ChatInputLayoutBinding((LinearLayout) rootView, chatMessageInput, chatVoiceInput,
          clShopInfo, faceBtn, icChatMoreAlbum, icChatMoreCamera, icChatMoreEmoji,
          icChatMoreLocation, ivRing, ivShopInfoGroup, ivShopInfoScript, ivShopInfoWx, moreBtn,
          moreGroups, quotePreviewBar, replyPreviewBar, rlVideoRoot, sendBtn, tvShopInfoGroup,
          tvShopInfoScript, tvShopInfoWx, tvTime, voiceInputSwitch);
    }
    // Example: a layout lacking tv_time fails after the twenty-one earlier lookups pass. id then
    // holds R.id.tv_time, and the message ends with its full name, such as package:id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
