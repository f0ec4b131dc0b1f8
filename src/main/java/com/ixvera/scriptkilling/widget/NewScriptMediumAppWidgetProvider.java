/*
 * Draws a medium home-screen widget listing up to three new scripts with rank number, name, score,
 * a small rounded cover and a tap that opens the script, but no theme line. Each update first
 * draws from the cached list, showing a placeholder while it is empty, then calls
 * NewScriptSmallAppWidgetProvider.loadNewScripts and redraws this widget id when data comes. The
 * static list is shared by every instance of this widget, apart from the other sizes' lists.
 */
package com.ixvera.scriptkilling.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RemoteViews;

import com.ixvera.demo_base.bean.RankingListSingleBean;
import com.ixvera.scriptkilling.R;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.AppWidgetTarget;

import java.util.ArrayList;
import java.util.List;

/**
 * 新剧本
 */
public class NewScriptMediumAppWidgetProvider extends AppWidgetProvider {

    /**
     * Number of rows drawn.
     * Every id array must have at least this many entries.
     */
    private final int MAX_RECORD = 3;
    /**
     * Filled only by loadNewScripts, with at most MAX_RECORD entries; empty until the first
     * successful answer.
     */
    private static final List<RankingListSingleBean> mData = new ArrayList<>();


    /**
     * Entry i of each id array is the view of row i in the medium layout.
     */
    private final int[] id_divider = new int[]{
            R.id.divider_1,
            R.id.divider_2,
            R.id.divider_3,
    };


    private final int[] id_iv_cover = new int[]{
            R.id.iv_cover_1,
            R.id.iv_cover_2,
            R.id.iv_cover_3,
    };


    private final int[] id_tv_script_name = new int[]{
            R.id.tv_script_name_1,
            R.id.tv_script_name_2,
            R.id.tv_script_name_3,
    };


    private final int[] id_tv_score = new int[]{
            R.id.tv_score_1,
            R.id.tv_score_2,
            R.id.tv_score_3,
    };


    private final int[] id_ll_item = new int[]{
            R.id.ll_item_1,
            R.id.ll_item_2,
            R.id.ll_item_3,
    };


    private void updateView(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.layout_app_widget_medium_new_script);

        // This layout's default view is rl_default, not ll_default as in the large widget.
        // Until the new scripts have arrived only the placeholder shows; rows past the data are hidden.
        views.setViewVisibility(R.id.rl_default, mData.isEmpty() ? View.VISIBLE : View.GONE);
        views.setViewVisibility(R.id.rl_content, mData.isEmpty() ? View.GONE : View.VISIBLE);
        // Example: with one script loaded, row 0 is bound and rows 1 and 2 are hidden.
        for (int i = 0; i < MAX_RECORD; i++) {
            if (i >= mData.size()) {
                views.setViewVisibility(id_ll_item[i], View.GONE);
                continue;
            }
            RankingListSingleBean item = mData.get(i);
            NewScriptSmallAppWidgetProvider.bindRow(context, views, appWidgetId, i, item, id_tv_script_name[i], id_tv_score[i], id_ll_item[i]);


            // Only rows after the first show a divider above them.
            if (i == 0) {
                views.setViewVisibility(id_divider[i], View.GONE);
            } else {
                views.setViewVisibility(id_divider[i], View.VISIBLE);
            }

            //剧本图
            String cover = item.getCover();
            // The query asks the image host for a resized PNG, which override below shrinks again.
            String imageUrl = cover + "?x-oss-process=image/resize,w_545,h_545/quality,q_100/format,png";
            // The target sets the bitmap into this row's cover and calls updateAppWidget itself
            // once loaded, possibly after the update at the end of this method.
            AppWidgetTarget appWidgetTarget = new AppWidgetTarget(context, id_iv_cover[i], views, appWidgetId);

            // At density 3.0 the override is 63 by 84 pixels; the center crop is then given 3 dp
            // corners.
            Glide.with(context.getApplicationContext())
                    .asBitmap()
                    .load(imageUrl).apply(RequestOptions.bitmapTransform(
                            new MultiTransformation<>(
                                    new CenterCrop(),//中心裁剪
                                    new RoundedCorners(SizeUtils.dp2px(3)))) //圆角弧度
                    )
                    .placeholder(R.mipmap.ic_drama_default)
                    .error(R.mipmap.ic_drama_default)
                    .override(SizeUtils.dp2px(21), SizeUtils.dp2px(28))
                    .into(appWidgetTarget);
        }

        // 更新桌面小部件的UI
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }


    private void loadData(final Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        // A failed or empty answer never runs the callback, so no redraw follows.
        NewScriptSmallAppWidgetProvider.loadNewScripts(context, mData, MAX_RECORD, () -> updateView(context, appWidgetManager, appWidgetId));
    }

    void updateAppWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        // Draws from the cache first so the widget is never left blank while the request runs.
        updateView(context, appWidgetManager, appWidgetId);
        loadData(context, appWidgetManager, appWidgetId);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {

        for (int appWidgetId : appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId);
        }

        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }

    @Override
    public void onEnabled(Context context) {

    }

    @Override
    public void onDisabled(Context context) {

    }

    @Override
    public void onReceive(Context context, Intent intent) {


        super.onReceive(context, intent);
    }
}
