/*
 * Fakes touch gestures by passing synthetic MotionEvents straight to a view's onTouchEvent, which
 * skips parent dispatch and any OnTouchListener. The coordinates are in the view's own space, and
 * each event is recycled after delivery.
 */
package com.ixvera.demo_base.utils;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

public class SimulateClickUtils {

    public static void click(View view, float x, float y) {
        long downTime = SystemClock.uptimeMillis();
        MotionEvent downEvent = MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, x, y, 0);
        // The up event is stamped 1000 ms after the down, although both are delivered immediately
        // one after the other.
        long up = downTime + 1000;
        MotionEvent upEvent = MotionEvent.obtain(up, up, MotionEvent.ACTION_UP, x, y, 0);
        view.onTouchEvent(downEvent);
        view.onTouchEvent(upEvent);
        downEvent.recycle();
        upEvent.recycle();
    }

    public static void slideToRight(View view, float xStart, float y) {
        long downTime = SystemClock.uptimeMillis();
        MotionEvent downEvent = MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, xStart, y, 0);
        // The slide moves only 1 px to the right, spread over 100 ms of event time per step.
        MotionEvent moveEvent = MotionEvent.obtain(downTime + 100, downTime + 100, MotionEvent.ACTION_MOVE, xStart + 1, y, 0);
        MotionEvent upEvent = MotionEvent.obtain(downTime + 200, downTime + 200, MotionEvent.ACTION_UP, xStart + 1, y, 0);
        view.onTouchEvent(downEvent);
        view.onTouchEvent(moveEvent);
        view.onTouchEvent(upEvent);
        downEvent.recycle();
        moveEvent.recycle();
        upEvent.recycle();
    }

}
