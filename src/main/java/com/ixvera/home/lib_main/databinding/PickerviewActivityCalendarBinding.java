/*
 * Gives typed access to the pickerview_activity_calendar layout: six MyWheelView columns, a
 * timepicker container, and cancel and finish text views, under a LinearLayout root. inflate
 * builds the tree and passes its root to bind, which looks up nine children by id and builds a
 * binding only when all exist; otherwise it throws naming the first absent id. Fields are final
 * and set once in the private constructor.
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

public final class PickerviewActivityCalendarBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike timepicker it is not looked up but is the view passed to bind.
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

  /**
   * A LinearLayout found beneath the root by lookup, so it is a separate view from rootView.
   */
  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final MyWheelView year;

  private PickerviewActivityCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull MyWheelView day, @NonNull MyWheelView hour, @NonNull MyWheelView min,
      @NonNull MyWheelView month, @NonNull MyWheelView second, @NonNull LinearLayout timepicker,
      @NonNull TextView tvCancel, @NonNull TextView tvFinish, @NonNull MyWheelView year) {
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
  public static PickerviewActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attach, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is attached below only on request, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.pickerview_activity_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewActivityCalendarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups go in alphabetical id order, day, hour, min, month, second, timepicker, tv_cancel,
    // tv_finish, year, and that order decides which missing id gets reported.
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

      // Only reached after all nine lookups succeed; the root must be a LinearLayout or this cast
      // throws.
      return new PickerviewActivityCalendarBinding((LinearLayout) rootView, day, hour, min, month,
          second, timepicker, tvCancel, tvFinish, year);
    }
    // Example: with both year and day missing, the block is left at day, so the message carries
    // only day's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
