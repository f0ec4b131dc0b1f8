/*
 * Draws a colored half circle near the bottom edge, centered under the selected tab of a
 * MagicIndicator navigator. Tab positions arrive through onPositionDataProvide, and onPageSelected
 * reads them to move the dot and redraw. Scroll callbacks do nothing, so the dot jumps from tab to
 * tab instead of sliding. Radius, bottom gap and color are fields whose setters also redraw.
 */
package com.ixvera.base.widget.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.View;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

/**
 * 半圆点形状的ViewPager指示器
 */
public class HalfDotPagerIndicator extends View implements IPagerIndicator {
    /**
     * Every draw step uses this paint; its xfermode is set for the circle and cleared right after,
     * so the next frame starts without it.
     */
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private List<PositionData> mDataList;

    /**
     * Horizontal center of the dot in this view's coordinates; it stays 0 until a page is
     * selected.
     */
    private float mCircleCenterX;
    private float mRadius;
    /**
     * Gap between the view's bottom and the circle's lowest point.
     */
    private float mYOffset;
    private int mDotColor;

    public HalfDotPagerIndicator(Context context) {
        super(context);
        mRadius = UIUtil.dip2px(context, 6);
        mYOffset = UIUtil.dip2px(context, 3);
        mDotColor = Color.BLACK;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        if (mDataList == null || mDataList.isEmpty()) {
            return;
        }
        PositionData current = mDataList.get(position);
        // Centers the dot on the tab: mLeft 100 and width 80 give a center of 140.
        mCircleCenterX = current.mLeft + current.width() / 2;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        mDataList = dataList;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The offscreen layer runs from the circle's center line down to the view's bottom, so
        // only the lower half of the circle can land inside it.
        int saved = canvas.saveLayer(new RectF(mCircleCenterX - mRadius, getHeight() - mYOffset - mRadius,
                mCircleCenterX + mRadius, getHeight()), mPaint);
        mPaint.setColor(mDotColor);
        canvas.drawRect(new RectF(mCircleCenterX - mRadius, getHeight() - mYOffset - 2 * mRadius,
                        mCircleCenterX + mRadius, getHeight() - mYOffset - mRadius),
                mPaint);

        // SRC_OUT keeps the circle's pixels only where the layer holds nothing yet.
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
        canvas.drawCircle(mCircleCenterX, getHeight() - mYOffset - mRadius, mRadius, mPaint);
        mPaint.setXfermode(null);

        canvas.restoreToCount(saved);
    }

    public void setRadius(float radius) {
        mRadius = radius;
        invalidate();
    }

    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
        invalidate();
    }

    public void setDotColor(int dotColor) {
        mDotColor = dotColor;
        invalidate();
    }

    public int getDotColor() {
        return mDotColor;
    }

    public float getRadius() {
        return mRadius;
    }

    public float getYOffset() {
        return mYOffset;
    }

}
