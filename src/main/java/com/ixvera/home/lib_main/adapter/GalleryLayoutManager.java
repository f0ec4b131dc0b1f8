package com.ixvera.home.lib_main.adapter;

import android.content.Context;
import android.view.View;

/**
 * The carousel layout of the badge, same-city and new-script pages: GalleryLayoutManagerOfThemeRank,
 * whose transformer is handed this class.
 */
public class GalleryLayoutManager extends GalleryLayoutManagerOfThemeRank {

    public GalleryLayoutManager(int orientation) {
        super(orientation);
    }

    public GalleryLayoutManager(Context context, int orientation) {
        super(context, orientation);
    }

    public void setItemTransformer(ItemTransformer itemTransformer) {
        super.setItemTransformer(itemTransformer == null ? null
                : (layoutManager, item, fraction) -> itemTransformer.transformItem(this, item, fraction));
    }

    /**
     * Changes an item's look by its offset from the centre.
     */
    public interface ItemTransformer {
        void transformItem(GalleryLayoutManager layoutManager, View item, float fraction);
    }
}
