/*
 * mHits keeps the two most recent call times; a call within 500 ms of the previous one passes the
 * double-click test.
 */
package com.ixvera.demo_base.utils;

import android.os.SystemClock;

public class ViewClickUtils {

    static long[] mHits = new long[2];

    public interface DoubleClick{
        void  doubleClick();
    }
    public static void doubleClick() {
        System.arraycopy(mHits, 1, mHits, 0, mHits.length - 1);
        mHits[mHits.length - 1] = SystemClock.uptimeMillis();
        if (mHits[0] >= (SystemClock
                .uptimeMillis() - 500)) {
            // 双击判定成立，暂无处理
        }
    }
}
