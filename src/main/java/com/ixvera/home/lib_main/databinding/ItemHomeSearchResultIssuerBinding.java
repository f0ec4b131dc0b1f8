/*
 * Binds the item_home_search_result_issuer layout, whose ConstraintLayout root holds a
 * RoundedImageView and two TextViews. inflate produces the root, and bind finds the three children
 * by id. If one is absent, bind throws NullPointerException naming the first missing id.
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

import com.ixvera.home.lib_main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemHomeSearchResultIssuerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView issuerCover;

  @NonNull
  public final TextView issuerName;

  @NonNull
  public final TextView issuerTotal;

  /**
   * Not a child: bind sets it to the root itself, so llRoot and getRoot() return the same
   * ConstraintLayout object.
   */
  @NonNull
  public final ConstraintLayout llRoot;

  private ItemHomeSearchResultIssuerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView issuerCover, @NonNull TextView issuerName,
      @NonNull TextView issuerTotal, @NonNull ConstraintLayout llRoot) {
    this.rootView = rootView;
    this.issuerCover = issuerCover;
    this.issuerName = issuerName;
    this.issuerTotal = issuerTotal;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSearchResultIssuerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSearchResultIssuerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is withheld here so that inflate returns the layout root. If parent is
    // non-null, it only supplies layout params.
    View root = inflater.inflate(R.layout.item_home_search_result_issuer, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSearchResultIssuerBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.issuer_cover;
      RoundedImageView issuerCover = ViewBindings.findChildViewById(rootView, id);
      if (issuerCover == null) {
        break missingId;
      }

      id = R.id.issuer_name;
      TextView issuerName = ViewBindings.findChildViewById(rootView, id);
      if (issuerName == null) {
        break missingId;
      }

      id = R.id.issuer_total;
      TextView issuerTotal = ViewBindings.findChildViewById(rootView, id);
      if (issuerTotal == null) {
        break missingId;
      }

      // No lookup and no id update here, because the cast cannot yield null. A root of another
      // type fails with ClassCastException rather than the missing-view message.
      ConstraintLayout llRoot = (ConstraintLayout) rootView;

      return new ItemHomeSearchResultIssuerBinding((ConstraintLayout) rootView, issuerCover,
          issuerName, issuerTotal, llRoot);
    }
    // id holds whichever of issuer_cover, issuer_name or issuer_total was tried last, which is the
    // one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
