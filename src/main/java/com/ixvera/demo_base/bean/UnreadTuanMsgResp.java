/*
 * Nests an ItemTuantuanMsg as latest beside an int count; latest stays null until set, so callers
 * must check it before reading its fields, while an unset unreadCount reads 0.
 */
package com.ixvera.demo_base.bean;

/**
 * The tuantuan helper's unread count and its latest message.
 */
public class UnreadTuanMsgResp {
    private ItemTuantuanMsg latest;
    private int unreadCount;

    public ItemTuantuanMsg getLatest() {
        return latest;
    }

    public void setLatest(ItemTuantuanMsg latest) {
        this.latest = latest;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }
}
