/*
 * Shows the high-score ranking in the large widget size: getRankType gives the inherited provider
 * the HIGH_SCORE type. onReceive also handles a custom refresh action by calling onUpdate for
 * every placed instance of this provider.
 */
package com.ixvera.scriptkilling.widget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.ixvera.base.bean.ComprehensiveRankType;

/**
 * 高分榜大号小部件
 */
public class HighScoreRankLargeAppWidgetProvider extends RankLargeAppWidgetProvider {
    
    @Override
    protected ComprehensiveRankType getRankType() {
        return ComprehensiveRankType.HIGH_SCORE;
    }
    
    @Override
    public void onReceive(Context context, Intent intent) {
        // The medium and small high-score providers check the same action, so one such broadcast
        // refreshes all three sizes, and any other intent goes to the parent.
        if (intent != null && "com.ixvera.scriptkilling.widget.WIDGET_UPDATE_RANK_HIGH_SCORE".equals(intent.getAction())) {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(
                    new ComponentName(context, HighScoreRankLargeAppWidgetProvider.class));
            onUpdate(context, appWidgetManager, appWidgetIds);
        } else {
            super.onReceive(context, intent);
        }
    }
}
