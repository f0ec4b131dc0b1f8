/*
 * Adds up the horizontal and vertical finger travel for each gesture. Once the horizontal total is
 * larger than the vertical one, move events return false and skip RecyclerView's own scrolling.
 * All other events go to the normal handling.
 */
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
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The totals restart on each down event, so only the current gesture is compared.
                xDistance = yDistance = 0F;
                xLast = ev.getX();
                yLast = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // These read the touch point of this event.
                final float curX = ev.getX();
                final float curY = ev.getY();
                // Absolute steps are summed, so back-and-forth motion still counts; e.g. right 10
                // then left 10 gives xDistance 20 and yDistance 0.
                xDistance += Math.abs(curX - xLast);
                yDistance += Math.abs(curY - yLast);
                xLast = curX;
                yLast = curY;

                // A mostly horizontal move is reported as not consumed; otherwise the move
                // goes to RecyclerView's own handling.
                if (xDistance > yDistance) {
                    return false;
                }
                break;
        }

        return super.onTouchEvent(ev);
    }
}
