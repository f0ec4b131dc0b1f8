/*
 * Binds the item_home_activity_detail_tag layout: a LinearLayout root wrapping one tag text view.
 * bind casts the root into llRoot, looks up tv_activity_tag, and either builds the holder or
 * throws naming that id.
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

public final class ItemHomeActivityDetailTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvActivityTag;

  private ItemHomeActivityDetailTagBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot, @NonNull TextView tvActivityTag) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvActivityTag = tvActivityTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeActivityDetailTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeActivityDetailTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so a true attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_home_activity_detail_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeActivityDetailTagBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // even when the tag view is present.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_activity_tag;
      TextView tvActivityTag = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTag == null) {
        break missingId;
      }

      return new ItemHomeActivityDetailTagBinding((LinearLayout) rootView, llRoot, tvActivityTag);
    }
    // Only tv_activity_tag can be reported here, since it is the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
