/*
 * Drives a medium home-screen widget that shows one play record: a placeholder card when no record
 * is held, otherwise the first record's cover, score, script name, time and date. Each update pass
 * first redraws from the record already held in mData. loadData then either clears it (when logged
 * out) or fetches records asynchronously and redraws from the callback. Refreshes come from the
 * system's update broadcast or from a custom broadcast action that reaches every placed instance
 * of this provider, and tapping the widget opens AppWidgetStartActivity with the memo target.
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
import com.ixvera.base.utils.FloatUtils;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.CalendarMemoBean;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.AppWidgetRequestCodeManager;
import com.ixvera.demo_base.utils.DateFomatUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.scriptkilling.R;
import com.ixvera.scriptkilling.ui.AppWidgetStartActivity;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.AppWidgetTarget;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;

/**
 * 小组件：预测记录
 */
public class PredictRecordMediumAppWidgetProvider extends AppWidgetProvider {

    /**
     * The day entry whose first record is shown; null selects the default card. loadData clears it
     * when logged out or sets it from the first day of the first response item, and updateView
     * reads it, so a failed request keeps whatever was held before.
     */
    private CalendarMemoBean.DaysRecordVOListDTO mData;

    /**
     * Builds the whole RemoteViews for one widget id from mData and pushes them with
     * updateAppWidget; the cover arrives later through Glide, which updates the same widget again
     * once the bitmap is ready.
     */
    private void updateView(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        // 用来显示我们的widget的bean, 需要应用的包名以及布局文件
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.layout_app_widget_medium_predict_record);

        Intent intent = new Intent(context, AppWidgetStartActivity.class);
        intent.putExtra("target", AppWidgetTargetEnum.SCRIPT_MEMO.getValue());
        // FLAG_IMMUTABLE is required for apps targeting Android 12 or later; under
        // FLAG_UPDATE_CURRENT a PendingIntent matching the same request code and intent has its
        // extras replaced, and here the request code is derived from the widget id.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, AppWidgetRequestCodeManager.generateWidgetRootCode(appWidgetId), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        views.setOnClickPendingIntent(R.id.fl_root, pendingIntent);

        // Exactly one of the two containers is visible: rl_default when nothing is held,
        // rl_content when a day entry is held.
        if (mData == null) {
            views.setViewVisibility(R.id.rl_default, View.VISIBLE);
            views.setViewVisibility(R.id.rl_content, View.GONE);
        } else {
            views.setViewVisibility(R.id.rl_default, View.GONE);
            views.setViewVisibility(R.id.rl_content, View.VISIBLE);


            // These defaults stay empty when the day holds no records, so rl_content is still
            // shown, with blank texts, the fallback cover and the no-score label.
            String imageUrl = "";
            String scoreText = "";
            String scriptName = "";
            String time = "";
            String date = "";

            if (mData != null
                    && mData.getRecordVOList() != null
                    && !mData.getRecordVOList().isEmpty()) {
                CalendarMemoBean.DaysRecordVOListDTO.RecordVOListDTO data = mData.getRecordVOList().get(0);
                if (data != null) {
                    // A non-empty cover gets a query string asking the image server for a 545 by
                    // 545 PNG at quality 100; an empty cover stays empty.
                    String cover = TextUtils.isEmpty(data.getCover()) ? "" : (data.getCover() + "?" + "x-oss-process=image/resize,w_545,h_545/quality,q_100/format,png");
                    imageUrl = cover;
                    String score = "";
                    // The score is kept only when it is not closed, is non-empty and its parsed
                    // value compares above zero through FloatUtils.compare; for example "8.5" is
                    // kept, while "0" or a closed score leaves scoreText empty and shows the
                    // no-score label.
                    if (!data.getIsCloseScore()
                            && !TextUtils.isEmpty(data.getScoreValue())
                            && FloatUtils.compare(Double.parseDouble(data.getScoreValue()), 0) > 0) {
                        score = data.getScoreValue();
                    }
                    scoreText = score;
                    scriptName = data.getScriptName();
                    time = data.getPlayTime();
                    // The play date is converted by DateFomatUtils.tansferStr from the ymd pattern
                    // to the short_md pattern, then a space and the day entry's getDayOfWeek text
                    // are appended.
                    date = DateFomatUtils.tansferStr(data.getPlayDate(), DateFomatUtils.ymd, DateFomatUtils.short_md)
                            + " "
                            + mData.getDayOfWeek();
                }
            }

            // AppWidgetTarget makes Glide set the loaded bitmap on iv_cover in these RemoteViews
            // and push them to this widget id itself; the cover is center-cropped before its
            // corners are rounded by 3dp, and ic_drama_default shows while loading and on failure.
            AppWidgetTarget imageTarget = new AppWidgetTarget(context, R.id.iv_cover, views, appWidgetId);
            Glide.with(context.getApplicationContext()).asBitmap()
                    .load(imageUrl)
                    .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(
                            new CenterCrop(),
                            new RoundedCorners(SizeUtils.dp2px(3))
                    )))
                    .placeholder(R.mipmap.ic_drama_default)
                    .error(R.mipmap.ic_drama_default)
                    .into(imageTarget);

            // An empty scoreText swaps the score title and value for the tv_score_none label;
            // otherwise the title and value are shown and the value text is set.
            if (TextUtils.isEmpty(scoreText)) {
                views.setViewVisibility(R.id.tv_score_none, View.VISIBLE);
                views.setViewVisibility(R.id.tv_score_title, View.GONE);
                views.setViewVisibility(R.id.tv_score, View.GONE);
            } else {
                views.setViewVisibility(R.id.tv_score_none, View.GONE);
                views.setViewVisibility(R.id.tv_score_title, View.VISIBLE);
                views.setViewVisibility(R.id.tv_score, View.VISIBLE);
                views.setTextViewText(R.id.tv_score, scoreText);
            }
            views.setTextViewText(R.id.tv_script_name, scriptName);
            views.setTextViewText(R.id.tv_time, time);
            views.setTextViewText(R.id.tv_date, date);
        }

        // This synchronous push shows texts and visibility at once; the cover follows in Glide's
        // own update.
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    /**
     * Logged-out users get the default card at once by clearing mData; logged-in users trigger an
     * asynchronous GET whose result is applied in the callback.
     */
    private void loadData(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        if (!AccountManger.getInstance().isLogin()) {
            mData = null;
            updateView(context, appWidgetManager, appWidgetId);
        } else {
            ProRequest.get(context)
                    .setUrl(RequestApi.getUrl("app-api/api/v1/recall/pre/script/notes"))
                    .build()
                    .getAsync(new ICallback<BaseResp<List<CalendarMemoBean>>>() {
                        @Override
                        public void onSuccess(Headers headers, BaseResp<List<CalendarMemoBean>> tBaseResp) {
                            // Only the first day entry of the first response item is taken; a null
                            // or empty response, a null first item or an empty day list leaves
                            // mData unchanged, and the widget is redrawn in every case.
                            if (tBaseResp != null
                                    && tBaseResp.getData() != null
                                    && !tBaseResp.getData().isEmpty()) {
                                if (tBaseResp.getData().get(0) != null
                                        && tBaseResp.getData().get(0).getDaysRecordVOList() != null
                                        && !tBaseResp.getData().get(0).getDaysRecordVOList().isEmpty()) {
                                    mData = tBaseResp.getData().get(0).getDaysRecordVOList().get(0);
                                }
                            }
                            updateView(context, appWidgetManager, appWidgetId);
                        }

                        @Override
                        public void onFail(Headers headers, int responseCode, int errorCode, String errorMsg) {
                            // On failure the widget is redrawn from the unchanged mData.
                            updateView(context, appWidgetManager, appWidgetId);
                        }
                    });
        }
    }

    /**
     * Draws at once from the held state so the widget never waits on the network, then starts the
     * refresh, whose callback redraws once more.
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
        if (intent != null
                && "com.ixvera.scriptkilling.widget.WIDGET_UPDATE_PREDICT_RECORD".equals(intent.getAction())) {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            onUpdate(context, appWidgetManager, appWidgetManager.getAppWidgetIds(new ComponentName(context, PredictRecordMediumAppWidgetProvider.class)));
        } else {
            super.onReceive(context, intent);
        }
    }
}
