/*
 * Marker without fields; its class is the entire content.
 */
package com.ixvera.demo_base.event;

public class RefreshDraftEvent {
    // 保存草稿后，刷新草稿页面数据
}
