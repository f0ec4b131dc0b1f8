package com.ixvera.demo_base.event;

/**
 * Posted when a review was published, with the id of the new review.
 */
public class PublishEvaEvent {
    private final long id;

    public PublishEvaEvent(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }
}
