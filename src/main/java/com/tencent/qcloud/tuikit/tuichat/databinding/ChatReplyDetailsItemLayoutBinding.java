/*
 * Binds chat_reply_details_item_layout, one row of reply details with avatar, user name, abstract,
 * time, a translation frame and a separator line. The inflate overloads create the row and call
 * bind. bind takes itemLeft from the root itself and finds the six other views below it by id. A
 * missing view makes bind throw with that view's resource name, so a constructed binding holds
 * only non-null views.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.timcommon.component.MaxWidthFrameLayout;
import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.UserIconView;
import com.tencent.qcloud.tuikit.tuichat.R;

public final class ChatReplyDetailsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same RelativeLayout as rootView, not a nested child.
   */
  @NonNull
  public final RelativeLayout itemLeft;

  @NonNull
  public final TextView msgAbstract;

  @NonNull
  public final TextView msgTime;

  @NonNull
  public final MaxWidthFrameLayout translateContentFl;

  @NonNull
  public final UserIconView userIcon;

  @NonNull
  public final TextView userNameTv;

  /**
   * Typed as a plain View, so only generic View operations are available through this field.
   */
  @NonNull
  public final View viewLine;

  private ChatReplyDetailsItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemLeft, @NonNull TextView msgAbstract, @NonNull TextView msgTime,
      @NonNull MaxWidthFrameLayout translateContentFl, @NonNull UserIconView userIcon,
      @NonNull TextView userNameTv, @NonNull View viewLine) {
    this.rootView = rootView;
    this.itemLeft = itemLeft;
    this.msgAbstract = msgAbstract;
    this.msgTime = msgTime;
    this.translateContentFl = translateContentFl;
    this.userIcon = userIcon;
    this.userNameTv = userNameTv;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatReplyDetailsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row detached, without layout params from a list or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatReplyDetailsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the RelativeLayout root as the returned view that bind casts.
    View root = inflater.inflate(R.layout.chat_reply_details_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatReplyDetailsItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break can only follow an id assignment, so id always holds the failed view's id when the
    // throw below runs.
    missingId: {
      // The root carries this id itself, so it is cast rather than looked up. This cast runs
      // before any lookup, so a wrong root type throws ClassCastException before any missing-view
      // check.
      RelativeLayout itemLeft = (RelativeLayout) rootView;

      // The six lookups run from msg_abstract to view_line; the first null among them decides
      // which id is reported.
      id = R.id.msg_abstract;
      TextView msgAbstract = ViewBindings.findChildViewById(rootView, id);
      if (msgAbstract == null) {
        break missingId;
      }

      id = R.id.msg_time;
      TextView msgTime = ViewBindings.findChildViewById(rootView, id);
      if (msgTime == null) {
        break missingId;
      }

      id = R.id.translate_content_fl;
      MaxWidthFrameLayout translateContentFl = ViewBindings.findChildViewById(rootView, id);
      if (translateContentFl == null) {
        break missingId;
      }

      id = R.id.user_icon;
      UserIconView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as itemLeft.
      return new ChatReplyDetailsItemLayoutBinding((RelativeLayout) rootView, itemLeft, msgAbstract,
          msgTime, translateContentFl, userIcon, userNameTv, viewLine);
    }
    // Gives the failed lookup's resource name for the message, e.g. a missing view_line is named
    // even if earlier views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
