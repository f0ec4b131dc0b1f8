/*
 * A video player view that uses its own layout, keeps the bottom bar shown when other controls
 * hide, and replaces the progress timer with a faster repeating task.
 */
package com.ixvera.demo_base.view.myvideoplayer;

import android.content.Context;
import android.util.AttributeSet;

import com.ixvera.demo_base.R;
import com.flyjingfish.openimagefulllib.OpenImageVideoPlayer;

public class MyOpenImageVideoPlayer extends OpenImageVideoPlayer {

    public MyOpenImageVideoPlayer(Context context) {
        super(context);
    }

    public MyOpenImageVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    /**
     * Updates text and progress only while mCurrentState is 2 or 5, then reposts itself every 40
     * ms for as long as mPostProgress stays true.
     */
    Runnable progressTaskNew = new Runnable() {
        @Override
        public void run() {
            if (mCurrentState == 2 || mCurrentState == 5) {
                setTextAndProgress(0);
            }
            if (mPostProgress) {
                postDelayed(this, 40);
            }
        }
    };
    @Override
    protected void startProgressTimer() {
        // The old timer is cancelled first. mPostProgress must be true before posting, or the task
        // would run once and stop; the first tick comes after 300 ms.
        cancelProgressTimer();
        mPostProgress = true;
        postDelayed(progressTaskNew, 300);
    }

    @Override
    public int getLayoutId() {
        return R.layout.custom_video_layout_standard;
    }

    @Override
    protected void hideAllWidget() {
        super.hideAllWidget();
        // Runs after the superclass hides controls, so the bottom container ends up visible and
        // the bottom progress bar ends up invisible.
        setViewShowState(mBottomContainer, VISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
    }
}
