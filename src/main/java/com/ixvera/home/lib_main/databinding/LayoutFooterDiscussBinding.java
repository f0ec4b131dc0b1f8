/*
 * Wraps the discussion footer layout, whose root is a LinearLayout and which exposes no child
 * views. Both inflate overloads end in bind, which only checks for null and casts, so the
 * binding's single use is a typed getRoot.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.home.lib_main.R;

public final class LayoutFooterDiscussBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutFooterDiscussBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFooterDiscussBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFooterDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, with the parent used only for layout params, and attaching is
    // left to the explicit addView below.
    View root = inflater.inflate(R.layout.layout_footer_discuss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFooterDiscussBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this null check is the only guard before the cast. It reports
    // a null root with the name of the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Raises a ClassCastException if the root is not a LinearLayout.
    return new LayoutFooterDiscussBinding((LinearLayout) rootView);
  }
}
