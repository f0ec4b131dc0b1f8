/*
 * Draws a small text-only home-screen widget listing up to three new scripts, and holds two static
 * helpers the medium and large new-script widgets also call: one fetches the ranking into a
 * caller's list, the other binds a row's name, score and tap. Each update draws first from the
 * static cached list, with a placeholder while it is empty, then requests fresh data and redraws
 * when it arrives. Each provider class keeps its own static list, so the three sizes fetch and
 * cache separately.
 */
package com.ixvera.scriptkilling.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import com.ixvera.base.bean.AppWidgetTargetEnum;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.RankingListSingleBean;
import com.ixvera.demo_base.utils.AppWidgetRequestCodeManager;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseRespList;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.scriptkilling.R;
import com.ixvera.scriptkilling.ui.AppWidgetStartActivity;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.yanzhenjie.nohttp.Headers;

import java.util.ArrayList;
import java.util.List;

/**
 * 新剧本
 */
public class NewScriptSmallAppWidgetProvider extends AppWidgetProvider {

    private final int MAX_RECORD = 3;
    /**
     * Shared by every instance of this small widget; refilled only by a successful loadNewScripts.
     */
    private static final List<RankingListSingleBean> mData = new ArrayList<>();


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
     * with no async follow-ups. It is drawn again once the new scripts have arrived.
     */
    private void updateView(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.layout_app_widget_small_new_script);

        // Until the new scripts have arrived only the placeholder shows; rows past the data are hidden.
        views.setViewVisibility(R.id.ll_default, mData.isEmpty() ? View.VISIBLE : View.GONE);
        views.setViewVisibility(R.id.rl_content, mData.isEmpty() ? View.GONE : View.VISIBLE);


        // Rows past the loaded count are hidden; bindRow makes bound rows visible again.
        for (int i = 0; i < MAX_RECORD; i++) {
            if (i >= mData.size()) {
                views.setViewVisibility(id_ll_item[i], View.GONE);
                continue;
            }
            bindRow(context, views, appWidgetId, i, mData.get(i), id_tv_script_name[i], id_tv_score[i], id_ll_item[i]);


            if (i == 0) {
                views.setViewVisibility(id_divider[i], View.GONE);
            } else {
                views.setViewVisibility(id_divider[i], View.VISIBLE);
            }
        }

        // 更新桌面小部件的UI
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    private void loadData(final Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        // The lambda captures this widget id, so only that widget is redrawn when data comes.
        loadNewScripts(context, mData, MAX_RECORD, () -> updateView(context, appWidgetManager, appWidgetId));
    }

    /**
     * Loads the new scripts (the single rank of type 想玩, the 新本想玩榜) into data, at most max of
     * them, then runs onLoaded. A failed or empty answer keeps the rows shown before.
     */
    static void loadNewScripts(Context context, List<RankingListSingleBean> data, int max, Runnable onLoaded) {
        // Each caller passes its own list and limit, so this one request path serves all three
        // widget sizes.
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/script/script/all/single/rank"))
                .addParam("singleType", "想玩")
                .build()
                .postAsync(new ICallback<BaseRespList<RankingListSingleBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseRespList<RankingListSingleBean> result) {
                        // An answer whose first item is null is treated like an empty one and
                        // leaves data untouched.
                        if (result != null && CollectionUtils.isNotEmpty(result.getData()) && result.getData().get(0) != null) {
                            data.clear();
                            // Clearing first replaces the old rows. Example: 10 scripts with max 5
                            // keep the first 5; 2 scripts with max 3 keep both.
                            data.addAll(result.getData().subList(0, Math.min(result.getData().size(), max)));
                            // Runs only after data is replaced, never on failure.
                            onLoaded.run();
                        }
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int businessCode, String message) {
                        // A failure is only logged; the caller's list and drawn rows stay as they
                        // were.
                        LogUtils.dTag("小组件", "新剧本 loadData onFail:" + message);
                    }
                });
    }

    /**
     * Shows row i: its number and name, its score (none while the score is 暂无 or 0), and a tap
     * that opens the script's page through the main page.
     */
    static void bindRow(Context context, RemoteViews views, int appWidgetId, int i, RankingListSingleBean item,
                        int nameId, int scoreId, int itemId) {
        // Example: i 0 and name "A" give "1.A".
        views.setTextViewText(nameId, String.format("%d.%s", i + 1, item.getName()));
        String score = "";
        // Example: score value "8.5" with a score text that is not empty and has no 暂无 gives
        // "8.5分"; a value of "0" or an empty text gives an empty score.
        if (!(TextUtils.isEmpty(item.getScoreValueText()) || item.getScoreValueText().contains("暂无")
                || TextUtils.isEmpty(item.getScoreValue()) || "0".equals(item.getScoreValue()))) {
            score = item.getScoreValue() + "分";
        }
        views.setTextViewText(scoreId, score);
        // The tap opens AppWidgetStartActivity with the SCRIPT_DETAIL target and the script id as
        // extras.
        Intent intent = new Intent(context, AppWidgetStartActivity.class);
        intent.putExtra("target", AppWidgetTargetEnum.SCRIPT_DETAIL.getValue());
        intent.putExtra("dramaId", item.getId());
        // These intents differ only by extras, which PendingIntent matching ignores, so the
        // request code from widget id and row is what separates rows; FLAG_UPDATE_CURRENT puts the
        // new dramaId into a matching one.
        views.setOnClickPendingIntent(itemId, PendingIntent.getActivity(context,
                AppWidgetRequestCodeManager.generateWidgetItemCode(appWidgetId, i), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        // Undoes the GONE set on rows when an earlier drawing had fewer scripts.
        views.setViewVisibility(itemId, View.VISIBLE);
    }

    void updateAppWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        updateView(context, appWidgetManager, appWidgetId);
        loadData(context, appWidgetManager, appWidgetId);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Logs the ids as JSON, or an empty string when the array is null.
        LogUtils.dTag("小组件", "小尺寸 榜单 onUpdate appWidgetIds", appWidgetIds == null ? "" : GsonUtils.toJson(appWidgetIds));

        // One draw and one request per widget id.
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
