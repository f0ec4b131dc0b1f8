/*
 * Shows a network-error overlay in place of a page's content while the device is offline, and
 * reruns the caller's load through RefreshNet once a connection is available. netView must sit in
 * a ViewGroup whose first child is the real content, because the two are swapped by toggling
 * visibility.
 */
package com.ixvera.demo_base.utils;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.ixvera.demo_base.R;
import com.shuyu.gsyvideoplayer.utils.NetworkUtils;

public class NetErrorPageUtils {
    /**
     * view 错误界面
     */
    public static void netBreak(final Activity context, final View netView, boolean isShowTitle, RefreshNet refreshNet) {
        netView.findViewById(R.id.ll_title).setVisibility(isShowTitle ? View.VISIBLE : View.GONE);
        netView.findViewById(R.id.iv_back).setOnClickListener(v -> context.finish());
        //拦截触摸事件，防止传递到下层视图
        netView.setOnTouchListener((v, event) -> true);
        // When online, the overlay's visibility is left untouched and data loads at once; when
        // offline, the retry button does nothing until NetworkUtils reports a connection again.
        if (NetworkUtils.isAvailable(context)) {
            refreshNet.refreshData();
        } else {
            ViewGroup frameLayout = (ViewGroup) netView.getParent();
            frameLayout.getChildAt(0).setVisibility(View.GONE);
            netView.setVisibility(View.VISIBLE);
            netView.findViewById(R.id.tv_btn).setOnClickListener(v -> {
                if (NetworkUtils.isAvailable(context)) {
                    netView.setVisibility(View.GONE);
                    frameLayout.getChildAt(0).setVisibility(View.VISIBLE);
                    refreshNet.refreshData();
                }
            });
        }
    }

    public interface RefreshNet {
        /**
         * 刷新数据
         */
        void refreshData();
    }
}
