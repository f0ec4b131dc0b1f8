/*
 * Maps the item_script_express2 layout, a ConstraintLayout root with two ImageViews and four
 * TextViews, onto final fields. Either inflate overload builds the tree and returns the result of
 * bind. bind looks up each child by id in a set order and builds the binding only when all six
 * exist. If one is missing, it throws with that child's resource name.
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

public final class ItemScriptExpress2Binding implements ViewBinding {
  /**
   * Returned as is by getRoot. bind's cast requires the layout's top element to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPublishIcon;

  @NonNull
  public final ImageView ivScriptCover;

  @NonNull
  public final TextView tvPublishName;

  @NonNull
  public final TextView tvScriptName;

  @NonNull
  public final TextView tvScriptTheme;

  @NonNull
  public final TextView tvScriptType;

  private ItemScriptExpress2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPublishIcon, @NonNull ImageView ivScriptCover,
      @NonNull TextView tvPublishName, @NonNull TextView tvScriptName,
      @NonNull TextView tvScriptTheme, @NonNull TextView tvScriptType) {
    this.rootView = rootView;
    this.ivPublishIcon = ivPublishIcon;
    this.ivScriptCover = ivScriptCover;
    this.tvPublishName = tvPublishName;
    this.tvScriptName = tvScriptName;
    this.tvScriptTheme = tvScriptTheme;
    this.tvScriptType = tvScriptType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScriptExpress2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the returned root is neither attached nor given
    // parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScriptExpress2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater. The parent only informs the layout params, and a
    // true attachToParent leads to addView on that parent, which must then be non-null.
    View root = inflater.inflate(R.layout.item_script_express2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScriptExpress2Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // The first absent child ends the lookups. If tv_script_name is missing, for instance, the
    // three lookups before it succeed, id is R.id.tv_script_name at the break, and tv_script_theme
    // and tv_script_type are skipped.
    missingId: {
      id = R.id.iv_publish_icon;
      ImageView ivPublishIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPublishIcon == null) {
        break missingId;
      }

      id = R.id.iv_script_cover;
      ImageView ivScriptCover = ViewBindings.findChildViewById(rootView, id);
      if (ivScriptCover == null) {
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

      id = R.id.tv_script_theme;
      TextView tvScriptTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvScriptTheme == null) {
        break missingId;
      }

      id = R.id.tv_script_type;
      TextView tvScriptType = ViewBindings.findChildViewById(rootView, id);
      if (tvScriptType == null) {
        break missingId;
      }

      // Only reachable when all six lookups succeeded, so the constructor never receives a null
      // view.
      return new ItemScriptExpress2Binding((ConstraintLayout) rootView, ivPublishIcon, ivScriptCover,
          tvPublishName, tvScriptName, tvScriptTheme, tvScriptType);
    }
    // The resource name of the failing id is appended to the fixed message text before the
    // NullPointerException is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
