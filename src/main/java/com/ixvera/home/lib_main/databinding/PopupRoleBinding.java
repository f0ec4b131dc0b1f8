/*
 * Binds the popup_role layout, exposing a close image, the rl_drg container and a content text
 * view. bind checks the three looked-up children in order and throws with the first missing id.
 * The root itself is exposed twice, as getRoot() and as llRoot.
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

public final class PopupRoleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCloseX;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final RelativeLayout rlDrg;

  @NonNull
  public final TextView tvContent;

  private PopupRoleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCloseX,
      @NonNull RelativeLayout llRoot, @NonNull RelativeLayout rlDrg, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivCloseX = ivCloseX;
    this.llRoot = llRoot;
    this.rlDrg = rlDrg;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the inflated root as the returned view; addView below
    // attaches it only on request.
    View root = inflater.inflate(R.layout.popup_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRoleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // iv_close_x is checked before the root is cast. A layout missing that id therefore reports
    // the id even if its root is not a RelativeLayout.
    missingId: {
      id = R.id.iv_close_x;
      ImageView ivCloseX = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseX == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a RelativeLayout; llRoot needs no id
      // lookup.
      RelativeLayout llRoot = (RelativeLayout) rootView;

      id = R.id.rl_drg;
      RelativeLayout rlDrg = ViewBindings.findChildViewById(rootView, id);
      if (rlDrg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // rootView and llRoot receive the same reference here.
      return new PopupRoleBinding((RelativeLayout) rootView, ivCloseX, llRoot, rlDrg, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
