// Stand-in for OpenImage's TouchCloseLayout (library com.flyjingfish.openimagelib not served): the
// viewer's root; dragging the page down moves it and fades the background, and a drag past a
// quarter of the height closes the viewer (unless setDisEnableTouchClose(true)).
package com.flyjingfish.openimagelib.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class TouchCloseLayout extends FrameLayout {
    private final int touchSlop;
    private boolean disableTouchClose;
    private View moveView;
    private View bgView;
    private float downX;
    private float downY;
    private boolean dragging;

    public TouchCloseLayout(Context context) {
        this(context, null);
    }

    public TouchCloseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setDisEnableTouchClose(boolean disEnableTouchClose) {
        this.disableTouchClose = disEnableTouchClose;
    }

    /** The view that follows the drag and the background that fades with it. */
    public void setTouchView(View moveView, View bgView) {
        this.moveView = moveView;
        this.bgView = bgView;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (disableTouchClose || moveView == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                // A mostly downward drag belongs to closing; sideways ones stay with the pager.
                if (dy > touchSlop && dy > Math.abs(ev.getX() - downX)) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!dragging) {
            return super.onTouchEvent(event);
        }
        float dy = Math.max(0, event.getY() - downY);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                moveView.setTranslationY(dy);
                if (bgView != null) {
                    bgView.setAlpha(1f - Math.min(1f, dy / Math.max(1, getHeight())));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (dy > getHeight() / 4f && getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                } else {
                    moveView.animate().translationY(0).setDuration(150).start();
                    if (bgView != null) {
                        bgView.setAlpha(1f);
                    }
                }
                return true;
            default:
                return true;
        }
    }
}
