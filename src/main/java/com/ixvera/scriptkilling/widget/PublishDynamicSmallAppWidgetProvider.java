/*
 * Drives a small widget that shows the signed-in user's avatar twice, as a circle on top and as a
 * blurred, center-cropped background, and opens the publish-dynamic screen on tap. Each update
 * draws from the held UserInfo at once and, only when logged in, posts a user-detail request whose
 * callback stores the result and redraws. A custom broadcast action refreshes every placed
 * instance; other intents reach the standard provider dispatch.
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
import com.ixvera.base.imageload.GlideCircleWithBorder;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.UserInfo;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.AppWidgetRequestCodeManager;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.scriptkilling.R;
import com.ixvera.scriptkilling.ui.AppWidgetStartActivity;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.AppWidgetTarget;
import com.yanzhenjie.nohttp.Headers;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * 小组件：发布动态
 */
public class PublishDynamicSmallAppWidgetProvider extends AppWidgetProvider {

    /**
     * User detail last returned by the server; null selects the default layout, and a non-null
     * value selects the avatar layout.
     */
    private UserInfo mData;

    private void updateView(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        // 用来显示我们的widget的bean, 需要应用的包名以及布局文件
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.layout_app_widget_small_publish_dynamic);

        Intent intent = new Intent(context, AppWidgetStartActivity.class);
        intent.putExtra("target", AppWidgetTargetEnum.PUBLISH_DYNAMIC.getValue());
        PendingIntent pendingIntent = PendingIntent.getActivity(context, AppWidgetRequestCodeManager.generateWidgetRootCode(appWidgetId), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // The whole root is the tap target; the request code is derived from the widget id, and
        // FLAG_IMMUTABLE is required for apps targeting Android 12 or later.
        views.setOnClickPendingIntent(R.id.rl_root, pendingIntent);

        if (mData == null) {
            views.setViewVisibility(R.id.rl_default, View.VISIBLE);
            views.setViewVisibility(R.id.rl_content, View.GONE);
        } else {
            views.setViewVisibility(R.id.rl_default, View.GONE);
            views.setViewVisibility(R.id.rl_content, View.VISIBLE);

            // One URL feeds both image loads: the avatar address plus a query string asking the
            // image server for a 545 by 545 PNG at quality 100.
            String avatar = mData.getAvatar() + "?" + "x-oss-process=image/resize,w_545,h_545/quality,q_100/format,png";

            // The avatar goes through GlideCircleWithBorder and is decoded at 50dp by 50dp, with
            // ava_default while loading and on failure; each AppWidgetTarget sets its bitmap in
            // these RemoteViews and updates this widget id itself when its load completes.
            AppWidgetTarget avatarTarget = new AppWidgetTarget(context, R.id.iv_avatar, views, appWidgetId);
            Glide.with(context.getApplicationContext()).asBitmap()
                    .load(avatar)
                    .apply(RequestOptions.bitmapTransform(new GlideCircleWithBorder()))
                    .placeholder(R.mipmap.ava_default)
                    .error(R.mipmap.ava_default)
                    .override(SizeUtils.dp2px(50), SizeUtils.dp2px(50))
                    .into(avatarTarget);

            // The background copy is center-cropped, then blurred by BlurTransformation with
            // radius 25 and sampling 3, which scales the bitmap down by 3 before blurring.
            AppWidgetTarget bgTarget = new AppWidgetTarget(context, R.id.iv_bg, views, appWidgetId);
            Glide.with(context.getApplicationContext()).asBitmap()
                    .load(avatar)
                    .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(
                            new CenterCrop(),
                            new BlurTransformation(25, 3)
                    )))
                    .placeholder(R.mipmap.ava_default)
                    .error(R.mipmap.ava_default)
                    .into(bgTarget);
        }

        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    /**
     * The logged-out branch clears mData and draws the default layout without a request; otherwise
     * the current user id from AccountManger is posted as the userId parameter.
     */
    private void loadData(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        if (!AccountManger.getInstance().isLogin()) {
            mData = null;
            updateView(context, appWidgetManager, appWidgetId);
        } else {
            ProRequest.get(context)
                    .setUrl(RequestApi.getUrl("app-api/api/v1/user/detail"))
                    .addParam("userId", AccountManger.getInstance().getUserId())
                    .build()
                    .postAsync(new ICallback<BaseResp<UserInfo>>() {
                        @Override
                        public void onSuccess(Headers headers, BaseResp<UserInfo> tBaseResp) {
                            // Whatever the response holds replaces mData, so null data switches
                            // the widget back to the default layout on the redraw.
                            mData = tBaseResp.getData();
                            updateView(context, appWidgetManager, appWidgetId);
                        }

                        @Override
                        public void onFail(Headers headers, int responseCode, int errorCode, String errorMsg) {
                            // On failure mData keeps its previous value and the widget is redrawn
                            // from it.
                            updateView(context, appWidgetManager, appWidgetId);
                        }
                    });
        }
    }

    /**
     * Drawing first shows the held state immediately; the fetch is skipped when logged out, so the
     * widget then keeps whatever mData already holds.
     */
    void updateAppWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        updateView(context, appWidgetManager, appWidgetId);

        if (AccountManger.getInstance().isLogin()) {
            loadData(context, appWidgetManager, appWidgetId);
        }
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
                && "com.ixvera.scriptkilling.widget.WIDGET_UPDATE_PUBLISH_DYNAMIC".equals(intent.getAction())) {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            onUpdate(context, appWidgetManager, appWidgetManager.getAppWidgetIds(new ComponentName(context, PublishDynamicSmallAppWidgetProvider.class)));
        } else {
            super.onReceive(context, intent);
        }
    }
}
