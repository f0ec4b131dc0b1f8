/*
 * Extends the material TabLayout with three constructors that only forward to it, and a touch
 * interception that keeps the parent's result. It also stores an OnTabChildClickListener given
 * through setOnTabChildClickListener.
 */
package com.ixvera.circle.lib_main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.google.android.material.tabs.TabLayout;

public class CircleTabLayout extends TabLayout {

    private OnTabChildClickListener onTabChildClickListener;

    public CircleTabLayout(Context context) {
        super(context);
    }

    public CircleTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * Returns the superclass decision unchanged, so tab touch handling matches TabLayout.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return super.onInterceptTouchEvent(ev);
    }



    public interface OnTabChildClickListener {
        void onTabChildClickListener(int position);
    }

    public void setOnTabChildClickListener(OnTabChildClickListener onTabChildClickListener) {
        this.onTabChildClickListener = onTabChildClickListener;
    }

}
