/*
 * Horizontal RecyclerView that decides, gesture by gesture, whether its parent may intercept
 * touches. On down it blocks the parent. On each move it takes the larger axis of travel since the
 * down point and keeps blocking only while the list can still scroll that way, so at an edge the
 * parent can take over. Up and cancel release the parent.
 */
package com.ixvera.demo_base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class MyHorizontalRecyclerView extends RecyclerView {

    private int scrollState;
    private int mStartX;
    private int mStartY;

    public MyHorizontalRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public void onScrollStateChanged(int state) {
        this.scrollState = state;
        super.onScrollStateChanged(state);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int endX = 0;
        int endY = 0;
        int dx = 0;
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //获取X坐标
                mStartX = (int) ev.getX();
                //获取Y坐标
                mStartY = (int) ev.getY();
                //通知父控件不要干扰
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                //获取移动的X坐标
                endX = (int) ev.getX();
                endY = (int) ev.getY();
                int moveX = endX - mStartX;
                int moveY = endY - mStartY;
                //判断水平滚动还是竖直滚动
                if (Math.abs(moveX) > Math.abs(moveY)) {
                    //水平滚动，当向左滑动的时候，dx的值大于0，向右滑动的时候dx的值小于0
                    dx = mStartX - endX;
                    //判断当前是否可以继续移动
                    boolean flag = this.canScrollHorizontally(dx);
                    //能继续移动时不让父控件拦截
                    getParent().requestDisallowInterceptTouchEvent(flag);
                } else {
                    //竖直滚动，当向上滑动的时候,dy的值大于0，向下滑动的时候dy的值小于0
                    int dy = mStartY - endY;
                    // For a list that can't scroll vertically, flag is false, so the parent may
                    // take the vertical swipe.
                    boolean flag = this.canScrollVertically(dy);
                    getParent().requestDisallowInterceptTouchEvent(flag);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        // Whatever the decision for the parent, the event still goes through RecyclerView's own
        // handling.
        return super.dispatchTouchEvent(ev);
    }
}
