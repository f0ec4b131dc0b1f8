package com.ixvera.demo_base.event;

/**
 * Posted when a script review was deleted; lists drop the item with this id.
 */
public class DeleteDramaEvaluationEvent {
    private final String id;

    public DeleteDramaEvaluationEvent(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
