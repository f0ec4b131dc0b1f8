/*
 * Shows a list of image or video URLs as a grid in a RecyclerView. The adapter, spacing decoration
 * and layout manager are created on the first call and reused on later calls to the same view.
 * Each call wraps every URL in an ImageInfo, picks the column count and per-cell span from the
 * item count, and then diffs the new items against the adapter's current data so only changed
 * cells are redrawn. Tapping a cell turns the adapter's current items into OpenImageBean entries,
 * marking URLs that end in .mp4 as video, and opens them in the big-image viewer at the tapped
 * position.
 */
package com.ixvera.demo_base.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.BaseRecyclerViewAdapter;
import com.ixvera.demo_base.adapter.NineSquarGridViewAdapter;
import com.ixvera.demo_base.bean.OpenImageBean;
import com.ixvera.picture.ninegrid.ImageInfo;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.flyjingfish.openimagelib.beans.OpenImageUrl;
import com.flyjingfish.openimagelib.enums.MediaType;

import java.util.ArrayList;
import java.util.List;

public class NineGrideUtils {


    /**
     * Value in dp, converted to px when the decoration is created; every cell gets it on all four
     * sides, so neighbouring cells end up twice this far apart.
     */
    private static final int space = 2;


    public static void showNineGrid(Context context, List<String> sourceList, int imgWidth, int imgHeight, RecyclerView rv_nine_grid) {

        // A null or empty list clears the existing adapter so a reused view shows no stale images;
        // the span count and lookup keep their previous values.
        if (CollectionUtils.isEmpty(sourceList)) {
            if (rv_nine_grid.getAdapter() != null) {
                ((NineSquarGridViewAdapter) rv_nine_grid.getAdapter()).getDataList().clear();
                rv_nine_grid.getAdapter().notifyDataSetChanged();
            }

            return;
        }
        NineSquarGridViewAdapter nineGridAdapter;
        // One-time setup for a view that has no adapter yet; the decoration-count check keeps a
        // second spacing decoration from stacking onto the first.
        if (rv_nine_grid.getAdapter() == null) {
            nineGridAdapter = new NineSquarGridViewAdapter(new ArrayList<>());
            rv_nine_grid.setNestedScrollingEnabled(false);
            rv_nine_grid.setItemAnimator(null);
            if (rv_nine_grid.getItemDecorationCount() == 0) {
                rv_nine_grid.addItemDecoration(new SpacesItemDecoration(SizeUtils.dp2px(space)));
            }
            rv_nine_grid.setAdapter(nineGridAdapter);
            nineGridAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener<ImageInfo>() {
                @Override
                public void onItemClick(ImageInfo imageInfo, int position) {

                    List<OpenImageUrl> openImageUrls = new ArrayList<>();
                    // Reads the adapter's data at tap time, not when the listener was set, so URLs
                    // from later calls are the ones opened.
                    for (ImageInfo item : nineGridAdapter.getDataList()) {
                        MediaType mediaType;
                        if (item.getBigImageUrl().endsWith(".mp4")) {
                            mediaType = MediaType.VIDEO;
                        } else {
                            mediaType = MediaType.IMAGE;
                        }
                        openImageUrls.add(new OpenImageBean(item.getBigImageUrl(), mediaType));
                    }
                    ItemViewUtils.goBigAndSaveForNineGrid(context, position, openImageUrls, rv_nine_grid);
                }
            });
        } else {
            nineGridAdapter = (NineSquarGridViewAdapter) rv_nine_grid.getAdapter();
        }


        List<ImageInfo> newImageList = new ArrayList<>();
        for (String url : sourceList) {
            ImageInfo item = new ImageInfo();
            item.setBigImageUrl(url);
            item.setThumbnailUrl(url);
            item.setImageViewWidth(imgWidth);
            item.setImageViewHeight(imgHeight);
            newImageList.add(item);
        }
        final int imageCount = newImageList.size();
        // Worked example with 4 images: 5 columns and a span of 2 per cell, so two cells fill 4 of
        // the 5 columns and the grid shows 2×2. With 2 images the result is one row of two. A
        // single image takes the full width, and 3 or any count of 5 or more gives 3 columns of
        // span 1.
        int section = calculateSpanCount(imageCount);
        GridLayoutManager gridLayoutManager;
        if (rv_nine_grid.getLayoutManager() == null) {
            gridLayoutManager = new GridLayoutManager(context, section);
            rv_nine_grid.setLayoutManager(gridLayoutManager);
        } else {
            gridLayoutManager = (GridLayoutManager) rv_nine_grid.getLayoutManager();
            if (gridLayoutManager.getSpanCount() != section) {
                gridLayoutManager.setSpanCount(section);
            }
        }
        // The lookup is replaced on every call so that it captures the current imageCount; the
        // same span is returned for every position.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return calculateSpanSize(imageCount);
            }
        });

        // oldImageList is the adapter's own list, not a copy, so the diff must be calculated
        // before the clear below. Otherwise the callback would see an empty old list.
        final List<ImageInfo> oldImageList = nineGridAdapter.getDataList();
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ImageInfoDiffCallback(oldImageList, newImageList), true);
        nineGridAdapter.getDataList().clear();
        nineGridAdapter.getDataList().addAll(newImageList);
        diffResult.dispatchUpdatesTo(nineGridAdapter);
    }

    /**
     * Maps the item count to columns: 1 gives 1, 2 or 4 gives 5, and anything else gives 3.
     */
    private static int calculateSpanCount(int imageCount) {
        if (imageCount == 1) {
            return 1;
        } else if (imageCount == 2 || imageCount == 4) {
            return 5;

        } else {
            return 3;
        }
    }

    /**
     * Pairs with calculateSpanCount: the counts 2 and 4 use span 2 in 5 columns to leave a partly
     * empty row, and all other counts use one column per cell.
     */
    private static int calculateSpanSize(int imageCount) {
        if (imageCount == 2 || imageCount == 4) {
            return 2;
        }
        return 1;
    }


    /**
     * Adds the same pixel inset on every side of each cell, with no special case for edge cells.
     */
    static class SpacesItemDecoration extends RecyclerView.ItemDecoration {

        private final int space;

        public SpacesItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.set(space, space, space, space);
        }
    }

    /**
     * Drives the diff in showNineGrid, which passes true for move detection, so a reordered URL is
     * animated as a move rather than a remove plus an insert.
     */
    private static class ImageInfoDiffCallback extends DiffUtil.Callback {
        private final List<ImageInfo> oldList;
        private final List<ImageInfo> newList;

        public ImageInfoDiffCallback(List<ImageInfo> oldList, List<ImageInfo> newList) {
            this.oldList = oldList;
            this.newList = newList;
        }

        @Override
        public int getOldListSize() {
            return oldList.size();
        }

        @Override
        public int getNewListSize() {
            return newList.size();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            // Items are the same when their big image URLs match
            return oldList.get(oldItemPosition).getBigImageUrl().equals(newList.get(newItemPosition).getBigImageUrl());
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            // This is only called when areItemsTheSame() returns true
            return oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
        }
    }
}
