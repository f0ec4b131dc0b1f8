/*
 * Wraps a single push-message string given at construction; the getter returns it unchanged and
 * the setter can replace it.
 */
package com.ixvera.demo_base.event;

public class NotificationJumpEvent {
    private String jiguangPushMessage;

    public NotificationJumpEvent(String jiguangPushMessage) {
        this.jiguangPushMessage = jiguangPushMessage;
    }

    public String getJiguangPushMessage() {
        return jiguangPushMessage;
    }

    public void setJiguangPushMessage(String jiguangPushMessage) {
        this.jiguangPushMessage = jiguangPushMessage;
    }
}
