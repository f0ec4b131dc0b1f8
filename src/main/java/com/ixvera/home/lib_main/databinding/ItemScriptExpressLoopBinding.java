/*
 * Wraps one item_script_express_loop layout, holding its ConstraintLayout root and five children:
 * ivCover, ivMask, ivPublishIcon, tvPublishName and tvScriptName. All construction goes through
 * bind, which resolves each child by ID and stops at the first one absent; inflate only produces
 * the root view and optionally adds it to a parent first.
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

public final class ItemScriptExpressLoopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final ImageView ivPublishIcon;

  @NonNull
  public final TextView tvPublishName;

  @NonNull
  public final TextView tvScriptName;

  private ItemScriptExpressLoopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCover, @NonNull ImageView ivMask, @NonNull ImageView ivPublishIcon,
      @NonNull TextView tvPublishName, @NonNull TextView tvScriptName) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivMask = ivMask;
    this.ivPublishIcon = ivPublishIcon;
    this.tvPublishName = tvPublishName;
    this.tvScriptName = tvScriptName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScriptExpressLoopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScriptExpressLoopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below rather than the inflater, so bind always
    // receives the layout root itself; had the inflater attached, its return value would be the
    // parent instead.
    View root = inflater.inflate(R.layout.item_script_express_loop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScriptExpressLoopBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its ID so the error can name it.
    int id;
    missingId: {
      // IDs such as iv_cover and iv_mask are looked up only under this rootView, so the same names
      // used by other item layouts do not clash.
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_mask;
      ImageView ivMask = ViewBindings.findChildViewById(rootView, id);
      if (ivMask == null) {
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

      id = R.id.tv_script_name;
      TextView tvScriptName = ViewBindings.findChildViewById(rootView, id);
      if (tvScriptName == null) {
        break missingId;
      }

      return new ItemScriptExpressLoopBinding((ConstraintLayout) rootView, ivCover, ivMask,
          ivPublishIcon, tvPublishName, tvScriptName);
    }
    // Reached only via break; id then holds the ID that failed, for example iv_publish_icon when
    // ivCover and ivMask were found but the icon was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
