package com.ixvera.demo_base.event;

/**
 * Posted when a review was published, with the id of the new review.
 */
public class PublishEvaEvent {
    private final String id;

    public PublishEvaEvent(Object id) {
        this.id = id == null ? null : String.valueOf(id);
    }

    public String getId() {
        return id;
    }
}
