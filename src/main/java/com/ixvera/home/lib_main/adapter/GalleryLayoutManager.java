package com.ixvera.home.lib_main.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A carousel layout: items in one row (or column) with the nearest item snapped to the centre.
 * While scrolling, each visible item is handed to the transformer with its offset from the centre
 * in item sizes (0 in the centre, -1/1 one slot to the left/right); when the list comes to rest the
 * centred item is reported as selected.
 */
public class GalleryLayoutManager extends LinearLayoutManager {

    private final LinearSnapHelper snapHelper = new LinearSnapHelper();
    private ItemTransformer itemTransformer;
    private OnItemSelectedListener onItemSelectedListener;
    private RecyclerView recyclerView;
    private int curSelectedPosition = -1;

    public GalleryLayoutManager(int orientation) {
        super(null, orientation, false);
    }

    public GalleryLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    /**
     * Puts this layout on the list and selects the item at selectedPosition.
     */
    public void attach(RecyclerView recyclerView, int selectedPosition) {
        this.recyclerView = recyclerView;
        recyclerView.setLayoutManager(this);
        if (recyclerView.getOnFlingListener() == null) {
            snapHelper.attachToRecyclerView(recyclerView);
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                    transformChildren();
                }

                @Override
                public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        View snap = snapHelper.findSnapView(GalleryLayoutManager.this);
                        if (snap != null) {
                            select(getPosition(snap), snap);
                        }
                    }
                }
            });
        }
        int position = Math.max(0, selectedPosition);
        scrollToPosition(position);
        recyclerView.post(() -> {
            transformChildren();
            select(position, findViewByPosition(position));
        });
    }

    public void attach(RecyclerView recyclerView) {
        attach(recyclerView, 0);
    }

    public int getCurSelectedPosition() {
        return curSelectedPosition;
    }

    public void setItemTransformer(ItemTransformer itemTransformer) {
        this.itemTransformer = itemTransformer;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        transformChildren();
    }

    private void select(int position, View item) {
        if (position < 0 || position >= getItemCount()) return;
        curSelectedPosition = position;
        if (onItemSelectedListener != null && recyclerView != null) {
            onItemSelectedListener.onItemSelected(recyclerView, item, position);
        }
    }

    private void transformChildren() {
        if (itemTransformer == null) return;
        boolean horizontal = getOrientation() == HORIZONTAL;
        float center = (horizontal ? getWidth() : getHeight()) / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == null) continue;
            float size = horizontal ? child.getWidth() : child.getHeight();
            if (size <= 0) continue;
            float childCenter = horizontal ? (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f
                    : (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f;
            float fraction = Math.max(-1f, Math.min(1f, (childCenter - center) / size));
            itemTransformer.transformItem(this, child, fraction);
        }
    }

    /**
     * Changes an item's look by its offset from the centre.
     */
    public interface ItemTransformer {
        void transformItem(GalleryLayoutManager layoutManager, View item, float fraction);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(RecyclerView recyclerView, View item, int position);
    }
}
