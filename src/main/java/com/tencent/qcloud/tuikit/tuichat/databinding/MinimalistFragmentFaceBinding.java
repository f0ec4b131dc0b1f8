/*
 * Gives typed access to the minimalist_fragment_face layout: a LinearLayout root holding a
 * RecyclerView, a ViewPager2 and a send text view, all required. The inflate overloads build the
 * tree and delegate to bind. bind resolves the three children in a fixed order and returns a
 * holder with no null field, or throws, naming the first id it failed to find.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class MinimalistFragmentFaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView faceViewGroup;

  @NonNull
  public final ViewPager2 faceViewPager;

  @NonNull
  public final TextView sendBtn;

  private MinimalistFragmentFaceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView faceViewGroup, @NonNull ViewPager2 faceViewPager,
      @NonNull TextView sendBtn) {
    this.rootView = rootView;
    this.faceViewGroup = faceViewGroup;
    this.faceViewPager = faceViewPager;
    this.sendBtn = sendBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MinimalistFragmentFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalistFragmentFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here. When attachToParent is true the root is
    // added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.minimalist_fragment_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinimalistFragmentFaceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the id of that view.
    int id;
    missingId: {
      id = R.id.face_view_group;
      // The search covers the root's descendants only, returning the first match in child order. A
      // view with this id that is not a RecyclerView fails with ClassCastException on assignment.
      RecyclerView faceViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (faceViewGroup == null) {
        break missingId;
      }

      // The id is spelled face_viewPager, with an upper-case P, and is looked up exactly as
      // written. It is checked only after face_view_group was found, so an error names the earlier
      // id when both are absent.
      id = R.id.face_viewPager;
      ViewPager2 faceViewPager = ViewBindings.findChildViewById(rootView, id);
      if (faceViewPager == null) {
        break missingId;
      }

      // This is the last check, so its id is reported only when both earlier views exist.
      id = R.id.send_btn;
      TextView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all three
      // children were found.
      return new MinimalistFragmentFaceBinding((LinearLayout) rootView, faceViewGroup,
          faceViewPager, sendBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
