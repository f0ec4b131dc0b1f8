package com.ixvera.home.lib_main.ui.event;

/**
 * Posted when a filter popup closes; the type tells the screen which filter it was.
 */
public class PopDismissEvent {
    private final int type;

    public PopDismissEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
