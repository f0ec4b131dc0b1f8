/*
 * Draws a small text-only widget listing up to three numbered names from the hot search endpoint.
 * Tapping a row opens that entry's detail, and tapping elsewhere opens the hot search page. A
 * refresh draws at once from the static cache, sends an asynchronous request, and draws again from
 * the callback whether it succeeds or fails. A custom broadcast refreshes every placed instance of
 * this provider, and other intents go to the base class.
 */
package com.ixvera.scriptkilling.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RemoteViews;

import com.ixvera.base.bean.AppWidgetTargetEnum;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.utils.AppWidgetRequestCodeManager;
import com.ixvera.home.lib_main.ui.bean.SearchHotDayly;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseRespList;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.scriptkilling.R;
import com.ixvera.scriptkilling.ui.AppWidgetStartActivity;
import com.blankj.utilcode.util.CollectionUtils;
import com.yanzhenjie.nohttp.Headers;

import java.util.ArrayList;
import java.util.List;

/**
 * 热门搜索组件
 * */
public class HotSearchSmallAppWidgetProvider extends AppWidgetProvider {

    /**
     * Rows drawn. The id arrays below hold exactly three ids, so raising this without lengthening
     * them would index past their ends.
     */
    private final int MAX_RECORD = 3;
    /**
     * Holds the last successful result, shared across receiver instances since each broadcast gets
     * a new one. It is not trimmed, and an empty or failed response leaves it unchanged.
     */
    private static final List<SearchHotDayly> mData = new ArrayList<>();

    /**
     * Matched by position with id_ll_item, so entry i of each array must address the same row.
     */
    private final int[] id_tv_content = new int[]{R.id.tv_content_1, R.id.tv_content_2, R.id.tv_content_3};
    private final int[] id_ll_item = new int[]{R.id.ll_item_1, R.id.ll_item_2, R.id.ll_item_3};

    /**
     * Builds a new RemoteViews from mData and pushes it. Because each push replaces the whole view
     * set, every visibility and click handler is set again on every call.
     */
    private void updateView(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.layout_app_widget_small_hot_search);
        //启动页面
        Intent mainIntent = new Intent(context, AppWidgetStartActivity.class);
        // The root opens the hot search target. Its request code, derived from the widget id,
        // keeps this PendingIntent apart from those of other widgets, because intents that differ
        // only in extras match the same PendingIntent.
        mainIntent.putExtra("target", AppWidgetTargetEnum.HOT_SEARCH.getValue());
        //给RootView添加点击事件
        views.setOnClickPendingIntent(R.id.rl_root, PendingIntent.getActivity(context, AppWidgetRequestCodeManager.generateWidgetRootCode(appWidgetId), mainIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        // Before any successful fetch the cache is empty, so the default block is shown and the
        // content block hidden.
        if (CollectionUtils.isEmpty(mData)) {
            views.setViewVisibility(R.id.ll_default, View.VISIBLE);
            views.setViewVisibility(R.id.rl_content, View.GONE);
        } else {
            views.setViewVisibility(R.id.ll_default, View.GONE);
            views.setViewVisibility(R.id.rl_content, View.VISIBLE);
            // Only the first three cached entries are drawn, even if the endpoint returned more.
            // For example, with two entries, row 3 is hidden. A null entry sets nothing for its
            // row.
            for (int index = 0; index < MAX_RECORD; index++) {
                if (index < mData.size()) {
                    SearchHotDayly item = mData.get(index);
                    if (item != null) {
                        // Rows are numbered from 1 using the slot index: slot 0 with a name N
                        // reads "1.N", and slot 2 reads "3.N".
                        views.setTextViewText(id_tv_content[index], String.format("%d.%s", (index + 1), item.getName()));
                        //展示内容
                        views.setViewVisibility(id_ll_item[index], View.VISIBLE);
                        //剧本详情
                        Intent dynamicIntent = new Intent(context, AppWidgetStartActivity.class);
                        dynamicIntent.putExtra("target", AppWidgetTargetEnum.SCRIPT_DETAIL.getValue());
                        // The detail intent sends the script detail target and the item id under
                        // the key dramaId, not the list target used by the root.
                        dynamicIntent.putExtra("dramaId", item.getId());
                        // Row index and widget id feed the request code, so each row needs its own
                        // code. A shared code would let FLAG_UPDATE_CURRENT give every row the
                        // last dramaId.
                        PendingIntent itemPendingIntent = PendingIntent.getActivity(context, AppWidgetRequestCodeManager.generateWidgetItemCode(appWidgetId, index), dynamicIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                        //添加点击事件
                        views.setOnClickPendingIntent(id_ll_item[index], itemPendingIntent);
                    }
                } else {
                    //隐藏内容
                    views.setViewVisibility(id_ll_item[index], View.GONE);
                }
            }
        }

        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    /**
     * 加载热门搜索列表
     * */
    private void loadData(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        // Sends the request with no paging parameters, so the size of the result is whatever the
        // endpoint returns.
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/script/script/hot/list"))
                .build()
                .postAsync(new ICallback<BaseRespList<SearchHotDayly>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseRespList<SearchHotDayly> resp) {
                        // Only a non-empty list replaces the cache. A null response or an empty
                        // list leaves the previous names on screen.
                        if (resp != null && CollectionUtils.isNotEmpty(resp.getData())) {
                            mData.clear();
                            mData.addAll(resp.getData());
                        }
                        // Redraws after every success, including ones that left the cache
                        // unchanged.
                        updateView(context, appWidgetManager, appWidgetId);
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int requestCode, String tip) {
                        // Failure redraws from the existing cache, or from the placeholder if
                        // nothing was ever loaded.
                        updateView(context, appWidgetManager, appWidgetId);
                    }
                });
    }

    /**
     * Draws immediately from the cache so the widget shows something right away, then starts the
     * fetch, whose callback draws once more.
     */
    void updateAppWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        updateView(context, appWidgetManager, appWidgetId);
        loadData(context, appWidgetManager, appWidgetId);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Every id triggers its own request. All of them write the same static list, so whichever
        // response arrives last determines the content.
        for (int appWidgetId : appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId);
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        //收到刷新广播时更新所有组件
        if (intent != null && "com.ixvera.scriptkilling.widget.WIDGET_UPDATE_HOT_SEARCH".equals(intent.getAction())) {
            // On the custom hot-search action, this finds every instance of this provider and runs
            // onUpdate for them. Other intents, such as the system update broadcast, go to the
            // base class, which routes them to onUpdate and the other callbacks.
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            ComponentName name = new ComponentName(context, HotSearchSmallAppWidgetProvider.class);
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(name);
            onUpdate(context, appWidgetManager, appWidgetIds);
        } else {
            super.onReceive(context, intent);
        }
    }

    /**
     * Nothing happens on enable or disable, and the static cache is not cleared when the last
     * instance goes away.
     */
    @Override
    public void onEnabled(Context context) {
    }

    @Override
    public void onDisabled(Context context) {
    }
}
