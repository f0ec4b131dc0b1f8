/*
 * Wraps the item_detail_3 layout, whose root is itself a RecyclerView, so binding needs no child
 * lookups: bind checks for null and casts the root, and both inflate overloads end in bind.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.home.lib_main.R;

public final class ItemDetail3Binding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvAuthorList;

  private ItemDetail3Binding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvAuthorList) {
    this.rootView = rootView;
    this.rvAuthorList = rvAuthorList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetail3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetail3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_detail_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetail3Binding bind(@NonNull View rootView) {
    // This is the only failure checked, and there is no missing-id error; a root of another class
    // fails the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the author list.
    RecyclerView rvAuthorList = (RecyclerView) rootView;

    // rootView and rvAuthorList are the same object, so getRoot and the field give the same view.
    return new ItemDetail3Binding((RecyclerView) rootView, rvAuthorList);
  }
}
