/*
 * RecyclerView that claims horizontal drags from its parent. When a move has gone further sideways
 * than up or down since the down event, it asks the parent to stop intercepting, and it releases
 * that request on up or cancel, while its own interception is left to RecyclerView.
 */
package com.ixvera.base.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class DisableTouchRecyclerView extends RecyclerView {
    private float startX;
    private float startY;

    public DisableTouchRecyclerView(Context context) {
        super(context);
    }

    public DisableTouchRecyclerView(Context context, AttributeSet paramAttributeSet) {
        super(context, paramAttributeSet);
    }

    public DisableTouchRecyclerView(Context context, AttributeSet paramAttributeSet, int defStyleAttr) {
        super(context, paramAttributeSet, defStyleAttr);
    }

    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float tempMoveX = ev.getX();
                float tempMoveY = ev.getY();
                // Compares total displacement from the down point; for example, a move of 30 px
                // across and 10 px down counts as horizontal.
                if (Math.abs(tempMoveX - startX) > Math.abs(tempMoveY - startY)) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Restores parent interception so the next gesture starts from the default again.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;

            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
