/*
 * Wraps the pop_home_pay layout in typed, non-null fields: a LinearLayout root with a close icon,
 * the RelativeLayout rows rlAli and rlWx, the select icons ivAliSelect and ivWxSelect, and a
 * bottom LinearLayout with a TextView. Both inflate overloads end in bind, which resolves seven
 * children by id in order and builds the binding through the private constructor only when all of
 * them are present.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.home.lib_main.R;

public final class PopHomePayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivAliSelect and ivWxSelect are ImageViews separate from the rlAli and rlWx rows, so a row and
   * its select icon are updated through different fields.
   */
  @NonNull
  public final ImageView ivAliSelect;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWxSelect;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * The root itself, set from the cast in bind, so llRoot and getRoot() return the same view.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout rlAli;

  @NonNull
  public final RelativeLayout rlWx;

  @NonNull
  public final TextView tvBottom;

  private PopHomePayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAliSelect,
      @NonNull ImageView ivClose, @NonNull ImageView ivWxSelect, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llRoot, @NonNull RelativeLayout rlAli, @NonNull RelativeLayout rlWx,
      @NonNull TextView tvBottom) {
    this.rootView = rootView;
    this.ivAliSelect = ivAliSelect;
    this.ivClose = ivClose;
    this.ivWxSelect = ivWxSelect;
    this.llBottom = llBottom;
    this.llRoot = llRoot;
    this.rlAli = rlAli;
    this.rlWx = rlWx;
    this.tvBottom = tvBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHomePayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is left detached without parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHomePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so bind always receives the layout's own
    // root. When attachToParent is true, the root is added afterwards and parent must be non-null.
    View root = inflater.inflate(R.layout.pop_home_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHomePayBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_ali_select;
      ImageView ivAliSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivAliSelect == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_wx_select;
      ImageView ivWxSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivWxSelect == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // The cast comes after four lookups, so a missing iv_ali_select, iv_close, iv_wx_select or
      // ll_bottom is reported before a root that is not a LinearLayout throws ClassCastException.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.rl_ali;
      RelativeLayout rlAli = ViewBindings.findChildViewById(rootView, id);
      if (rlAli == null) {
        break missingId;
      }

      id = R.id.rl_wx;
      RelativeLayout rlWx = ViewBindings.findChildViewById(rootView, id);
      if (rlWx == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      return new PopHomePayBinding((LinearLayout) rootView, ivAliSelect, ivClose, ivWxSelect,
          llBottom, llRoot, rlAli, rlWx, tvBottom);
    }
    // Reached only through break, with id left at the first missing view, for example R.id.rl_wx
    // if every view before it was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
