/*
 * Moves a Lottie tab animation along a MagicIndicator navigator so it stays centered over the tabs
 * as pages scroll. The frame layout hosts one LottieAnimationView, loaded from R.raw.tab_indicator
 * and started at construction. The navigator supplies tab positions through onPositionDataProvide.
 * onPageScrolled reads them and shifts the whole layout with a translation, and onPageSelected
 * resumes the animation. Mode, offsets, drawable size and interpolators are held in fields with
 * getters and setters.
 */
package com.ixvera.base.widget.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.ixvera.base.R;
import com.blankj.utilcode.util.LogUtils;

import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

public class JsonAnimationIndicator extends FrameLayout implements IPagerIndicator {

	/**
	 * 匹配边缘
	 */
	public static final int MODE_MATCH_EDGE = 0;
	/**
	 * 精确模式
	 */
	public static final int MODE_EXACTLY = 2;

	/**
	 * 正常模式
	 */
	public static final int MODE_WRAP_CONTENT = 1;

	/**
	 * One of the three MODE_ constants; setMode rejects anything else.
	 */
	private int mMode;

	private LottieAnimationView mLottieAnimationView;

	private float mXOffset;
	private float mYOffset;

	private float mDrawableWidth;

	private float mDrawableHeight;

	private Interpolator mStartInterpolator = new LinearInterpolator();

	private Interpolator mEndInterpolator = new LinearInterpolator();

	private final Rect mDrawableRect = new Rect();

	private List<PositionData> mPositionDataList;

	public JsonAnimationIndicator(Context context) {
		super(context);
		init(context);
	}

	private void init(Context context) {
		mLottieAnimationView = new LottieAnimationView(context);
		mLottieAnimationView.setAnimation(R.raw.tab_indicator);
        // A repeat count of 0 makes the animation play through once instead of looping.
        int repeatCount = 0;
        mLottieAnimationView.setRepeatCount(repeatCount);
		addView(mLottieAnimationView);
		mLottieAnimationView.playAnimation();
	}

	/**
	 * Left empty so the layout paints nothing of its own; the Lottie child is still drawn in the
	 * normal child drawing pass.
	 */
	@Override
	protected void onDraw(Canvas canvas) {

	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

		if (mPositionDataList == null || mPositionDataList.isEmpty()) {
			return;
		}

		// 计算锚点位置
		PositionData current = FragmentContainerHelper.getImitativePositionData(mPositionDataList, position);
		// The neighbor at position + 1 is the scroll target, so the offset can be interpolated
		// between the two tabs.
		PositionData next = FragmentContainerHelper.getImitativePositionData(mPositionDataList, position + 1);

		float leftX;
		float nextLeftX;
		// Left edge that centers this view over the tab: the tab's left plus half the difference
		// of the widths. For example, mLeft 0, tab width 100 and view width 40 give 30.
		leftX = current.mLeft + (current.width() - getWidth()) / 2 ;
		nextLeftX = next.mLeft + (next.width() - getWidth()) / 2 ;
		LogUtils.dTag("LottiePagerIndicator", "指示器 current.width():"+ current.width()+",getWidth():"+getWidth()
				+ ",leftX:"+ leftX+",nextLeftX:"+nextLeftX);
		// Linear blend between the two anchors. With the next anchor at 140 and positionOffset
		// 0.5, 30 + 110 × 0.5 gives 85.
		float offset = leftX + (nextLeftX - leftX) * positionOffset;
		setTranslationX(offset);
	}

	@Override
	public void onPageSelected(int position) {
		mLottieAnimationView.resumeAnimation();
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

	@Override
	public void onPositionDataProvide(List<PositionData> dataList) {
		mPositionDataList = dataList;
	}

	public void setMode(int mode) {
		// Accepts only MODE_EXACTLY (2), MODE_MATCH_EDGE (0) or MODE_WRAP_CONTENT (1); any other
		// value throws IllegalArgumentException and leaves the mode unchanged.
		if (mode == MODE_EXACTLY || mode == MODE_MATCH_EDGE || mode == MODE_WRAP_CONTENT) {
			mMode = mode;
		} else {
			throw new IllegalArgumentException("mode " + mode + " not supported.");
		}
	}

	public float getDrawableHeight() {
		return mDrawableHeight;
	}

	public float getDrawableWidth() {
		return mDrawableWidth;
	}

	public Interpolator getEndInterpolator() {
		return mEndInterpolator;
	}

	public int getMode() {
		return mMode;
	}

	public Interpolator getStartInterpolator() {
		return mStartInterpolator;
	}

	public float getXOffset() {
		return mXOffset;
	}

	public float getYOffset() {
		return mYOffset;
	}

	public void setDrawableHeight(float drawableHeight) {
		mDrawableHeight = drawableHeight;
	}

	public void setDrawableWidth(float drawableWidth) {
		mDrawableWidth = drawableWidth;
	}

	public void setEndInterpolator(Interpolator endInterpolator) {
		mEndInterpolator = endInterpolator;
	}

	public void setStartInterpolator(Interpolator startInterpolator) {
		mStartInterpolator = startInterpolator;
	}

	public void setXOffset(float xOffset) {
		mXOffset = xOffset;
	}

	public void setYOffset(float yOffset) {
		mYOffset = yOffset;
	}

}
