/*
 * Medium rank widget bound to the soar ranking. It reports SOAR via getRankType to the inherited
 * provider and handles the soar refresh broadcast itself.
 */
package com.ixvera.scriptkilling.widget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.ixvera.base.bean.ComprehensiveRankType;

public class SoarRankMediumAppWidgetProvider extends RankMediumAppWidgetProvider {

    @Override
    protected ComprehensiveRankType getRankType() {
        return ComprehensiveRankType.SOAR;
    }

    /**
     * 接收广播
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // When the soar refresh action arrives, collects this class's widget ids and calls
        // onUpdate on them all. Other intents reach the base class unchanged.
        if(intent != null && "com.ixvera.scriptkilling.widget.WIDGET_UPDATE_RANK_SOAR".equals(intent.getAction())){
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            ComponentName widget = new ComponentName(context, SoarRankMediumAppWidgetProvider.class);
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(widget);
            onUpdate(context, appWidgetManager, appWidgetIds);
        }else{
            super.onReceive(context, intent);
        }
    }
}
