package com.ixvera.demo_base.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A list that scrolls itself one item at a time between start() and stop(), as
 * {@link RecallAutoPollRecyclerView} does; its looping layout manager is MyLooperLayoutManager.
 */
public class AutoPollAndInfiniteLoopRecyclerView extends RecallAutoPollRecyclerView {

    public AutoPollAndInfiniteLoopRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
