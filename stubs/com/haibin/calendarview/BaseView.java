// Stand-in for CalendarView's BaseView (library com.haibin.calendarview not served): the grid of
// days a month or week view draws, with the paints and sizes the project's month/week views use.
// Each cell is handed to the subclass's drawing hooks; a tap on a cell goes to the CalendarView,
// a sideways fling turns the page.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseView extends View {
    protected final Paint mCurMonthTextPaint = textPaint(0xFF333333);
    protected final Paint mOtherMonthTextPaint = textPaint(0xFFCCCCCC);
    protected final Paint mCurDayTextPaint = textPaint(0xFFFC5E71);
    protected final Paint mSelectTextPaint = textPaint(Color.WHITE);
    protected final Paint mSchemeTextPaint = textPaint(0xFF333333);
    protected final Paint mSchemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;

    /** The days shown, row by row from Sunday. */
    final List<Calendar> mItems = new ArrayList<>();
    CalendarView host;
    private final GestureDetector gestures;

    public BaseView(Context context) {
        super(context);
        float textSize = 14 * getResources().getDisplayMetrics().scaledDensity;
        for (Paint p : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mCurDayTextPaint, mSelectTextPaint, mSchemeTextPaint}) {
            p.setTextSize(textSize);
        }
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSchemePaint.setColor(0xFFFFDFE2);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0xFFFC5E71);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                Calendar day = dayAt(e.getX(), e.getY());
                if (day != null && host != null) {
                    host.onDayClick(day);
                }
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (host != null && Math.abs(velocityX) > Math.abs(velocityY)) {
                    host.onSwipe(velocityX < 0);
                    return true;
                }
                return false;
            }
        });
    }

    private static Paint textPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextAlign(Paint.Align.CENTER);
        return paint;
    }

    /** Called before each drawing, once mItemWidth and mItemHeight are known. */
    protected void onPreviewHook() {
    }

    /** Called before each cell is drawn, with its top left corner. */
    protected void onLoopStart(int x, int y) {
    }

    /** Whether the day lies within the CalendarView's range. */
    protected final boolean isInRange(Calendar calendar) {
        return host == null || host.isInRange(calendar);
    }

    /** Whether the CalendarView's intercept listener holds this day back from selection. */
    protected final boolean onCalendarIntercept(Calendar calendar) {
        return host != null && host.isIntercepted(calendar);
    }

    int rows() {
        return mItems.size() / 7;
    }

    /** Draws the day at index whose cell starts at x, y. */
    abstract void drawCell(Canvas canvas, Calendar calendar, int index, int x, int y);

    private Calendar dayAt(float x, float y) {
        if (mItemWidth == 0 || mItemHeight == 0) {
            return null;
        }
        int col = (int) (x / mItemWidth);
        int row = (int) (y / mItemHeight);
        int index = row * 7 + col;
        return col < 7 && index >= 0 && index < mItems.size() ? mItems.get(index) : null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int itemHeight = host != null ? host.itemHeight : (int) (56 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), itemHeight * Math.max(1, rows()));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        mItemWidth = getWidth() / 7;
        mItemHeight = rows() == 0 ? 0 : getHeight() / rows();
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (metrics.bottom + metrics.top) / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        onPreviewHook();
        for (int i = 0; i < mItems.size(); i++) {
            int x = (i % 7) * mItemWidth;
            int y = (i / 7) * mItemHeight;
            Calendar day = mItems.get(i);
            if (day.hasScheme()) {
                // Each marked day's scheme paint starts in the day's own mark colour.
                int color = day.getSchemeColor();
                if (color != 0) {
                    mSchemePaint.setColor(color);
                }
            }
            onLoopStart(x, y);
            drawCell(canvas, day, i, x, y);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event);
    }

    boolean isSelected(Calendar calendar) {
        return host != null && host.isSelected(calendar.toEpochDay());
    }

    boolean isSelectedDay(long epochDay) {
        return host != null && host.isSelected(epochDay);
    }
}
