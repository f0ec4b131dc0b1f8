/*
 * Fills one PickerOptions of the time-picker type through chained setters, each writing a field
 * and returning this. build() passes that same options object to a new MyTimePickerView, so the
 * setters must be called before build.
 */
package com.ixvera.home.lib_main.ui.widgets.mytimepicker;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Collects the options of a MyTimePickerView and builds it.
 */
public class MyTimePickerBuilder {

    /**
     * Created as a time picker up front, so every build makes a date/time picker, not an options
     * picker.
     */
    private final PickerOptions options = new PickerOptions(PickerOptions.TYPE_PICKER_TIME);

    public MyTimePickerBuilder(Context context, OnTimeSelectListener listener) {
        options.context = context;
        options.timeSelectListener = listener;
    }

    /**
     * Six flags for year, month, day, hours, minutes and seconds that decide which wheels show,
     * e.g. {true, true, true, false, false, false} for a date only.
     */
    public MyTimePickerBuilder setType(boolean[] type) {
        options.type = type;
        return this;
    }

    /**
     * Limits the wheels to the span from startDate to endDate.
     */
    public MyTimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        options.startDate = startDate;
        options.endDate = endDate;
        return this;
    }

    public MyTimePickerBuilder setDate(Calendar date) {
        options.date = date;
        return this;
    }

    public MyTimePickerBuilder setTextColorOut(int color) {
        options.textColorOut = color;
        return this;
    }

    /**
     * One unit label per wheel, in the same order as the flags of setType.
     */
    public MyTimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        options.label_year = year;
        options.label_month = month;
        options.label_day = day;
        options.label_hours = hours;
        options.label_minutes = mins;
        options.label_seconds = seconds;
        return this;
    }

    public MyTimePickerBuilder setOutSideCancelable(boolean cancelable) {
        options.cancelable = cancelable;
        return this;
    }

    /**
     * Replaces the default layout; the listener receives the inflated view to wire its own
     * buttons.
     */
    public MyTimePickerBuilder setLayoutRes(int res, CustomListener listener) {
        options.layoutRes = res;
        options.customListener = listener;
        return this;
    }

    public MyTimePickerBuilder setDividerColor(int color) {
        options.dividerColor = color;
        return this;
    }

    /**
     * Hands over this builder's own options object, not a copy made here.
     */
    public MyTimePickerView build() {
        return new MyTimePickerView(options);
    }
}
