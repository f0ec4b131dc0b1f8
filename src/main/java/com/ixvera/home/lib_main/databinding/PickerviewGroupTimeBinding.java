/*
 * Gives typed access to the views of the pickerview_group_time layout under a LinearLayout root:
 * six MyWheelView columns from year to second, a timepicker container, and cancel and finish text
 * views. Both inflate overloads inflate that layout and defer to bind, which checks every child id
 * and constructs the binding only when none is missing. The view set and lookup order match those
 * of PickerviewActivityCalendarBinding; only the layout resource differs.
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
import com.ixvera.home.lib_main.ui.widgets.mytimepicker.MyWheelView;

public final class PickerviewGroupTimeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it already typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyWheelView day;

  @NonNull
  public final MyWheelView hour;

  @NonNull
  public final MyWheelView min;

  @NonNull
  public final MyWheelView month;

  @NonNull
  public final MyWheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final MyWheelView year;

  private PickerviewGroupTimeBinding(@NonNull LinearLayout rootView, @NonNull MyWheelView day,
      @NonNull MyWheelView hour, @NonNull MyWheelView min, @NonNull MyWheelView month,
      @NonNull MyWheelView second, @NonNull LinearLayout timepicker, @NonNull TextView tvCancel,
      @NonNull TextView tvFinish, @NonNull MyWheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.tvCancel = tvCancel;
    this.tvFinish = tvFinish;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerviewGroupTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a parentless inflate; the result is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewGroupTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets it produce the layout params; the addView below then
    // attaches only when asked, so parent cannot be null in that case.
    View root = inflater.inflate(R.layout.pickerview_group_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewGroupTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Because all nine lookups must pass, a layout edit that drops or renames one of these ids
    // makes every bind call throw rather than return a partial binding.
    missingId: {
      id = R.id.day;
      MyWheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      MyWheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.min;
      MyWheelView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      MyWheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.second;
      MyWheelView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.year;
      MyWheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // Every local here is non-null, which is what lets each public field carry @NonNull.
      return new PickerviewGroupTimeBinding((LinearLayout) rootView, day, hour, min, month, second,
          timepicker, tvCancel, tvFinish, year);
    }
    // getResourceName turns the int id into its full package:type/entry name; with tv_cancel and
    // year both absent, only tv_cancel is named, as its check comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
