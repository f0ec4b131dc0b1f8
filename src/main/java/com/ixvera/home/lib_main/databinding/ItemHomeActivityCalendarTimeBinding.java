/*
 * Binds the item_home_activity_calendar_time layout: a LinearLayout root with an indicator view
 * and a month text. bind looks up the two children, throwing with the name of whichever is found
 * missing first, and stores the root twice, as the private root and as llRoot.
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

public final class ItemHomeActivityCalendarTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so only general View operations such as visibility or background are
   * available without a cast.
   */
  @NonNull
  public final View indicatorView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvMonth;

  private ItemHomeActivityCalendarTimeBinding(@NonNull LinearLayout rootView,
      @NonNull View indicatorView, @NonNull LinearLayout llRoot, @NonNull TextView tvMonth) {
    this.rootView = rootView;
    this.indicatorView = indicatorView;
    this.llRoot = llRoot;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeActivityCalendarTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeActivityCalendarTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens through addView below.
    View root = inflater.inflate(R.layout.item_home_activity_calendar_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeActivityCalendarTimeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.indicator_view;
      View indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      // The root doubles as llRoot; a root that is not a LinearLayout throws ClassCastException
      // here, after indicator_view was found.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      // Reached only if both indicator_view and tv_month were found.
      return new ItemHomeActivityCalendarTimeBinding((LinearLayout) rootView, indicatorView, llRoot,
          tvMonth);
    }
    // Reports indicator_view or tv_month, whichever lookup broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
