/*
 * Draws month cells as rounded rectangles inset by a tenth of the cell size on each side, filled
 * with the scheme colour for days with a scheme and with the selected paint for the rest.
 * onDrawSelected sets mSchemePaint's colour from the day's scheme, and onDrawText reuses that
 * paint, picking black or white text to match, and labels today with a fixed character instead of
 * its number.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public class SimpleMonthView extends MonthView {
    private int mRadius;
    private final Context context;

    public SimpleMonthView(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onPreviewHook() {
        // Integer division runs first, e.g. a 90x60 cell gives 60 / 5 * 2 = 24.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        if (hasScheme) {
            mSchemePaint.setStyle(Paint.Style.FILL);
            mSchemePaint.setColor(calendar.getSchemeColor());
            // For a 90-wide cell the box runs from x+9 to x+81 with 14 px corners; false is
            // returned whether or not anything was drawn.
            canvas.drawRoundRect(x + mItemWidth/10,  y + mItemHeight/10, x + (float)(mItemWidth* 0.9), y + (float)(mItemHeight* 0.9),14,14, mSchemePaint);
        }
        return false;
    }



    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {

    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        float baselineY = mTextBaseLine + y;
        int cx = x + mItemWidth / 2;

        if (hasScheme) {
            mSchemePaint.setStyle(Paint.Style.FILL);
            // Only the style is set here; the fill colour is whatever mSchemePaint holds, which
            // onDrawSelected sets from the scheme colour.
            canvas.drawRoundRect(x + mItemWidth/10,  y + mItemHeight/10, x + (float)(mItemWidth* 0.9), y + (float)(mItemHeight* 0.9),14,14, mSchemePaint);
            // One exact scheme colour gets black text; every other colour gets white.
            if (calendar.getSchemeColor() == 0xFFFFDFE2) {
                mSchemeTextPaint.setColor(Color.BLACK);
            } else {
                mSchemeTextPaint.setColor(Color.WHITE);
            }
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mSchemeTextPaint);
        }else {
            // Days without a scheme still get a box, drawn with the selected paint.
            canvas.drawRoundRect(x + mItemWidth/10, y + mItemHeight/10, x + (float)(mItemWidth* 0.9), y + (float)(mItemHeight* 0.9),14,14, mSelectedPaint);
            if (calendar.isCurrentDay()) {
                canvas.drawText("今", cx, baselineY, mSelectTextPaint);
            } else {
                canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mSelectTextPaint);
            }
        }
    }

    @Override
    protected void onLoopStart(int x, int y) {

    }
}
