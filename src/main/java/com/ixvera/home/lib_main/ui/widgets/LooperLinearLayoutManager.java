package com.ixvera.home.lib_main.ui.widgets;

import android.content.Context;

/**
 * The endless row layout of the auto-scrolling lists (AutoPollRecyclerView's looping layout),
 * under the name the screens use.
 */
public class LooperLinearLayoutManager extends AutoPollRecyclerView.MyLooperLayoutManager {

    public LooperLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
