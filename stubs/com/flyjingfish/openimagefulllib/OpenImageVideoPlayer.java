// Plain stand-in for OpenImage-full's OpenImageVideoPlayer (library com.flyjingfish.openimagefulllib
// not served; it is a whole video player engine): a FrameLayout that inflates the subclass's
// layout and offers the fields and hooks the project's MyOpenImageVideoPlayer overrides. It plays
// nothing.
package com.flyjingfish.openimagefulllib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class OpenImageVideoPlayer extends FrameLayout {
    protected int mCurrentState = -1;
    protected boolean mPostProgress;
    protected ViewGroup mBottomContainer;
    protected ProgressBar mBottomProgressBar;

    public OpenImageVideoPlayer(Context context) {
        this(context, null);
    }

    public OpenImageVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getLayoutId() != 0) {
            View.inflate(context, getLayoutId(), this);
            mBottomContainer = findViewById(getResources().getIdentifier("layout_bottom", "id", context.getPackageName()));
            mBottomProgressBar = findViewById(getResources().getIdentifier("bottom_progressbar", "id", context.getPackageName()));
        }
    }

    public int getLayoutId() {
        return 0;
    }

    protected void startProgressTimer() {
        mPostProgress = true;
    }

    protected void cancelProgressTimer() {
        mPostProgress = false;
    }

    protected void setTextAndProgress(int secProgress) {
    }

    protected void hideAllWidget() {
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
    }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }
}
