/*
 * Renders a medium home-screen widget that shows the top three entries of one ranking list, with
 * cover images; the subclass picks the list through getRankType(). onUpdate calls updateAppWidget
 * for each widget id. That method draws at once from the mData list and then starts an
 * asynchronous request. A successful response refills mData with at most three items and redraws
 * that widget. mData is one list shared by every widget id this instance handles, so each callback
 * overwrites it; a failed request is only logged and the last drawn views stay on screen.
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

/**
 * 剧本杀中尺寸 四种列表接口一样，靠 getRankType() 区分具体哪张榜单
 */
public abstract class RankMediumAppWidgetProvider extends AppWidgetProvider {

    /**
     * Number of rows in the layout. Every id_* array below holds exactly this many ids and is
     * indexed by row, so changing this value means changing the arrays too.
     */
    private final int MAX_RECORD = 3;

    /**
     * Ranking items for the rows, filled only in loadData's success callback. While it is empty,
     * updateView shows the default block instead of the content.
     */
    private final List<RankingListSingleBean> mData = new ArrayList<>();

    /**
     * Divider view per row; only rows 1 and 2 show theirs.
     */
    private final int[] id_divider = {R.id.divider_1, R.id.divider_2, R.id.divider_3};

    private final int[] id_iv_cover =
            {R.id.iv_cover_1, R.id.iv_cover_2, R.id.iv_cover_3};
    private final int[] id_tv_script_name =
            {R.id.tv_script_name_1, R.id.tv_script_name_2, R.id.tv_script_name_3};

    private final int[] id_tv_score =
            {R.id.tv_score_1, R.id.tv_score_2, R.id.tv_score_3};

    private final int[] id_iv_flag = {R.id.iv_flag_1, R.id.iv_flag_2, R.id.iv_flag_3};
    /**
     * Two flag views per row: the first row shows the new flag, later rows show the up flag, and
     * the other view of each pair is hidden.
     */
    private final int[] id_iv_flag_new = {R.id.iv_flag_new_1, R.id.iv_flag_new_2, R.id.iv_flag_new_3};

    private final int[] id_ll_item = {R.id.ll_item_1, R.id.ll_item_2, R.id.ll_item_3};
    /**
     * Selects the ranking list. Its value goes into the click intent's type extra and the
     * request's singleType parameter, and it picks the title and background in updateView.
     */
    protected abstract ComprehensiveRankType getRankType();

    /**
     * Builds a fresh RemoteViews from the current mData and pushes it to one widget; it runs once
     * before the request and again after each successful load.
     */
    private void updateView(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.layout_app_widget_medium_rank);
        Intent intent = new Intent(context, AppWidgetStartActivity.class);
        intent.putExtra("target", AppWidgetTargetEnum.SINGLE_RANK.getValue());
        intent.putExtra("type", getRankType().getValue());
        // The request code is derived from the widget id. FLAG_UPDATE_CURRENT makes a matching
        // existing pending intent take these extras, and FLAG_IMMUTABLE stops the sender from
        // filling in or changing the intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, AppWidgetRequestCodeManager.generateWidgetRootCode(appWidgetId),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );

        views.setOnClickPendingIntent(R.id.rl_root, pendingIntent);

        // An empty list, as on the first draw before any response arrives, shows the default block
        // and hides the content.
        if (CollectionUtils.isEmpty(mData)){
            views.setViewVisibility(R.id.rl_default, View.VISIBLE);
            views.setViewVisibility(R.id.rl_content, View.GONE);
        }else{
            views.setViewVisibility(R.id.rl_default, View.GONE);
            views.setViewVisibility(R.id.rl_content, View.VISIBLE);

            // Title text and gradient background for each rank type; any other type keeps whatever
            // the layout defines.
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

            // Rows at or beyond mData.size() are hidden: with two items, rows 0 and 1 are shown
            // and row 2 is gone.
            for (int i = 0; i < MAX_RECORD; i++) {
                if (i<mData.size()){
                    RankingListSingleBean data = mData.get(i);

                    // Numbered from one, so the first item reads 1.Name.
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
                    // The score text stays empty when the score label is blank or contains 暂无, or
                    // when the score value is blank or exactly "0". A value of 8.5 with a
                    // non-empty label shows 8.5分.
                    if (!( TextUtils.isEmpty(data.getScoreValueText()) || data.getScoreValueText().contains("暂无") ||  TextUtils.isEmpty(data.getScoreValue()) || "0".equals(data.getScoreValue()) )){
                        scoreStr = data.getScoreValue()+"分";
                    }
                    views.setTextViewText(id_tv_score[i], scoreStr);


                    // Appends image-processing query parameters that request a 545 by 545 PNG at
                    // quality 100.
                    String imgUrl = data.getCover() + "?x-oss-process=image/resize,w_545,h_545/quality,q_100/format,png";

                    // Glide loads asynchronously, so this target writes the bitmap into the row's
                    // cover view of this same RemoteViews. It then updates the widget once the
                    // image is ready, which can happen after the updateAppWidget call below.
                    AppWidgetTarget appWidgetTarget = new AppWidgetTarget(context, id_iv_cover[i], views, appWidgetId);
                    // Crops to fill, rounds the corners by 3dp and decodes at 30 by 40 dp; the
                    // default drama image is used while loading and on failure.
                    Glide.with(context.getApplicationContext())
                            .asBitmap()
                            .load(imgUrl)
                            .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(3f)))))
                            .placeholder(R.mipmap.ic_drama_default)
                            .error(R.mipmap.ic_drama_default)
                            .override(SizeUtils.dp2px(30f),SizeUtils.dp2px(40f))
                            .into(appWidgetTarget);

                    views.setViewVisibility(id_ll_item[i], View.VISIBLE);
                }else{
                    views.setViewVisibility(id_ll_item[i], View.GONE);
                }

            }
        }

        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    /**
     * Posts the rank request for this widget's type. Only a response whose list is non-empty and
     * whose first entry is non-null replaces mData, so an empty or failed response leaves the
     * previous rows in place.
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

                            // Keeps at most MAX_RECORD items: five returned items become the first
                            // three, and two stay two.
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
     * Draws at once with whatever mData already holds, then fetches fresh data that triggers a
     * second draw, so the first frame does not wait on the network.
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
        // There may be multiple widgets active, so update all of them
        for (int appWidgetId : appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId);
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }

    /**
     * Delegates to AppWidgetProvider, which dispatches widget broadcasts to onUpdate and the other
     * callbacks.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
    }

}
