/*
 * Gives typed access to the views of the pop_drama_evaluate layout: a close icon, its surrounding
 * frame, a list and four text views. Both inflate overloads build the view tree and hand it to
 * bind. A caller that already has an inflated root can call bind directly. bind resolves every
 * child by id and casts the root to ConstraintLayout before the private constructor runs. A
 * missing child stops construction with a NullPointerException that names its id, so a returned
 * instance never holds a null field.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.home.lib_main.R;

public final class PopDramaEvaluateBinding implements ViewBinding {
  /**
   * getRoot hands back this field; it is the same object that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final FrameLayout closeLayout;

  @NonNull
  public final RecyclerView rvPopList;

  @NonNull
  public final TextView tvBg;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvOkBg;

  @NonNull
  public final TextView tvTitle;

  private PopDramaEvaluateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeIcon,
      @NonNull FrameLayout closeLayout, @NonNull RecyclerView rvPopList, @NonNull TextView tvBg,
      @NonNull TextView tvOk, @NonNull TextView tvOkBg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.closeLayout = closeLayout;
    this.rvPopList = rvPopList;
    this.tvBg = tvBg;
    this.tvOk = tvOk;
    this.tvOkBg = tvOkBg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDramaEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDramaEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with false lets the parent supply layout params while
    // attachment is decided by the flag below; if attachToParent is true and parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.pop_drama_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDramaEvaluateBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, so a break leaves the id of the first view not found; if
    // close_icon and close_layout resolve but rv_pop_list does not, the message names rv_pop_list.
    missingId: {
      id = R.id.close_icon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.close_layout;
      FrameLayout closeLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.rv_pop_list;
      RecyclerView rvPopList = ViewBindings.findChildViewById(rootView, id);
      if (rvPopList == null) {
        break missingId;
      }

      id = R.id.tv_bg;
      TextView tvBg = ViewBindings.findChildViewById(rootView, id);
      if (tvBg == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_ok_bg;
      TextView tvOkBg = ViewBindings.findChildViewById(rootView, id);
      if (tvOkBg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here instead of the
      // missing-view exception.
      return new PopDramaEvaluateBinding((ConstraintLayout) rootView, closeIcon, closeLayout,
          rvPopList, tvBg, tvOk, tvOkBg, tvTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
