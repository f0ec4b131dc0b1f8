/*
 * Binds a header layout with a ConstraintLayout root that holds a linear layout and a
 * MyTextSwitcher. Callers can use inflate, which builds a detached root, adds it to the parent
 * only when attachToParent is true, and binds it. They can also call bind on a root that is
 * already inflated. bind searches both ids in order and throws with the name of the first one not
 * found.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.demo_base.view.MyTextSwitcher;
import com.ixvera.home.lib_main.R;

public final class ViewHomeGroupHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llYestoday;

  @NonNull
  public final MyTextSwitcher tvGroupNumYestoday;

  private ViewHomeGroupHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llYestoday, @NonNull MyTextSwitcher tvGroupNumYestoday) {
    this.rootView = rootView;
    this.llYestoday = llYestoday;
    this.tvGroupNumYestoday = tvGroupNumYestoday;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeGroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to derive layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_home_group_header, parent, false);
    // If attachToParent is true and the parent is null, the call fails here on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeGroupHeaderBinding bind(@NonNull View rootView) {
    int id;
    // If ll_yestoday is missing, the block exits before tv_group_num_yestoday is looked up, so id
    // still holds R.id.ll_yestoday for the message.
    missingId: {
      id = R.id.ll_yestoday;
      LinearLayout llYestoday = ViewBindings.findChildViewById(rootView, id);
      if (llYestoday == null) {
        break missingId;
      }

      id = R.id.tv_group_num_yestoday;
      MyTextSwitcher tvGroupNumYestoday = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNumYestoday == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout, which holds for roots produced by this
      // class's inflate.
      return new ViewHomeGroupHeaderBinding((ConstraintLayout) rootView, llYestoday,
          tvGroupNumYestoday);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
