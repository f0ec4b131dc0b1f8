package com.ixvera.demo_base.event;

/**
 * Tells the circle pages whether the home tab (true) or the circle tab (false) was chosen.
 */
public class SwitchCircleFragmentEvent {
    private final boolean home;

    public SwitchCircleFragmentEvent(boolean home) {
        this.home = home;
    }

    public boolean isHome() {
        return home;
    }
}
