/*
 * Binds the item_detail_4 layout. The inflate overloads inflate it and pass the root to bind,
 * which finds the tv_age, tv_text and tv_title children in that order and builds the instance only
 * when all three exist. Otherwise it throws a NullPointerException naming the first absent id.
 * tvText keeps the EllipsizeTextView type, so its own methods are reachable without a cast.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.demo_base.view.EllipsizeTextView;
import com.ixvera.home.lib_main.R;

public final class ItemDetail4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final EllipsizeTextView tvText;

  @NonNull
  public final TextView tvTitle;

  private ItemDetail4Binding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAge,
      @NonNull EllipsizeTextView tvText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvAge = tvAge;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetail4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetail4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here and applied by addView afterwards, so the returned
    // root is this layout's ConstraintLayout and not the parent.
    View root = inflater.inflate(R.layout.item_detail_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetail4Binding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_age;
      TextView tvAge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_text;
      // A view under tv_text that is only a plain TextView fails here with ClassCastException
      // rather than the missing-view message.
      EllipsizeTextView tvText = (EllipsizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemDetail4Binding((ConstraintLayout) rootView, tvAge, tvText, tvTitle);
    }
    // With tv_age present and tv_text absent, id equals R.id.tv_text here, and the message carries
    // that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
