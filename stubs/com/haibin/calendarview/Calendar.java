// Stand-in for CalendarView's Calendar (library com.haibin.calendarview not served; the project's
// own views in src/main/java/com/haibin/calendarview extend the stand-in views here): one day of
// the grid with its marks (schemes). toString() gives the day's key, yyyyMMdd, under which
// CalendarView.setSchemeDate looks the marks up.
package com.haibin.calendarview;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class Calendar {
    private int year;
    private int month;
    private int day;
    private boolean currentMonth;
    private boolean currentDay;
    private boolean selected;
    private boolean selectedDay;
    private String scheme;
    private int schemeColor;
    private List<Scheme> schemes;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    /** 1 to 12. */
    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    /** Whether the day belongs to the month the grid shows (not a neighbour month's day in the first or last row). */
    public boolean isCurrentMonth() {
        return currentMonth;
    }

    void setCurrentMonth(boolean currentMonth) {
        this.currentMonth = currentMonth;
    }

    /** Whether the day is today. */
    public boolean isCurrentDay() {
        return currentDay;
    }

    void setCurrentDay(boolean currentDay) {
        this.currentDay = currentDay;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setSelectedDay(boolean selectedDay) {
        this.selectedDay = selectedDay;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    /** The day's mark colour: the one set for the day, else that of its first Scheme, else 0. */
    public int getSchemeColor() {
        if (schemeColor == 0 && schemes != null && !schemes.isEmpty()) {
            return schemes.get(0).getShcemeColor();
        }
        return schemeColor;
    }

    public List<Scheme> getSchemes() {
        return schemes;
    }

    public void setSchemes(List<Scheme> schemes) {
        this.schemes = schemes;
    }

    public void addScheme(Scheme scheme) {
        if (schemes == null) {
            schemes = new ArrayList<>();
        }
        schemes.add(scheme);
    }

    /** Whether the day carries any mark. */
    public boolean hasScheme() {
        return (schemes != null && !schemes.isEmpty()) || !TextUtils.isEmpty(scheme);
    }

    /** Takes over the marks of the entry the caller set for this day. */
    void mergeScheme(Calendar marked) {
        scheme = marked.scheme;
        schemeColor = marked.schemeColor;
        schemes = marked.schemes;
        selected = marked.selected;
        selectedDay = marked.selectedDay;
    }

    /** Days since 1970-01-01, to compare and count days. */
    long toEpochDay() {
        return epochDay(year, month, day);
    }

    static long epochDay(int year, int month, int day) {
        java.util.Calendar utc = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"));
        utc.clear();
        utc.set(year, month - 1, day);
        return utc.getTimeInMillis() / 86_400_000L;
    }

    /** Today's epoch day. */
    static long today() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        return epochDay(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1, now.get(java.util.Calendar.DAY_OF_MONTH));
    }

    @Override
    public String toString() {
        return year + (month < 10 ? "0" : "") + month + (day < 10 ? "0" : "") + day;
    }

    /** A mark on a day: a colour, a text, and any object the caller attaches (pictures, ...). */
    public static final class Scheme {
        private final int shcemeColor;
        private final String scheme;
        private Object obj;
        private Integer preStatus;

        public Scheme(int shcemeColor, String scheme) {
            this.shcemeColor = shcemeColor;
            this.scheme = scheme;
        }

        public int getShcemeColor() {
            return shcemeColor;
        }

        public String getScheme() {
            return scheme;
        }

        public Object getObj() {
            return obj;
        }

        public void setObj(Object obj) {
            this.obj = obj;
        }

        public Integer getPreStatus() {
            return preStatus;
        }

        public void setPreStatus(Integer preStatus) {
            this.preStatus = preStatus;
        }
    }
}
