package com.ixvera.scriptkilling.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.demo_base.event.AppWidgetStartEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Opened by a tap on a home-screen widget: hands the widget's target and its item (rank type,
 * group, dynamic or script id) to the main page as a sticky AppWidgetStartEvent, brings the main
 * page up, and closes.
 */
public class AppWidgetStartActivity extends Activity {
    private static final String[] DATA_KEYS = {"type", "groupId", "dynamicId", "dramaId"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        AppWidgetStartEvent event = new AppWidgetStartEvent();
        event.setTarget(intent.getIntExtra("target", 0));
        for (String key : DATA_KEYS) {
            if (intent.hasExtra(key)) {
                event.setData(intent.getStringExtra(key));
            }
        }
        EventBus.getDefault().postSticky(event);
        ARouter.getInstance().build("/main/mainActivity").navigation(this);
        finish();
    }
}
