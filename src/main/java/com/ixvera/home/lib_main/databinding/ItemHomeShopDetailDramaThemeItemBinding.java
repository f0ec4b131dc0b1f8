/*
 * Binds an item_home_shop_detail_drama_theme_item layout to its single child TextView, tvName, and
 * keeps the ConstraintLayout root for getRoot. inflate passes the new tree to bind. bind throws
 * with the resource name of tv_name if that view is absent.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.home.lib_main.R;

public final class ItemHomeShopDetailDramaThemeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  private ItemHomeShopDetailDramaThemeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeShopDetailDramaThemeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeShopDetailDramaThemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the item's root, which bind needs; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_home_shop_detail_drama_theme_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeShopDetailDramaThemeItemBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its ID for the error message.
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast runs only after tv_name is found, so a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ItemHomeShopDetailDramaThemeItemBinding((ConstraintLayout) rootView, tvName);
    }
    // The only ID that can fail is tv_name, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
