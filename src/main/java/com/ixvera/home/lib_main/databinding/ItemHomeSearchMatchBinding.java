/*
 * Binds the item_home_search_match layout, a LinearLayout root with one required TextView, so
 * callers can use tvContent and llRoot directly. Both inflate overloads end in bind, which checks
 * that the child exists before building the immutable binding.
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

public final class ItemHomeSearchMatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Another handle on the root view; bind fills it by cast because the root is never found by the
   * child search.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvContent;

  private ItemHomeSearchMatchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull TextView tvContent) {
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
  public static ItemHomeSearchMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSearchMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the inflated root for bind; attaching to parent happens by
    // hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_search_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSearchMatchBinding bind(@NonNull View rootView) {
    // If the root is not a LinearLayout, this cast throws ClassCastException before tv_content is
    // searched.
    LinearLayout llRoot = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemHomeSearchMatchBinding((LinearLayout) rootView, llRoot, tvContent);
    }
    // Runs only when tv_content was not found, so the message always refers to that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
