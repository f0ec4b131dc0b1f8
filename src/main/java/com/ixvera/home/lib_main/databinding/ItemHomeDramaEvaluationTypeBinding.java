/*
 * Builds a typed holder for the item_home_drama_evaluation_type layout. inflate creates the views
 * and passes the root to bind. bind requires two text children, tvContent and tvNum, and stores
 * them with the root. llRoot is the root cast to LinearLayout, so it and rootView are the same
 * object. A failed lookup throws, and no partially filled holder is ever produced.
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

public final class ItemHomeDramaEvaluationTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNum;

  private ItemHomeDramaEvaluationTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot, @NonNull TextView tvContent, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvContent = tvContent;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeDramaEvaluationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDramaEvaluationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so the parent only supplies layout params. The explicit
    // addView attaches it, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_drama_evaluation_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDramaEvaluationTypeBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup and read only after a break, so it always names the
    // first view that was not found.
    missingId: {
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // This lookup runs only once tv_content has been found. A layout missing both views
      // therefore reports tv_content, not tv_num.
      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new ItemHomeDramaEvaluationTypeBinding((LinearLayout) rootView, llRoot, tvContent,
          tvNum);
    }
    // getResourceName expands the numeric id into a package:type/entry name. For example, a
    // missing tv_num gives a message ending in id/tv_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
