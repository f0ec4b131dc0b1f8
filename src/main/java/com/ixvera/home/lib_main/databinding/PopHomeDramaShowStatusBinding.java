/*
 * Binds the pop_home_drama_show_status layout and exposes title, close and confirm text views plus
 * a MyWheelView from the module's mytimepicker package. The inflate overloads create the view tree
 * and pass it to bind. bind casts the root to LinearLayout and reuses it as llRoot. It then
 * resolves the four children in a fixed order and throws a NullPointerException naming the first
 * one missing.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.widgets.mytimepicker.MyWheelView;

public final class PopHomeDramaShowStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child view: this holds the same LinearLayout as the root.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as the custom MyWheelView, so the wheel_view element in the layout must be that class or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MyWheelView wheelView;

  private PopHomeDramaShowStatusBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot, @NonNull TextView tvClose, @NonNull TextView tvConfirm,
      @NonNull TextView tvTitle, @NonNull MyWheelView wheelView) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvClose = tvClose;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHomeDramaShowStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHomeDramaShowStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root matching layout params, and attachment waits for the check
    // below.
    View root = inflater.inflate(R.layout.pop_home_drama_show_status, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHomeDramaShowStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast precedes any id assignment, which compiles because every break comes after id is
      // set.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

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

      // wheel_view is checked last, so it is reported only when all three text views were found.
      id = R.id.wheel_view;
      MyWheelView wheelView = ViewBindings.findChildViewById(rootView, id);
      if (wheelView == null) {
        break missingId;
      }

      return new PopHomeDramaShowStatusBinding((LinearLayout) rootView, llRoot, tvClose, tvConfirm,
          tvTitle, wheelView);
    }
    // Builds the message from the resource name of the id that caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
