/*
 * Shows a centered popup with one image loaded from a URL. The delete icon and the image both
 * report to the single listener the caller passes in, so that listener must tell them apart, for
 * example by view id.
 */
package com.ixvera.home.lib_main.ui.widgets;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.home.lib_main.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 首页 - 弹窗
 */
public class HomeDialog extends CenterPopupView {

    private final View.OnClickListener onClickListener;
    private final String imgUrl;

    public HomeDialog(Context context, View.OnClickListener onClickListener, String imgUrl) {
        super(context);
        this.onClickListener = onClickListener;
        this.imgUrl = imgUrl;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_home_show;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // The same listener serves both views, so it receives the tapped view and can compare its
        // id against iv_delete or iv_img.
        findViewById(R.id.iv_delete).setOnClickListener(onClickListener);
        findViewById(R.id.iv_img).setOnClickListener(onClickListener);
        // Passes the mipmap to the loader as its default image for this URL.
        ImageLoader.loadImage(getContext(), (ImageView) findViewById(R.id.iv_img), imgUrl, R.mipmap.ic_dayly_pop_default);
    }
}
