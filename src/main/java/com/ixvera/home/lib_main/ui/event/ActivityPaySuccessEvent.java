package com.ixvera.home.lib_main.ui.event;

/**
 * 活动支付成功
 */
public class ActivityPaySuccessEvent {
}
