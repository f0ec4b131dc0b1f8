/*
 * Wraps the shop_detail_refresh layout, whose root is a MyRefreshHeader, and exposes only that
 * root because no child views are bound.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.demo_base.view.MyRefreshHeader;
import com.ixvera.home.lib_main.R;

public final class ShopDetailRefreshBinding implements ViewBinding {
  @NonNull
  private final MyRefreshHeader rootView;

  private ShopDetailRefreshBinding(@NonNull MyRefreshHeader rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MyRefreshHeader getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopDetailRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopDetailRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the header itself; addView attaches it only on
    // request.
    View root = inflater.inflate(R.layout.shop_detail_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopDetailRefreshBinding bind(@NonNull View rootView) {
    // A cast would let null through and leave the binding with a null root, so null fails here
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a MyRefreshHeader.
    return new ShopDetailRefreshBinding((MyRefreshHeader) rootView);
  }
}
