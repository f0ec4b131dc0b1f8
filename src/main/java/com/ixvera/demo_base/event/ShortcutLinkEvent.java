package com.ixvera.demo_base.event;

/**
 * A launcher shortcut that opened the app (sticky), e.g. shortcut_search_script.
 */
public class ShortcutLinkEvent {
    private final String data;

    public ShortcutLinkEvent(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
