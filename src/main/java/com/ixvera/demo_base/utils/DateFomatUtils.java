package com.ixvera.demo_base.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Date patterns shared by the screens, and conversions between them.
 */
public class DateFomatUtils {

    public static final SimpleDateFormat ymdhms = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    public static final SimpleDateFormat ymdhm = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
    public static final SimpleDateFormat ymd = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    public static final SimpleDateFormat ymd000 = new SimpleDateFormat("yyyy-MM-dd 00:00:00", Locale.CHINA);
    public static final SimpleDateFormat ymdPoint = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);
    public static final SimpleDateFormat ymdhmPoint = new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.CHINA);
    public static final SimpleDateFormat ymdChinise = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);
    public static final SimpleDateFormat short_ym = new SimpleDateFormat("yyyy年M月", Locale.CHINA);
    public static final SimpleDateFormat y = new SimpleDateFormat("yyyy", Locale.CHINA);
    public static final SimpleDateFormat md = new SimpleDateFormat("MM-dd", Locale.CHINA);
    public static final SimpleDateFormat mdPoint = new SimpleDateFormat("MM.dd", Locale.CHINA);
    public static final SimpleDateFormat mdChinise = new SimpleDateFormat("MM月dd日", Locale.CHINA);
    public static final SimpleDateFormat short_md = new SimpleDateFormat("M月d日", Locale.CHINA);
    public static final SimpleDateFormat mdhm = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA);
    public static final SimpleDateFormat d = new SimpleDateFormat("dd", Locale.CHINA);
    public static final SimpleDateFormat hm = new SimpleDateFormat("HH:mm", Locale.CHINA);
    public static final SimpleDateFormat hh = new SimpleDateFormat("HH", Locale.CHINA);
    public static final SimpleDateFormat mm = new SimpleDateFormat("mm", Locale.CHINA);

    private static final String[] WEEKS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /**
     * Reads the text with one pattern and writes it with another; text that does not parse is
     * returned as it is.
     */
    public static String tansferStr(String time, SimpleDateFormat from, SimpleDateFormat to) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        try {
            return to.format(from.parse(time));
        } catch (ParseException e) {
            return time;
        }
    }

    /** "yyyy-MM-dd HH:mm:ss" as shown on a group: "MM月dd日 周X HH:mm". */
    public static String ymrhmsToGroupTime(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        try {
            Date date = ymdhms.parse(time);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            return mdChinise.format(date) + " " + getWeekStr(calendar) + " " + hm.format(date);
        } catch (ParseException e) {
            return time;
        }
    }

    /** "yyyy-MM-dd" as "yyyy年MM月dd日 周X". */
    public static String formatDateWithWeek(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        try {
            Date date = ymd.parse(time);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            return ymdChinise.format(date) + " " + getWeekStr(calendar);
        } catch (ParseException e) {
            return time;
        }
    }

    public static String getWeekStr(Calendar calendar) {
        return WEEKS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /** Days from the first "yyyy-MM-dd" date to the second; positive when the second is later. */
    public static long getDaysDifference(String start, String end) {
        try {
            Date s = ymd.parse(start);
            Date e = ymd.parse(end);
            return Math.round((e.getTime() - s.getTime()) / (24d * 60 * 60 * 1000));
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /** Number of days in the month of the calendar. */
    public static int getDaysOfMonth(Calendar calendar) {
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** The seven days, Monday to Sunday, of the week that holds the date. */
    public static List<Date> getWeekDays(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        int offset = dayOfWeek == Calendar.SUNDAY ? -6 : Calendar.MONDAY - dayOfWeek;
        calendar.add(Calendar.DAY_OF_MONTH, offset);
        List<Date> days = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            days.add(calendar.getTime());
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }

    public static Date getTodayWithoutTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /** Compares the days of two dates, ignoring the time of day: &lt;0, 0 or &gt;0. */
    public static int compareDateIgnoreTime(Date date1, Date date2) {
        return ymd.format(date1).compareTo(ymd.format(date2));
    }

    /** True when the year and month of the first calendar are after those of the second. */
    public static boolean isYearMonthAfter(Calendar calendar, Calendar other) {
        return yearMonth(calendar) > yearMonth(other);
    }

    /** True when the year and month of the first calendar are before those of the second. */
    public static boolean isYearMonthBefore(Calendar calendar, Calendar other) {
        return yearMonth(calendar) < yearMonth(other);
    }

    private static int yearMonth(Calendar calendar) {
        return calendar.get(Calendar.YEAR) * 12 + calendar.get(Calendar.MONTH);
    }
}
