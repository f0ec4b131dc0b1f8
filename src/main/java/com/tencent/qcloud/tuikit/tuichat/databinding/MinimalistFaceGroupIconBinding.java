/*
 * Gives typed access to the minimalist_face_group_icon layout: a FrameLayout root holding an icon
 * image and a selection border view. The inflate overloads create the tree and hand it to bind.
 * bind looks up both children by id in a fixed order and returns a populated holder, or throws,
 * naming the first id that is absent.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class MinimalistFaceGroupIconBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView faceGroupTabIcon;

  @NonNull
  public final View selectBorder;

  private MinimalistFaceGroupIconBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView faceGroupTabIcon, @NonNull View selectBorder) {
    this.rootView = rootView;
    this.faceGroupTabIcon = faceGroupTabIcon;
    this.selectBorder = selectBorder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MinimalistFaceGroupIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalistFaceGroupIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends its layout parameters during inflation; attaching is a separate step
    // that requires a non-null parent.
    View root = inflater.inflate(R.layout.minimalist_face_group_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinimalistFaceGroupIconBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the id of that view.
    int id;
    missingId: {
      id = R.id.face_group_tab_icon;
      // Only descendants of the root are searched, and the first match in child order is returned.
      ImageView faceGroupTabIcon = ViewBindings.findChildViewById(rootView, id);
      if (faceGroupTabIcon == null) {
        break missingId;
      }

      id = R.id.select_border;
      // This is held as a plain View, so any view class carrying select_border is accepted. It is
      // checked after the icon, which therefore wins the error message when both are absent.
      View selectBorder = ViewBindings.findChildViewById(rootView, id);
      if (selectBorder == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here.
      return new MinimalistFaceGroupIconBinding((FrameLayout) rootView, faceGroupTabIcon,
          selectBorder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
