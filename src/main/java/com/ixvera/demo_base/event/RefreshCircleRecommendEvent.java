package com.ixvera.demo_base.event;

/**
 * Marker event with no fields; the type itself is the signal.
 */
public class RefreshCircleRecommendEvent {
    // 演出圈首页 推荐刷新
}
