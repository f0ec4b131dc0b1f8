package com.ixvera.demo_base.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A list that scrolls itself one item at a time between start() and stop(), as
 * {@link RecallAutoPollRecyclerView} does; its looping layout manager is MyLooperLayoutManager.
 */
public class AutoPollRecyclerView extends RecallAutoPollRecyclerView {

    public AutoPollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
