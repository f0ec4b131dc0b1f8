package com.ixvera.scriptkilling.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.demo_base.event.NotificationJumpEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Opened when the user taps a push notification: the push SDK starts it with the notification's
 * extras (the JSON of JiGuangNotificationExtras) under EXTRA_EXTRAS. It hands them to the main page
 * as a sticky NotificationJumpEvent, which opens the detail screen they name, and closes.
 */
public class NotificationOpenActivity extends Activity {
    public static final String EXTRA_EXTRAS = "extras";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String extras = getIntent().getStringExtra(EXTRA_EXTRAS);
        if (!TextUtils.isEmpty(extras)) {
            EventBus.getDefault().postSticky(new NotificationJumpEvent(extras));
        }
        ARouter.getInstance().build("/main/mainActivity").navigation(this);
        finish();
    }
}
