/*
 * Binds the item_author_list layout, holding its ConstraintLayout root, three image views and one
 * text view. Both inflate overloads delegate to bind(), which finds each child by ID and builds
 * the binding through the private constructor only if all four are present. Otherwise bind()
 * throws a NullPointerException naming the first missing ID.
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

public final class ItemAuthorListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivPublishBg;

  @NonNull
  public final ImageView ivPublishIcon;

  @NonNull
  public final TextView tvPublishName;

  private ItemAuthorListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivPublishBg, @NonNull ImageView ivPublishIcon,
      @NonNull TextView tvPublishName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivPublishBg = ivPublishBg;
    this.ivPublishIcon = ivPublishIcon;
    this.tvPublishName = tvPublishName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is done separately so
    // the view passed to bind() is always the inflated root.
    View root = inflater.inflate(R.layout.item_author_list, parent, false);
    // attachToParent true with a null parent fails at addView, since parent is not checked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthorListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Order decides which ID is reported: if iv_publish_bg and tv_publish_name are both absent,
    // iv_publish_bg is named.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_publish_bg;
      ImageView ivPublishBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPublishBg == null) {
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

      // The cast throws ClassCastException when the bound root is not a ConstraintLayout.
      return new ItemAuthorListBinding((ConstraintLayout) rootView, ivIcon, ivPublishBg,
          ivPublishIcon, tvPublishName);
    }
    // Converts the last ID tried into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
