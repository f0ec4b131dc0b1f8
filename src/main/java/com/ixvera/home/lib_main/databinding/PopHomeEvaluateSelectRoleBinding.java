/*
 * Binds the pop_home_evaluate_select_role layout and exposes a role list with title, close and
 * confirm text views. inflate creates the tree and calls bind. bind casts the root to LinearLayout
 * and reuses it as llRoot, then resolves the children in a fixed order. The first child it cannot
 * find produces a NullPointerException naming that child, so every field of a returned instance
 * refers to a view.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.home.lib_main.R;

public final class PopHomeEvaluateSelectRoleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Points at the root itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout llRoot;

  /**
   * The role list is looked up first, so it is reported ahead of any missing text view.
   */
  @NonNull
  public final RecyclerView rvRole;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private PopHomeEvaluateSelectRoleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot, @NonNull RecyclerView rvRole, @NonNull TextView tvClose,
      @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.rvRole = rvRole;
    this.tvClose = tvClose;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHomeEvaluateSelectRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHomeEvaluateSelectRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps its layout params; attachment follows
    // below when requested.
    View root = inflater.inflate(R.layout.pop_home_evaluate_select_role, parent, false);
    // A null parent with attachToParent true causes a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHomeEvaluateSelectRoleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root must be a LinearLayout or this cast throws ClassCastException; id is still unset
      // here, which is allowed because no break comes before the first lookup.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.rv_role;
      RecyclerView rvRole = ViewBindings.findChildViewById(rootView, id);
      if (rvRole == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // If rv_role and tv_close exist but tv_confirm does not, id is R.id.tv_confirm at the break
      // and the message names it.
      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopHomeEvaluateSelectRoleBinding((LinearLayout) rootView, llRoot, rvRole, tvClose,
          tvConfirm, tvTitle);
    }
    // Only reached through a break; getResourceName supplies a readable name for the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
