/*
 * Binds the item_detail_10 layout, whose only required child is the RecyclerView
 * rvOtherScriptCollection. inflate parses the layout and passes its root to bind, which looks up
 * that one child and either returns the binding or throws a NullPointerException naming the
 * missing id.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.home.lib_main.R;

public final class ItemDetail10Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvOtherScriptCollection;

  private ItemDetail10Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvOtherScriptCollection) {
    this.rootView = rootView;
    this.rvOtherScriptCollection = rvOtherScriptCollection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetail10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetail10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so parent only supplies layout params; attaching follows below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_detail_10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetail10Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.rv_other_script_collection;
      RecyclerView rvOtherScriptCollection = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherScriptCollection == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root type fails here
      // with ClassCastException.
      return new ItemDetail10Binding((ConstraintLayout) rootView, rvOtherScriptCollection);
    }
    // Reached only when the RecyclerView was absent, so id always names
    // rv_other_script_collection.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
