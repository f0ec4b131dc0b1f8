package com.ixvera.demo_base.event;

/**
 * Empty marker class; the event type is all it conveys.
 */
public class LoginRefreshMainEvent {
    // 登录成功后，去刷新 首页的消息
}
