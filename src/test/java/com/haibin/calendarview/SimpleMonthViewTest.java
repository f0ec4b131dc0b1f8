package com.haibin.calendarview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.ixvera.scriptkilling.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The calendar drawn by the project's SimpleMonthView: it shows the month scrolled to, with the
 * marks handed to setSchemeDate, and reports the day a finger taps (to the intercept listener, as
 * the recall tab uses it, or as a range, as the wallet filter does); paging stays within the range.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w350dp-h700dp-mdpi")
public class SimpleMonthViewTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> events = new ArrayList<>();

    private CalendarView calendar(String selectMode) {
        Robolectric.AttributeSetBuilder attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.month_view, "com.haibin.calendarview.SimpleMonthView");
        if (selectMode != null) {
            attrs.addAttribute(R.attr.select_mode, selectMode).addAttribute(R.attr.max_select_range, "5");
        }
        AttributeSet set = attrs.build();
        CalendarView view = new CalendarView(activity, set);
        activity.setContentView(view);
        view.setRange(2005, 1, 1, 2025, 12, 31);
        view.scrollToCalendar(2005, 1, 1);
        view.setOnMonthChangeListener((year, month) -> events.add("month " + year + "-" + month));
        view.setOnYearChangeListener(year -> events.add("year " + year));
        idle();
        return view;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the cell in this row (0-5) and column (0 = Sunday) of the month grid. */
    private static void tapCell(CalendarView view, int row, int col) {
        float density = view.getResources().getDisplayMetrics().density;
        float x = (col + 0.5f) * view.getWidth() / 7f;
        float y = 36 * density + (row + 0.5f) * 56 * density;
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    private static String describe(Calendar day) {
        return day + (day.isCurrentMonth() ? "" : " other-month") + (day.hasScheme() ? " marked" : "");
    }

    @Test
    public void shownMonthReportsTheTappedDayWithItsMark() {
        CalendarView view = calendar(null);
        view.scrollToCalendar(2024, 3, 15);
        Map<String, Calendar> marks = new HashMap<>();
        Calendar marked = new Calendar();
        marked.setYear(2024);
        marked.setMonth(3);
        marked.setDay(20);
        marked.addScheme(new Calendar.Scheme(0xFFFFDFE2, "item"));
        marks.put(marked.toString(), marked);
        view.setSchemeDate(marks);
        // Every day is held back, as on the recall tab: taps come back as intercepted clicks.
        view.setOnCalendarInterceptListener(new CalendarView.OnCalendarInterceptListener() {
            @Override
            public boolean onCalendarIntercept(Calendar day) {
                return true;
            }

            @Override
            public void onCalendarInterceptClick(Calendar day, boolean isClick) {
                events.add("tap " + describe(day));
            }
        });
        // The project's month view draws the month (marked and plain days).
        view.draw(new android.graphics.Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));

        // March 2024 starts on a Friday: row 0 is Feb 25 - Mar 2, so the 20th is row 3, Wednesday.
        tapCell(view, 3, 3);
        tapCell(view, 0, 5);
        tapCell(view, 5, 1);
        assertEquals(List.of("year 2024", "month 2024-3", "tap 20240320 marked", "tap 20240301", "tap 20240401 other-month"), events);
    }

    @Test
    public void rangeIsPickedWithinItsLimits() {
        CalendarView view = calendar("range_mode");
        view.scrollToCalendar(2025, 12, 1);
        view.setOnCalendarRangeSelectListener(new CalendarView.OnCalendarRangeSelectListener() {
            @Override
            public void onCalendarSelectOutOfRange(Calendar day) {
                events.add("outside " + day);
            }

            @Override
            public void onSelectOutOfRange(Calendar day, boolean isOutOfMinRange) {
                events.add((isOutOfMinRange ? "too short " : "too long ") + day);
            }

            @Override
            public void onCalendarRangeSelect(Calendar day, boolean isEnd) {
                events.add((isEnd ? "end " : "start ") + day);
            }
        });
        events.clear();
        // December 2025 starts on a Monday: the 9th is row 1, Tuesday.
        tapCell(view, 1, 2);
        tapCell(view, 2, 0);   // the 14th: six days, one more than max_select_range
        tapCell(view, 1, 6);   // the 13th: five days
        tapCell(view, 0, 5);   // the 5th, before the start: a new range starts
        tapCell(view, 4, 6);   // Jan 3 2026 lies past the range's end
        assertEquals(List.of("start 20251209", "too long 20251214", "end 20251213", "start 20251205", "outside 20260103"), events);
        assertTrue(view.isSelected(Calendar.epochDay(2025, 12, 5)));
        assertFalse(view.isSelected(Calendar.epochDay(2025, 12, 9)));
    }

    @Test
    public void pagesStopAtTheRangeAndReportYearChanges() {
        CalendarView view = calendar(null);
        view.scrollToCalendar(2025, 11, 3);
        view.scrollToNext();
        view.scrollToNext();
        view.scrollToCalendar(2005, 2, 1);
        view.scrollToPre();
        view.scrollToPre();
        view.showYearSelectLayout(2010);
        view.scrollToYear(2011);
        assertTrue(view.isYearSelectLayoutVisible());
        assertEquals(List.of("year 2025", "month 2025-11", "month 2025-12", "year 2005", "month 2005-2", "month 2005-1", "year 2011"), events);
    }
}
