/*
 * Gives typed access to the views of the loction_temp layout. Both inflate overloads build the
 * view tree and hand its root to bind, which looks up each required child by id and builds the
 * binding; bind also works on a tree inflated elsewhere. All fields are final and set once, so a
 * returned binding holds every view.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.home.lib_main.R;

public final class LoctionTempBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView goLocation;

  @NonNull
  public final ImageView iconLocation;

  @NonNull
  public final ConstraintLayout locationFool;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  private LoctionTempBinding(@NonNull ConstraintLayout rootView, @NonNull TextView goLocation,
      @NonNull ImageView iconLocation, @NonNull ConstraintLayout locationFool,
      @NonNull TextView tvText1, @NonNull TextView tvText2) {
    this.rootView = rootView;
    this.goLocation = goLocation;
    this.iconLocation = iconLocation;
    this.locationFool = locationFool;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoctionTempBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoctionTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, parent only supplies layout params; the view is added just below and only when
    // asked, so parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.loction_temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoctionTempBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.go_location;
      TextView goLocation = ViewBindings.findChildViewById(rootView, id);
      if (goLocation == null) {
        break missingId;
      }

      id = R.id.icon_location;
      ImageView iconLocation = ViewBindings.findChildViewById(rootView, id);
      if (iconLocation == null) {
        break missingId;
      }

      // No lookup here: the root itself is bound, so locationFool and rootView are the same
      // object, and a root that is not a ConstraintLayout makes this cast throw.
      ConstraintLayout locationFool = (ConstraintLayout) rootView;

      id = R.id.tv_text1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      return new LoctionTempBinding((ConstraintLayout) rootView, goLocation, iconLocation,
          locationFool, tvText1, tvText2);
    }
    // If tv_text1 and tv_text2 are both absent, id still holds R.id.tv_text1 when the block is
    // left, so only its full resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
