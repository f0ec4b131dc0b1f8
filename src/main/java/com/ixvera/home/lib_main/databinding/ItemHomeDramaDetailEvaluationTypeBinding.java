/*
 * Builds a typed holder for the item_home_drama_detail_evaluation_type layout. inflate turns the
 * layout resource into a view tree and passes its root to bind. bind checks for the single
 * required child, tvContent, and wraps it together with the root. The root must be a LinearLayout,
 * and llRoot is that root cast, so rootView and llRoot always refer to one object.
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

public final class ItemHomeDramaDetailEvaluationTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvContent;

  private ItemHomeDramaDetailEvaluationTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeDramaDetailEvaluationTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDramaDetailEvaluationTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that a non-null parent can still supply layout params.
    // Attaching happens separately below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_home_drama_detail_evaluation_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDramaDetailEvaluationTypeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup is tried, so a break leaves it on the missing view. For example,
    // a layout without tv_content reports the resource name of R.id.tv_content.
    missingId: {
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemHomeDramaDetailEvaluationTypeBinding((LinearLayout) rootView, llRoot,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
