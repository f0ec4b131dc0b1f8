/*
 * Exposes the views of the pop_home_evaluate_shop layout through typed, non-null fields: a close
 * icon, good, normal and bad rows with their TextViews, and title and confirm labels under a
 * LinearLayout root. Both inflate overloads end in bind, which resolves each child by id and
 * builds the binding through the private constructor only when all nine are found.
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

import com.ixvera.home.lib_main.R;

public final class PopHomeEvaluateShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * The bad, good and normal rows are LinearLayouts separate from their tvBad, tvGood and tvNormal
   * labels, so a row and its label are set through different fields.
   */
  @NonNull
  public final LinearLayout llBad;

  @NonNull
  public final LinearLayout llGood;

  @NonNull
  public final LinearLayout llNormal;

  /**
   * The root itself, not a child: bind fills it from the cast of rootView, so it equals getRoot().
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvBad;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvTitle;

  private PopHomeEvaluateShopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llBad, @NonNull LinearLayout llGood, @NonNull LinearLayout llNormal,
      @NonNull LinearLayout llRoot, @NonNull TextView tvBad, @NonNull TextView tvConfirm,
      @NonNull TextView tvGood, @NonNull TextView tvNormal, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llBad = llBad;
    this.llGood = llGood;
    this.llNormal = llNormal;
    this.llRoot = llRoot;
    this.tvBad = tvBad;
    this.tvConfirm = tvConfirm;
    this.tvGood = tvGood;
    this.tvNormal = tvNormal;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHomeEvaluateShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is left detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHomeEvaluateShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps root as the layout's own view for bind. When
    // attachToParent is true the view is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_home_evaluate_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHomeEvaluateShopBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      // Children are checked in declaration order, and the first null ends the block with id left
      // at that view's id.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_bad;
      LinearLayout llBad = ViewBindings.findChildViewById(rootView, id);
      if (llBad == null) {
        break missingId;
      }

      id = R.id.ll_good;
      LinearLayout llGood = ViewBindings.findChildViewById(rootView, id);
      if (llGood == null) {
        break missingId;
      }

      id = R.id.ll_normal;
      LinearLayout llNormal = ViewBindings.findChildViewById(rootView, id);
      if (llNormal == null) {
        break missingId;
      }

      // The cast is placed after four lookups, so any of those missing views is reported before a
      // wrongly typed root could throw ClassCastException.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_bad;
      TextView tvBad = ViewBindings.findChildViewById(rootView, id);
      if (tvBad == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_good;
      TextView tvGood = ViewBindings.findChildViewById(rootView, id);
      if (tvGood == null) {
        break missingId;
      }

      id = R.id.tv_normal;
      TextView tvNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvNormal == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopHomeEvaluateShopBinding((LinearLayout) rootView, ivClose, llBad, llGood,
          llNormal, llRoot, tvBad, tvConfirm, tvGood, tvNormal, tvTitle);
    }
    // getResourceName turns the int id into its package:id/name form. If only tv_good were
    // missing, the message would end with id/tv_good.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
