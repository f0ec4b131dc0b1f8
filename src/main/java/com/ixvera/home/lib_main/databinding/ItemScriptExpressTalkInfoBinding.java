/*
 * Wraps one item_script_express_talk_info layout: a ConstraintLayout root holding a single
 * required text view, tvTalkInfo. inflate creates the view and bind checks for that one child,
 * throwing with its resource name if it is absent.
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

public final class ItemScriptExpressTalkInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTalkInfo;

  private ItemScriptExpressTalkInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTalkInfo) {
    this.rootView = rootView;
    this.tvTalkInfo = tvTalkInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on each call; tvTalkInfo lives inside it, so adding this view to a
    // container places tvTalkInfo with it.
    return rootView;
  }

  @NonNull
  public static ItemScriptExpressTalkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScriptExpressTalkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's LayoutParams here; attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_script_express_talk_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScriptExpressTalkInfoBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block with its ID so the error can name it.
    int id;
    missingId: {
      id = R.id.tv_talk_info;
      TextView tvTalkInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTalkInfo == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails with ClassCastException here even though
      // tv_talk_info was found.
      return new ItemScriptExpressTalkInfoBinding((ConstraintLayout) rootView, tvTalkInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
