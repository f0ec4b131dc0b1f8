// Stand-in for CalendarView's CalendarUtil (library com.haibin.calendarview not served): the
// helpers the project calls.
package com.haibin.calendarview;

import android.content.Context;

public final class CalendarUtil {
    private CalendarUtil() {
    }

    public static int dipToPx(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Whether the day has begun already: today or earlier. */
    public static boolean isExpired(Calendar calendar) {
        return calendar.toEpochDay() <= Calendar.today();
    }

    /** Whether the day is over: earlier than today. */
    public static boolean isExpiredOfExceptToday(Calendar calendar) {
        return calendar.toEpochDay() < Calendar.today();
    }
}
