/*
 * RecyclerView that refuses touch streams starting on empty space: a down event that is not over a
 * child returns false, so the rest of that gesture is not delivered here and views behind it can
 * take it.
 */
package com.ixvera.base.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemClickOnlyRecyclerView extends RecyclerView {
    public ItemClickOnlyRecyclerView(Context context) {
        super(context);
    }

    public ItemClickOnlyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemClickOnlyRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if(ev.getAction() == MotionEvent.ACTION_DOWN) {
            View child = findChildViewUnder(ev.getX(), ev.getY());
            if(child == null) {
                return false;
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
