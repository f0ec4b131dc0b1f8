/*
 * Pull-to-refresh header for the tkrefreshlayout library, drawn as one inflated ImageView. An
 * endlessly repeating ValueAnimator cycles the image through mipmaps ic_refresh11 to ic_refresh20,
 * resolved by name and scaled to 70 by 22 dp; it starts in init and again on window attach, and is
 * cancelled on detach. While the user pulls, onPullingDown switches the image to a pull
 * AnimationDrawable, startAnim restarts the frame loop when refresh begins, and onFinish stops any
 * running drawable animations before telling the layout it may finish.
 */
package com.ixvera.home.lib_main.ui.newpage;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixvera.base.imageload.ZoomImageUtils;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.demo_base.R;
import com.lcodecore.tkrefreshlayout.IHeaderView;
import com.lcodecore.tkrefreshlayout.OnAnimEndListener;

public class HomeHeader extends LinearLayout implements IHeaderView {


    /**
     * Frame loop shared by init, startAnim, the attach/detach hooks and onPullingDown.
     */
    private ValueAnimator valueAnimator;


    private ImageView mImage;
    private LinearLayout linearLayout;
    private AnimationDrawable mAnimPull;
    private AnimationDrawable mAnimRefresh;

    public HomeHeader(Context context) {
        super(context);
        init();
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void startAnim(float maxHeadHeight, float headHeight) {
        valueAnimator.start();
    }
    @Override
    public void onPullingDown(float fraction, float maxHeadHeight, float headHeight) {
        // Runs on every pull callback. The pull animation is started once per pull; the looping
        // animator is stopped meanwhile so it does not overwrite it, and starts again with the
        // refresh (startAnim).
        if (mAnimPull != null && mAnimPull.isRunning()) {
            return;
        }
        valueAnimator.cancel();
        mImage.setImageResource(R.drawable.animation_pull_end);
        // The animation_pull_end resource must be an AnimationDrawable, or this cast throws.
        mAnimPull = ((AnimationDrawable) mImage.getDrawable());
        mAnimPull.start();
    }

    @Override
    public void onPullReleasing(float fraction, float maxHeadHeight, float headHeight) {
    }

    @Override
    public void onFinish(final OnAnimEndListener animEndListener) {
        if (mAnimRefresh != null && mAnimRefresh.isRunning()) {
            mAnimRefresh.stop();
        }
        if (mAnimPull != null && mAnimPull.isRunning()) {
            mAnimPull.stop();
        }
        // Called right away, so the layout does not wait for any closing animation.
        animEndListener.onAnimEnd();
    }

    @Override
    public void reset() {

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The isStarted check avoids restarting the loop already begun in init.
        if (valueAnimator != null && !valueAnimator.isStarted()) {
            valueAnimator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    public void init() {
        mImage = View.inflate(getContext(), R.layout.layout_refresh_header_index, this).findViewById(R.id.iv_refresh_header);
        // 循环切换 ic_refresh11 ~ ic_refresh20 帧图
        valueAnimator = ValueAnimator.ofInt(11, 20);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                int currentValue = (int) animator.getAnimatedValue();
                // getIdentifier returns 0 when no mipmap has that name, and getDrawable(0) then
                // throws Resources.NotFoundException.
                int resourceId = mImage.getContext().getResources()
                        .getIdentifier("ic_refresh" + currentValue, "mipmap",
                                mImage.getContext().getPackageName());
                Drawable drawable = getResources().getDrawable(resourceId);
                // Each frame is scaled to 70 by 22 dp converted to pixels for the current screen.
                drawable =ZoomImageUtils.zoomDrawable(drawable, ScreenUtils.dip2px(mImage.getContext(), 70), ScreenUtils.dip2px(mImage.getContext(), 22));
                mImage.setImageDrawable(drawable);
            }
        });
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        valueAnimator.setDuration(500);
        // The loop runs from construction, before the header is pulled.
        valueAnimator.start();

    }

}
