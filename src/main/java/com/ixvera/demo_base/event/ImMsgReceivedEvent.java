/*
 * Empty event object; only its class tells receivers apart.
 */
package com.ixvera.demo_base.event;

public class ImMsgReceivedEvent {

    public ImMsgReceivedEvent() {
    }
}
