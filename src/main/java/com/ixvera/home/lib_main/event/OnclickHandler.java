/*
 * Turns clicks on five main tabs into MessageEvents that carry a HandleCode, and posts them on the
 * default EventBus for subscribers to handle.
 */
package com.ixvera.home.lib_main.event;

import android.view.View;

import com.ixvera.demo_base.event.HandleCode;
import com.ixvera.demo_base.event.MessageEvent;

import org.greenrobot.eventbus.EventBus;

public class OnclickHandler {

  /**
   * The clicked view is not passed along, so only the code tells subscribers which tab was chosen.
   */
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
