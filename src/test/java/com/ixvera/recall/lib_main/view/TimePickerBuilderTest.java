package com.ixvera.recall.lib_main.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.bigkoo.pickerview.view.TimePickerView;
import com.contrarywind.view.WheelView;
import com.ixvera.recall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The recall screens' date picker (the project's TimePickerBuilder over PickerView's
 * TimePickerView, layout pickerview_recall_calendar): turning the wheels and tapping finish hands
 * the picked date on; a date past the end of the range is pulled back to the range's last day.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class TimePickerBuilderTest {

    private final ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
    private final Date[] picked = new Date[1];
    private View layout;

    private static Calendar day(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c;
    }

    private static String format(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the wheel at `rows` items below its middle, as a finger would. */
    private static void tapWheel(WheelView wheel, int rows) {
        float x = wheel.getWidth() / 2f;
        float y = wheel.getHeight() / 2f + rows * wheel.getHeight() / 7f;
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Built as RecallRecordListActivity builds it: year, month and day wheels, finish hands the date on. */
    private TimePickerView open(Calendar start, Calendar end, Calendar selected) {
        TimePickerBuilder builder = new TimePickerBuilder(activity);
        TimePickerView[] picker = new TimePickerView[1];
        builder.setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setOutSideCancelable(true)
                .setLayoutRes(R.layout.pickerview_recall_calendar, v -> {
                    layout = v;
                    v.findViewById(R.id.tv_finish).setOnClickListener(f -> {
                        picker[0].returnData();
                        picker[0].dismiss();
                    });
                });
        builder.setRangDate(start, end).setDate(selected);
        builder.getmPickerOptions().timeSelectListener = (date, v) -> picked[0] = date;
        picker[0] = builder.build();
        picker[0].show();
        idle();
        return picker[0];
    }

    @Test
    public void turnedWheelsGiveThePickedDate() {
        TimePickerView picker = open(day(2005, 1, 1), day(2030, 12, 31), day(2024, 3, 10));
        assertTrue(picker.isShowing());
        assertEquals(View.GONE, layout.findViewById(R.id.hour).getVisibility());

        tapWheel(layout.findViewById(R.id.month), 2);
        idle();
        tapWheel(layout.findViewById(R.id.day), -3);
        idle();
        layout.findViewById(R.id.tv_finish).performClick();

        assertEquals("2024-05-07", format(picked[0]));
        assertFalse(picker.isShowing());
        assertNull(layout.getParent().getParent());
    }

    @Test
    public void dateIsKeptWithinTheRange() {
        // Moving from 2023-12-31 to 2024 passes the range's end, 2024-02-10: month and day follow it back.
        open(day(2020, 3, 15), day(2024, 2, 10), day(2023, 12, 31));
        tapWheel(layout.findViewById(R.id.year), 1);
        idle();
        layout.findViewById(R.id.tv_finish).performClick();
        assertEquals("2024-02-10", format(picked[0]));

        // A start date before the range starts opens on the range's first day.
        open(day(2020, 3, 15), day(2024, 2, 10), day(2019, 6, 1));
        layout.findViewById(R.id.tv_finish).performClick();
        assertEquals("2020-03-15", format(picked[0]));
    }
}
