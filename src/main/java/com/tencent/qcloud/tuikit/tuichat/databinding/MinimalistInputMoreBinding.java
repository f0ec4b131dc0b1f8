/*
 * Gives typed access to the minimalist_input_more layout: a RelativeLayout root holding a cancel
 * text view and a RecyclerView. The root is also exposed as moreLayout. The inflate overloads
 * create the tree and pass it to bind. bind resolves the two children by id, takes the root by
 * cast, and returns a holder with no null field, or throws, naming the first missing id.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class MinimalistInputMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final RecyclerView inputExtraArea;

  @NonNull
  public final RelativeLayout moreLayout;

  private MinimalistInputMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelButton, @NonNull RecyclerView inputExtraArea,
      @NonNull RelativeLayout moreLayout) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.inputExtraArea = inputExtraArea;
    this.moreLayout = moreLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MinimalistInputMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalistInputMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the root as the returned view while still reading its layout
    // attributes against the parent. A true attachToParent then needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.minimalist_input_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinimalistInputMoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the id of that view.
    int id;
    missingId: {
      // Lookups run cancel_button first, then input_extra_area; when both are missing only
      // cancel_button is named. Each search covers the root's descendants, not the root itself.
      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.input_extra_area;
      RecyclerView inputExtraArea = ViewBindings.findChildViewById(rootView, id);
      if (inputExtraArea == null) {
        break missingId;
      }

      // moreLayout is the root, so it is cast rather than searched for; it and getRoot() return
      // the same object, and a root of another type throws ClassCastException.
      RelativeLayout moreLayout = (RelativeLayout) rootView;

      return new MinimalistInputMoreBinding((RelativeLayout) rootView, cancelButton,
          inputExtraArea, moreLayout);
    }
    // Reached only after a break, with id holding the id of the view that was not found.
    // getResourceName turns that number into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
