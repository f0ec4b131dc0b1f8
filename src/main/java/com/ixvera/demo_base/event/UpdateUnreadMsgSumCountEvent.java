package com.ixvera.demo_base.event;

/**
 * Carries the total of unread messages for the tab badge.
 */
public class UpdateUnreadMsgSumCountEvent {
    private final int count;

    public UpdateUnreadMsgSumCountEvent(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
