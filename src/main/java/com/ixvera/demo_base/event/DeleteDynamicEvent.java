package com.ixvera.demo_base.event;

/**
 * Posted when a dynamic was deleted; lists drop the item with this id.
 */
public class DeleteDynamicEvent {
    private final String id;

    public DeleteDynamicEvent(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
