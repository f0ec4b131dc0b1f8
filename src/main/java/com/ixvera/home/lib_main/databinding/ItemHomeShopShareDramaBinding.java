/*
 * Binds item_home_shop_share_drama, a LinearLayout root holding three TextViews, to typed fields.
 * inflate inflates the layout and hands the root to bind. bind finds the three text views below
 * the root and passes them, together with the root, to the private constructor. If any text view
 * is absent, bind throws NullPointerException naming it, so an instance never holds a null field.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.home.lib_main.R;

public final class ItemHomeShopShareDramaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root view itself, assigned by a cast in bind; rootView and llRoot are one object.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvDramaName;

  @NonNull
  public final TextView tvDramaTag;

  @NonNull
  public final TextView tvPersonNum;

  private ItemHomeShopShareDramaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot, @NonNull TextView tvDramaName, @NonNull TextView tvDramaTag,
      @NonNull TextView tvPersonNum) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvDramaName = tvDramaName;
    this.tvDramaTag = tvDramaTag;
    this.tvPersonNum = tvPersonNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeShopShareDramaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeShopShareDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, which bind requires.
    // When attaching is requested, it follows through addView on a parent that must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_home_shop_share_drama, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeShopShareDramaBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing ID is reported below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
      // even when every child is present.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_drama_name;
      TextView tvDramaName = ViewBindings.findChildViewById(rootView, id);
      if (tvDramaName == null) {
        break missingId;
      }

      id = R.id.tv_drama_tag;
      TextView tvDramaTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDramaTag == null) {
        break missingId;
      }

      id = R.id.tv_person_num;
      TextView tvPersonNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonNum == null) {
        break missingId;
      }

      return new ItemHomeShopShareDramaBinding((LinearLayout) rootView, llRoot, tvDramaName,
          tvDramaTag, tvPersonNum);
    }
    // id holds the last ID assigned before the break, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
