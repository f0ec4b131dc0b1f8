/*
 * Binds the item_home_evaluate_select_role layout into a holder of its ConstraintLayout root and
 * five children found by id: a close image, a rounded role image, a select image, a RelativeLayout
 * and a role-name label. inflate builds the tree and defers to bind. bind checks the children in a
 * fixed order and throws on the first one not present. getRoot and llRoot return the same view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.home.lib_main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemHomeEvaluateSelectRoleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final RoundedImageView ivRole;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvRoleName;

  private ItemHomeEvaluateSelectRoleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageClose, @NonNull RoundedImageView ivRole,
      @NonNull ImageView ivSelect, @NonNull ConstraintLayout llRoot,
      @NonNull RelativeLayout rlHead, @NonNull TextView tvRoleName) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.ivRole = ivRole;
    this.ivSelect = ivSelect;
    this.llRoot = llRoot;
    this.rlHead = rlHead;
    this.tvRoleName = tvRoleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeEvaluateSelectRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeEvaluateSelectRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the new root is returned and the parent only gives layout params.
    // The addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_evaluate_select_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeEvaluateSelectRoleBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // The ids are checked in the order image_close, iv_role, iv_select, rl_head, tv_role_name.
    // With only rl_head and tv_role_name missing, id is R.id.rl_head at the break, so only that
    // one is named.
    missingId: {
      id = R.id.image_close;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.iv_role;
      RoundedImageView ivRole = ViewBindings.findChildViewById(rootView, id);
      if (ivRole == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // Taken from the root itself, so it needs no id check and never causes a break.
      ConstraintLayout llRoot = (ConstraintLayout) rootView;

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tv_role_name;
      TextView tvRoleName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleName == null) {
        break missingId;
      }

      return new ItemHomeEvaluateSelectRoleBinding((ConstraintLayout) rootView, imageClose, ivRole,
          ivSelect, llRoot, rlHead, tvRoleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
