/*
 * A RecyclerView that scrolls itself one item at a time every three seconds and ignores the user's
 * own drags. start() posts an AutoPollTask on the view's Handler. Each run advances
 * currentPosition, smooth-scrolls there with MyLinearSmoothScroller so the item lines up at the
 * start, and re-posts itself until stop() removes it. Near the end of the list the task appends
 * the adapter's data again, so the adapter must be a HomeRankListCommentAdapter, and a layout
 * manager must be set before polling starts.
 */
package com.ixvera.home.lib_main.ui.widgets;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.home.lib_main.ui.adapter.HomeRankListCommentAdapter;

import java.lang.ref.WeakReference;

public class AutoPollRecyclerView extends RecyclerView {

    private static final long TIME_AUTO_POLL = 3000;
    AutoPollTask autoPollTask;
    private boolean running; //标示是否正在自动轮询
    private boolean canRun;  //标示是否可以自动轮询,可在不需要的时候置false
    private Handler handler;
    private int currentPosition = 0; //滚动到指定的位置
    private int startX;
    private int startY;
    /**
     * start() only does its work while isTag is false, and stop() only while it is true.
     */
    private boolean isTag = false;//控制播放

    public AutoPollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        handler = new Handler();
        autoPollTask = new AutoPollTask(this);
    }

    // 自定义的位置滚动效果
    public void smoothScrollToPositionWithOffset(int position, int offset) {
        MyLinearSmoothScroller scroller = new MyLinearSmoothScroller(getContext(), offset);
        scroller.setTargetPosition(position);
        getLayoutManager().startSmoothScroll(scroller);
    }

    /**
     * Returning false from both touch handlers means the list never takes a drag for itself, so
     * the user cannot move it by hand and movement comes only from the scroll calls.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return false;
    }

    /**
     * The first poll fires after TIME_AUTO_POLL milliseconds, not at once. If a previous poll is
     * still marked running, stop() removes its pending callback first, so only one task is queued.
     */
    public void start() {
        if (!isTag) {
            isTag = true;
            if (running) {
                stop();
            }
            canRun = true;
            running = true;
            handler.postDelayed(autoPollTask, TIME_AUTO_POLL);
        }
    }

    public void stop() {
        if (isTag) {
            isTag = false;
            running = false;
            handler.removeCallbacks(autoPollTask);
        }
    }

    /**
     * Touches still pass through here even though the list consumes none, and this asks the parent
     * not to intercept on down, up, cancel and horizontal moves. For a mostly vertical move, the
     * parent may intercept only when the list cannot scroll that way. For example, a finger going
     * from y=200 to y=150 gives canScrollVertically(50), which checks scrolling down.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = (int) ev.getX();
                startY = (int) ev.getY();
                //请求父类或祖宗View不要拦截我的触摸事件
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                int endX = (int) ev.getX();
                int endY = (int) ev.getY();
                //判断运动的方向，水平移动
                if (Math.abs(endX - startX) > Math.abs(endY - startY)) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(canScrollVertically(startY - endY));
                }
                break;
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
        }
        return super.dispatchTouchEvent(ev);

    }

    class AutoPollTask implements Runnable {

        private final WeakReference<AutoPollRecyclerView> mReference;

        public AutoPollTask(AutoPollRecyclerView reference) {
            this.mReference = new WeakReference<AutoPollRecyclerView>(reference);
        }

        @Override
        public void run() {
            AutoPollRecyclerView recyclerView = mReference.get();
            if (recyclerView != null && recyclerView.running && recyclerView.canRun) {
                // An empty adapter skips the step but the task is still re-posted, so polling
                // resumes once items arrive.
                if (recyclerView.getAdapter().getItemCount() > 0) {
                    //接近列表末尾时重新追加一遍数据，使滚动可以继续
                    int itemCount = recyclerView.getAdapter().getItemCount();
                    // Whenever appendPosition > 0 it lies below itemCount, so the check below means
                    // currentPosition == itemCount - 5. With 10 items, the data is appended again
                    // on the step from position 5, before the end comes into view. Lists of 5 or
                    // fewer items never grow and wrap back to 0.
                    int appendPosition = itemCount - 5;
                    if (appendPosition > 0 && (appendPosition % itemCount == currentPosition)) {
                        HomeRankListCommentAdapter commentAdapter = (HomeRankListCommentAdapter) recyclerView.getAdapter();
                        commentAdapter.addData(commentAdapter.getData());
                        // The modulus uses the item count read after addData, not the count from
                        // before appending.
                        currentPosition = (currentPosition + 1) % recyclerView.getAdapter().getItemCount();
                        recyclerView.smoothScrollToPositionWithOffset(currentPosition, 0);
                    } else {
                        currentPosition = (currentPosition + 1) % itemCount;
                        recyclerView.smoothScrollToPositionWithOffset(currentPosition, 0);
                    }
                }
                handler.postDelayed(autoPollTask, TIME_AUTO_POLL);
            }
        }
    }


    public class MyLinearSmoothScroller extends LinearSmoothScroller {
        private final int offset;

        public MyLinearSmoothScroller(Context context, int offset) {
            super(context);
            this.offset = offset;
        }

        /**
         * @param targetView 滚动到的目标view（要让它到父布局的哪个位置）
         * @param action     封装最终结果的
         */
        @Override
        protected void onTargetFound(View targetView, RecyclerView.State state, Action action) {
            super.onTargetFound(targetView, state, action);

            // With -1 (snap to start), calculateDx/DyToMakeVisible return how far the views must
            // move, so the values are negated to get the scroll distance, as LinearSmoothScroller
            // itself does. Subtracting offset stops the vertical scroll that many pixels short of
            // the top. The duration is fixed at 500 ms, replacing the one set by super.
            int dx = -calculateDxToMakeVisible(targetView, -1);// 左右偏移量
            int dy = -calculateDyToMakeVisible(targetView, -1);
            int time = 500;
            action.update(dx, dy - offset, time, mDecelerateInterpolator);
        }
    }

    /**
     * Gives children wrap-content size on both axes and reports horizontal scrolling as always
     * allowed, whatever orientation it was built with.
     */
    static class MyLooperLayoutManager extends LinearLayoutManager {
        public MyLooperLayoutManager(Context context, int orientation, boolean reverseLayout) {
            super(context, orientation, reverseLayout);
        }

        @Override
        public LayoutParams generateDefaultLayoutParams() {
            return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        }

        @Override
        public boolean canScrollHorizontally() {
            return true;
        }
    }


}
