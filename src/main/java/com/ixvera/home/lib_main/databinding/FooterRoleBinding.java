/*
 * Inflates or wraps the footer_role layout and keeps typed references to its root ConstraintLayout
 * and three child views, so callers reach them without repeated lookups. Both inflate overloads
 * end in bind, which looks up each required child by id. An instance is returned only when every
 * lookup succeeds; a missing child ends in an exception that names the absent id. The root view
 * also serves as llRoot, so getRoot() and llRoot point at the same layout.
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

public final class FooterRoleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final TextView tvRoleName;

  private FooterRoleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSelect,
      @NonNull ConstraintLayout llRoot, @NonNull RelativeLayout rlEmpty,
      @NonNull TextView tvRoleName) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.llRoot = llRoot;
    this.rlEmpty = rlEmpty;
    this.tvRoleName = tvRoleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach false, so the layout is inflated without parent layout
    // params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true and adds the view afterwards, so
    // bind always receives the layout's own root and not the parent. Passing attachToParent true
    // with a null parent throws on addView.
    View root = inflater.inflate(R.layout.footer_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterRoleBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump to the shared error path while id still
    // holds the id that was not found.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout for llRoot, so a layout whose root is another
      // type throws ClassCastException here.
      ConstraintLayout llRoot = (ConstraintLayout) rootView;

      id = R.id.rl_empty;
      RelativeLayout rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.tv_role_name;
      TextView tvRoleName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleName == null) {
        break missingId;
      }

      return new FooterRoleBinding((ConstraintLayout) rootView, ivSelect, llRoot, rlEmpty,
          tvRoleName);
    }
    // Turns the numeric id into its resource name so the exception message identifies which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
