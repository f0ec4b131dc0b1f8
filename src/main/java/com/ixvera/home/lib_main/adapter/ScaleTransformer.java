/*
 * Scales each gallery item about its centre, and fades its iv_yinhe and iv_star images, according
 * to the fraction the layout manager passes in.
 */
package com.ixvera.home.lib_main.adapter;

import android.view.View;
import android.widget.ImageView;

import com.ixvera.home.lib_main.R;
import com.blankj.utilcode.util.LogUtils;

public class ScaleTransformer implements GalleryLayoutManagerOfThemeRank.ItemTransformer {

    private final View maskedView;

    public ScaleTransformer(View maskedView) {
        this.maskedView = maskedView;
    }

    @Override
    public void transformItem(GalleryLayoutManagerOfThemeRank layoutManager, View item, float fraction) {
        item.setPivotX(item.getWidth() / 2f);
        item.setPivotY(item.getHeight() / 2f);
        // Scale is 1 + (1 - |fraction|) * 0.25 and alpha is 1 - |fraction|. Fraction 0 gives scale
        // 1.25 with opaque images, 0.5 gives 1.125 at half alpha, and ±1 gives 1.0 with fully
        // transparent images.
        float scale = 1 + (1 - Math.abs(fraction)) * 0.25f;
        item.setScaleX(scale);
        item.setScaleY(scale);

        ImageView yinheBgImageView = item.findViewById(R.id.iv_yinhe);
        ImageView starImageView = item.findViewById(R.id.iv_star);
        float alpha = 1 - Math.abs(fraction);

        LogUtils.dTag("题材榜", "##### 透明度 alpha: " + alpha);
        yinheBgImageView.setAlpha(alpha);
        starImageView.setAlpha(alpha);
    }
}
