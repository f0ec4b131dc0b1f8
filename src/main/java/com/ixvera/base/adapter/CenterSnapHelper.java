/*
 * Snaps a horizontally scrolling RecyclerView so that the child nearest the middle of the padded
 * area lines up with that middle. RecyclerView's SnapHelper machinery calls findSnapView to pick
 * that child, calculateDistanceToFinalSnap to get the scroll needed, and findTargetSnapPosition
 * when a fling ends. All three share one cached horizontal OrientationHelper. For a layout manager
 * that cannot scroll horizontally, no snap view is found and the returned distances stay zero.
 */
package com.ixvera.base.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

public class CenterSnapHelper extends SnapHelper {

    /**
     * Built on first use from the first layout manager passed in, then reused; it is not rebuilt
     * if a different layout manager arrives later.
     */
    private OrientationHelper mHorizontalHelper;

    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        // out[1] is never set and stays 0, so only horizontal offset is corrected; out[0] is the
        // signed pixel distance to scroll.
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            out[0] = distanceToCenter(layoutManager, targetView, getHorizontalHelper(layoutManager));
        } else {
            out[0] = 0;
        }
        return out;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager.canScrollHorizontally()) {
            return findCenterView(layoutManager, getHorizontalHelper(layoutManager));
        }
        return null;
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {

        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return RecyclerView.NO_POSITION;
        }
        final int itemCount = layoutManager.getItemCount();
        if (itemCount == 0) {
            return RecyclerView.NO_POSITION;
        }

        final View currentView = findSnapView(layoutManager);
        if (currentView == null) {
            return RecyclerView.NO_POSITION;
        }
        int currentPosition = layoutManager.getPosition(currentView);
        if (currentPosition == RecyclerView.NO_POSITION) {
            return RecyclerView.NO_POSITION;
        }

        // Only the sign of velocityX matters from here on; a faster fling does not move the target
        // further.
        int snapPosition = findCenterPosition(layoutManager, getHorizontalHelper(layoutManager), currentPosition, velocityX);


        if (snapPosition == RecyclerView.NO_POSITION) {
            return RecyclerView.NO_POSITION;
        }

        return snapPosition;
    }

    private int distanceToCenter(RecyclerView.LayoutManager layoutManager,
                                 View targetView, OrientationHelper helper) {
        // Example: a child starting at 100 and 200 wide has centre 200; in a list 1000 wide with
        // no padding the container centre is 500, so this returns -300, a scroll of 300 px toward
        // the start that brings the child to the middle.
        final int childCenter = helper.getDecoratedStart(targetView)
                + (helper.getDecoratedMeasurement(targetView) / 2);
        final int containerCenter;
        containerCenter = helper.getStartAfterPadding() + helper.getTotalSpace() / 2;
        return childCenter - containerCenter;
    }

    private OrientationHelper getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        if (mHorizontalHelper == null) {
            mHorizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return mHorizontalHelper;
    }

    private View findCenterView(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
        int childCount = layoutManager.getChildCount();
        if (childCount == 0) {
            return null;
        }

        View closestChild = null;
        // Only attached children are compared; on equal distances the earlier child is kept
        // because the test is strictly less-than.
        final int center = helper.getStartAfterPadding() + helper.getTotalSpace() / 2;
        int absClosest = Integer.MAX_VALUE;

        for (int i = 0; i < childCount; i++) {
            final View child = layoutManager.getChildAt(i);
            int childCenter = helper.getDecoratedStart(child)
                    + (helper.getDecoratedMeasurement(child) / 2);
            int absDistance = Math.abs(childCenter - center);


            if (absDistance < absClosest) {
                absClosest = absDistance;
                closestChild = child;
            }
        }
        return closestChild;
    }

    private int findCenterPosition(
            RecyclerView.LayoutManager manager, OrientationHelper helper,
            int lastVisibleItem, int dx) {
        final int itemCount = manager.getItemCount();
        if (itemCount == 0) {
            return RecyclerView.NO_POSITION;
        }
        // lastVisibleItem holds the position of the centred child passed from
        // findTargetSnapPosition.
        final View currentChild = manager.findViewByPosition(lastVisibleItem);

        if (currentChild == null) {
            return RecyclerView.NO_POSITION;
        }

        final int start = helper.getDecoratedStart(currentChild);
        final int end = helper.getDecoratedEnd(currentChild);

        // 可见区域的中心点
        int visibleCenter = helper.getStartAfterPadding() + (helper.getEndAfterPadding() - helper.getStartAfterPadding()) / 2;

        // Forward flings scan later positions and backward flings earlier ones, returning the
        // first laid-out child whose span covers the visible centre; positions without an attached
        // view are skipped because findViewByPosition returns null for them.
        if (dx > 0) {
            for (int i = lastVisibleItem + 1; i < itemCount; i++) {
                View child = manager.findViewByPosition(i);
                if (child == null) continue;
                int st = helper.getDecoratedStart(child);
                int en = helper.getDecoratedEnd(child);
                if (st <= visibleCenter && en >= visibleCenter) {
                    return i;
                }
            }
        } else if (dx < 0) {
            for (int i = lastVisibleItem - 1; i >= 0; i--) {
                View child = manager.findViewByPosition(i);
                if (child == null) continue;
                int st = helper.getDecoratedStart(child);
                int en = helper.getDecoratedEnd(child);
                if (st <= visibleCenter && en >= visibleCenter) {
                    return i;
                }
            }
        }

        // Zero velocity, or no other child covering the centre, keeps the current position.
        return lastVisibleItem;
    }
}
