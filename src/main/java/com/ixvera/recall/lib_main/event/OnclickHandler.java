/*
 * Turns main-tab clicks into events. Each method ignores its View argument and posts a new
 * MessageEvent to the default EventBus. The event carries the HandleCode of one tab, and
 * subscribers to MessageEvent act on it. No state is kept, so calls can come in any order.
 */
package com.ixvera.recall.lib_main.event;

import android.view.View;

import com.ixvera.demo_base.event.HandleCode;
import com.ixvera.demo_base.event.MessageEvent;

import org.greenrobot.eventbus.EventBus;

public class OnclickHandler {
    public void onHomeClick(View view) {
        EventBus.getDefault().post(new MessageEvent<>(HandleCode.MAIN_TAB_HOME));
    }

    public void onCicleClick(View view) {
        EventBus.getDefault().post(new MessageEvent<>(HandleCode.MAIN_TAB_CIRCLE));
    }

    public void onZhuiyiClick(View view) {
        EventBus.getDefault().post(new MessageEvent<>(HandleCode.MAIN_TAB_RECALLING));
    }

    public void onMsgClick(View view) {
        EventBus.getDefault().post(new MessageEvent<>(HandleCode.MAIN_TAB_MSG));
    }

    public void onMinEClick(View view) {
        EventBus.getDefault().post(new MessageEvent<>(HandleCode.MAIN_TAB_MINE));
    }
}
