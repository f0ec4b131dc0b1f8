/*
 * Renders a home-screen widget with the logged-in user's check-in calendar: a played-days count
 * over a total, a rate, and seven day cells, each of which can show a cover image, a marker and a
 * mask. Each refresh draws first from whatever mData holds, then requests the week record from the
 * server and draws again when the request succeeds or fails, so every widget id is pushed twice.
 * Refreshes arrive through the system update broadcast or through a custom action in onReceive,
 * which collects all ids of this provider and runs onUpdate. When the user is logged out, mData is
 * cleared and only the default panel shows.
 */
package com.ixvera.scriptkilling.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import com.ixvera.base.bean.AppWidgetTargetEnum;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.ScriptCalendarBean;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.AppWidgetRequestCodeManager;
import com.ixvera.demo_base.utils.DateFomatUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.scriptkilling.R;
import com.ixvera.scriptkilling.ui.AppWidgetStartActivity;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.AppWidgetTarget;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.yanzhenjie.nohttp.Headers;

import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Implementation of App Widget functionality.
 */
public class ScriptCalendarMediumAppWidgetProvider extends AppWidgetProvider {
    /**
     * Last payload from the week record request, written only by loadData; null selects the
     * default panel in updateView, and a failed request keeps the previous value.
     */
    private ScriptCalendarBean mData;

    /**
     * The six id arrays below are parallel: index i in each addresses the same day cell, so all
     * hold seven entries in matching order, which is what the seven-step cap in updateView relies
     * on.
     */
    private final int[] ids_tv_day = {R.id.tv_day_1, R.id.tv_day_2, R.id.tv_day_3,
            R.id.tv_day_4, R.id.tv_day_5, R.id.tv_day_6, R.id.tv_day_7};

    private final int[] ids_tv_week = {R.id.tv_week_1, R.id.tv_week_2, R.id.tv_week_3,
            R.id.tv_week_4, R.id.tv_week_5, R.id.tv_week_6, R.id.tv_week_7};

    private final int[] ids_fl_day = {R.id.fl_day_1, R.id.fl_day_2, R.id.fl_day_3,
            R.id.fl_day_4, R.id.fl_day_5, R.id.fl_day_6, R.id.fl_day_7};

    private final int[] ids_iv_week = {R.id.iv_week_1, R.id.iv_week_2, R.id.iv_week_3,
            R.id.iv_week_4, R.id.iv_week_5, R.id.iv_week_6, R.id.iv_week_7};

    private final int[] ids_iv_predict = {R.id.iv_predict_1, R.id.iv_predict_2, R.id.iv_predict_3,
            R.id.iv_predict_4, R.id.iv_predict_5, R.id.iv_predict_6, R.id.iv_predict_7};

    private final int[] ids_iv_mask = {R.id.iv_mask_1, R.id.iv_mask_2, R.id.iv_mask_3,
            R.id.iv_mask_4, R.id.iv_mask_5, R.id.iv_mask_6, R.id.iv_mask_7};

    private String cover_1 = BaseRequestApi.getImageUrl("sript/2024/06/25/15/1719300324394Lg8TAbYguvDxDsO.jpg");
    private String cover_2 = BaseRequestApi.getImageUrl("sript/2024/04/01/18/1711966598631g94Yw1IT1WiqPSc.jpeg");


    /**
     * Builds a new RemoteViews and pushes it whole, so any view property not set on this pass
     * falls back to the layout's default. The root click is bound before the data check, so it
     * opens AppWidgetStartActivity with the memo target whether or not data exists.
     */
    private void updateView(Context context, AppWidgetManager appWidgetManager,
                            int appWidgetId) {
        LogUtils.dTag("日历小组件", "#####updateView 11");

        // 创建远程布局对象
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.layout_app_widget_medium_script_calendar);
        Intent startIntent = new Intent(context, AppWidgetStartActivity.class);
        startIntent.putExtra("target", AppWidgetTargetEnum.SCRIPT_MEMO.getValue());

        // The system treats PendingIntents with equal intents and equal request codes as one
        // object; deriving the code from the widget id keeps each instance's click intent apart.
        int rootClickIntentCode = AppWidgetRequestCodeManager.generateWidgetRootCode(appWidgetId);

        views.setOnClickPendingIntent(R.id.fl_root, PendingIntent.getActivity(
                context,
                rootClickIntentCode,
                startIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));


        // mData is null before the first response on a new provider instance and after loadData
        // finds the user logged out; both cases show only the default panel.
        if (mData == null) {
            views.setViewVisibility(R.id.rl_default, View.VISIBLE);
            views.setViewVisibility(R.id.rl_content, View.GONE);
        } else {
            views.setViewVisibility(R.id.rl_default, View.GONE);
            views.setViewVisibility(R.id.rl_content, View.VISIBLE);
            views.setTextViewText(R.id.tv_script_date, DateFomatUtils.short_ym.format(new Date()) + "日历");


            // The dates from getWeekDays drive the cells in list order: element i fills cell i.
            List<Date> weekDays = DateFomatUtils.getWeekDays(new Date());

            views.setTextViewText(R.id.tv_count_current, "" + mData.getPlayScriptDays());
            views.setTextViewText(R.id.tv_count_sum, "/" + mData.getAllDays());
            views.setTextViewText(R.id.tv_percent, String.format("打卡率 %s", mData.getPunchRate()));


            Date todayWithoutTime = DateFomatUtils.getTodayWithoutTime();

            // The cap stops a list longer than seven from indexing past the id arrays; a shorter
            // list leaves the remaining cells as the layout draws them.
            for (int i = 0; i < weekDays.size(); i++) {
                if (i >= 7) {
                    break;
                }
                Date date = weekDays.get(i);
                // This string is both shown as the cell label and parsed by Integer.parseInt below
                // to match records, so it must be numeric or parsing throws.
                String day = DateFomatUtils.d.format(date);


                // The sign of the comparison picks the cell background. For example, with today a
                // Wednesday and the list starting Monday, Monday and Tuesday compare negative and
                // get shape_efefef_corner6; Wednesday compares 0 and gets the same shape plus
                // color_333333 text; Thursday to Sunday compare positive and get shape_white_6.
                int result = DateFomatUtils.compareDateIgnoreTime(date, todayWithoutTime);
                if (result == 0) {
                    //说明相等
                    views.setImageViewResource(ids_iv_week[i], R.drawable.shape_efefef_corner6);
                    views.setTextColor(ids_tv_week[i], ColorUtils.getColor(R.color.color_333333));
                } else if (result < 0) {
                    //说明小于
                    views.setImageViewResource(ids_iv_week[i], R.drawable.shape_efefef_corner6);
                } else {
                    //说明大于
                    views.setImageViewResource(ids_iv_week[i], R.drawable.shape_white_6);
                }

                views.setTextViewText(ids_tv_day[i], day);

                // 查找当天的记录
                ScriptCalendarBean.RecallDaysScriptRecordDTO record = null;
                for (ScriptCalendarBean.RecallDaysScriptRecordDTO dto : mData.getRecallDaysScriptRecord()) {
                    if (dto == null) {
                        continue;
                    }
                    if (Objects.equals(dto.getDay(), Integer.parseInt(day))) {
                        record = dto;
                        break;
                    }
                }
                // A cell with no matching record keeps the background chosen above, and its marker
                // and mask keep whatever visibility the layout gives them.
                if (record != null) {
                    String cover = "";
                    // Only the first cover is used. An empty or missing list leaves cover empty,
                    // which skips the image load and chooses black text with no mask.
                    if (!CollectionUtils.isEmpty(record.getCovers())) {
                        cover = record.getCovers().get(0);
                    }
                    if (!TextUtils.isEmpty(cover)) {
                        // Glide loads the bitmap asynchronously, center-cropped to a 40dp square
                        // with 6dp corners and a default drawable while loading or on error.
                        // AppWidgetTarget then writes it into this cell's image view for this
                        // widget id, so the image replaces the background after updateAppWidget
                        // has already pushed the text.
                        AppWidgetTarget appWidgetTarget = new AppWidgetTarget(context, ids_iv_week[i], views, appWidgetId);
                        Glide.with(context.getApplicationContext())
                                .asBitmap()
                                .load(cover)
                                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(6)))).placeholder(R.mipmap.ic_drama_default))
                                .error(R.mipmap.ic_drama_default)
                                .override(SizeUtils.dp2px(40), SizeUtils.dp2px(40))
                                .into(appWidgetTarget);
                    }
                    // The marker shows only when preStatus equals 1; null or any other value hides
                    // it.
                    views.setViewVisibility(ids_iv_predict[i], Objects.equals(1, record.getPreStatus()) ? View.VISIBLE : View.GONE);

                    // The text color and the mask follow the same cover test: with a cover the
                    // text is white and the mask shows, without one the text is black and the mask
                    // is hidden.
                    views.setTextColor(ids_tv_day[i], Color.parseColor(!TextUtils.isEmpty(cover) ? "#FFFFFF" : "#000000"));
                    // 显示蒙版判断打卡
                    views.setViewVisibility(ids_iv_mask[i], !TextUtils.isEmpty(cover) ? View.VISIBLE : View.GONE);
                }
            }
        }

        // 通知更新
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    /**
     * When logged out, this clears mData and redraws without a network call. Otherwise it sends an
     * asynchronous GET. Both callbacks redraw, but only a non-null response with non-null data
     * replaces mData, so an empty body or a failure redraws from the earlier data, or from the
     * default panel if there is none.
     */
    private void loadData(Context context, AppWidgetManager appWidgetManager,
                          int appWidgetId) {
        if (!AccountManger.getInstance().isLogin()) {
            mData = null;
            updateView(context, appWidgetManager, appWidgetId);
            return;
        }
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/recall/week/day/record"))
                .build()
                .getAsync(new ICallback<BaseResp<ScriptCalendarBean>>() {


                    @Override
                    public void onSuccess(Headers headers, BaseResp<ScriptCalendarBean> result) {
                        if (result != null && result.getData() != null) {
                            ScriptCalendarMediumAppWidgetProvider.this.mData = result.getData();
                        }
                        updateView(context, appWidgetManager, appWidgetId);


                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int errorCode, String errorMsg) {
                        updateView(context, appWidgetManager, appWidgetId);
                    }
                });
    }

    /**
     * Draws immediately from the current mData and then starts the request, so a second draw
     * follows when the request finishes.
     */
    void updateAppWidget(Context context, AppWidgetManager appWidgetManager,
                         int appWidgetId) {
        updateView(context, appWidgetManager, appWidgetId);
        loadData(context, appWidgetManager, appWidgetId);
    }

    /**
     * Runs the draw-then-load sequence for each id given, whether the system supplies the ids on
     * its schedule or onReceive supplies every id for the custom action.
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // 这里面是针对每个创建的小部件实例的独立更新逻辑
        // appWidgetIds 数组中包含了所有活动的小部件实例的 ID
        for (int appWidgetId : appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId);
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The custom action is handled here and never reaches super. Every other intent goes to
        // the base class, which sends standard update broadcasts to onUpdate.
        if (intent != null && "com.ixvera.scriptkilling.widget.WIDGET_UPDATE_SCRIPT_CALENDAR".equals(intent.getAction())) {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            onUpdate(context, appWidgetManager, appWidgetManager.getAppWidgetIds(new ComponentName(context, ScriptCalendarMediumAppWidgetProvider.class)));
        } else {
            super.onReceive(context, intent);
        }
    }

    @Override
    public void onDisabled(Context context) {
        // 最后一个widget被销毁时执行
    }

    @Override
    public void onEnabled(Context context) {
        // 第一个widget被创建时执行
    }
}
