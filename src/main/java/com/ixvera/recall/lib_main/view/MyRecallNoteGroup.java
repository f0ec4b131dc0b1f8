package com.ixvera.recall.lib_main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.ixvera.base.utils.ScreenUtils;

public class MyRecallNoteGroup extends LinearLayout {

    private int maxHeight;

    public MyRecallNoteGroup(Context context) {
        super(context);
        maxHeight = ScreenUtils.dip2px(context, 24);
    }

    public MyRecallNoteGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        maxHeight = ScreenUtils.dip2px(context, 24);
    }

    public MyRecallNoteGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        maxHeight = ScreenUtils.dip2px(context, 24);
    }

    /**
     * Height is always 24dp, whatever the spec or the children. Width is the parent's size only
     * under EXACTLY and 0 otherwise, so wrap_content collapses it to zero width. The children are
     * measured as LinearLayout does, within that 24dp height.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY));
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int measureWidth = widthMode == MeasureSpec.EXACTLY ? width : 0;
        setMeasuredDimension(measureWidth, maxHeight);
    }
}
