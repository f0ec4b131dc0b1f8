// Stand-in for PickerView's TimePickerView (library com.bigkoo.pickerview not served): turns the
// wheels year, month, day, hour, min and second of the caller's layout (those that the type
// array shows) into a date picker kept within the start and end dates; returnData() hands the
// picked date to the OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private static final String[] WHEEL_IDS = {"year", "month", "day", "hour", "min", "second"};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final WheelView[] wheels = new WheelView[6];
    /** The picked value of each field: year, month (1-12), day, hour, minute, second. */
    private final int[] values = new int[6];
    private final int[] start;
    private final int[] end;
    private final int[] rangeMin = new int[6];

    public TimePickerView(PickerOptions options) {
        super(options);
        start = toValues(options.startDate, 1900, 0, 1, 0, 0, 0);
        end = toValues(options.endDate, 2100, 11, 31, 23, 59, 59);
        initViews();
        String[] labels = {options.label_year, options.label_month, options.label_day, options.label_hours,
                options.label_minutes, options.label_seconds};
        for (int i = 0; i < 6; i++) {
            WheelView wheel = findViewByName(WHEEL_IDS[i]);
            if (wheel == null) {
                continue;
            }
            wheels[i] = wheel;
            styleWheel(wheel);
            wheel.setCyclic(false);
            wheel.setLabel(labels[i]);
            wheel.setVisibility(options.type != null && i < options.type.length && options.type[i] ? View.VISIBLE : View.GONE);
            final int field = i;
            wheel.setOnItemSelectedListener(index -> {
                values[field] = rangeMin[field] + index;
                refreshFrom(field + 1);
            });
        }
        setDate(options.date);
    }

    private static int[] toValues(Calendar c, int... fallback) {
        int[] v = new int[6];
        for (int i = 0; i < 6; i++) {
            v[i] = c == null ? fallback[i] : c.get(FIELDS[i]);
        }
        v[1] += 1;
        return v;
    }

    /** Selects this date (now when null), moved into the start-end range. */
    public void setDate(Calendar date) {
        int[] v = toValues(date != null ? date : Calendar.getInstance(), 0, 0, 0, 0, 0, 0);
        if (compare(v, start) < 0) {
            v = start.clone();
        } else if (compare(v, end) > 0) {
            v = end.clone();
        }
        System.arraycopy(v, 0, values, 0, 6);
        refreshFrom(0);
    }

    private static int compare(int[] a, int[] b) {
        for (int i = 0; i < 6; i++) {
            if (a[i] != b[i]) {
                return Integer.compare(a[i], b[i]);
            }
        }
        return 0;
    }

    /** Recomputes the ranges of the fields from index first on and keeps their values within them. */
    private void refreshFrom(int first) {
        for (int i = first; i < 6; i++) {
            int min = i == 0 ? start[0] : (i == 2 ? 1 : (i == 1 ? 1 : 0));
            int max = i == 0 ? end[0] : (i == 1 ? 12 : (i == 2 ? daysInMonth(values[0], values[1]) : (i == 3 ? 23 : 59)));
            boolean atStart = true;
            boolean atEnd = true;
            for (int j = 0; j < i; j++) {
                atStart &= values[j] == start[j];
                atEnd &= values[j] == end[j];
            }
            if (atStart) {
                min = Math.max(min, start[i]);
            }
            if (atEnd) {
                max = Math.min(max, end[i]);
            }
            values[i] = Math.max(min, Math.min(values[i], max));
            rangeMin[i] = min;
            if (wheels[i] != null) {
                List<Integer> items = new ArrayList<>();
                for (int n = min; n <= max; n++) {
                    items.add(n);
                }
                wheels[i].setAdapter(new ArrayWheelAdapter<>(items));
                wheels[i].setCurrentItem(values[i] - min);
            }
        }
    }

    private static int daysInMonth(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** Hands the picked date to the options' OnTimeSelectListener. */
    public void returnData() {
        if (mPickerOptions.timeSelectListener == null) {
            return;
        }
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(values[0], values[1] - 1, values[2], values[3], values[4], values[5]);
        mPickerOptions.timeSelectListener.onTimeSelect(c.getTime(), null);
    }
}
