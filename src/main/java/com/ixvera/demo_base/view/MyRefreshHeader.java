/*
 * A pull-to-refresh header for the SmartRefreshLayout library that is also its own view: a centred
 * LinearLayout holding one full-width image. While the header is pulled, the refresh layout calls
 * onMoving, and the header passes only percent and offset to an OnMoving listener that the caller
 * sets. The header draws no state changes itself: the other callbacks are empty or return fixed
 * answers, so any look that follows the pull comes from the listener.
 */
package com.ixvera.demo_base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.ixvera.demo_base.R;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

/**
 * Pull-to-refresh header of the detail pages: a LinearLayout (its own view, as the pages cast
 * getView() and hand it to the refresh layout) holding a picture (iv_refresh_header) that the
 * pages stretch while pulled; the pull is reported to the OnMoving listener.
 */
public class MyRefreshHeader extends LinearLayout implements RefreshHeader {

    public interface OnMoving {
        void onMoving(float percent, int offset);
    }

    /**
     * Null until setOnMoving is called; while null, drag progress is simply dropped.
     */
    private OnMoving onMoving;
    /**
     * Only stored and returned through getType; nothing in this class reads it.
     */
    private int type;

    public MyRefreshHeader(Context context) {
        this(context, null);
    }

    public MyRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_HORIZONTAL);
        ImageView imageView = new ImageView(context);
        // The fixed id lets outside code reach the image through
        // findViewById(R.id.iv_refresh_header).
        imageView.setId(R.id.iv_refresh_header);
        imageView.setImageResource(R.mipmap.ic_search_clear);
        addView(imageView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    public void setOnMoving(OnMoving onMoving) {
        this.onMoving = onMoving;
    }

    /** The page kind the header is used on (0 = home). */
    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        if (onMoving != null) {
            onMoving.onMoving(percent, offset);
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // Returning 0 asks the refresh layout to close the header with no extra delay after a
        // refresh ends.
        return 0;
    }

    @NonNull
    @Override
    public View getView() {
        // Returning this makes the layout host this LinearLayout directly.
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Scale lets the layout resize the header to the pulled-out area instead of sliding a
        // fixed-size header.
        return SpinnerStyle.Scale;
    }

    @Override
    public void setPrimaryColors(int... colors) {
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        // Horizontal drags are declined, so onHorizontalDrag never has work to do.
        return false;
    }

    @Override
    public boolean autoOpen(int duration, float dragRate, boolean animationOnly) {
        return false;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
    }
}
