/*
 * Enlarges only an item's iv_badge image about its centre, by 1 + (1 - |fraction|) * 0.4. Items
 * without that view are left untouched.
 */
package com.ixvera.home.lib_main.adapter;

import android.view.View;
import android.widget.ImageView;

import com.ixvera.home.lib_main.R;
import com.blankj.utilcode.util.LogUtils;

public class ScaleTransformerOfBadge implements GalleryLayoutManager.ItemTransformer {

    @Override
    public void transformItem(GalleryLayoutManager layoutManager, View item, float fraction) {
        ImageView badgeImageView = item.findViewById(R.id.iv_badge);
        if (badgeImageView != null) {
            badgeImageView.setPivotX(badgeImageView.getWidth() / 2f);
            badgeImageView.setPivotY(badgeImageView.getHeight() / 2f);
            // Example: fraction 0 gives 1.4, 0.5 gives 1.2, and ±1 gives 1.0, which is the badge's
            // normal size.
            float scale1 = 1 + (1 - Math.abs(fraction)) * 0.4f;
            LogUtils.dTag("徽章", "##### 徽章小图片缩放倍数 scale: " + scale1);
            badgeImageView.setScaleX(scale1);
            badgeImageView.setScaleY(scale1);
        }
    }
}
