/*
 * Wraps one inflated item_script_express_all layout and exposes its six required children as final
 * fields, with the ConstraintLayout root available from getRoot. Both inflate overloads end in
 * bind, so every instance comes from the same lookup, and bind can also wrap a root the caller
 * inflated itself. The two RecyclerView fields, rvPublish and rvTalkInfo, are only held here; no
 * adapter or layout manager is set on them, so callers must configure both.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.home.lib_main.R;

public final class ItemScriptExpressAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivScriptCover;

  @NonNull
  public final RecyclerView rvPublish;

  @NonNull
  public final RecyclerView rvTalkInfo;

  @NonNull
  public final TextView tvScriptName;

  @NonNull
  public final TextView tvScriptTheme;

  @NonNull
  public final TextView tvScriptType;

  private ItemScriptExpressAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivScriptCover, @NonNull RecyclerView rvPublish,
      @NonNull RecyclerView rvTalkInfo, @NonNull TextView tvScriptName,
      @NonNull TextView tvScriptTheme, @NonNull TextView tvScriptType) {
    this.rootView = rootView;
    this.ivScriptCover = ivScriptCover;
    this.rvPublish = rvPublish;
    this.rvTalkInfo = rvTalkInfo;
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
  public static ItemScriptExpressAllBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build LayoutParams from, so the root's own
    // layout width and height attributes are dropped; use the three-argument form when a parent is
    // available.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScriptExpressAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so the parent
    // only supplies LayoutParams and attaching happens below by hand. A null parent with
    // attachToParent true reaches parent.addView and throws NullPointerException.
    View root = inflater.inflate(R.layout.item_script_express_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScriptExpressAllBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its ID so the error can name it.
    int id;
    missingId: {
      id = R.id.iv_script_cover;
      ImageView ivScriptCover = ViewBindings.findChildViewById(rootView, id);
      if (ivScriptCover == null) {
        break missingId;
      }

      id = R.id.rv_publish;
      RecyclerView rvPublish = ViewBindings.findChildViewById(rootView, id);
      if (rvPublish == null) {
        break missingId;
      }

      id = R.id.rv_talk_info;
      RecyclerView rvTalkInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvTalkInfo == null) {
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

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all six lookups have succeeded.
      return new ItemScriptExpressAllBinding((ConstraintLayout) rootView, ivScriptCover, rvPublish,
          rvTalkInfo, tvScriptName, tvScriptTheme, tvScriptType);
    }
    // id still holds the last ID tried, so a layout lacking rv_talk_info gets that entry named
    // even if tv_script_name and the later IDs are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
