/*
 * Mirror of the scroll view's split on the same 140 dp band from this view's top. RecyclerView may
 * intercept only touches strictly below the band, and its own touch handling runs only for touches
 * at or above the band's lower edge.
 */
package com.ixvera.home.lib_main.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;

public class RankListThemeRecyclerView extends RecyclerView {

    /**
     * 屏幕上方标题展示位置的高度
     */
    private static final int RANK_THEME_TYPE_HEIGHT_DP = 140;

    public RankListThemeRecyclerView(@NonNull Context context) {
        super(context);
    }

    public RankListThemeRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RankListThemeRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        float y = ev.getY();
        // Recomputed on every event; with density 2.0 the boundary is 280 px, so y = 300 reaches
        // super.onInterceptTouchEvent while y = 200 does not.
        int rankThemeTypeHeight = SizeUtils.dp2px(RANK_THEME_TYPE_HEIGHT_DP);
        LogUtils.dTag("yhjbt", "recyclerveiw 点击坐标y：", y, rankThemeTypeHeight);
        if (y > rankThemeTypeHeight) {
            return super.onInterceptTouchEvent(ev);
        } else {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float y = ev.getY();
        int rankThemeTypeHeight = SizeUtils.dp2px(RANK_THEME_TYPE_HEIGHT_DP);
        // Returning false for touches below the band tells the dispatcher that this view does not
        // consume them; y exactly equal to the band height goes to super.
        if (y > rankThemeTypeHeight) {
            return false;
        } else {
            return super.onTouchEvent(ev);
        }
    }
}
