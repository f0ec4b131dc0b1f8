/*
 * Three-row version of the group widget. Rows hold a cover, a title and info text and open the
 * group's detail screen, while the rest of the widget opens the full list. Its static cache mData
 * belongs to this class alone, apart from the large widget's list, and holds at most three items.
 * Each refresh calls updateAppWidget, which draws from the cache right away and then fetches. The
 * response replaces the cache and triggers another full draw into a new RemoteViews.
 */
package com.ixvera.scriptkilling.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.RemoteViews;

import com.ixvera.base.bean.AppWidgetTargetEnum;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.NewHomeScrollBean;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.AppWidgetRequestCodeManager;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseRespList;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.scriptkilling.R;
import com.ixvera.scriptkilling.ui.AppWidgetStartActivity;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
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

public class ScriptGroupMediumAppWidgetProvider extends AppWidgetProvider {

    /**
     * Row slots in this layout. The four id arrays must keep the same length, because updateView
     * indexes them with every value below this.
     */
    private final int MAX_RECORD = 3;
    /**
     * Filled by loadData and shared across receiver instances, since each broadcast gets a new
     * one. While it is empty, updateView shows rl_default instead of the rows.
     */
    private static final List<NewHomeScrollBean> mData = new ArrayList<>();

    private final int[] id_iv_cover = {R.id.iv_cover_1, R.id.iv_cover_2, R.id.iv_cover_3};
    private final int[] id_tv_script_name = {R.id.tv_script_name_1, R.id.tv_script_name_2, R.id.tv_script_name_3};
    private final int[] id_tv_content = {R.id.tv_content_1, R.id.tv_content_2, R.id.tv_content_3};
    private final int[] id_ll_item = {R.id.ll_item_1, R.id.ll_item_2, R.id.ll_item_3};

    /**
     * Sets every view state from scratch on a new RemoteViews and sends it to one widget id. The
     * root click is bound first, so it works in both the default and the content state.
     */
    private void updateView(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        // 构建当前 App Widget 对应的 RemoteViews 对象
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.layout_app_widget_medium_script_group);

        //主内容区域跳转
        Intent appIntent = new Intent(context, AppWidgetStartActivity.class);
        appIntent.putExtra("target", AppWidgetTargetEnum.SCRIPT_GROUP_ALL.getValue());
        // PendingIntent matching ignores extras, so this request code must differ from the row
        // codes or they would share one intent. FLAG_UPDATE_CURRENT then swaps in the latest
        // extras.
        int rootRequestCode = AppWidgetRequestCodeManager.generateWidgetRootCode(appWidgetId);
        PendingIntent appPendingIntent = PendingIntent.getActivity(context, rootRequestCode, appIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        views.setOnClickPendingIntent(R.id.rl_root, appPendingIntent);

        if (CollectionUtils.isEmpty(mData)) {
            views.setViewVisibility(R.id.rl_default, View.VISIBLE);
            views.setViewVisibility(R.id.rl_content, View.GONE);
        } else {
            views.setViewVisibility(R.id.rl_default, View.GONE);
            views.setViewVisibility(R.id.rl_content, View.VISIBLE);

            // Visits all three slots: with one cached item, row 0 is filled and rows 1 and 2 are
            // set GONE. A null item skips the row without touching its visibility.
            for (int i = 0; i < MAX_RECORD; i++) {
                if (i < mData.size()) {
                    NewHomeScrollBean bean = mData.get(i);
                    if (bean != null) {
                        views.setTextViewText(id_tv_script_name[i], bean.getTitle());

                        SpannableStringBuilder builder = ItemViewUtils.formatGroupInfoText(bean);
                        views.setTextViewText(id_tv_content[i], builder);

                        String picUrl = bean.getCover() + "?x-oss-process=image/resize,w_545,h_545/quality,q_100/format,png";
                        // The target receives the decoded bitmap later, writes it into these views
                        // and updates the widget id on its own, independent of the push at the end
                        // of this method.
                        AppWidgetTarget target = new AppWidgetTarget(context, id_iv_cover[i], views, appWidgetId);
                        // Center-crop runs before the 4 dp rounding, so the corners are cut on the
                        // cropped square.
                        RequestOptions options = RequestOptions
                                .bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(4))))
                                .placeholder(R.mipmap.ic_drama_default)
                                .error(R.mipmap.ic_drama_default);

                        // Loads through the application context rather than the receiver's, and
                        // decodes at 28 dp square to keep the bitmap carried by RemoteViews small.
                        Glide.with(context.getApplicationContext())
                                .asBitmap()
                                .load(picUrl)
                                .apply(options)
                                .override(SizeUtils.dp2px(28), SizeUtils.dp2px(28))
                                .into(target);

                        views.setViewVisibility(id_ll_item[i], View.VISIBLE);
                        // 构建item的点击事件
                        Intent itemIntent = new Intent(context, AppWidgetStartActivity.class);
                        itemIntent.putExtra("target", AppWidgetTargetEnum.SCRIPT_GROUP_DETAIL.getValue());
                        itemIntent.putExtra("groupId", bean.getId());
                        // Derived from the widget id and the row index, giving each row a separate
                        // PendingIntent that carries its own groupId.
                        int requestCode = AppWidgetRequestCodeManager.generateWidgetItemCode(appWidgetId, i);
                        PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, itemIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                        views.setOnClickPendingIntent(id_ll_item[i], pendingIntent);
                    }
                } else {
                    views.setViewVisibility(id_ll_item[i], View.GONE);
                }
            }
        }

        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    /**
     * Posts the list request with the saved selected city and returns immediately. The callbacks
     * redraw when the reply or the error comes back.
     */
    private void loadData(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        ProRequest.get(context).setUrl(RequestApi.getUrl("app-api/api/v1/order/group/arer/group/list"))
                .addParam("city", AccountManger.getInstance().getLocation("location_select_city").getCode())
                .addParam("type", "5")
                .build().postAsync(new ICallback<BaseRespList<NewHomeScrollBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseRespList<NewHomeScrollBean> resp) {
                        // An empty or missing list leaves the previous rows cached. A reply of 6
                        // items is trimmed to subList(0, 3), and a reply of 1 item is kept whole.
                        if (resp != null && CollectionUtils.isNotEmpty(resp.getData())) {
                            mData.clear();
                            mData.addAll(resp.getData().subList(0, Math.min(resp.getData().size(), MAX_RECORD)));
                        }
                        updateView(context, appWidgetManager, appWidgetId);
                    }

                    @Override
                    public void onFail(Headers headers, int httpCodeMsg, int whatCode, String errorMsg) {
                        LogUtils.dTag("小组件", "loadData onFail:" + errorMsg);
                        // The failure path still redraws, so the widget reflects the current
                        // cache.
                        updateView(context, appWidgetManager, appWidgetId);
                    }
                });

    }

    /**
     * The first draw gives an immediate picture from the cache, or the default view if nothing has
     * loaded. The fetch that follows redraws with fresh data.
     */
    void updateAppWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        // 1、更新页面
        updateView(context, appWidgetManager, appWidgetId);
        // 2、加载数据
        loadData(context, appWidgetManager, appWidgetId);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // 每个 App Widget 都会关联到一段更新逻辑代码中
        for (int appWidgetId : appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId);
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }

    /**
     * 接收广播
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // On the shared refresh action, looks up every instance of this class and re-runs onUpdate
        // for them. An empty id array does nothing per widget. Other intents are left to
        // AppWidgetProvider's dispatch.
        if(intent != null && "com.ixvera.scriptkilling.widget.WIDGET_UPDATE_SCRIPT_GROUP".equals(intent.getAction())){
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            ComponentName widget = new ComponentName(context, ScriptGroupMediumAppWidgetProvider.class);
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(widget);
            onUpdate(context, appWidgetManager, appWidgetIds);
        }else{
            super.onReceive(context, intent);
        }
    }

    @Override
    public void onEnabled(Context context) {
        // 当第一次添加 App Widget 的时候，执行该方法，并且只执行一次
    }

    @Override
    public void onDisabled(Context context) {
        // 当最后一个 App Widget 被删除的时候，执行该方法，并且只执行一次
    }
}
