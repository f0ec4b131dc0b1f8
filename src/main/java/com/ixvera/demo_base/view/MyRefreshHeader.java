package com.ixvera.demo_base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.ixvera.demo_base.R;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * Pull-to-refresh header of the detail pages: a picture (iv_refresh_header) in a LinearLayout
 * that the pages stretch while pulled; the pull is reported to the OnMoving listener.
 */
public class MyRefreshHeader extends SimpleComponent implements RefreshHeader {

    public interface OnMoving {
        void onMoving(float percent, int offset);
    }

    private final LinearLayout content;
    private OnMoving onMoving;
    private int type;

    public MyRefreshHeader(Context context) {
        this(context, null);
    }

    public MyRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        content = new LinearLayout(context);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        ImageView imageView = new ImageView(context);
        imageView.setId(R.id.iv_refresh_header);
        imageView.setImageResource(R.mipmap.ic_search_clear);
        content.addView(imageView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mWrappedView = content;
        mSpinnerStyle = SpinnerStyle.Scale;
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
        return 0;
    }
}
