/*
 * Binds a detail layout that holds back controls, a middle title, a frame for a message, and
 * separate read and unread RecyclerView lists with their title rows. Both inflate overloads funnel
 * into bind, which resolves eleven child ids in a fixed order before calling the private
 * constructor. If any lookup yields null, bind stops at that id and throws with its resource name,
 * so no binding is ever built with a view missing.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class ChatMinimalistMessageDetailLayoutBinding implements ViewBinding {
  /**
   * The root of the inflated tree. bind casts the given view to LinearLayout only at the moment it
   * builds the instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backBtn;

  @NonNull
  public final LinearLayout backBtnArea;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final FrameLayout messageArea;

  @NonNull
  public final TextView middleTitle;

  @NonNull
  public final RecyclerView readList;

  @NonNull
  public final LinearLayout readStatusArea;

  @NonNull
  public final LinearLayout readTitle;

  @NonNull
  public final RecyclerView unreadList;

  @NonNull
  public final LinearLayout unreadTitle;

  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only way to build an instance. bind hands over only views that were
   * found, which keeps every field non-null.
   */
  private ChatMinimalistMessageDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView backBtn, @NonNull LinearLayout backBtnArea, @NonNull ImageView backIcon,
      @NonNull FrameLayout messageArea, @NonNull TextView middleTitle,
      @NonNull RecyclerView readList, @NonNull LinearLayout readStatusArea,
      @NonNull LinearLayout readTitle, @NonNull RecyclerView unreadList,
      @NonNull LinearLayout unreadTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.backBtnArea = backBtnArea;
    this.backIcon = backIcon;
    this.messageArea = messageArea;
    this.middleTitle = middleTitle;
    this.readList = readList;
    this.readStatusArea = readStatusArea;
    this.readTitle = readTitle;
    this.unreadList = unreadList;
    this.unreadTitle = unreadTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMinimalistMessageDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from its layout_ attributes
    // until it is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMinimalistMessageDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false because LayoutInflater would otherwise return the parent, while bind
    // needs the inflated top view. The parent is still passed so layout parameters are generated
    // for it.
    View root = inflater.inflate(R.layout.chat_minimalist_message_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMinimalistMessageDetailLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the view that was not
    // found.
    missingId: {
      // Order matters for the report. If back_icon and unread_list are both missing, back_btn and
      // back_btn_area are found first, the break happens at back_icon, and unread_list is never
      // looked up.
      id = R.id.back_btn;
      TextView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.back_btn_area;
      LinearLayout backBtnArea = ViewBindings.findChildViewById(rootView, id);
      if (backBtnArea == null) {
        break missingId;
      }

      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.message_area;
      FrameLayout messageArea = ViewBindings.findChildViewById(rootView, id);
      if (messageArea == null) {
        break missingId;
      }

      id = R.id.middle_title;
      TextView middleTitle = ViewBindings.findChildViewById(rootView, id);
      if (middleTitle == null) {
        break missingId;
      }

      id = R.id.read_list;
      RecyclerView readList = ViewBindings.findChildViewById(rootView, id);
      if (readList == null) {
        break missingId;
      }

      id = R.id.read_status_area;
      LinearLayout readStatusArea = ViewBindings.findChildViewById(rootView, id);
      if (readStatusArea == null) {
        break missingId;
      }

      id = R.id.read_title;
      LinearLayout readTitle = ViewBindings.findChildViewById(rootView, id);
      if (readTitle == null) {
        break missingId;
      }

      id = R.id.unread_list;
      RecyclerView unreadList = ViewBindings.findChildViewById(rootView, id);
      if (unreadList == null) {
        break missingId;
      }

      id = R.id.unread_title;
      LinearLayout unreadTitle = ViewBindings.findChildViewById(rootView, id);
      if (unreadTitle == null) {
        break missingId;
      }

      // Looked up as a plain View, so a widget of any type carrying view_line passes this check.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. A root that is not a LinearLayout throws a
      // ClassCastException here instead of the missing-view message.
      return new ChatMinimalistMessageDetailLayoutBinding((LinearLayout) rootView, backBtn,
          backBtnArea, backIcon, messageArea, middleTitle, readList, readStatusArea, readTitle,
          unreadList, unreadTitle, viewLine);
    }
    // getResourceName gives the id in package:type/entry form, so the message shows a name such as
    // one ending in id/back_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
