/*
 * Wraps one item_script_express_all_publish layout, holding its ConstraintLayout root plus
 * ivPublishIcon and tvPublishName as final fields. inflate builds the view and hands it to bind,
 * which looks up the two children by ID and fails with a NullPointerException naming the first one
 * absent.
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

public final class ItemScriptExpressAllPublishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPublishIcon;

  @NonNull
  public final TextView tvPublishName;

  private ItemScriptExpressAllPublishBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPublishIcon, @NonNull TextView tvPublishName) {
    this.rootView = rootView;
    this.ivPublishIcon = ivPublishIcon;
    this.tvPublishName = tvPublishName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScriptExpressAllPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScriptExpressAllPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still letting a non-null parent supply
    // LayoutParams; attachToParent then decides whether addView runs, and it needs a non-null
    // parent when true.
    View root = inflater.inflate(R.layout.item_script_express_all_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScriptExpressAllPublishBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its ID so the error can name it.
    int id;
    missingId: {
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

      // Both children were found, so the only remaining failure is a root that is not a
      // ConstraintLayout, which throws ClassCastException.
      return new ItemScriptExpressAllPublishBinding((ConstraintLayout) rootView, ivPublishIcon,
          tvPublishName);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
