/*
 * Wraps the fold footer layout, whose root is a LinearLayout and which has no child views to
 * resolve. The inflate overloads and bind all end at the private constructor, so the binding
 * serves only to give callers a typed root through getRoot.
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

public final class LayoutFooterEvalutionFoldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutFooterEvalutionFoldBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFooterEvalutionFoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFooterEvalutionFoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The parent only shapes the layout params, and the
    // caller's attachToParent flag decides whether addView runs afterwards.
    View root = inflater.inflate(R.layout.layout_footer_evalution_fold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFooterEvalutionFoldBinding bind(@NonNull View rootView) {
    // There are no child lookups here, so the only checks are this null test on the root and the
    // cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails at this cast with a ClassCastException.
    return new LayoutFooterEvalutionFoldBinding((LinearLayout) rootView);
  }
}
