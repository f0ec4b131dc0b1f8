/*
 * Extends CalendarView so that touch input never reaches the calendar, which blocks swiping
 * between months and any tap handling.
 */
package com.ixvera.recall.lib_main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.haibin.calendarview.CalendarView;

/***
 * 屏蔽触摸事件，禁止滑动切换月份
 */
public class MyCalendarView extends CalendarView {
    public MyCalendarView(@NonNull Context context) {
        super(context);
    }

    public MyCalendarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning false without calling super means no child handles the gesture, so later
        // events of that gesture aren't sent here.
        return false;
    }
}
