/*
 * Binds the pop_home_activity_task_goals layout and exposes a close icon, a title and two task
 * description text views as typed fields. The inflate overloads create the view tree and pass it
 * to bind. bind looks up each child by id in a fixed order and casts the root to LinearLayout. It
 * throws a NullPointerException naming the first id it cannot find, so every field of a returned
 * instance is non-null.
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

public final class PopHomeActivityTaskGoalsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * This is the root itself and not a separate child, so llRoot and getRoot() return the same
   * object.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvTaskDesc1;

  @NonNull
  public final TextView tvTaskDesc2;

  @NonNull
  public final TextView tvTitle;

  private PopHomeActivityTaskGoalsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llRoot, @NonNull TextView tvTaskDesc1, @NonNull TextView tvTaskDesc2,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llRoot = llRoot;
    this.tvTaskDesc1 = tvTaskDesc1;
    this.tvTaskDesc2 = tvTaskDesc2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHomeActivityTaskGoalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHomeActivityTaskGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build layout params; attachment happens below if it is
    // requested.
    View root = inflater.inflate(R.layout.pop_home_activity_task_goals, parent, false);
    // parent must be non-null when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHomeActivityTaskGoalsBinding bind(@NonNull View rootView) {
    int id;
    // Because id is updated before every lookup, the thrown message names the view that failed; a
    // missing iv_close is reported before any text view is checked.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The root doubles as llRoot; a root that is not a LinearLayout fails with
      // ClassCastException instead of the missing-view exception.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_task_desc1;
      TextView tvTaskDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_task_desc2;
      TextView tvTaskDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopHomeActivityTaskGoalsBinding((LinearLayout) rootView, ivClose, llRoot,
          tvTaskDesc1, tvTaskDesc2, tvTitle);
    }
    // Only a break reaches this point, and id then still holds the id of the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
