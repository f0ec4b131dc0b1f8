/*
 * Draws a large home-screen widget listing up to five new scripts, each row with rank number,
 * name, score, theme line, a rounded cover and a tap that opens the script. Each update first
 * draws from the cached list, showing a placeholder while it is empty, then asks for fresh data
 * and redraws once it arrives. The list is static, so every instance of this widget shares it. Row
 * binding and the request come from static helpers in NewScriptSmallAppWidgetProvider, and covers
 * load through Glide, which pushes its own widget updates.
 */
package com.ixvera.scriptkilling.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RemoteViews;

import com.ixvera.demo_base.bean.RankingListSingleBean;
import com.ixvera.demo_base.utils.ItemViewUtils;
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
public class NewScriptLargeAppWidgetProvider extends AppWidgetProvider {

    /**
     * Number of rows drawn. Every id array must hold at least this many entries, or
     * the loop throws ArrayIndexOutOfBoundsException.
     */
    private final int MAX_RECORD = 5;
    /**
     * Static, so it outlives each broadcast while the process lives and is shared by every widget
     * id of this class; loadNewScripts clears and refills it, and it stays empty until the first
     * successful answer.
     */
    private static final List<RankingListSingleBean> mData = new ArrayList<>();


    /**
     * Entry i of each id array is the view of row i in the large layout, so all arrays must keep
     * the same order.
     */
    private final int[] id_divider = new int[]{
            R.id.divider_1,
            R.id.divider_2,
            R.id.divider_3,
            R.id.divider_4,
            R.id.divider_5,
    };


    private final int[] id_iv_cover = new int[]{
            R.id.iv_cover_1,
            R.id.iv_cover_2,
            R.id.iv_cover_3,
            R.id.iv_cover_4,
            R.id.iv_cover_5,
    };


    private final int[] id_tv_script_name = new int[]{
            R.id.tv_script_name_1,
            R.id.tv_script_name_2,
            R.id.tv_script_name_3,
            R.id.tv_script_name_4,
            R.id.tv_script_name_5,
    };


    private final int[] id_tv_score = new int[]{
            R.id.tv_score_1,
            R.id.tv_score_2,
            R.id.tv_score_3,
            R.id.tv_score_4,
            R.id.tv_score_5,
    };


    private final int[] id_tv_theme = new int[]{
            R.id.tv_theme_1,
            R.id.tv_theme_2,
            R.id.tv_theme_3,
            R.id.tv_theme_4,
            R.id.tv_theme_5,
    };


    private final int[] id_ll_item = new int[]{
            R.id.ll_item_1,
            R.id.ll_item_2,
            R.id.ll_item_3,
            R.id.ll_item_4,
            R.id.ll_item_5,
    };


    private void updateView(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.layout_app_widget_large_new_script);



        // Until the new scripts have arrived only the placeholder shows; rows past the data are hidden.
        views.setViewVisibility(R.id.ll_default, mData.isEmpty() ? View.VISIBLE : View.GONE);
        views.setViewVisibility(R.id.rl_content, mData.isEmpty() ? View.GONE : View.VISIBLE);
        // Example: with three scripts loaded, rows 0 to 2 are bound and rows 3 and 4 are hidden.
        for (int i = 0; i < MAX_RECORD; i++) {
            if (i >= mData.size()) {
                views.setViewVisibility(id_ll_item[i], View.GONE);
                continue;
            }
            RankingListSingleBean item = mData.get(i);
            NewScriptSmallAppWidgetProvider.bindRow(context, views, appWidgetId, i, item, id_tv_script_name[i], id_tv_score[i], id_ll_item[i]);


            // The first row has no divider; each later row shows one.
            if (i == 0) {
                views.setViewVisibility(id_divider[i], View.GONE);
            } else {
                views.setViewVisibility(id_divider[i], View.VISIBLE);
            }

            //主题
            views.setTextViewText(id_tv_theme[i], ItemViewUtils.buildScriptThemeString(item.getFilterBackgroundName(),
                    item.getFilterThemeNameList(), item.getFilterDifficultyName(), item.getFilterTypeName(), " / "));


            //剧本图
            String cover = item.getCover();
            // The query asks the image host for a resized PNG; override below then scales the
            // bitmap down again for the widget.
            String imageUrl = cover + "?x-oss-process=image/resize,w_545,h_545/quality,q_100/format,png";
            // The target puts the loaded bitmap into this row's cover view and calls
            // updateAppWidget itself, so covers can appear after the text update at the end of
            // this method.
            AppWidgetTarget appWidgetTarget = new AppWidgetTarget(context, id_iv_cover[i], views, appWidgetId);

            // The application context ties the load to the app's lifecycle rather than this
            // broadcast. At density 3.0 the override is 90 by 120 pixels, and the crop is then
            // given 3 dp corners.
            Glide.with(context.getApplicationContext())
                    .asBitmap()
                    .load(imageUrl).apply(RequestOptions.bitmapTransform(
                            new MultiTransformation<>(
                                    new CenterCrop(),//中心裁剪
                                    new RoundedCorners(SizeUtils.dp2px(3)))) //圆角弧度
                    )
                    .placeholder(R.mipmap.ic_drama_default)
                    .error(R.mipmap.ic_drama_default)
                    .override(SizeUtils.dp2px(30), SizeUtils.dp2px(40))
                    .into(appWidgetTarget);
        }

        // 更新桌面小部件的UI
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }


    private void loadData(final Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        // The callback redraws only this appWidgetId; other ids sharing the list are redrawn by
        // their own requests from onUpdate.
        NewScriptSmallAppWidgetProvider.loadNewScripts(context, mData, MAX_RECORD, () -> updateView(context, appWidgetManager, appWidgetId));
    }

    void updateAppWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        // Draws at once from whatever is cached, then fetches; on a failed or empty answer the
        // first drawing stays.
        updateView(context, appWidgetManager, appWidgetId);
        loadData(context, appWidgetManager, appWidgetId);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {

        // Each id gets its own draw and its own request, so three placed widgets lead to three
        // requests.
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
