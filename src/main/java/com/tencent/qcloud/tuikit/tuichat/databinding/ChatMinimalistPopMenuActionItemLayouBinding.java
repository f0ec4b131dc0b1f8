/*
 * Binds one pop-menu action item layout, an icon plus a name inside a root LinearLayout, to typed
 * fields. inflate creates the tree, and bind looks up action_icon and then action_name. bind
 * returns a binding only when both exist; otherwise it throws with the first missing id.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class ChatMinimalistPopMenuActionItemLayouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final TextView actionName;

  private ChatMinimalistPopMenuActionItemLayouBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionIcon, @NonNull TextView actionName) {
    this.rootView = rootView;
    this.actionIcon = actionIcon;
    this.actionName = actionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMinimalistPopMenuActionItemLayouBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no layout parameters from its layout_ attributes
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMinimalistPopMenuActionItemLayouBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflated item itself, not the parent, reaches bind and its
    // LinearLayout cast.
    View root = inflater.inflate(R.layout.chat_minimalist_pop_menu_action_item_layou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMinimalistPopMenuActionItemLayouBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // If action_icon is missing, action_name is never looked up, and the message reports
    // action_icon even when both are absent.
    missingId: {
      id = R.id.action_icon;
      ImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      id = R.id.action_name;
      TextView actionName = ViewBindings.findChildViewById(rootView, id);
      if (actionName == null) {
        break missingId;
      }

      // The root is cast only after both lookups pass, so a non-LinearLayout root fails here with
      // a ClassCastException.
      return new ChatMinimalistPopMenuActionItemLayouBinding((LinearLayout) rootView, actionIcon,
          actionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
