/*
 * Each method posts a new MessageEvent, built from one tab constant of HandleCode, to the default
 * EventBus and ignores its View argument. The class keeps no state; what each tab code does is
 * left entirely to whoever subscribes to the event.
 */
package com.ixvera.mine.lib_main.event;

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
