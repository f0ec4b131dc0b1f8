/*
 * Draws a given view over a RecyclerView whenever its adapter holds no more items than a
 * threshold. On every frame, onDrawOver sizes that view to the list's full width and height,
 * places it at the list's top-left corner and paints it onto the list's canvas. When the list has
 * more items, it hides the view instead.
 */
package com.ixvera.demo_base.view;

import android.graphics.Canvas;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;

public class EmptyViewDecoration extends RecyclerView.ItemDecoration {
    /**
     * Highest item count that still counts as empty. The default of 0 shows the view only when the
     * adapter has no items; a value of 3 shows it for 0 to 3 items.
     */
    private int emptyStateThreshold;
    private final View emptyView;


    public EmptyViewDecoration(View emptyView) {
        this(emptyView, 0);
    }

    public EmptyViewDecoration(View emptyView, int emptyStateThreshold) {
        if (emptyView == null) {
            throw new IllegalArgumentException("emptyView 不能为空");
        }
        if (emptyStateThreshold < 0) {
            throw new IllegalArgumentException("emptyStateThreshold 必须大于等于 0");
        }
        this.emptyView = emptyView;
        this.emptyStateThreshold = emptyStateThreshold;
    }

    public void setEmptyStateThreshold(int emptyStateThreshold) {
        this.emptyStateThreshold = emptyStateThreshold;
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        try {
            // A null adapter fails the first test and goes to the else branch, so the view is
            // hidden rather than shown.
            if (parent.getAdapter() != null && parent.getAdapter().getItemCount() <= emptyStateThreshold) {
                emptyView.setVisibility(View.VISIBLE);
                int width = parent.getWidth();
                int height = parent.getHeight();

                // 测量 View 尺寸
                int widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
                int heightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);

                // EXACTLY specs force the view to the list's size, for example 1080 by 1920,
                // whatever its own layout params say. Layout then places it from the list's origin
                // before it is drawn.
                emptyView.measure(widthSpec, heightSpec);
                // 摆放 View
                emptyView.layout(0, 0, width, height);

                // 绘制 View
                emptyView.draw(c);
            } else {
                emptyView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // Any failure while measuring or drawing is logged and swallowed, so the list itself
            // still draws.
            LogUtils.e(e);
        }

    }
}
