/*
 * Wraps the "more" footer layout, whose root is a LinearLayout and which has no child views to
 * resolve. Every path to an instance ends in bind, and the binding's only use is a typed root
 * returned by getRoot.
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

public final class LayoutFooterEvalutionMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutFooterEvalutionMoreBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFooterEvalutionMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFooterEvalutionMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with the parent passed only so the layout params match.
    // Attaching is done afterwards by the explicit addView when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_footer_evalution_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFooterEvalutionMoreBinding bind(@NonNull View rootView) {
    // With no child views to look up, this null test and the cast are the only checks on the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A ClassCastException is raised if the root is not a LinearLayout.
    return new LayoutFooterEvalutionMoreBinding((LinearLayout) rootView);
  }
}
