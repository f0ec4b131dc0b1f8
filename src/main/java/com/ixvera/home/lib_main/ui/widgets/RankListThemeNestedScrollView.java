/*
 * Scroll container that splits touch handling at a fixed band of 140 dp, measured from its own top
 * edge, since ev.getY() is relative to this view. NestedScrollView may intercept only touches
 * inside the band. The view's own touch handling runs only for touches at or below the band.
 */
package com.ixvera.home.lib_main.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;

public class RankListThemeNestedScrollView extends NestedScrollView {

    /**
     * 屏幕上方标题展示位置的高度
     */
    private static final int RANK_THEME_TYPE_HEIGHT_DP = 140;

    public RankListThemeNestedScrollView(@NonNull Context context) {
        super(context);
    }

    public RankListThemeNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RankListThemeNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        float y = ev.getY();
        // Converted on every event so the band follows the device density; on a density of 3.0 the
        // 140 dp band is 420 px.
        int rankThemeTypeHeight = SizeUtils.dp2px(RANK_THEME_TYPE_HEIGHT_DP);
        LogUtils.dTag("sdb", "点击坐标y：", y, rankThemeTypeHeight);
        // A touch exactly on the boundary, with y equal to the band height, falls into the else
        // branch here and in onTouchEvent.
        if (y < rankThemeTypeHeight) {
            LogUtils.dTag("sdb", "拦截触摸事件");
            return super.onInterceptTouchEvent(ev);
        } else {
            LogUtils.dTag("sdb", "不拦截触摸事件");
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float y = ev.getY();
        int rankThemeTypeHeight = SizeUtils.dp2px(RANK_THEME_TYPE_HEIGHT_DP);
        if (y < rankThemeTypeHeight) {
            return false;
        } else {
            return super.onTouchEvent(ev);
        }
    }
}
