/*
 * Acts as a CoordinatorLayout that splits touches at 140dp from its top. Above that line it
 * intercepts as usual but declines events that reach its own onTouchEvent. Below it, it never
 * intercepts, so children get the whole gesture, while its own onTouchEvent keeps the normal
 * handling.
 */
package com.ixvera.home.lib_main.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;

public class RankListCoordinatorLayout extends CoordinatorLayout {
    private static final int RANK_THEME_TYPE_HEIGHT_DP = 140;

    public RankListCoordinatorLayout(Context context) {
        super(context);
    }

    public RankListCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RankListCoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        float y = ev.getY();
        // Converts the threshold to pixels for each event, for example 140dp at density 3 gives
        // 420px; y is relative to this view.
        int heightPx = SizeUtils.dp2px(RANK_THEME_TYPE_HEIGHT_DP);
        LogUtils.dTag("sdb", "点击坐标y：",y,heightPx);
        if (y < heightPx) {
            LogUtils.dTag("sdb", "拦截触摸事件");
            return super.onInterceptTouchEvent(ev);
        } else {
            LogUtils.dTag("sdb", "不拦截触摸事件");
            // Returning false leaves the gesture with the touched child.
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float y = ev.getY();
        int heightPx = SizeUtils.dp2px(RANK_THEME_TYPE_HEIGHT_DP);
        // 如果触摸的 y 坐标在指定范围内
        if (y < heightPx) {
            // 这里决定是否要处理该事件，若为 true 则处理，为 false 则不处理
            return false;
        }
        // Below the band, CoordinatorLayout's normal handling decides.
        return super.onTouchEvent(ev);
    }
}
