/*
 * Gives typed access to the start image and five progress bars of the my_progress_bar layout,
 * whose root must be a ConstraintLayout. inflate creates the tree and passes its root to bind;
 * bind finds the six children by id in field order, stops at the first one absent, and otherwise
 * returns a binding whose fields are all set.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.home.lib_main.R;

public final class MyProgressBarBinding implements ViewBinding {
  /**
   * Returned by getRoot; kept private since it is the root cast to ConstraintLayout, not a
   * looked-up child.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ProgressBar progress1;

  @NonNull
  public final ProgressBar progress2;

  @NonNull
  public final ProgressBar progress3;

  @NonNull
  public final ProgressBar progress4;

  @NonNull
  public final ProgressBar progress5;

  private MyProgressBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivStart,
      @NonNull ProgressBar progress1, @NonNull ProgressBar progress2,
      @NonNull ProgressBar progress3, @NonNull ProgressBar progress4,
      @NonNull ProgressBar progress5) {
    this.rootView = rootView;
    this.ivStart = ivStart;
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.progress3 = progress3;
    this.progress4 = progress4;
    this.progress5 = progress5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root stays detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only supplies layout params; adding happens below when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.my_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyProgressBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run iv_start, then progress1 through progress5; the first null ends the block with
    // id naming that view.
    missingId: {
      id = R.id.iv_start;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.progress1;
      ProgressBar progress1 = ViewBindings.findChildViewById(rootView, id);
      if (progress1 == null) {
        break missingId;
      }

      id = R.id.progress2;
      ProgressBar progress2 = ViewBindings.findChildViewById(rootView, id);
      if (progress2 == null) {
        break missingId;
      }

      id = R.id.progress3;
      ProgressBar progress3 = ViewBindings.findChildViewById(rootView, id);
      if (progress3 == null) {
        break missingId;
      }

      id = R.id.progress4;
      ProgressBar progress4 = ViewBindings.findChildViewById(rootView, id);
      if (progress4 == null) {
        break missingId;
      }

      id = R.id.progress5;
      ProgressBar progress5 = ViewBindings.findChildViewById(rootView, id);
      if (progress5 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; a root that is not a ConstraintLayout makes
      // this cast throw ClassCastException.
      return new MyProgressBarBinding((ConstraintLayout) rootView, ivStart, progress1, progress2,
          progress3, progress4, progress5);
    }
    // Example: with progress3 and progress5 both absent, the message names only progress3, since
    // the block was left at its check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
