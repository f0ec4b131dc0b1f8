package com.ixvera.scriptkilling.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RemoteViews;

import com.ixvera.demo_base.bean.RankingListSingleBean;
import com.ixvera.scriptkilling.R;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 新剧本
 */
public class NewScriptSmallAppWidgetProvider extends AppWidgetProvider {

    /**
     * Three text rows. Each id array must hold at least this many entries.
     */
    private final int MAX_RECORD = 3;
    private final List<RankingListSingleBean> mData = new ArrayList<>();


    /**
     * Entry i is row i+1. All three arrays use the same order.
     */
    private final int[] id_divider = new int[]{
            R.id.divider_1,
            R.id.divider_2,
            R.id.divider_3,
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


    /**
     * This widget has no images, so the single updateAppWidget call below is the whole update,
     * with no async follow-ups.
     */
    private void updateView(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.layout_app_widget_small_new_script);

        views.setViewVisibility(R.id.ll_default, View.GONE);
        views.setViewVisibility(R.id.rl_content, View.VISIBLE);


        for (int i = 0; i < MAX_RECORD; i++) {

            // The row number prefixes the title, e.g. i = 1 gives "2.…".
            String scriptTitle = String.format("%d.%s", i+1,"这个是剧本名称这个是剧本名称这个是剧本名称这个是剧本名称");
            views.setTextViewText(id_tv_script_name[i], scriptTitle);


            // The first row has no divider above it.
            if (i == 0) {
                views.setViewVisibility(id_divider[i], View.GONE);
            } else {
                views.setViewVisibility(id_divider[i], View.VISIBLE);
            }

            //评分
            views.setTextViewText(id_tv_score[i],"9.3分");

            views.setViewVisibility(id_ll_item[i], View.VISIBLE);
        }

        // 更新桌面小部件的UI
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    private void loadData(final Context context, AppWidgetManager appWidgetManager, int appWidgetId) {

    }

    void updateAppWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        updateView(context, appWidgetManager, appWidgetId);
        loadData(context, appWidgetManager, appWidgetId);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Logs the ids as JSON, or an empty string when the array is null.
        LogUtils.dTag("小组件", "小尺寸 榜单 onUpdate appWidgetIds", appWidgetIds == null ? "" : GsonUtils.toJson(appWidgetIds));

        // Each widget id is drawn separately.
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
