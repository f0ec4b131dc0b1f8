/*
 * Snaps a horizontally scrolling RecyclerView so an item's left edge lines up with the list's
 * start padding, and on a fling moves a fixed number of positions. findSnapView picks the child
 * whose center is nearest the container center. findTargetSnapPosition steps from that child's
 * position by scrollStep in the fling direction. calculateDistanceToFinalSnap gives the x offset
 * that brings the chosen view to the padding edge. The container center and the OrientationHelper
 * are cached in fields, and attaching to a view clears the center.
 */
package com.ixvera.base.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * RecyclerView左吸附LinearSnapHelper支持SnapHelper.findTargetSnapPosition() 可设置
 * 滑动的步幅默认为1，只能以列表形式显示，且只能水平滑动
 */
public class StartSnapHelper extends SnapHelper {
    /**
     * 设置的步幅
     */
    private int scrollStep = 1;
    /**
     * 水平方向的OrientationHelper
     */
    private OrientationHelper mHorizontalHelper;
    /**
     * 容器中心位置
     */
    private int mCenter;


    /**
     * Only the x entry can be nonzero; with a vertical layout manager both stay 0, so nothing
     * moves.
     */
    @SuppressLint("WrongConstant")
    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        int[] out = new int[2];

        if (layoutManager.canScrollHorizontally()) {
            out[0] = distanceToStart(targetView, getHorizontalHelper(layoutManager));
        } else {
            out[0] = 0;
        }
        out[1] = 0;

        return out;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager manager) {
        if (manager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider) {

            int childCount = manager.getChildCount();
            if (childCount == 0) {
                return null;
            }

            View closestChild = null;
            // 默认居中对齐
            if (mCenter == 0) {
                // Cached after first use; start padding 0 and 1080 px of space give 540. A result
                // of 0 counts as unset and is measured again.
                mCenter = getHorizontalHelper(manager).getStartAfterPadding() + getHorizontalHelper(manager).getTotalSpace() / 2;
            }

            // Starting at MAX_VALUE lets the first child win, and a strict comparison keeps the
            // earlier child on ties. With center 540, a child starting at 400 with width 300 is 10
            // away.
            int absClosest = Integer.MAX_VALUE;
            for (int i = 0; i < childCount; i++) {
                final View child = manager.getChildAt(i);

                //child的中心值
                int childCenter = getHorizontalHelper(manager).getDecoratedStart(child) + getHorizontalHelper(manager).getDecoratedMeasurement(child) / 2;
                //child中心值离容器中心值的距离
                int absDistance = Math.abs(childCenter - mCenter);

                /** if child center is closer than previous closest, set it as closest  **/
                if (absDistance < absClosest) {
                    absClosest = absDistance;
                    closestChild = child;
                }
            }

            return closestChild;
        } else {
            return null;
        }

    }

    /**
     * Gives NO_POSITION when the manager lacks scroll vectors, the adapter is empty, no snap view
     * exists, or the step leaves 0 to itemCount-1.
     */
    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return RecyclerView.NO_POSITION;
        }

        final int itemCount = layoutManager.getItemCount();
        if (itemCount == 0) {
            return RecyclerView.NO_POSITION;
        }

        //默认的Position为当前View的Position
        final View currentView = findSnapView(layoutManager);
        if (currentView == null) {
            return RecyclerView.NO_POSITION;
        }

        int pos = layoutManager.getPosition(currentView);

        // Only the sign counts, and zero velocity steps backward; snap view 5 with step 2 and
        // velocityX 1200 gives 7, rejected if itemCount is 7.
        int direction = velocityX > 0 ? scrollStep : -scrollStep;
        if ((pos + direction) < 0 || (pos + direction) >= itemCount) {
            return RecyclerView.NO_POSITION;
        }

        // 按步幅滑动到下一个或上一个位置
        return pos + direction;
    }

    /**
     * Start padding 16 and decorated start 120 give a scroll of 104.
     */
    private int distanceToStart(View targetView, OrientationHelper helper) {
        return helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
    }

    /**
     * Created for the layout manager passed and reused while the same layout manager is passed.
     */
    private OrientationHelper getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        // Rebuilt only when a different layout manager is passed.
        if (mHorizontalHelper == null || mHorizontalHelper.getLayoutManager() != layoutManager) {
            mHorizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return mHorizontalHelper;
    }

    @Override
    public void attachToRecyclerView(@Nullable RecyclerView recyclerView) throws IllegalStateException {
        super.attachToRecyclerView(recyclerView);

        // Forces the center to be measured for the newly attached view.
        mCenter = 0;
    }

    public void setScrollStep(int scrollStep) {
        this.scrollStep = scrollStep;
    }
}
