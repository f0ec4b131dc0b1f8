package com.ixvera.demo_base.event;

/**
 * Empty marker class; no card data travels with this event.
 */
public class MyBusinessCardEvent {
    // 修改我的名片的时候刷新 我的名片列表
}
