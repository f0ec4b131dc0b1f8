/*
 * Turns taps on the main screen's tab buttons into bus events. Each method ignores the tapped view
 * and posts a MessageEvent carrying one HandleCode tab constant on the default EventBus, so
 * subscribers decide how the tabs switch.
 */
package com.ixvera.msg.lib_main.event;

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
