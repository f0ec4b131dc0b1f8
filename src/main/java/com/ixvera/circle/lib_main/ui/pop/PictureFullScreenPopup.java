/*
 * Full-screen popup that hosts the PictureSelector gallery inside its own layout rather than on a
 * separate screen. When the popup is created it launches the gallery into the
 * fragment_container_fullscreen view for the given DynamicPublishActivity. The chosen media go to
 * the callback supplied by the caller.
 */
package com.ixvera.circle.lib_main.ui.pop;

import android.content.pm.ActivityInfo;

import androidx.annotation.NonNull;

import com.ixvera.circle.R;
import com.ixvera.circle.lib_main.ui.activity.DynamicPublishActivity;
import com.ixvera.picture.selectgvimage.GlideEngine;
import com.ixvera.picture.selectgvimage.ImageCompressEngine;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.impl.FullScreenPopupView;

public class PictureFullScreenPopup extends FullScreenPopupView {

    private final DynamicPublishActivity activity;
    private final OnResultCallbackListener onResultCallbackListener;

    public PictureFullScreenPopup(@NonNull DynamicPublishActivity context, OnResultCallbackListener onResultCallbackListener) {
        super(context);
        this.activity = context;
        this.onResultCallbackListener = onResultCallbackListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_circle_picture_fullscreen;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // Allows images and videos, up to 9 picks shown in 4 columns, portrait only, with no
        // camera entry and no GIFs. Videos longer than 90 seconds are filtered out, and picks are
        // compressed and can be previewed.
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofAll())
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(9)
                .setImageSpanCount(4)
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .isDisplayCamera(false)
                .isSelectZoomAnim(false)//图片或视频列表选中效果
                .setFilterVideoMaxSecond(90)
                .isGif(false)// 是否显示gif
                .setCompressEngine(new ImageCompressEngine())
                .isPreviewImage(true)
                .buildLaunch(R.id.fragment_container_fullscreen,onResultCallbackListener);

    }


}
