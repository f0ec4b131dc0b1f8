// Stand-in for CalendarView's RangeWeekView (library com.haibin.calendarview not served): one week
// in a row for range selection, shown by CalendarView in its only_week_view mode; the subclass
// draws each day as in RangeMonthView.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class RangeWeekView extends BaseView {
    public RangeWeekView(Context context) {
        super(context);
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme,
                                              boolean isSelectedPre, boolean isSelectedNext);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, boolean isSelected);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);

    @Override
    final void drawCell(Canvas canvas, Calendar calendar, int index, int x, int y) {
        boolean hasScheme = calendar.hasScheme();
        long day = calendar.toEpochDay();
        boolean selected = isSelectedDay(day);
        boolean drawScheme = !selected
                || onDrawSelected(canvas, calendar, x, hasScheme, isSelectedDay(day - 1), isSelectedDay(day + 1));
        if (hasScheme && drawScheme) {
            onDrawScheme(canvas, calendar, x, selected);
        }
        onDrawText(canvas, calendar, x, hasScheme, selected);
    }
}
