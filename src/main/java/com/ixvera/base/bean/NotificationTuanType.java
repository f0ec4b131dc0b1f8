/*
 * Maps notification codes 0 to 20 to in-app destinations such as detail pages, chats and messages.
 * A static map built from all constants gives constant-time lookup by code.
 */
package com.ixvera.base.bean;

import java.util.HashMap;
import java.util.Map;

public enum NotificationTuanType {

    // App首页
    APP_HOME(0),

    // 文章详情
    ARTICLE_DETAIL(1),

    // 评测详情
    EVALUATION_DETAIL(2),

    // 讨论详情
    DISCUSS_DETAIL(3),

    // 门店点评详情
    SHOP_REVIEW_DETAIL(4),

    // 用户主页
    USER_HOME_PAGE(5),

    // 群聊详情
    GROUP_DETAIL(6),

    // 订单详情
    ORDER_DETAIL(7),

    // 团票详情
    TICKET_DETAIL(8),

    // 互动消息
    INTERACTION_NOTIFICATION(9),

    // 系统消息
    SYSTEM_MESSAGE(10),

    // IM聊天
    IM_CHAT(11),

    // 剧本详情
    SCRIPT_DETAIL(12),

    // 行业展会详情
    EXPO_DETAIL(13),

    // 剧本单详情
    SCRIPT_SHEET_DETAIL(14),

    // 店铺详情
    SHOP_DETAIL(15),

    // 种草官页面
    GRASS_PLANTING_OFFICER(16),

    // 写测评页面
    WRITE_EVALUATION(17),

    //备忘录
    CALENDAR_MEMO(18),

    // 测评的恢复申请
    EVALUATION_RECOVER_APPLY(19),

    // 门店评论的恢复申请
    STORE_REVIEW_RECOVER_APPLY(20);

    /**
     * Stored boxed, and getValue unboxes it to int.
     */
    private final Integer value;
    private static final Map<Integer, NotificationTuanType> lookup = new HashMap<>();

    static {
        for (NotificationTuanType notificationTuanType : NotificationTuanType.values()) {
            // Runs after every constant exists, so the map holds all 21 codes.
            lookup.put(notificationTuanType.getValue(), notificationTuanType);
        }
    }

    NotificationTuanType(Integer value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Returns null for an unknown code or a null argument, since a HashMap get with either finds
     * no entry.
     */
    public static NotificationTuanType fromValue(Integer data) {
        return lookup.get(data);
    }
}
