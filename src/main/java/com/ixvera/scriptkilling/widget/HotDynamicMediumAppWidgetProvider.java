/*
 * Medium-size counterpart of the hot list widget, drawing up to three items with smaller covers.
 * Drawing, fetching and refreshing follow the same order: draw at once from the static cache,
 * fetch, then draw again from the callback on success or failure. A custom broadcast refreshes
 * every placed instance of this provider, and any other intent is left to the base class. The
 * cache here is separate from the large widget's, because each class declares its own static list.
 */
package com.ixvera.scriptkilling.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import com.ixvera.base.bean.AppWidgetTargetEnum;
import com.ixvera.circle.lib_main.ui.bean.ItemDynamicBean;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.utils.AppWidgetRequestCodeManager;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.PageResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.scriptkilling.R;
import com.ixvera.scriptkilling.ui.AppWidgetStartActivity;
import com.ixvera.scriptkilling.utils.AppWidgetUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.AppWidgetTarget;
import com.yanzhenjie.nohttp.Headers;

import java.util.ArrayList;
import java.util.List;

/**
 * 热门动态
 * */
public class HotDynamicMediumAppWidgetProvider extends AppWidgetProvider {

    /**
     * Rows drawn and the cache size. The id arrays hold five ids, but only the first MAX_RECORD of
     * each are used, so this may be raised up to 5 without growing them.
     */
    private final int MAX_RECORD = 3;
    /**
     * Holds the last successful result, shared across receiver instances since each broadcast gets
     * a new one. It stays empty until a request returns records, and an empty or failed response
     * leaves its contents unchanged.
     */
    private static final List<ItemDynamicBean> mData = new ArrayList<>();

    /**
     * Arrays are matched by position, so index i in each of the three arrays must refer to the
     * same row of the layout.
     */
    private final int[] id_iv_cover = new int[]{
            R.id.iv_cover_1,
            R.id.iv_cover_2,
            R.id.iv_cover_3,
            R.id.iv_cover_4,
            R.id.iv_cover_5
    };
    private final int[] id_tv_content = new int[]{
            R.id.tv_content_1,
            R.id.tv_content_2,
            R.id.tv_content_3,
            R.id.tv_content_4,
            R.id.tv_content_5,
    };
    private final int[] id_ll_item = new int[]{
            R.id.ll_item_1,
            R.id.ll_item_2,
            R.id.ll_item_3,
            R.id.ll_item_4,
            R.id.ll_item_5,
    };

    /**
     * Rebuilds the complete RemoteViews for one widget from mData, because each push replaces the
     * previous view set; visibilities and click handlers are therefore set again every time.
     */
    private void updateView(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.layout_app_widget_medium_hot_dynamic);
        //启动页面
        Intent mainIntent = new Intent(context, AppWidgetStartActivity.class);
        // Root tap target. The request code from generateWidgetRootCode keeps this PendingIntent
        // apart from those of other widgets, since extras alone do not make PendingIntents
        // distinct, and FLAG_UPDATE_CURRENT overwrites the extras of a match.
        mainIntent.putExtra("target", AppWidgetTargetEnum.HOT_DYNAMIC_LIST.getValue());
        //给RootView添加点击事件
        views.setOnClickPendingIntent(R.id.rl_root, PendingIntent.getActivity(context, AppWidgetRequestCodeManager.generateWidgetRootCode(appWidgetId), mainIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        // With nothing cached (before the first successful fetch), the default block replaces the
        // content block.
        if (CollectionUtils.isEmpty(mData)) {
            views.setViewVisibility(R.id.rl_default, View.VISIBLE);
            views.setViewVisibility(R.id.rl_content, View.GONE);
        } else {
            views.setViewVisibility(R.id.rl_default, View.GONE);
            views.setViewVisibility(R.id.rl_content, View.VISIBLE);
            // Loops over three slots. For example, with two cached items, rows 1 and 2 are filled
            // and row 3 is hidden. Rows 4 and 5 of the id arrays are never touched here, so they
            // keep the layout's own state. A null entry also sets nothing for its row.
            for (int index = 0; index < MAX_RECORD; index++) {
                if (index < mData.size()) {
                    ItemDynamicBean item = mData.get(index);
                    if (item != null) {
                        views.setTextViewText(id_tv_content[index], item.getContent());
                        //封面
                        String url = AppWidgetUtils.getDynamicItemImageUrl(item);
                        if (!TextUtils.isEmpty(url)) {
                            // Appends an image-processing query only when a URL exists. An empty
                            // or null URL reaches Glide unchanged, and the default drawable set as
                            // error covers it.
                            url = url + "?x-oss-process=image/resize,w_545,h_545/quality,q_100/format,png";
                        }
                        //现封面
                        AppWidgetTarget appWidgetTarget = new AppWidgetTarget(context, id_iv_cover[index], views, appWidgetId);
                        // The bitmap is delivered later through AppWidgetTarget, which writes it
                        // into these views and pushes a separate update for this widget id. The
                        // override is 28dp, smaller than the large widget's 40dp covers.
                        Glide.with(context.getApplicationContext())
                                .asBitmap()
                                .load(url)
                                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(4f)))))
                                .placeholder(R.mipmap.ic_drama_default)
                                .error(R.mipmap.ic_drama_default)
                                .override(SizeUtils.dp2px(28f), SizeUtils.dp2px(28f))
                                .into(appWidgetTarget);
                        //展示内容
                        views.setViewVisibility(id_ll_item[index], View.VISIBLE);
                        //动态详情
                        Intent dynamicIntent = new Intent(context, AppWidgetStartActivity.class);
                        dynamicIntent.putExtra("target", AppWidgetTargetEnum.HOT_DYNAMIC_DETAIL.getValue());
                        dynamicIntent.putExtra("dynamicId", item.getId());
                        // The row index is part of the request code, so each row keeps its own
                        // dynamicId. If two rows shared a code, FLAG_UPDATE_CURRENT would leave
                        // both opening the same item.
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

        // Publishes text, visibility and click targets; the covers arrive afterwards from Glide.
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    /**
     * 加载热门动态列表
     * */
    private void loadData(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        // The request asks for 5 records while only MAX_RECORD (3) are kept. For example, a full
        // page of 5 stores min(5, 3) = 3 items.
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/article/hot/list"))
                .addParam("pageNum", 1)
                .addParam("pageSize", 5)
                .build()
                .postAsync(new ICallback<BaseResp<PageResp<ItemDynamicBean>>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<PageResp<ItemDynamicBean>> resp) {
                        // The cache is replaced only when the response carries at least one
                        // record. A null response, missing data or an empty list keep the old
                        // items.
                        if (resp != null && resp.getData() != null && CollectionUtils.isNotEmpty(resp.getData().getRecords())) {
                            mData.clear();
                            // addAll copies the elements out of the subList view, so the response
                            // list is not retained.
                            mData.addAll(resp.getData().getRecords().subList(0, Math.min(resp.getData().getRecords().size(), MAX_RECORD)));
                        }
                        // Redraws on every success so the widget reflects the current cache, even
                        // when that cache was left unchanged.
                        updateView(context, appWidgetManager, appWidgetId);
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int requestCode, String tip) {
                        // Failure keeps the cache as it was and redraws from it.
                        updateView(context, appWidgetManager, appWidgetId);
                    }
                });
    }

    /**
     * The immediate draw shows cached data or the placeholder right away; loadData then draws once
     * more when the request finishes.
     */
    void updateAppWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        updateView(context, appWidgetManager, appWidgetId);
        loadData(context, appWidgetManager, appWidgetId);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Every id sends its own request, and all the callbacks write the same static list, so the
        // most recent response wins.
        for (int appWidgetId : appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId);
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        //收到刷新广播时更新所有组件
        if (intent != null && "com.ixvera.scriptkilling.widget.WIDGET_UPDATE_HOT_DYNAMIC".equals(intent.getAction())) {
            // On the custom refresh action, this finds every instance of this provider and runs
            // onUpdate for them, while every other intent goes to the base class for its normal
            // dispatch. The large widget checks the same action string, so one broadcast can
            // refresh both sizes.
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            ComponentName name = new ComponentName(context, HotDynamicMediumAppWidgetProvider.class);
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(name);
            onUpdate(context, appWidgetManager, appWidgetIds);
        } else {
            super.onReceive(context, intent);
        }
    }

    /**
     * No setup or teardown is done; the static cache stays filled after the last instance is
     * removed.
     */
    @Override
    public void onEnabled(Context context) {
    }

    @Override
    public void onDisabled(Context context) {
    }
}
