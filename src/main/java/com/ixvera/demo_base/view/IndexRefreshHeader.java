/*
 * A pull-to-refresh header for the SmartRefreshLayout library that reports pull progress to others
 * as it moves. On every move it passes the raw ratio and offset to an optional OnMoving listener,
 * then posts a RefreshHeaderEvent with a value and the header's type on the default EventBus.
 * Entering ReleaseToRefresh or Refreshing swaps the image for a frame-animation drawable and
 * starts it. onFinish stops whichever of those two animations is still running. A separate value
 * animator steps through numbered mipmap frames, and it is ended when a pull is canceled or a
 * refresh finishes.
 */
package com.ixvera.demo_base.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.ixvera.base.imageload.ZoomImageUtils;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.demo_base.R;
import com.ixvera.demo_base.event.RefreshHeaderEvent;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

import org.greenrobot.eventbus.EventBus;

public class IndexRefreshHeader extends LinearLayout implements RefreshHeader {
    private ImageView mImage;
    private AnimationDrawable mAnimPull;//下拉过程
    private AnimationDrawable mAnimRefresh;//下拉完成
    private ValueAnimator valueAnimator;
    /**
     * Sent with every RefreshHeaderEvent so subscribers can tell headers apart. It stays 0 until
     * setType is called.
     */
    private int type;

    public IndexRefreshHeader(Context context) {
        this(context,null);
    }

    public IndexRefreshHeader(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public IndexRefreshHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = inflate(context, R.layout.layout_refresh_header_index, this);
        mImage = view.findViewById(R.id.iv_refresh_header);
        // With an infinite repeat and a 500 ms duration, each cycle yields the integers 11 through
        // 20.
        valueAnimator = ValueAnimator.ofInt(11, 20);
        valueAnimator.addUpdateListener(animation -> {
            int startValue = (int) animation.getAnimatedValue();
            // The resource name is built from the frame number, so the value 15 looks up the
            // mipmap ic_refresh15.
            int id = mImage.getContext().getResources().getIdentifier("ic_refresh" + startValue, "mipmap", mImage.getContext().getPackageName());//按名称 ic_refresh + 帧序号 获取 mipmap 图片的id
            Drawable bit = getResources().getDrawable(id);//根据id拿到图片
            // Each frame is scaled to 70 by 22 dp, converted to pixels, before it is shown.
            Drawable newicon = ZoomImageUtils.zoomDrawable(bit, ScreenUtils.dip2px(mImage.getContext(), 70), ScreenUtils.dip2px(mImage.getContext(), 22));
            mImage.setImageDrawable(newicon);
        });
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        valueAnimator.setDuration(500);
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        // The listener gets the raw percent and pixel offset before any event is posted. Nothing
        // is called when no listener is set.
        if (onMoving != null) {
            onMoving.onMoving(percent, offset);
        }
        // While dragging, a percent of 0.3 posts 0.7, and a percent of 1 or more posts 0. Any move
        // without a drag, such as the spring back, posts 1. The posted value therefore falls from
        // 1 to 0 as the header reaches full height.
        if (isDragging) {
            if (percent < 1) {
                EventBus.getDefault().post(new RefreshHeaderEvent(1 - percent, type));
            } else {
                EventBus.getDefault().post(new RefreshHeaderEvent(0, type));
            }
        } else {
            EventBus.getDefault().post(new RefreshHeaderEvent(1, type));
        }
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        // 释放刷新
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        // 刷新动画开始
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // Both drawables are checked, because either state may have started its animation.
        // Returning 0 asks the layout for no extra delay before closing.
        if (mAnimRefresh != null && mAnimRefresh.isRunning()) {
            mAnimRefresh.stop();
        }

        if (mAnimPull != null && mAnimPull.isRunning()) {
            mAnimPull.stop();
        }
        return 0;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        //设置显示颜色
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the header move down together with the content.
        return SpinnerStyle.Translate;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    @Override
    public View getView() {
        return IndexRefreshHeader.this;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
        //是否支持水平滑动内容
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // 状态改变
        switch (newState) {
            case ReleaseToRefresh:
                // Both states load the same resource and cast it to AnimationDrawable, so that
                // resource must be an animation list. Each state keeps its own reference so that
                // onFinish can stop it.
                mImage.setImageResource(R.drawable.animation_pull_end);
                mAnimPull = (AnimationDrawable) mImage.getDrawable();
                mAnimPull.start();
                break;
            case Refreshing:
                mImage.setImageResource(R.drawable.animation_pull_end);
                mAnimRefresh = (AnimationDrawable) mImage.getDrawable();
                mAnimRefresh.start();
                break;
            // A canceled pull and a finished refresh share this branch.
            case PullDownCanceled:
            case RefreshFinish:
                valueAnimator.end();
                break;
            default:
                break;
        }
    }

    /**
     * Refresh kernel 2.1 asks components to open by themselves; this header does not, so the
     * layout opens it.
     */
    @Override
    public boolean autoOpen(int duration, float dragRate, boolean animationOnly) {
        return false;
    }

    /** Told how far the header is pulled: the ratio and the offset in pixels. */
    public interface OnMoving {
        void onMoving(float percent, int moveX);
    }

    private OnMoving onMoving;

    /**
     * Only one listener is kept; each call replaces the previous one, and passing null removes it.
     */
    public void setOnMoving(OnMoving onMoving) {
        this.onMoving = onMoving;
    }
}
