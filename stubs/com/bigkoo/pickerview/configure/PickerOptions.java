// Stand-in for PickerView's PickerOptions (library com.bigkoo.pickerview not served): the options
// the builders (the library's and the project's own) set on a picker.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class PickerOptions {
    public static final int TYPE_PICKER_OPTIONS = 1;
    public static final int TYPE_PICKER_TIME = 2;

    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnOptionsSelectListener optionsSelectListener;
    public CustomListener customListener;
    /** The layout holding the wheels (ids timepicker/year..second or optionspicker/options1..3). */
    public int layoutRes;
    /** Which of year, month, day, hour, minute, second the time picker shows. */
    public boolean[] type = {true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public String label_year;
    public String label_month;
    public String label_day;
    public String label_hours;
    public String label_minutes;
    public String label_seconds;
    /** Whether a tap outside the picker closes it. */
    public boolean cancelable = true;
    public boolean isDialog;
    /** The view group the picker shows in; null for the activity's own window. */
    public ViewGroup decorView;
    public int textColorOut = 0xFFA8A8A8;
    public int textColorCenter = 0xFF2A2A2A;
    public int dividerColor = 0xFFD5D5D5;
    public WheelView.DividerType dividerType = WheelView.DividerType.FILL;
    /** Wheel text size in dp. */
    public int textSizeContent = 18;

    public PickerOptions(int buildType) {
    }
}
