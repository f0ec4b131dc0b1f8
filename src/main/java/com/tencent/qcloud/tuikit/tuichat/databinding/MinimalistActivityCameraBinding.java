/*
 * Gives typed access to the minimalist_activity_camera layout: a LinearLayout root holding one
 * required CameraView. The inflate overloads build the tree and pass it to bind. bind finds the
 * camera view by id and returns a holder, or throws with the missing id's resource name, so
 * callers never see a null camera field.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.minimalistui.component.camera.view.CameraView;

public final class MinimalistActivityCameraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CameraView jcameraview;

  private MinimalistActivityCameraBinding(@NonNull LinearLayout rootView,
      @NonNull CameraView jcameraview) {
    this.rootView = rootView;
    this.jcameraview = jcameraview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MinimalistActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalistActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the binding always wraps the layout root. It is then
    // added to the parent only if asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.minimalist_activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinimalistActivityCameraBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the id of that view.
    int id;
    missingId: {
      id = R.id.jcameraview;
      // The result is assigned to a CameraView variable, so a view with this id but of another
      // class fails here with ClassCastException.
      CameraView jcameraview = ViewBindings.findChildViewById(rootView, id);
      if (jcameraview == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException after the
      // camera view was already found.
      return new MinimalistActivityCameraBinding((LinearLayout) rootView, jcameraview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
