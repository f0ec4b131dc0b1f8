/*
 * Renders a small home-screen widget that shows the top three entries of one ranking list as
 * numbered text rows with scores and no images; the subclass picks the list through getRankType().
 * onUpdate logs the ids and calls updateAppWidget for each one. That method draws at once from
 * mData and then requests the list asynchronously; success replaces mData with up to three items
 * and redraws that widget. mData is shared by every widget id this instance handles, and a failed
 * request only logs, leaving the last drawing in place.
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
import com.ixvera.base.bean.ComprehensiveRankType;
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
 * 剧本杀小尺寸 四种列表接口一样，靠 getRankType() 区分具体哪张榜单
 */
public abstract class RankSmallAppWidgetProvider extends AppWidgetProvider {

    /**
     * Row count of the small layout. Each id_* array holds exactly this many ids, indexed by row,
     * so the value and the arrays must change together.
     */
    private final int MAX_RECORD = 3;

    /**
     * Items shown in the rows, replaced only by a successful load. While it is empty, the default
     * block is shown instead of the content.
     */
    private final List<RankingListSingleBean> mData = new ArrayList<>();

    private final int[] id_divider = {R.id.divider_1, R.id.divider_2, R.id.divider_3};

    private final int[] id_tv_score =
            {R.id.tv_score_1, R.id.tv_score_2, R.id.tv_score_3};
    private final int[] id_tv_script_name =
            {R.id.tv_script_name_1, R.id.tv_script_name_2, R.id.tv_script_name_3};

    private final int[] id_iv_flag = {R.id.iv_flag_1, R.id.iv_flag_2, R.id.iv_flag_3};
    /**
     * Per-row flag pair: row 0 shows the new flag, rows 1 and 2 show the up flag, and the other
     * view of the pair is hidden.
     */
    private final int[] id_iv_flag_new = {R.id.iv_flag_new_1, R.id.iv_flag_new_2, R.id.iv_flag_new_3};

    private final int[] id_ll_item = {R.id.ll_item_1, R.id.ll_item_2, R.id.ll_item_3};
    /**
     * Rank list chosen by the subclass; it feeds the click intent's type extra, the request's
     * singleType parameter and the title and background switch.
     */
    protected abstract ComprehensiveRankType getRankType();

    /**
     * Rebuilds the whole RemoteViews from mData and pushes it to one widget, both before the
     * request and after each successful response.
     */
    private void updateView(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.layout_app_widget_small_rank);
        Intent intent = new Intent(context, AppWidgetStartActivity.class);
        intent.putExtra("target", AppWidgetTargetEnum.SINGLE_RANK.getValue());
        intent.putExtra("type", getRankType().getValue());


        // The request code is derived from the widget id; FLAG_UPDATE_CURRENT refreshes the extras
        // of a matching pending intent, and FLAG_IMMUTABLE keeps the sender from changing it.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, AppWidgetRequestCodeManager.generateWidgetRootCode(appWidgetId),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );

        views.setOnClickPendingIntent(R.id.rl_root, pendingIntent);

        // No items yet, as on the first draw: show the default block and hide the content.
        if (CollectionUtils.isEmpty(mData)){
            views.setViewVisibility(R.id.ll_default, View.VISIBLE);
            views.setViewVisibility(R.id.rl_content, View.GONE);
        }else{
            views.setViewVisibility(R.id.ll_default, View.GONE);
            views.setViewVisibility(R.id.rl_content, View.VISIBLE);

            // Sets the title and gradient per rank type; an unlisted type keeps the layout's own
            // title and background.
            switch (getRankType()){
                case EXPECT: {
                    views.setTextViewText(R.id.tv_rank_title, "银河值得期待剧本榜");
                    views.setImageViewResource(R.id.iv_bg, R.drawable.shape_gradient_ab6b10_482918);
                }
                break;
                case HOT: {
                    views.setTextViewText(R.id.tv_rank_title, "银河实时热门剧本榜");
                    views.setImageViewResource(R.id.iv_bg, R.drawable.shape_gradient_b8474c_53111a);
                }
                break;
                case HIGH_SCORE: {
                    views.setTextViewText(R.id.tv_rank_title, "银河高分综合剧本榜");
                    views.setImageViewResource(R.id.iv_bg, R.drawable.shape_gradient_42465b_191d32);
                }
                break;
                case SOAR: {
                    views.setTextViewText(R.id.tv_rank_title, "银河近期飙升剧本榜");
                    views.setImageViewResource(R.id.iv_bg, R.drawable.shape_gradient_99395b_5d0a28);
                }
                break;
                default:
                    break;
            }

            // Rows beyond mData.size() are hidden, so one item leaves only row 0 visible.
            for (int i = 0; i < MAX_RECORD; i++) {
                if (i<mData.size()){
                    RankingListSingleBean data = mData.get(i);

                    // One-based numbering: the second item reads 2.Name.
                    String title = String.format("%d.%s", i + 1, data.getName());
                    if (i==0) {
                        views.setImageViewResource(id_iv_flag_new[i], R.mipmap.rank_single_new_white);
                        views.setViewVisibility(id_iv_flag_new[i], View.VISIBLE);
                        views.setViewVisibility(id_iv_flag[i], View.GONE);
                        views.setViewVisibility(id_divider[i], View.GONE);
                    }else{
                        views.setImageViewResource(id_iv_flag[i], R.mipmap.rank_single_up_white);
                        views.setViewVisibility(id_iv_flag_new[i], View.GONE);
                        views.setViewVisibility(id_iv_flag[i], View.VISIBLE);
                        views.setViewVisibility(id_divider[i], View.VISIBLE);
                    }

                    views.setTextViewText(id_tv_script_name[i], title);
                    String scoreStr = "";
                    // A score is shown only if the label is non-blank and lacks 暂无, and the value
                    // is non-blank and not "0"; for example, a value of 9 shows 9分, while "0"
                    // leaves the text empty.
                    if (!( TextUtils.isEmpty(data.getScoreValueText()) || data.getScoreValueText().contains("暂无") ||  TextUtils.isEmpty(data.getScoreValue()) || "0".equals(data.getScoreValue()) )){
                        scoreStr = data.getScoreValue()+"分";
                    }
                    views.setTextViewText(id_tv_score[i], scoreStr);

                    views.setViewVisibility(id_ll_item[i], View.VISIBLE);
                }else{
                    views.setViewVisibility(id_ll_item[i], View.GONE);
                }

            }
        }

        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    /**
     * Posts the rank request for this type. A null result, an empty list or a null first entry is
     * ignored, so the current rows stay.
     */
    private void loadData(Context context, AppWidgetManager appWidgetManager, int appWidgetId){

        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/script/script/all/single/rank"))
                .addParam("singleType", getRankType().getValue())
                .build()
                .postAsync(new ICallback<BaseRespList<RankingListSingleBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseRespList<RankingListSingleBean> result) {
                        if(result != null
                                && CollectionUtils.isNotEmpty(result.getData())
                                && result.getData().get(0) != null
                        ){
                            mData.clear();

                            // Truncates to MAX_RECORD: a four-item response keeps items 0 to 2.
                            mData.addAll(result.getData().subList(0, Math.min(result.getData().size(), MAX_RECORD)));

                            updateView(context, appWidgetManager, appWidgetId);
                        }
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int businessCode, String message) {
                        LogUtils.dTag("小组件", "loadData onFail:"+message);
                    }

                });
    }

    @Override
    public void onDisabled(Context context) {
    }

    /**
     * The immediate draw comes first so the widget shows something without waiting; the load then
     * redraws it when data arrives.
     */
    void updateAppWidget(Context context, AppWidgetManager appWidgetManager,
                                        int appWidgetId) {
        updateView(context, appWidgetManager, appWidgetId);
        loadData(context, appWidgetManager, appWidgetId);
    }

    @Override
    public void onEnabled(Context context) {
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {

        // Logs the widget ids as JSON, or empty text when the array is null.
        LogUtils.dTag("小组件", "小尺寸 榜单 onUpdate appWidgetIds", appWidgetIds==null?"": GsonUtils.toJson(appWidgetIds));

        // There may be multiple widgets active, so update all of them
        for (int appWidgetId : appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId);
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Delegates to AppWidgetProvider, which routes widget broadcasts to onUpdate and the other
        // callbacks.
        super.onReceive(context, intent);
    }

}
