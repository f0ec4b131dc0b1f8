/*
 * Base for large widgets that list up to five scripts of one ranking, with the ranking chosen by a
 * subclass through getRankType. Each update draws from the held list, then posts a rank request
 * whose callback replaces the list with at most five entries and redraws; a failed or unusable
 * response leaves the widget as it was. Rows are filled through parallel arrays of view ids
 * indexed by rank position, and the rank type also picks the title, the background gradient, the
 * request parameter and the tap intent's extra.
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

/**
 * 桌面组件：剧本榜单
 */
public abstract class RankLargeAppWidgetProvider extends AppWidgetProvider {
    /**
     * Number of rows drawn and entries kept; it must not exceed the length of the id arrays below,
     * each holding five ids, or row indexing runs past them.
     */
    private final int MAX_RECORD = 5;

    /**
     * Entries currently shown, filled only from a successful non-empty response and never longer
     * than MAX_RECORD; an empty list selects the default layout.
     */
    private final List<RankingListSingleBean> mData;

    public RankLargeAppWidgetProvider() {
        mData = new ArrayList<>();
    }

    /**
     * Row i of the layout uses index i of every one of these arrays, so each array must list its
     * ids in the layout's row order 1 to 5.
     */
    private final int[] id_divider = new int[]{R.id.divider_1, R.id.divider_2, R.id.divider_3, R.id.divider_4, R.id.divider_5};
    private final int[] id_iv_cover = new int[]{R.id.iv_cover_1, R.id.iv_cover_2, R.id.iv_cover_3, R.id.iv_cover_4, R.id.iv_cover_5};
    private final int[] id_tv_script_name = new int[]{R.id.tv_script_name_1, R.id.tv_script_name_2, R.id.tv_script_name_3, R.id.tv_script_name_4, R.id.tv_script_name_5};
    private final int[] id_tv_score = new int[]{R.id.tv_score_1, R.id.tv_score_2, R.id.tv_score_3, R.id.tv_score_4, R.id.tv_score_5};
    private final int[] id_tv_theme = new int[]{R.id.tv_theme_1, R.id.tv_theme_2, R.id.tv_theme_3, R.id.tv_theme_4, R.id.tv_theme_5};
    private final int[] id_iv_flag = new int[]{R.id.iv_flag_1, R.id.iv_flag_2, R.id.iv_flag_3, R.id.iv_flag_4, R.id.iv_flag_5};
    private final int[] id_iv_flag_new = new int[]{R.id.iv_flag_new_1, R.id.iv_flag_new_2, R.id.iv_flag_new_3, R.id.iv_flag_new_4, R.id.iv_flag_new_5};
    private final int[] id_ll_item = new int[]{R.id.ll_item_1, R.id.ll_item_2, R.id.ll_item_3, R.id.ll_item_4, R.id.ll_item_5};

    private void updateView(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        // 用来显示我们的widget的bean, 需要应用的包名以及布局文件
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.layout_app_widget_large_rank);

        Intent intent = new Intent(context, AppWidgetStartActivity.class);
        intent.putExtra("target", AppWidgetTargetEnum.SINGLE_RANK.getValue());
        intent.putExtra("type", getRankType().getValue());
        PendingIntent pendingIntent = PendingIntent.getActivity(context, AppWidgetRequestCodeManager.generateWidgetRootCode(appWidgetId), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        views.setOnClickPendingIntent(R.id.rl_root, pendingIntent);

        // CollectionUtils.isEmpty treats null and empty alike; mData is never null here, so this
        // is true only until the first successful load.
        if (CollectionUtils.isEmpty(mData)) {
            views.setViewVisibility(R.id.ll_default, View.VISIBLE);
            views.setViewVisibility(R.id.rl_content, View.GONE);
        } else {
            views.setViewVisibility(R.id.ll_default, View.GONE);
            views.setViewVisibility(R.id.rl_content, View.VISIBLE);

            // Each of the four handled types sets its own title and gradient background; any other
            // value leaves the layout's own title and background.
            switch (getRankType()) {
                case SOAR:
                    views.setTextViewText(R.id.tv_rank_title, "银河近期飙升剧本榜");
                    views.setImageViewResource(R.id.iv_bg, R.drawable.shape_gradient_99395b_5d0a28);
                    break;
                case HIGH_SCORE:
                    views.setTextViewText(R.id.tv_rank_title, "银河高分综合剧本榜");
                    views.setImageViewResource(R.id.iv_bg, R.drawable.shape_gradient_42465b_191d32);
                    break;
                case HOT:
                    views.setTextViewText(R.id.tv_rank_title, "银河实时热门剧本榜");
                    views.setImageViewResource(R.id.iv_bg, R.drawable.shape_gradient_b8474c_53111a);
                    break;
                case EXPECT:
                    views.setTextViewText(R.id.tv_rank_title, "银河值得期待剧本榜");
                    views.setImageViewResource(R.id.iv_bg, R.drawable.shape_gradient_ab6b10_482918);
                    break;
            }


            // Loops over all five row slots rather than mData.size() so rows beyond the data get
            // hidden; for example three entries fill rows 0 to 2 and set rows 3 and 4 to GONE.
            for (int i = 0; i < MAX_RECORD; i++) {
                if (i < mData.size()) {
                    RankingListSingleBean mItem = mData.get(i);
                    // The displayed name is prefixed with its 1-based position, so index 0 with
                    // the name "Alpha" becomes "1.Alpha".
                    String scriptName = String.format("%d.%s", i + 1, mItem.getName());
                    // The first row shows the white "new" flag and hides its divider and up flag;
                    // every later row shows the white up flag and its divider and hides the "new"
                    // flag.
                    if (i == 0) {
                        views.setImageViewResource(id_iv_flag_new[i], R.mipmap.rank_single_new_white);
                        views.setViewVisibility(id_iv_flag_new[i], View.VISIBLE);
                        views.setViewVisibility(id_iv_flag[i], View.GONE);
                        views.setViewVisibility(id_divider[i], View.GONE);
                    } else {
                        views.setImageViewResource(id_iv_flag[i], R.mipmap.rank_single_up_white);
                        views.setViewVisibility(id_iv_flag_new[i], View.GONE);
                        views.setViewVisibility(id_iv_flag[i], View.VISIBLE);
                        views.setViewVisibility(id_divider[i], View.VISIBLE);
                    }
                    views.setTextViewText(id_tv_script_name[i], scriptName);

                    String score = "";
                    // A score is shown only when the score text is non-empty and lacks the "暂无"
                    // marker, and the value is non-empty and not "0"; for example value "8.7"
                    // becomes "8.7分", while "0" or a text containing "暂无" leaves the row's score
                    // blank.
                    if (!TextUtils.isEmpty(mItem.getScoreValueText())
                            && !mItem.getScoreValueText().contains("暂无")
                            && !TextUtils.isEmpty(mItem.getScoreValue())
                            && !"0".equals(mItem.getScoreValue())) {
                        score = mItem.getScoreValue() + "分";
                    }
                    views.setTextViewText(id_tv_score[i], score);

                    String theme = ItemViewUtils.buildScriptThemeString(mItem.getFilterBackgroundName(), mItem.getFilterThemeNameList(), mItem.getFilterDifficultyName(), mItem.getFilterTypeName(), " / ");
                    views.setTextViewText(id_tv_theme[i], theme);

                    // The cover gets the 545 by 545 PNG query, is decoded at 30dp by 40dp,
                    // center-cropped and rounded by 3dp, with ic_drama_default while loading and
                    // on failure; each row's AppWidgetTarget updates this widget id when its
                    // bitmap arrives.
                    String cover = mItem.getCover() + "?" + "x-oss-process=image/resize,w_545,h_545/quality,q_100/format,png";
                    AppWidgetTarget imageTarget = new AppWidgetTarget(context, id_iv_cover[i], views, appWidgetId);
                    Glide.with(context.getApplicationContext()).asBitmap()
                            .load(cover)
                            .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(
                                    new CenterCrop(),
                                    new RoundedCorners(SizeUtils.dp2px(3))
                            )))
                            .placeholder(R.mipmap.ic_drama_default)
                            .error(R.mipmap.ic_drama_default)
                            .override(SizeUtils.dp2px(30), SizeUtils.dp2px(40))
                            .into(imageTarget);

                    views.setViewVisibility(id_ll_item[i], View.VISIBLE);
                } else {
                    views.setViewVisibility(id_ll_item[i], View.GONE);
                }
            }

        }

        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    /**
     * There is no login check here, so the rank request is posted on every update, with the rank
     * type's value as singleType.
     */
    private void loadData(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/script/script/all/single/rank"))
                .addParam("singleType", getRankType().getValue())
                .build()
                .postAsync(new ICallback<BaseRespList<RankingListSingleBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseRespList<RankingListSingleBean> tBaseRespList) {
                        // The list is replaced only when the response holds a non-empty list whose
                        // first entry is non-null; clear then addAll copies a subList of at most
                        // MAX_RECORD entries, so eight entries keep the first five. Any other
                        // response leaves mData and the drawn widget untouched, with no redraw.
                        if (tBaseRespList != null
                                && (CollectionUtils.isNotEmpty(tBaseRespList.getData()))
                                && tBaseRespList.getData().get(0) != null) {
                            mData.clear();
                            mData.addAll(tBaseRespList.getData().subList(0, Math.min(tBaseRespList.getData().size(), MAX_RECORD)));
                            updateView(context, appWidgetManager, appWidgetId);
                        }
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int errorCode, String errorMsg) {
                        // Failure is only logged under the "小组件" tag; the widget keeps its last
                        // drawn state and is not redrawn.
                        LogUtils.dTag("小组件", "loadData onFail:" + errorMsg);
                    }
                });
    }

    /**
     * Supplied by each concrete subclass and called separately for the tap intent's "type" extra,
     * the title and background switch and the singleType request parameter.
     */
    protected abstract ComprehensiveRankType getRankType();

    /**
     * Draws once from the held list, which gives the default layout before the first successful
     * load, then starts the request whose success redraws.
     */
    void updateAppWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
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
        // No custom refresh action is handled; every intent goes to the standard provider
        // dispatch, which reaches onUpdate for system update broadcasts.
        super.onReceive(context, intent);
    }
}
