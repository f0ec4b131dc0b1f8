package com.ixvera.demo_base.event;

/**
 * Posted with the id of a group order that changed.
 */
public class GroupOrderEvent {
    private final String orderId;

    public GroupOrderEvent(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }
}
