/*
 * Shows the expectation ranking in the medium widget size: getRankType gives the inherited
 * provider the EXPECT type. onReceive also handles a custom refresh action by calling onUpdate for
 * every placed instance of this provider.
 */
package com.ixvera.scriptkilling.widget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.ixvera.base.bean.ComprehensiveRankType;

/**
 * 期待榜中号小部件
 */
public class ExpectRankMediumAppWidgetProvider extends RankMediumAppWidgetProvider {
    
    @Override
    protected ComprehensiveRankType getRankType() {
        return ComprehensiveRankType.EXPECT;
    }
    
    @Override
    public void onReceive(Context context, Intent intent) {
        // Instances are looked up by this class, so only medium widgets redraw here, and every
        // other intent is passed to the parent unchanged.
        if (intent != null && "com.ixvera.scriptkilling.widget.WIDGET_UPDATE_RANK_EXPECT".equals(intent.getAction())) {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(
                    new ComponentName(context, ExpectRankMediumAppWidgetProvider.class));
            onUpdate(context, appWidgetManager, appWidgetIds);
        } else {
            super.onReceive(context, intent);
        }
    }
}
