/*
 * Draws a medium widget holding three rows, each with text built from its index and a cover image
 * from a fixed URL list, using the same draw-then-load sequence as the large discussion widget.
 * onReceive passes every intent to the base class, so refreshes arrive only through onUpdate for
 * each widget id the system supplies.
 */
package com.ixvera.scriptkilling.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RemoteViews;

import com.ixvera.circle.lib_main.ui.bean.ItemDynamicBean;
import com.ixvera.scriptkilling.R;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.AppWidgetTarget;
import com.ixvera.demo_base.app.BaseRequestApi;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementation of App Widget functionality.
 */
public class ScriptDiscussMediumAppWidgetProvider extends AppWidgetProvider {

    /**
     * Number of rows drawn per pass. It sets how many entries of the arrays below are read.
     */
    private final int MAX_RECORD = 3;

    private final List<ItemDynamicBean> mData = new ArrayList<>();

    /**
     * These three arrays are parallel and hold three entries each, one per row of the medium
     * layout.
     */
    private final int[] id_iv_cover = new int[]{R.id.iv_cover_1, R.id.iv_cover_2, R.id.iv_cover_3};
    private final int[] id_tv_content = new int[]{R.id.tv_content_1, R.id.tv_content_2, R.id.tv_content_3};
    private final int[] id_ll_item = new int[]{R.id.ll_item_1, R.id.ll_item_2, R.id.ll_item_3};


    /**
     * Holds five URLs, but the loop bound of three means only the first three are read.
     */
    private final String[] cover_urls = new String[]{
            BaseRequestApi.getImageUrl("sript/2024/06/25/15/1719300324394Lg8TAbYguvDxDsO.jpg"),
            BaseRequestApi.getImageUrl("sript/2024/04/01/18/1711966598631g94Yw1IT1WiqPSc.jpeg"),
            BaseRequestApi.getImageUrl("sript/2024/04/01/18/1711966598631g94Yw1IT1WiqPSc.jpeg"),
            BaseRequestApi.getImageUrl("sript/2024/04/01/18/1711966598631g94Yw1IT1WiqPSc.jpeg"),
            BaseRequestApi.getImageUrl("sript/2024/04/01/18/1711966598631g94Yw1IT1WiqPSc.jpeg"),
    };

    /**
     * Hides the default panel, shows the content panel and fills three rows. For example, row 1
     * reads "这个是讨论内容1" with the second URL as its cover. Each cover is center-cropped to a 40dp
     * square with 4dp corners, and AppWidgetTarget writes it in after the push below completes.
     */
    private void updateView(Context context, AppWidgetManager appWidgetManager,
                            int appWidgetId) {
        // 创建远程布局对象
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.layout_app_widget_medium_script_discuss);

        views.setViewVisibility(R.id.rl_default, View.GONE);
        views.setViewVisibility(R.id.rl_content, View.VISIBLE);

        for (int i = 0; i < MAX_RECORD; i++) {
            views.setTextViewText(id_tv_content[i], "这个是讨论内容" + i);
            String cover = cover_urls[i];
            AppWidgetTarget appWidgetTarget = new AppWidgetTarget(context, id_iv_cover[i], views, appWidgetId);
            Glide.with(context.getApplicationContext())
                    .asBitmap()
                    .load(cover)
                    .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(4)))).placeholder(R.mipmap.ic_drama_default))
                    .error(R.mipmap.ic_drama_default)
                    .override(SizeUtils.dp2px(40), SizeUtils.dp2px(40))
                    .into(appWidgetTarget);
            // Shows the row explicitly once it is filled, independent of the layout's default
            // visibility.
            views.setViewVisibility(id_ll_item[i], View.VISIBLE);
        }

        // 通知更新
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    /**
     * Draws first and then calls loadData.
     */
    void updateAppWidget(Context context, AppWidgetManager appWidgetManager,
                         int appWidgetId) {
        updateView(context, appWidgetManager, appWidgetId);
        loadData(context, appWidgetManager, appWidgetId);
    }

    /**
     * Each id gets its own RemoteViews and its own image targets.
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // 这里面是针对每个创建的小部件实例的独立更新逻辑
        // appWidgetIds 数组中包含了所有活动的小部件实例的 ID
        for (int appWidgetId : appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId);
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
    }

    private void loadData(Context context, AppWidgetManager appWidgetManager,
                          int appWidgetId) {
    }

    @Override
    public void onDisabled(Context context) {
        // 最后一个widget被销毁时执行
    }

    @Override
    public void onEnabled(Context context) {
        // 第一个widget被创建时执行
    }
}
