/*
 * Draws one week row for range selection: onPreviewHook fixes a radius of two-fifths of the
 * smaller cell side, onDrawSelected joins neighbouring selected days into a band of rectangles and
 * circles of that radius, onDrawScheme rings scheme days with a stroked circle, and onDrawText
 * picks the day number's paint. All vertical positions use only the cell height, with no row
 * offset, since the week has a single row.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

public class SimpleWeekRangeView extends RangeWeekView {
    private int mRadius;
    public SimpleWeekRangeView(Context context) {
        super(context);
    }
    @Override
    protected void onPreviewHook() {
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }
    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean isSelected,boolean isFirst,boolean isLast) {
        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2;
        // A day that is both first and last gets a full-width band; first only gets the left half
        // as a rectangle plus a circle at the center; last only gets the right half plus a circle;
        // a day that is neither gets just the circle.
        if (isFirst){
            if (isLast) {
                canvas.drawRect(x, cy - mRadius, x + mItemWidth, cy + mRadius, mSelectedPaint);
            }else {
                canvas.drawRect(x, cy - mRadius, cx, cy + mRadius, mSelectedPaint);
                canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
            }
        }else {
            if (isLast) {
                canvas.drawRect(cx, cy - mRadius, x + mItemWidth, cy + mRadius, mSelectedPaint);
            }
            canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
        }
        return false;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2;
        canvas.drawCircle(cx, cy, mRadius, mSchemePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        float mTextBaseLine = this.mTextBaseLine ;
        int cx = x + mItemWidth / 2;
        // Days outside the allowed range or intercepted by onCalendarIntercept fall back to the
        // other-month paint unless they are today.
        boolean isInRange = isInRange(calendar);
        boolean isEnable = !onCalendarIntercept(calendar);
        // Selection wins over the scheme, and today wins over month and range checks.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine, mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() && isInRange && isEnable ? mSchemeTextPaint : mOtherMonthTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine,
                    calendar.isCurrentDay() ? mCurDayTextPaint :calendar.isCurrentMonth() && isInRange && isEnable ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }
}
