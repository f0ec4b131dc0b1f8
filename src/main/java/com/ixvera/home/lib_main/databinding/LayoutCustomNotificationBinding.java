/*
 * Wraps the notification layout, which has one cover image and three text views, and gives callers
 * typed references to those children so they need no repeated lookups. Both inflate overloads end
 * in bind, and callers can also pass an already inflated view to bind directly. bind looks up each
 * child by ID and builds the holder only when every one is found. Once an instance exists, none of
 * its public fields is null.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.home.lib_main.R;

public final class LayoutCustomNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvScriptName;

  @NonNull
  public final TextView tvShop;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private LayoutCustomNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCover, @NonNull TextView tvRole, @NonNull TextView tvScriptName,
      @NonNull TextView tvShop) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvRole = tvRole;
    this.tvScriptName = tvScriptName;
    this.tvShop = tvShop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. Passing parent still lets the inflater build layout
    // params suited to that parent, and attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.layout_custom_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the error.
    int id;
    // The labelled block lets a failed lookup skip past the constructor to the error path while id
    // still holds the missing ID. For example, if tv_role is absent, the break happens with id
    // equal to R.id.tv_role.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_script_name;
      TextView tvScriptName = ViewBindings.findChildViewById(rootView, id);
      if (tvScriptName == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      // The lookups above search the root whatever its type, so this cast is the only place that
      // requires the root to be a RelativeLayout.
      return new LayoutCustomNotificationBinding((RelativeLayout) rootView, ivCover, tvRole,
          tvScriptName, tvShop);
    }
    // The numeric ID is turned into its full resource name, so the exception message names the
    // absent view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
