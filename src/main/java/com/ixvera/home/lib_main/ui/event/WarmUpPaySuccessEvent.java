package com.ixvera.home.lib_main.ui.event;

/**
 * 预热的支付成功的通知
 */
public class WarmUpPaySuccessEvent {
}
