/*
 * RecyclerView that ignores every touch: dispatchTouchEvent returns false without dispatching, so
 * neither it nor its items scroll or take clicks, and touches pass to the views beneath.
 */
package com.ixvera.base.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class NonInteractiveRecyclerView extends RecyclerView {
    public NonInteractiveRecyclerView(Context context) {
        super(context);
    }

    public NonInteractiveRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NonInteractiveRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return false;
    }
}
