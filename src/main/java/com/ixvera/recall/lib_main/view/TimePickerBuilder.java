/*
 * Collects time-picker settings into one PickerOptions object and creates a TimePickerView from
 * it. Each setter writes one or two option fields and returns the builder for chaining.
 * getmPickerOptions exposes the same live object, so a caller can change fields directly, such as
 * the select listener, before calling build again. Each build makes a new view from whatever the
 * options hold at that moment.
 */
package com.ixvera.recall.lib_main.view;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

/**
 * Time picker builder of the recall screens that keeps its options open to the caller, so the
 * select listener can be swapped on each open while the builder is reused.
 */
public class TimePickerBuilder {

    /**
     * One options object shared by every setter, getmPickerOptions and every view that build
     * creates.
     */
    private final PickerOptions mPickerOptions;

    public TimePickerBuilder(Context context) {
        mPickerOptions = new PickerOptions(PickerOptions.TYPE_PICKER_TIME);
        // The context is stored only in the options; build reads it from there.
        mPickerOptions.context = context;
    }

    public PickerOptions getmPickerOptions() {
        return mPickerOptions;
    }

    /**
     * The array is stored as given, not copied, so later changes to it by the caller reach the
     * options.
     */
    public TimePickerBuilder setType(boolean[] type) {
        mPickerOptions.type = type;
        return this;
    }

    public TimePickerBuilder setTextColorOut(int textColorOut) {
        mPickerOptions.textColorOut = textColorOut;
        return this;
    }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        mPickerOptions.label_year = year;
        mPickerOptions.label_month = month;
        mPickerOptions.label_day = day;
        mPickerOptions.label_hours = hours;
        mPickerOptions.label_minutes = mins;
        mPickerOptions.label_seconds = seconds;
        return this;
    }

    public TimePickerBuilder setOutSideCancelable(boolean cancelable) {
        mPickerOptions.cancelable = cancelable;
        return this;
    }

    /**
     * customListener is called with the view inflated from res, so it can wire that layout's own
     * controls.
     */
    public TimePickerBuilder setLayoutRes(int res, CustomListener customListener) {
        mPickerOptions.layoutRes = res;
        mPickerOptions.customListener = customListener;
        return this;
    }

    public TimePickerBuilder setDividerColor(int dividerColor) {
        mPickerOptions.dividerColor = dividerColor;
        return this;
    }

    /**
     * Bound the selectable dates; the Calendars are kept by reference, so changing them afterwards
     * changes the range.
     */
    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        mPickerOptions.startDate = startDate;
        mPickerOptions.endDate = endDate;
        return this;
    }

    /**
     * The date shown when the picker opens, also kept by reference.
     */
    public TimePickerBuilder setDate(Calendar date) {
        mPickerOptions.date = date;
        return this;
    }

    public TimePickerView build() {
        // Each call makes a new view; option changes made after this call apply to the next build.
        return new TimePickerView(mPickerOptions);
    }
}
