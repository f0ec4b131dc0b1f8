/*
 * Passes each scroll change of the nested scroll view on to one optional listener.
 */
package com.ixvera.home.lib_main.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * A scroll view that reports each scroll change to its listener.
 */
public class MyScrollView extends NestedScrollView {

    private ScrollChangedListener listener;

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Holds one listener, so a new call replaces the old one; null stops the callbacks.
     */
    public void setListener(ScrollChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The callback runs after super, so the view's own scroll handling has already run for the
        // new offsets.
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null) {
            listener.onScrollChanged(l, t, oldl, oldt);
        }
    }

    public interface ScrollChangedListener {
        void onScrollChanged(int x, int y, int oldX, int oldY);
    }
}
