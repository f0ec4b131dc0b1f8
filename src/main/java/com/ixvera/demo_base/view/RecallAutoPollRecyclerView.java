/*
 * A RecyclerView that steps forward one item at a fixed interval. start posts AutoPollTask on a
 * Handler; each run scrolls to the next position and reposts itself until stop removes it. When
 * the list is five items from its end, the adapter's data is appended to itself so scrolling
 * carries on. The view never intercepts or consumes touches itself, and dispatchTouchEvent decides
 * when the parent may intercept.
 */
package com.ixvera.demo_base.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.lang.ref.WeakReference;

/**
 * 自动轮播RecyclerView，可自定义LayoutManger，或者直接使用LinearLayoutManger；
 * setTIME_AUTO_POLL 设置滚动时间
 */

public class RecallAutoPollRecyclerView extends RecyclerView {



    /**
     * Delay in milliseconds between steps; a new value applies from the next post.
     */
    private long TIME_AUTO_POLL = 5000;
    /**
     * True between start and stop; both return early if already in the state they would set.
     */
    private boolean isTag = false;
    private Handler handler = new Handler();
    /**
     * Adapter position of the last scroll target.
     */
    private int currentPosition = 0;
    /**
     * One shared task instance, so removeCallbacks in stop can cancel the pending post.
     */
    AutoPollTask autoPollTask = new AutoPollTask(this);
    private boolean running;
    private boolean canRun;

    private int startX ,startY;
    public RecallAutoPollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }


    /**
     * Linear layout manager that reports vertical scrolling as allowed whatever its orientation.
     */
    public static class MyLooperLayoutManager extends LinearLayoutManager {

        public MyLooperLayoutManager(Context context, int orientation, boolean reverseLayout) {
            super(context, orientation, reverseLayout);
        }

        @Override
        public boolean canScrollVertically() {
            return true;
        }

    }



    /**
     * Smoothly scrolls so the item at position ends up offset pixels from the top; a layout
     * manager must already be set.
     */
    public void smoothScrollToPositionWithOffset(int position,int offset) {
        MyLinearSmoothScroller smoothScroller = new MyLinearSmoothScroller(getContext(),offset);
        smoothScroller.setTargetPosition(position);
        getLayoutManager().startSmoothScroll(smoothScroller);
    }

    public class MyLinearSmoothScroller extends LinearSmoothScroller{


        private final int offset;

        public MyLinearSmoothScroller(Context context, int offset) {
            super(context);

            this.offset=offset;
        }

        @Override
        protected void onTargetFound(@NonNull View targetView, @NonNull State state, @NonNull Action action) {
            super.onTargetFound(targetView, state, action);

            // With -1 (snap to start) these give the distances that would put the target's start
            // edge at the list's start edge.
            int dx = calculateDxToMakeVisible(targetView, -1);
            int dy = calculateDyToMakeVisible(targetView, -1);
            int time = 500;
            // The fixed 500 ms replaces the duration computed by the superclass. Subtracting
            // offset stops the scroll early: a target 300 px below the top with offset 20 scrolls
            // 280 px and rests 20 px below it.
            action.update(-dx, -dy-offset, time, mDecelerateInterpolator);

        }


    }

    public void start() {
        if (isTag == true) {
            return;
        }
        isTag = true;
        if (running) stop();
        canRun = true;
        running = true;
        // The first step fires only after one full interval.
        handler.postDelayed(autoPollTask, TIME_AUTO_POLL);
    }

    public void stop() {
        if (isTag == false) {
            return;
        }
        isTag = false;
        running = false;
        handler.removeCallbacks(autoPollTask);
    }





    /**
     * Static with a weak reference, so a pending post does not keep the view alive; a collected
     * view ends the loop.
     */
    static class AutoPollTask implements Runnable {
        private final WeakReference<RecallAutoPollRecyclerView> mReference;
        public AutoPollTask(RecallAutoPollRecyclerView reference) {
            this.mReference = new WeakReference<>(reference);
        }
        @Override
        public void run() {
            RecallAutoPollRecyclerView recallRecyclerView = mReference.get();
            // stop clears running, so a run already queued does nothing and posts no further step.
            if (recallRecyclerView != null && recallRecyclerView.running && recallRecyclerView.canRun) {
                if (recallRecyclerView.getAdapter().getItemCount() > 0) {
                    int itemCount = recallRecyclerView.getAdapter().getItemCount();
                    // When itemCount is above 5, (itemCount - 5) % itemCount is simply itemCount -
                    // 5, so this branch fires five items before the end. With 8 items at position
                    // 3, the data is appended and the target becomes 4.
                    if (itemCount-5 > 0 && (itemCount - 5) % (itemCount) == recallRecyclerView.currentPosition) {
                        BaseQuickAdapter baseQuickAdapter = (BaseQuickAdapter) recallRecyclerView.getAdapter();
                        // The adapter must be a BaseQuickAdapter; its current list is appended to
                        // itself, so the list grows and never wraps.
                        baseQuickAdapter.addData(baseQuickAdapter.getData());
                        recallRecyclerView.currentPosition = (recallRecyclerView.currentPosition + 1) % recallRecyclerView.getAdapter().getItemCount();

                        recallRecyclerView.smoothScrollToPositionWithOffset(recallRecyclerView.currentPosition,0);
                    } else {
                        // The modulo wraps to 0 only for lists of five or fewer items: with 3
                        // items the targets go 1, 2, 0.
                        recallRecyclerView.currentPosition = (recallRecyclerView.currentPosition + 1) % itemCount;
                        recallRecyclerView.smoothScrollToPositionWithOffset(recallRecyclerView.currentPosition,0);
                    }
                }
                // The task reposts itself even when the adapter is empty, so polling continues
                // until stop.
                recallRecyclerView.handler.postDelayed(recallRecyclerView.autoPollTask, recallRecyclerView.TIME_AUTO_POLL);
            }
        }

    }

    /**
     * Never intercepting leaves touches to the children.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return false;
    }

    /**
     * Not consuming touches means the list cannot be dragged; it moves only through the polling
     * scroll.
     */
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // getAction is not masked, so pointer-down and pointer-up events of a second finger match
        // none of the cases.
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                startX = (int) ev.getX();
                startY = (int) ev.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                int endX = (int) ev.getX();
                int endY = (int) ev.getY();
                // A mostly horizontal move keeps the parent out. A mostly vertical move lets the
                // parent intercept only when this list cannot scroll that way: a finger moving up
                // 30 px checks scrolling down with direction 30.
                if (Math.abs(endX - startX) > Math.abs(endY - startY)) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(canScrollVertically(startY-endY));
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
        }

        // Events still go through the normal dispatch, so children receive them.
        return super.dispatchTouchEvent(ev);
    }


    public void setTIME_AUTO_POLL(long TIME_AUTO_POLL) {
        this.TIME_AUTO_POLL = TIME_AUTO_POLL;
    }


}
