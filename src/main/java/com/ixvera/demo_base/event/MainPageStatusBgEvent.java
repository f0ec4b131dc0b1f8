package com.ixvera.demo_base.event;

/**
 * Asks the main screen to show (or clear) the status bar background of a tab.
 */
public class MainPageStatusBgEvent {
    private final boolean show;
    private final int position;

    public MainPageStatusBgEvent(boolean show, int position) {
        this.show = show;
        this.position = position;
    }

    public boolean isShow() {
        return show;
    }

    public int getPosition() {
        return position;
    }
}
