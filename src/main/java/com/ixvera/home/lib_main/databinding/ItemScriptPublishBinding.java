/*
 * Gives typed access to the three children of the item_script_publish layout, whose root is a
 * ConstraintLayout. inflate builds the tree and passes its root to bind. bind finds iv_icon,
 * iv_publish_icon and tv_publish_name in that order and stops at the first one absent with a
 * NullPointerException naming it. When all are found, the private constructor stores them with the
 * root.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.home.lib_main.R;

public final class ItemScriptPublishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivPublishIcon;

  @NonNull
  public final TextView tvPublishName;

  private ItemScriptPublishBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivPublishIcon, @NonNull TextView tvPublishName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivPublishIcon = ivPublishIcon;
    this.tvPublishName = tvPublishName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScriptPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScriptPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only the layout params here; the adding happens below when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_script_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScriptPublishBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if iv_icon and iv_publish_icon are present but tv_publish_name is not, id ends as
    // R.id.tv_publish_name and the message names that resource.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_publish_icon;
      ImageView ivPublishIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPublishIcon == null) {
        break missingId;
      }

      id = R.id.tv_publish_name;
      TextView tvPublishName = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishName == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a root of another class
      // passes every lookup and then fails here with ClassCastException.
      return new ItemScriptPublishBinding((ConstraintLayout) rootView, ivIcon, ivPublishIcon,
          tvPublishName);
    }
    // getResourceName maps the id held at the break to its resource name and throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
