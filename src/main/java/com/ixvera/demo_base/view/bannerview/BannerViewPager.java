/*
 * Wraps a ViewPager2 in a FrameLayout and turns its pages on a main-thread timer. The loop is one
 * Runnable that reposts itself through a Handler while the playing flag is set. Only startLoop and
 * stopLoop change that flag. Data refreshes, touches, window attach and detach drive them, and so
 * do the owner's resume and pause events once setLifecycleRegistry has been called. Page clicks
 * travel from the adapter's holders, through the listener installed in setAdapter, to the caller's
 * OnPageClickListener. setAdapter must therefore come before refreshData, which otherwise does
 * nothing.
 */
package com.ixvera.demo_base.view.bannerview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

/**
 * A banner over ViewPager2: pages from a {@link BaseBannerAdapter}, turning by themselves every
 * interval while auto play is on and the owner's lifecycle is resumed.
 */
public class BannerViewPager<T> extends FrameLayout {

    private final ViewPager2 viewPager;
    /**
     * Bound to the main looper, so each turn runs on the UI thread, where the pager may be
     * changed.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BaseBannerAdapter<T> adapter;
    private boolean autoPlay = true;
    /**
     * Delay in milliseconds between turns. It is read each time the runnable reposts itself, so a
     * new value applies from the next turn.
     */
    private long interval = 3000;
    private int scrollDuration = 500;
    private boolean disallowIntercept;
    /**
     * Set only by startLoop and cleared by stopLoop; the runnable checks it before queuing another
     * turn.
     */
    private boolean playing;
    private OnPageClickListener pageClickListener;
    private Lifecycle lifecycle;
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            if (adapter != null && adapter.getItemCount() > 1) {
                // Wraps to the first page after the last: with 4 pages, current item 3 gives (3 +
                // 1) % 4 = 0, scrolled with animation.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % adapter.getItemCount(), true);
            }
            // Reposts only while playing, so after stopLoop no further turn is queued.
            if (playing) {
                handler.postDelayed(this, interval);
            }
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        // The pager fills the whole frame.
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        // Turning auto play back on does not start the loop by itself; the next startLoop does,
        // for example on a refresh, a touch release or a resume.
        if (!autoPlay) {
            stopLoop();
        }
        return this;
    }

    public BannerViewPager<T> setScrollDuration(int scrollDuration) {
        this.scrollDuration = scrollDuration;
        return this;
    }

    public BannerViewPager<T> setOffScreenPageLimit(int limit) {
        viewPager.setOffscreenPageLimit(limit);
        return this;
    }

    public BannerViewPager<T> setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        return this;
    }

    public BannerViewPager<T> disallowInterceptTouchEvent(boolean disallow) {
        this.disallowIntercept = disallow;
        return this;
    }

    /** Stops turning while the owner is paused and turns again when it resumes. */
    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        lifecycle.addObserver((LifecycleEventObserver) (owner, event) -> {
            // ON_DESTROY stops the loop just as ON_PAUSE does; other events leave it unchanged.
            if (event == Lifecycle.Event.ON_RESUME) {
                startLoop();
            } else if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_DESTROY) {
                stopLoop();
            }
        });
        return this;
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        // Routes the adapter's clicks through this view, so the caller's listener can be set or
        // replaced later without touching the adapter.
        adapter.setPageClickListener((view, position) -> {
            if (pageClickListener != null) {
                pageClickListener.onPageClick(view, position);
            }
        });
        viewPager.setAdapter(adapter);
        return this;
    }

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    /** Told when a page is tapped, with the page's position. */
    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        this.pageClickListener = listener;
        return this;
    }

    public BannerViewPager<T> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        viewPager.registerOnPageChangeCallback(callback);
        return this;
    }

    /** Shows the pages of the list, from the first. */
    public void refreshData(List<T> list) {
        if (adapter == null) {
            return;
        }
        // The adapter copies the list, so later changes to the caller's list do not show until the
        // next refresh.
        adapter.setData(list);
        // Jumps without animation to the first page, then restarts the timer, which only runs with
        // more than one page.
        viewPager.setCurrentItem(0, false);
        startLoop();
    }

    public void create(List<T> list) {
        refreshData(list);
    }

    /** Ends the setup; the pages come with refreshData. */
    public void create() {
        if (adapter != null) {
            // Sets the stored adapter on the pager again; the pages still come from refreshData.
            viewPager.setAdapter(adapter);
        }
    }

    public int getCurrentItem() {
        return viewPager.getCurrentItem();
    }

    public List<T> getData() {
        // Returns the adapter's own list, not a copy, or null before setAdapter.
        return adapter == null ? null : adapter.getData();
    }

    public void startLoop() {
        // Clears any queued turn first, so repeated calls never leave two chains running.
        stopLoop();
        // With zero or one page there is nothing to turn, and playing stays false.
        if (autoPlay && adapter != null && adapter.getItemCount() > 1) {
            playing = true;
            handler.postDelayed(turn, interval);
        }
    }

    public void stopLoop() {
        playing = false;
        handler.removeCallbacks(turn);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (disallowIntercept && getParent() != null) {
            // Keeps the parent from taking the gesture while it lasts: true for every action
            // except up and cancel, which hand interception back.
            getParent().requestDisallowInterceptTouchEvent(ev.getAction() != MotionEvent.ACTION_UP && ev.getAction() != MotionEvent.ACTION_CANCEL);
        }
        // A press holds the banner still; lifting or cancelling restarts a full interval rather
        // than resuming the old one.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            stopLoop();
        } else if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
            startLoop();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Without a lifecycle the loop starts on attach. With one, it starts only if the owner is
        // already resumed; otherwise the ON_RESUME observer starts it.
        if (lifecycle == null || lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            startLoop();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops before detaching, so no turn runs against a detached pager.
        stopLoop();
        super.onDetachedFromWindow();
    }
}
