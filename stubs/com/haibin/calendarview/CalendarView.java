// Stand-in for CalendarView (library com.haibin.calendarview not served): a bar of weekday names
// over a month grid (or one week, in only_week_view mode) drawn by the month/week view class the
// layout names (month_view / week_view attributes; DefaultMonthView otherwise). It pages month by
// month (swipe or scrollTo*), keeps within the range set, marks the days given to setSchemeDate,
// and reports a tapped day: to the intercept listener when it holds the day back, else as a
// selection (one day, or a range in range_mode), plus month and year changes. A year layout of
// twelve months jumps to the month tapped.
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * In this stub a single grid is refilled in place for each page, so a swipe or scrollTo call swaps
 * the days at once, unlike CalendarView, which pages its months and weeks through a ViewPager that
 * slides between pages.
 */
public class CalendarView extends FrameLayout {
    private static final int MODE_DEFAULT = 0;
    private static final int MODE_SINGLE = 1;
    private static final int MODE_RANGE = 2;
    private static final String[] WEEKDAYS = {"日", "一", "二", "三", "四", "五", "六"};

    /** Height of one row of days in px. */
    final int itemHeight;
    private final int selectMode;
    private final int minSelectRange;
    private final int maxSelectRange;
    private final BaseView gridView;
    private final boolean weekMode;
    private final LinearLayout yearLayout;
    private final TextView[] monthCells = new TextView[12];
    private Map<String, Calendar> schemes = new HashMap<>();
    private int shownYear;
    private int shownMonth;
    /** In week mode: the Sunday that starts the week shown. */
    private long shownWeekStart;
    private int yearLayoutYear;
    private long minDay = Calendar.epochDay(1971, 1, 1);
    private long maxDay = Calendar.epochDay(2100, 12, 31);
    private boolean monthViewScrollable = true;
    /** The selected day (single selection) or the range's start; Long.MIN_VALUE for none. */
    private long selectedStart = Long.MIN_VALUE;
    private long selectedEnd = Long.MIN_VALUE;
    private OnCalendarInterceptListener interceptListener;
    private OnMonthChangeListener monthChangeListener;
    private OnYearChangeListener yearChangeListener;
    private OnCalendarRangeSelectListener rangeSelectListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        String monthViewClass = null;
        String weekViewClass = null;
        int mode = MODE_DEFAULT;
        int showMode = 0;
        int height = (int) (56 * getResources().getDisplayMetrics().density);
        int minRange = -1;
        int maxRange = -1;
        int[] ids = {attr("month_view"), attr("week_view"), attr("select_mode"), attr("calendar_show_mode"),
                attr("calendar_height"), attr("min_select_range"), attr("max_select_range")};
        if (attrs != null && ids[0] != 0) {
            // obtainStyledAttributes wants the ids in ascending order.
            int[] sorted = ids.clone();
            Arrays.sort(sorted);
            TypedArray a = context.obtainStyledAttributes(attrs, sorted);
            monthViewClass = a.getString(Arrays.binarySearch(sorted, ids[0]));
            weekViewClass = a.getString(Arrays.binarySearch(sorted, ids[1]));
            mode = a.getInt(Arrays.binarySearch(sorted, ids[2]), MODE_DEFAULT);
            showMode = a.getInt(Arrays.binarySearch(sorted, ids[3]), 0);
            height = a.getDimensionPixelSize(Arrays.binarySearch(sorted, ids[4]), height);
            minRange = a.getInt(Arrays.binarySearch(sorted, ids[5]), -1);
            maxRange = a.getInt(Arrays.binarySearch(sorted, ids[6]), -1);
            a.recycle();
        }
        itemHeight = height;
        selectMode = mode;
        minSelectRange = minRange;
        maxSelectRange = maxRange;
        weekMode = showMode == 1 && weekViewClass != null;
        gridView = newView(weekMode ? weekViewClass : monthViewClass);
        gridView.host = this;

        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        LinearLayout weekBar = new LinearLayout(context);
        for (String name : WEEKDAYS) {
            TextView label = new TextView(context);
            label.setText(name);
            label.setGravity(Gravity.CENTER);
            label.setTextColor(0xFF999999);
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            weekBar.addView(label, new LinearLayout.LayoutParams(0, (int) (36 * getResources().getDisplayMetrics().density), 1f));
        }
        column.addView(weekBar);
        FrameLayout pages = new FrameLayout(context);
        pages.addView(gridView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        yearLayout = buildYearLayout(context);
        pages.addView(yearLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        column.addView(pages);
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        java.util.Calendar now = java.util.Calendar.getInstance();
        shownYear = now.get(java.util.Calendar.YEAR);
        shownMonth = now.get(java.util.Calendar.MONTH) + 1;
        shownWeekStart = weekStart(Calendar.today());
        rebuild();
    }

    private int attr(String name) {
        return getResources().getIdentifier(name, "attr", getContext().getPackageName());
    }

    private BaseView newView(String className) {
        if (className != null) {
            try {
                return (BaseView) Class.forName(className).getConstructor(Context.class).newInstance(getContext());
            } catch (ClassNotFoundException e) {
                // A view class left out of the build: the month is drawn by the default view.
                android.util.Log.w("CalendarView", "no " + className + ", drawing with DefaultMonthView");
            } catch (ReflectiveOperationException | ClassCastException e) {
                throw new IllegalArgumentException("month_view/week_view " + className + " is no BaseView with a (Context) constructor", e);
            }
        }
        return new DefaultMonthView(getContext());
    }

    private LinearLayout buildYearLayout(Context context) {
        LinearLayout grid = new LinearLayout(context);
        grid.setOrientation(LinearLayout.VERTICAL);
        grid.setBackgroundColor(Color.WHITE);
        grid.setVisibility(GONE);
        grid.setClickable(true);
        for (int row = 0; row < 4; row++) {
            LinearLayout line = new LinearLayout(context);
            for (int col = 0; col < 3; col++) {
                final int month = row * 3 + col + 1;
                TextView cell = new TextView(context);
                cell.setText(month + "月");
                cell.setGravity(Gravity.CENTER);
                cell.setTextColor(0xFF333333);
                cell.setOnClickListener(v -> {
                    yearLayout.setVisibility(GONE);
                    showMonth(yearLayoutYear, month);
                });
                monthCells[month - 1] = cell;
                line.addView(cell, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
            }
            grid.addView(line, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        }
        return grid;
    }

    // ---- what the project calls

    /** Today's year. */
    public int getCurYear() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
    }

    /** Today's month, 1 to 12. */
    public int getCurMonth() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1;
    }

    public int getMinSelectRange() {
        return minSelectRange;
    }

    public int getMaxSelectRange() {
        return maxSelectRange;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        interceptListener = listener;
        gridView.invalidate();
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        yearChangeListener = listener;
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        rangeSelectListener = listener;
    }

    /** Whether a sideways swipe turns the month. */
    public void setMonthViewScrollable(boolean scrollable) {
        monthViewScrollable = scrollable;
    }

    /** Days outside this range are shown greyed, cannot be picked, and the pages stop at its months. */
    public void setRange(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth, int maxYearDay) {
        minDay = Calendar.epochDay(minYear, minYearMonth, minYearDay);
        maxDay = Calendar.epochDay(maxYear, maxYearMonth, maxYearDay);
        long first = Calendar.epochDay(shownYear, shownMonth, 1);
        if (first > maxDay) {
            showMonth(maxYear, maxYearMonth);
        } else if (Calendar.epochDay(shownYear, shownMonth, daysIn(shownYear, shownMonth)) < minDay) {
            showMonth(minYear, minYearMonth);
        } else {
            rebuild();
        }
    }

    /** The marks per day, keyed by the day's Calendar.toString(). */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes = schemeDates == null ? new HashMap<>() : new HashMap<>(schemeDates);
        rebuild();
    }

    public void scrollToCurrent() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        scrollToCalendar(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1, now.get(java.util.Calendar.DAY_OF_MONTH));
    }

    public void scrollToCalendar(int year, int month, int day) {
        scrollToCalendar(year, month, day, false);
    }

    /** Shows the page of this day; outside range mode the day becomes the selected one. */
    public void scrollToCalendar(int year, int month, int day, boolean smoothScroll) {
        long target = Calendar.epochDay(year, month, day);
        if (target < minDay || target > maxDay) {
            return;
        }
        if (selectMode != MODE_RANGE) {
            selectedStart = target;
        }
        if (weekMode) {
            showWeek(weekStart(target));
        } else {
            showMonth(year, month);
        }
        rebuild();
    }

    public void scrollToNext() {
        turn(true);
    }

    public void scrollToPre() {
        turn(false);
    }

    /** In the year layout: shows this year's months; otherwise the same month of this year. */
    public void scrollToYear(int year) {
        if (isYearSelectLayoutVisible()) {
            yearLayoutYear = year;
            if (yearChangeListener != null) {
                yearChangeListener.onYearChange(year);
            }
        } else {
            showMonth(year, shownMonth);
        }
    }

    /** Covers the grid with the twelve months of this year; tapping one shows it. */
    public void showYearSelectLayout(int year) {
        yearLayoutYear = year;
        yearLayout.setVisibility(VISIBLE);
    }

    public boolean isYearSelectLayoutVisible() {
        return yearLayout.getVisibility() == VISIBLE;
    }

    // ---- paging

    private void turn(boolean forward) {
        if (weekMode) {
            long next = shownWeekStart + (forward ? 7 : -7);
            if (next <= maxDay && next + 6 >= minDay) {
                showWeek(next);
            }
            return;
        }
        int year = shownYear;
        int month = shownMonth + (forward ? 1 : -1);
        if (month > 12) {
            month = 1;
            year++;
        } else if (month < 1) {
            month = 12;
            year--;
        }
        if (Calendar.epochDay(year, month, 1) <= maxDay && Calendar.epochDay(year, month, daysIn(year, month)) >= minDay) {
            showMonth(year, month);
        }
    }

    void onSwipe(boolean forward) {
        if (monthViewScrollable) {
            turn(forward);
        }
    }

    private void showMonth(int year, int month) {
        int oldYear = shownYear;
        int oldMonth = shownMonth;
        shownYear = year;
        shownMonth = month;
        rebuild();
        if (oldYear != year && yearChangeListener != null) {
            yearChangeListener.onYearChange(year);
        }
        if ((oldYear != year || oldMonth != month) && monthChangeListener != null) {
            monthChangeListener.onMonthChange(year, month);
        }
    }

    private void showWeek(long weekStart) {
        shownWeekStart = weekStart;
        Calendar first = dayOf(weekStart);
        // In week mode the month shown is that of the week's first day.
        if (first.getYear() != shownYear || first.getMonth() != shownMonth) {
            showMonth(first.getYear(), first.getMonth());
        } else {
            rebuild();
        }
    }

    private static long weekStart(long epochDay) {
        // 1970-01-01 was a Thursday: day 0 is weekday 4 counted from Sunday.
        int weekday = (int) (((epochDay + 4) % 7 + 7) % 7);
        return epochDay - weekday;
    }

    private static int daysIn(int year, int month) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    private static Calendar dayOf(long epochDay) {
        java.util.Calendar utc = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"));
        utc.setTimeInMillis(epochDay * 86_400_000L);
        Calendar day = new Calendar();
        day.setYear(utc.get(java.util.Calendar.YEAR));
        day.setMonth(utc.get(java.util.Calendar.MONTH) + 1);
        day.setDay(utc.get(java.util.Calendar.DAY_OF_MONTH));
        return day;
    }

    /** Lays out the days of the page shown, with their marks. */
    private void rebuild() {
        long today = Calendar.today();
        long start = weekMode ? shownWeekStart : weekStart(Calendar.epochDay(shownYear, shownMonth, 1));
        int count = weekMode ? 7 : 42;
        gridView.mItems.clear();
        for (int i = 0; i < count; i++) {
            long epochDay = start + i;
            Calendar day = dayOf(epochDay);
            day.setCurrentMonth(day.getYear() == shownYear && day.getMonth() == shownMonth);
            day.setCurrentDay(epochDay == today);
            Calendar marked = schemes.get(day.toString());
            if (marked != null) {
                day.mergeScheme(marked);
            }
            gridView.mItems.add(day);
        }
        gridView.requestLayout();
        gridView.invalidate();
    }

    // ---- what the grid asks

    boolean isInRange(Calendar calendar) {
        long day = calendar.toEpochDay();
        return day >= minDay && day <= maxDay;
    }

    boolean isIntercepted(Calendar calendar) {
        return interceptListener != null && interceptListener.onCalendarIntercept(calendar);
    }

    boolean isSelected(long epochDay) {
        if (selectedStart == Long.MIN_VALUE) {
            return false;
        }
        if (selectMode == MODE_RANGE && selectedEnd != Long.MIN_VALUE) {
            return epochDay >= selectedStart && epochDay <= selectedEnd;
        }
        return epochDay == selectedStart;
    }

    /** A tap on a day of the grid. */
    void onDayClick(Calendar calendar) {
        if (!isInRange(calendar)) {
            if (rangeSelectListener != null) {
                rangeSelectListener.onCalendarSelectOutOfRange(calendar);
            }
            return;
        }
        if (isIntercepted(calendar)) {
            interceptListener.onCalendarInterceptClick(calendar, true);
            return;
        }
        long day = calendar.toEpochDay();
        if (selectMode == MODE_RANGE) {
            if (selectedStart == Long.MIN_VALUE || selectedEnd != Long.MIN_VALUE || day < selectedStart) {
                selectedStart = day;
                selectedEnd = Long.MIN_VALUE;
                if (rangeSelectListener != null) {
                    rangeSelectListener.onCalendarRangeSelect(calendar, false);
                }
            } else {
                long length = day - selectedStart + 1;
                if (minSelectRange > 0 && length < minSelectRange) {
                    if (rangeSelectListener != null) {
                        rangeSelectListener.onSelectOutOfRange(calendar, true);
                    }
                    return;
                }
                if (maxSelectRange > 0 && length > maxSelectRange) {
                    if (rangeSelectListener != null) {
                        rangeSelectListener.onSelectOutOfRange(calendar, false);
                    }
                    return;
                }
                selectedEnd = day;
                if (rangeSelectListener != null) {
                    rangeSelectListener.onCalendarRangeSelect(calendar, true);
                }
            }
        } else {
            selectedStart = day;
        }
        if (!weekMode && !calendar.isCurrentMonth()) {
            showMonth(calendar.getYear(), calendar.getMonth());
        } else {
            gridView.invalidate();
        }
    }

    /** Lets the caller hold days back from selection; a tap on such a day is reported instead. */
    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        /** month: 1 to 12. */
        void onMonthChange(int year, int month);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnCalendarRangeSelectListener {
        /** A day outside setRange's range was tapped. */
        void onCalendarSelectOutOfRange(Calendar calendar);

        /** The range would be shorter than min_select_range (isOutOfMinRange) or longer than max_select_range. */
        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        /** The range's start (isEnd false) or its end (isEnd true) was picked. */
        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }
}
