/*
 * Binds the item_home_search_result_user layout: a LinearLayout root, exposed both by getRoot and
 * as llRoot, with five required children found by id. inflate creates the root and hands it to
 * bind. bind checks the ids in the order iv_gender, iv_user, tv_desc, tv_focus, tv_name and throws
 * NullPointerException naming the first one missing.
 */
package com.ixvera.home.lib_main.databinding;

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

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.home.lib_main.R;

public final class ItemHomeSearchResultUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGender;

  /**
   * The view under iv_user must be com.ixvera.base.widget.CircleImageView, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView ivUser;

  /**
   * The same object as rootView, set by a cast in bind rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvName;

  private ItemHomeSearchResultUserBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGender, @NonNull CircleImageView ivUser, @NonNull LinearLayout llRoot,
      @NonNull TextView tvDesc, @NonNull TextView tvFocus, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivGender = ivGender;
    this.ivUser = ivUser;
    this.llRoot = llRoot;
    this.tvDesc = tvDesc;
    this.tvFocus = tvFocus;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSearchResultUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSearchResultUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root that bind needs. A non-null parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_home_search_result_user, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSearchResultUserBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.iv_gender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.iv_user;
      CircleImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      // Sits between the iv_user and tv_desc lookups without changing id. A root that is not a
      // LinearLayout fails here with ClassCastException before tv_desc is looked for.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_focus;
      TextView tvFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemHomeSearchResultUserBinding((LinearLayout) rootView, ivGender, ivUser, llRoot,
          tvDesc, tvFocus, tvName);
    }
    // Example: if only tv_focus is absent, id was last set to R.id.tv_focus, so getResourceName
    // yields that view's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
