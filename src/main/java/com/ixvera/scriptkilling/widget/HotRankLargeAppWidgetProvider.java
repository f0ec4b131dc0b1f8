/*
 * Large rank widget fixed to the HOT rank type through getRankType. It also answers the custom
 * hot-rank refresh action by running onUpdate for every placed instance of this class, passing
 * other intents to the superclass.
 */
package com.ixvera.scriptkilling.widget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.ixvera.base.bean.ComprehensiveRankType;

/**
 * 热榜排行帖
 * */
public class HotRankLargeAppWidgetProvider extends RankLargeAppWidgetProvider {
    @Override
    protected ComprehensiveRankType getRankType() {
        return ComprehensiveRankType.HOT;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        //收到刷新广播时更新所有组件
        if (intent != null && "com.ixvera.scriptkilling.widget.WIDGET_UPDATE_RANK_HOT".equals(intent.getAction())) {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            ComponentName name = new ComponentName(context, HotRankLargeAppWidgetProvider.class);
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(name);
            onUpdate(context, appWidgetManager, appWidgetIds);
        } else {
            super.onReceive(context, intent);
        }
    }
}
