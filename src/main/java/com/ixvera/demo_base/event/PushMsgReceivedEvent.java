/*
 * Carries no payload; receivers act on its type alone.
 */
package com.ixvera.demo_base.event;

public class PushMsgReceivedEvent {

    public PushMsgReceivedEvent() {
    }
}
