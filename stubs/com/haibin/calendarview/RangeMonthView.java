// Stand-in for CalendarView's RangeMonthView (library com.haibin.calendarview not served): a month
// grid for range selection; the subclass draws each selected day knowing whether the days before
// and after it are selected too, so the range can be drawn as one band.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class RangeMonthView extends BaseView {
    public RangeMonthView(Context context) {
        super(context);
    }

    /**
     * Draws a selected day's background; isSelectedPre / isSelectedNext tell whether the day
     * before / after is selected. Returning true lets the day's mark be drawn too.
     */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
                                              boolean isSelectedPre, boolean isSelectedNext);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    final void drawCell(Canvas canvas, Calendar calendar, int index, int x, int y) {
        boolean hasScheme = calendar.hasScheme();
        long day = calendar.toEpochDay();
        boolean selected = isSelectedDay(day);
        boolean drawScheme = !selected
                || onDrawSelected(canvas, calendar, x, y, hasScheme, isSelectedDay(day - 1), isSelectedDay(day + 1));
        if (hasScheme && drawScheme) {
            onDrawScheme(canvas, calendar, x, y, selected);
        }
        onDrawText(canvas, calendar, x, y, hasScheme, selected);
    }
}
