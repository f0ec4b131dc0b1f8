package com.ixvera.demo_base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 解决嵌套滑动问题
 */
public class ChoiceRecyclerView extends RecyclerView {

    private float xLast;
    private float yLast;

    private float xDistance;
    private float yDistance;

    public ChoiceRecyclerView(Context context) {
        this(context, null);
    }

    public ChoiceRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChoiceRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The start values set on ACTION_DOWN are reset on every new gesture.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                xDistance = yDistance = 0F;
                xLast = ev.getX();
                yLast = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // These read this view's getX()/getY(), not the touch point.
                final float curX = getX();
                final float curY = getY();

                // A move event never reaches RecyclerView's own handling. It is reported as not
                // consumed when abs(x) exceeds abs(y), otherwise as consumed.
                return !(Math.abs(curX) > Math.abs(curY));
        }

        return super.onTouchEvent(ev);
    }
}
