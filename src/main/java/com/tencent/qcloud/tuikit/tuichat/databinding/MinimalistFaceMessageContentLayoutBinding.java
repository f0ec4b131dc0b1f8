/*
 * Gives typed access to the minimalist_face_message_content_layout tree: a LinearLayout root
 * holding a face image and a TimeInLineTextLayout. The root is also exposed as its own field. The
 * inflate overloads build the tree and delegate to bind. bind resolves the image, takes the root,
 * then resolves the time layout, and either returns a holder with no null field or throws, naming
 * the first missing id.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.timcommon.minimalistui.widget.message.TimeInLineTextLayout;
import com.tencent.qcloud.tuikit.tuichat.R;

public final class MinimalistFaceMessageContentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView faceImage;

  @NonNull
  public final LinearLayout faceMessageContentLayout;

  @NonNull
  public final TimeInLineTextLayout timeInLineText;

  private MinimalistFaceMessageContentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView faceImage, @NonNull LinearLayout faceMessageContentLayout,
      @NonNull TimeInLineTextLayout timeInLineText) {
    this.rootView = rootView;
    this.faceImage = faceImage;
    this.faceMessageContentLayout = faceMessageContentLayout;
    this.timeInLineText = timeInLineText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MinimalistFaceMessageContentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalistFaceMessageContentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach left false here, the root is returned rather than the parent, and the root's
    // layout attributes still use the parent. A true attachToParent then needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.minimalist_face_message_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinimalistFaceMessageContentLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the id of that view.
    int id;
    missingId: {
      id = R.id.face_image;
      ImageView faceImage = ViewBindings.findChildViewById(rootView, id);
      if (faceImage == null) {
        break missingId;
      }

      // The content layout is the root itself, found by cast rather than by id, so
      // faceMessageContentLayout and getRoot() return the same object. A missing id cannot fail
      // here, but a root of another type throws ClassCastException before time_in_line_text is
      // checked.
      LinearLayout faceMessageContentLayout = (LinearLayout) rootView;

      id = R.id.time_in_line_text;
      // The search covers only the root's descendants. A view with this id that is not a
      // TimeInLineTextLayout fails with ClassCastException on assignment.
      TimeInLineTextLayout timeInLineText = ViewBindings.findChildViewById(rootView, id);
      if (timeInLineText == null) {
        break missingId;
      }

      // The constructor takes the root twice, once as rootView and once as
      // faceMessageContentLayout; both arguments come from the same rootView.
      return new MinimalistFaceMessageContentLayoutBinding((LinearLayout) rootView, faceImage,
          faceMessageContentLayout, timeInLineText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
