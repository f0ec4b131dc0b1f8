// Stand-in for the wheel view (library com.contrarywind not served): a View that draws its
// adapter's items as a turning wheel, the selected one in the middle between two divider lines.
// Dragging turns it (a fling goes on further, a tap on an item moves it to the middle); when it
// settles, the OnItemSelectedListener is told the new index. Cyclic wheels wrap around.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    /** FILL: the dividers span the whole width; WRAP: only the middle item's text. */
    public enum DividerType {
        FILL, WRAP
    }

    private static final int VISIBLE_ITEMS = 7;

    private final Paint outPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();
    private final int touchSlop;
    private WheelAdapter adapter;
    private OnItemSelectedListener listener;
    private DividerType dividerType = DividerType.FILL;
    private String label;
    private boolean cyclic = true;
    private int selected;
    /** How far the items are dragged from their resting place, in px (down is positive). */
    private float offset;
    private float downY;
    private float lastY;
    private boolean dragging;
    private VelocityTracker velocityTracker;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        outPaint.setColor(0xFFA8A8A8);
        centerPaint.setColor(0xFF2A2A2A);
        dividerPaint.setColor(0xFFD5D5D5);
        dividerPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        setTextSize(16);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        offset = 0;
        requestLayout();
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int index) {
        selected = index;
        offset = 0;
        invalidate();
    }

    /** The selected index, within the adapter's range once it has items. */
    public int getCurrentItem() {
        int count = count();
        if (count == 0) {
            return selected;
        }
        return cyclic ? ((selected % count) + count) % count : Math.max(0, Math.min(selected, count - 1));
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Text size in dp. */
    public void setTextSize(float size) {
        float px = size * getResources().getDisplayMetrics().density;
        outPaint.setTextSize(px);
        centerPaint.setTextSize(px);
        requestLayout();
        invalidate();
    }

    public void setTextColorOut(int color) {
        outPaint.setColor(color);
        invalidate();
    }

    public void setTextColorCenter(int color) {
        centerPaint.setColor(color);
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
        invalidate();
    }

    public void setDividerType(DividerType type) {
        dividerType = type;
        invalidate();
    }

    /** Text drawn after the middle item, e.g. a unit. */
    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        return centerPaint.getTextSize() * 2.2f;
    }

    private String textAt(int index) {
        Object item = adapter.getItem(index);
        return item == null ? "" : item.toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        for (int i = 0; i < count(); i++) {
            width = (int) Math.max(width, centerPaint.measureText(textAt(i)));
        }
        if (label != null) {
            width += (int) centerPaint.measureText(label);
        }
        width += (int) (centerPaint.getTextSize() * 2) + getPaddingLeft() + getPaddingRight();
        int height = (int) (itemHeight() * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        float textWidth = 0;
        if (count > 0) {
            float position = selected - offset / itemHeight;
            int base = (int) Math.floor(position);
            float fraction = position - base;
            for (int k = -VISIBLE_ITEMS / 2 - 1; k <= VISIBLE_ITEMS / 2 + 1; k++) {
                int index = base + k;
                if (cyclic) {
                    index = ((index % count) + count) % count;
                } else if (index < 0 || index >= count) {
                    continue;
                }
                float y = centerY + (k - fraction) * itemHeight;
                boolean center = Math.abs(y - centerY) < itemHeight / 2;
                Paint paint = center ? centerPaint : outPaint;
                String text = textAt(index);
                float w = paint.measureText(text);
                if (center) {
                    textWidth = w;
                }
                canvas.drawText(text, centerX - w / 2, y - (paint.ascent() + paint.descent()) / 2, paint);
            }
        }
        if (label != null && !label.isEmpty()) {
            canvas.drawText(label, centerX + textWidth / 2 + centerPaint.getTextSize() / 4,
                    centerY - (centerPaint.ascent() + centerPaint.descent()) / 2, centerPaint);
        }
        float left = 0;
        float right = getWidth();
        if (dividerType == DividerType.WRAP) {
            left = centerX - textWidth / 2 - centerPaint.getTextSize() / 2;
            right = centerX + textWidth / 2 + centerPaint.getTextSize() / 2;
        }
        canvas.drawLine(left, centerY - itemHeight / 2, right, centerY - itemHeight / 2, dividerPaint);
        canvas.drawLine(left, centerY + itemHeight / 2, right, centerY + itemHeight / 2, dividerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int count = count();
        if (count == 0) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        float itemHeight = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                dragging = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getY() - downY) > touchSlop) {
                    dragging = true;
                }
                offset += event.getY() - lastY;
                lastY = event.getY();
                if (!cyclic) {
                    // The first item can come down to the middle, the last one up to it, no further.
                    offset = Math.max(-(count - 1 - getCurrentItem()) * itemHeight, Math.min(offset, getCurrentItem() * itemHeight));
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int target;
                if (dragging) {
                    velocityTracker.computeCurrentVelocity(1000);
                    float fling = -velocityTracker.getYVelocity() * 0.15f / itemHeight;
                    target = Math.round(selected - offset / itemHeight + fling);
                } else {
                    // A tap: the tapped item comes to the middle.
                    target = selected + Math.round((event.getY() - getHeight() / 2f) / itemHeight);
                }
                velocityTracker.recycle();
                velocityTracker = null;
                // The wheel jumps straight to its new item here, and a lifted finger tells the
                // listener at once; the library's WheelView instead scrolls smoothly to the item
                // and tells the listener once that scroll ends.
                offset = 0;
                if (!cyclic) {
                    target = Math.max(0, Math.min(target, count - 1));
                }
                selected = target;
                selected = getCurrentItem();
                invalidate();
                if (listener != null && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    listener.onItemSelected(selected);
                }
                return true;
            default:
                return true;
        }
    }
}
