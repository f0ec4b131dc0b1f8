/*
 * Lets its first child be dragged past its right end and springs it back on release.
 * onInterceptTouchEvent records the down position and sets pulling once a leftward move starts
 * while the child is at its end. onTouchEvent only acts while pulling: it shifts the child by half
 * the finger travel, then animates it back and, for a long enough lift, calls the listener.
 */
package com.ixvera.demo_base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a horizontal list; pulling past its end moves the list aside and, once pulled far enough
 * (60dp), letting go calls the release listener (e.g. "see all").
 */
public class OverScrollLayout extends FrameLayout {

    public interface OnOverScrollReleaseListener {
        void onRelease();
    }

    private OnOverScrollReleaseListener listener;
    private float downX;
    /**
     * Current shift in pixels; reset to 0 on every release.
     */
    private float pulled;
    private boolean pulling;

    public OverScrollLayout(Context context) {
        super(context);
    }

    public OverScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnOverScrollReleaseListener(OnOverScrollReleaseListener listener) {
        this.listener = listener;
    }

    private View child() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private boolean atEnd() {
        View child = child();
        // A child that is not a RecyclerView always counts as at its end; a RecyclerView counts
        // only when it cannot scroll further toward its end.
        return child != null && (!(child instanceof RecyclerView) || !child.canScrollHorizontally(1));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            pulling = false;
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE && downX - ev.getX() > 0 && atEnd()) {
            pulling = true;
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View child = child();
        // Without an intercepted pull, the event gets FrameLayout's default handling.
        if (!pulling || child == null) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // Halving adds resistance: 100 px of finger travel shifts the child 50 px.
                // Math.max stops the child moving right of its rest place.
                pulled = Math.max(0, (downX - ev.getX()) / 2);
                child.setTranslationX(-pulled);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The 60dp threshold is converted to pixels. At density 3 that is 180 px, which
                // takes 360 px of finger travel.
                boolean far = pulled >= 60 * getResources().getDisplayMetrics().density;
                child.animate().translationX(0).setDuration(200).start();
                pulled = 0;
                pulling = false;
                // A cancel snaps the child back without calling the listener.
                if (far && ev.getAction() == MotionEvent.ACTION_UP && listener != null) {
                    listener.onRelease();
                }
                return true;
            default:
                return true;
        }
    }
}
