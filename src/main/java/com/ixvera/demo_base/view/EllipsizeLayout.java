/*
 * In a horizontal layout with an exact width, measures the visible children once and adds up their
 * widths and margins. If there is exactly one ellipsizing TextView and no weighted child, and the
 * total is wider than the layout, that TextView's max width is cut by the overflow. After that,
 * LinearLayout measures as normal.
 */
package com.ixvera.demo_base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 水平布局中宽度不够时，压缩设置了ellipsize的TextView的最大宽度
 */
public class EllipsizeLayout extends LinearLayout {

    public EllipsizeLayout(Context context) {
        this(context,null);
    }

    public EllipsizeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if(getOrientation() == VERTICAL ||
                View.MeasureSpec.getMode(widthMeasureSpec) != View.MeasureSpec.EXACTLY){
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        final int childCount = getChildCount();
        TextView ellipsizeTextView = null;
        boolean haveExactlySizeComponent = false;
        int sumWidth = 0;
        // The scan stops early once a second ellipsizing TextView or a weighted child is found,
        // and either one blocks the adjustment.
        for (int i = 0; i < childCount && !haveExactlySizeComponent; i++) {
            View child = getChildAt(i);
            if(child == null || child.getVisibility() == GONE){
                continue;
            }
            if(child instanceof TextView){
                TextView textView = (TextView)child;
                if(textView.getEllipsize() != null){
                    if(ellipsizeTextView == null){
                        ellipsizeTextView = textView;
                        // The limit is cleared before measuring, so a cap from an earlier pass
                        // does not shrink the width used below.
                        ellipsizeTextView.setMaxWidth(Integer.MAX_VALUE);
                    }else{
                        haveExactlySizeComponent = true;
                    }
                }
            }
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)child.getLayoutParams();
            haveExactlySizeComponent |= lp.weight > 0;

            // Each child is measured with no width already used, against the layout's full width.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            sumWidth += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
        }
        // A threshold of 1 means no ellipsizing TextView was found, which stops the adjustment.
        int ellipsizeNumThreshold = ellipsizeTextView == null ? 1 : 0;
        boolean stopAdjust = haveExactlySizeComponent || sumWidth == 0
                || ellipsizeNumThreshold == 1;
        final int maxWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        if(!stopAdjust && sumWidth > maxWidth){
            // The TextView loses the overflow; e.g. total 500, available 400 and TextView 200
            // gives 100, and a negative result becomes 0.
            int expectWidth = ellipsizeTextView.getMeasuredWidth() + (maxWidth - sumWidth);
            ellipsizeTextView.setMaxWidth(expectWidth < 0 ? 0 : expectWidth);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
