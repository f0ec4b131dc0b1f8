/*
 * Shows one upcoming play note for the logged-in user in a large home-screen widget: cover, script
 * name, time, date with weekday, shop, role, theme and score, and a tap anywhere opens the memo
 * page. Each update draws at once from the note held, then fetches notes and redraws; a logged-out
 * user gets the placeholder and no request. The note is an instance field, not static, so other
 * provider objects don't share it. A broadcast with the WIDGET_UPDATE_PREDICT_RECORD action
 * refreshes every instance of this widget.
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
import com.ixvera.demo_base.utils.ItemViewUtils;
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
 * 待完成的玩本笔记
 */
public class PredictRecordLargeAppWidgetProvider extends AppWidgetProvider {

    /**
     * The first day entry of the first memo from the last successful answer; null shows the
     * placeholder. Only the first record of its list is drawn.
     */
    private CalendarMemoBean.DaysRecordVOListDTO mData;


    private void updateView(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.layout_app_widget_large_predict_record);

        //根布局跳转
        Intent rootIntent = new Intent(context, AppWidgetStartActivity.class);
        // The root tap is set before the null check, so the placeholder also opens the memo page;
        // its request code comes from the widget id alone.
        rootIntent.putExtra("target", AppWidgetTargetEnum.SCRIPT_MEMO.getValue());
        views.setOnClickPendingIntent(R.id.fl_root, PendingIntent.getActivity(context,
                AppWidgetRequestCodeManager.generateWidgetRootCode(appWidgetId),
                rootIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));

        // Null when never loaded, logged out, or when no answer has had data yet.
        if (mData == null) {
            views.setViewVisibility(R.id.ll_default, View.VISIBLE);
            views.setViewVisibility(R.id.ll_content, View.GONE);
        } else {
            views.setViewVisibility(R.id.ll_default, View.GONE);
            views.setViewVisibility(R.id.ll_content, View.VISIBLE);


            // A day entry whose record list is empty or whose first record is null still shows the
            // content, with every field blank and the no-score label.
            String scriptName = "";
            String time = "";
            String date = "";
            String shop = "";
            String role = "";
            String theme = "";
            String score = "";
            String cover = "";

            if(mData != null && mData.getRecordVOList() != null && !mData.getRecordVOList().isEmpty()) {
                CalendarMemoBean.DaysRecordVOListDTO.RecordVOListDTO recordVOListDTO = mData.getRecordVOList().get(0);
                if (recordVOListDTO != null) {
                    cover = TextUtils.isEmpty(recordVOListDTO.getCover()) ? "" : recordVOListDTO.getCover() + "?x-oss-process=image/resize,w_545,h_545/quality,q_100/format,png";
                    // A closed, empty or non-positive score gives an empty string. Example: "0.0"
                    // compares at or below 0 and shows no score; "7.5" shows "7.5".
                    score = recordVOListDTO.getIsCloseScore() || TextUtils.isEmpty(recordVOListDTO.getScoreValue()) || FloatUtils.compare(Double.parseDouble(recordVOListDTO.getScoreValue()), 0.0) <= 0 ? "" : recordVOListDTO.getScoreValue();
                    scriptName = recordVOListDTO.getScriptName();
                    time = recordVOListDTO.getPlayTime();
                    // The play date goes from the ymd pattern to the short month-day pattern, then
                    // the day entry's weekday is appended after a space.
                    date = DateFomatUtils.tansferStr(recordVOListDTO.getPlayDate(), DateFomatUtils.ymd, DateFomatUtils.short_md) + " " + mData.getDayOfWeek();
                    shop = recordVOListDTO.getShopName();
                    role = recordVOListDTO.getScriptRole();
                    // Uses "/" as separator, without the spaces the new-script widget uses.
                    theme = ItemViewUtils.buildScriptThemeString(recordVOListDTO.getFilterBackgroundName(),
                            recordVOListDTO.getFilterThemeNameList(), recordVOListDTO.getFilterDifficultyName(),
                            recordVOListDTO.getFilterTypeName(), "/");
                }
            }


            //剧本图
            AppWidgetTarget cover_target = new AppWidgetTarget(context, R.id.iv_cover, views, appWidgetId);
            // No override here, so the bitmap size is left to the target's defaults; the target
            // updates the widget itself once the cover loads.
            Glide.with(context.getApplicationContext())
                    .asBitmap()
                    .load(cover)
                    .apply(RequestOptions.bitmapTransform(
                            new MultiTransformation<>(
                                    new CenterCrop(),//中心裁剪
                                    new RoundedCorners(SizeUtils.dp2px(3)))) //圆角弧度
                    )
                    .placeholder(R.mipmap.ic_drama_default)
                    .error(R.mipmap.ic_drama_default)
                    .into(cover_target);

            //评分
            if(TextUtils.isEmpty(score)) {
                // With no score, a none label replaces both the title and the value.
                views.setViewVisibility(R.id.tv_score_none, View.VISIBLE);
                views.setViewVisibility(R.id.tv_score_title, View.GONE);
                views.setViewVisibility(R.id.tv_score, View.GONE);
            }else {
                views.setViewVisibility(R.id.tv_score_none, View.GONE);
                views.setViewVisibility(R.id.tv_score_title, View.VISIBLE);
                views.setViewVisibility(R.id.tv_score, View.VISIBLE);
                views.setTextViewText(R.id.tv_score, score);
            }

            views.setTextViewText(R.id.tv_script_name, scriptName);
            views.setTextViewText(R.id.tv_time, time);
            views.setTextViewText(R.id.tv_date,date);

            // Hidden when empty, though the prefixed text is set either way.
            views.setViewVisibility(R.id.tv_shop_name, TextUtils.isEmpty(shop) ? View.GONE : View.VISIBLE);
            views.setTextViewText(R.id.tv_shop_name, "体验店铺：" + shop);


            views.setViewVisibility(R.id.tv_role, TextUtils.isEmpty(role) ? View.GONE : View.VISIBLE);
            views.setTextViewText(R.id.tv_role, "体验角色：" + role);

            views.setTextViewText(R.id.tv_theme, theme);

        }


        // 更新桌面小部件的UI
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }


    private void loadData(final Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        // Logged out clears the note and draws the placeholder without a request, so a note from
        // an earlier login is not kept on screen.
        if (!AccountManger.getInstance().isLogin()) {
            mData = null;
            updateView(context, appWidgetManager, appWidgetId);
            return;
        }

        //拼接地址
        String url = RequestApi.getUrl("app-api/api/v1/recall/pre/script/notes");

        ProRequest.get(context)
                .setUrl(url)
                .build()
                .getAsync(new ICallback<BaseResp<List<CalendarMemoBean>>>() {
                    @Override
                    public void onSuccess(Headers response, BaseResp<List<CalendarMemoBean>> result) {
                        // Any missing level leaves mData as it was, so the previous note stays;
                        // the redraw below runs either way.
                        if (result != null && result.getData() != null && !result.getData().isEmpty() && result.getData().get(0) != null &&result.getData().get(0).getDaysRecordVOList() != null && !result.getData().get(0).getDaysRecordVOList().isEmpty()) {
                                mData = result.getData().get(0).getDaysRecordVOList().get(0);
                        }
                        updateView(context, appWidgetManager, appWidgetId);
                    }

                    @Override
                    public void onFail(Headers response, int what, int responseCode, String message) {
                        // A failure redraws with the held note unchanged.
                        updateView(context, appWidgetManager, appWidgetId);
                    }
                });
    }

    void updateAppWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        // Draws from the held note first so the widget shows something while the request runs.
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
        if (intent != null) {
            // The custom action refreshes every placed instance of this provider, and the return
            // keeps it from reaching the default handling.
            if ("com.ixvera.scriptkilling.widget.WIDGET_UPDATE_PREDICT_RECORD".equals(intent.getAction())) {
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                // 获取所有的小部件ID
                int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, PredictRecordLargeAppWidgetProvider.class));

                // 刷新小部件
                onUpdate(context, appWidgetManager, appWidgetIds);
                return;
            }
        }
        // Other broadcasts, including the system update broadcast, go to the default handling,
        // which dispatches to onUpdate and the other callbacks.
        super.onReceive(context, intent);
    }
}
