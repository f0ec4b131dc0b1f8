/*
 * Makes the Lottie animation view itself the tab indicator of a MagicIndicator navigator. It
 * slides horizontally to stay centered over the tabs as pages scroll. Every constructor loads
 * R.raw.tab_indicator and starts it, and each page selection calls playAnimation again. The view's
 * size comes only from the width and height given to its setters, which onMeasure forces as exact
 * specs.
 */
package com.ixvera.base.widget.indicators;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.ixvera.base.R;

import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

public class LottiePagerIndicator extends LottieAnimationView implements IPagerIndicator {

    private List<PositionData> mPositionDataList;

    /**
     * Both sizes start at 0, so until the setters run, onMeasure measures the view as 0 by 0.
     */
    private int mIndicatorWidth;
    private int mIndicatorHeight;

    public LottiePagerIndicator(Context context) {
        super(context);
        init(null);
    }

    public LottiePagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public LottiePagerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        setAnimation(R.raw.tab_indicator);
        // RESTART makes each repeat begin again from the first frame; the repeat count is not set
        // here.
        int repeatMode = LottieDrawable.RESTART;
        setRepeatMode(repeatMode);
        playAnimation();
    }

    public void setIndicatorWidth(int indicatorWidth) {
        mIndicatorWidth = indicatorWidth;
        ViewGroup.LayoutParams layoutParams = this.getLayoutParams();
        // Layout params are null before the view is added to a parent. In that case only the field
        // changes, and onMeasure picks it up on the next pass.
        if (layoutParams != null) {
            layoutParams.width = indicatorWidth;
            this.setLayoutParams(layoutParams);
        }
        requestLayout();
        invalidate();
    }

    public void setIndicatorHeight(int indicatorHeight) {
        mIndicatorHeight = indicatorHeight;
        ViewGroup.LayoutParams layoutParams = this.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.height = indicatorHeight;
            this.setLayoutParams(layoutParams);
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Parent constraints are ignored: both dimensions are measured as exactly the stored
        // sizes.
        int widthSpec = MeasureSpec.makeMeasureSpec(mIndicatorWidth, MeasureSpec.EXACTLY);
        int heightSpec = MeasureSpec.makeMeasureSpec(mIndicatorHeight, MeasureSpec.EXACTLY);
        super.onMeasure(widthSpec, heightSpec);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mPositionDataList == null || mPositionDataList.isEmpty()) {
            return;
        }

        // 计算锚点位置
        PositionData current = FragmentContainerHelper.getImitativePositionData(mPositionDataList, position);
        PositionData next = FragmentContainerHelper.getImitativePositionData(mPositionDataList, position + 1);

        float leftX;
        float nextLeftX;
        // Same centering as the tab anchor: tab mLeft 200, width 120 and view width 60 give 230.
        // The result is then blended toward the next tab by positionOffset.
        leftX = current.mLeft + (current.width() - getWidth()) / 2 ;
        nextLeftX = next.mLeft + (next.width() - getWidth()) / 2 ;

        float offset = leftX + (nextLeftX - leftX) * positionOffset;
        setTranslationX(offset);
    }

    @Override
    public void onPageSelected(int position) {
        // playAnimation starts again from the first frame on every selection.
        playAnimation();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        mPositionDataList = dataList;
    }

}
