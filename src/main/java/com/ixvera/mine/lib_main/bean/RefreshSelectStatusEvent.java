package com.ixvera.mine.lib_main.bean;

/**
 * Posted when a script is picked or unpicked in one tab of the script picker, so the other tabs
 * (type differs) show the same selection.
 */
public class RefreshSelectStatusEvent {
    private final int type;
    private final String dramaId;
    private final boolean select;

    public RefreshSelectStatusEvent(int type, String dramaId, boolean select) {
        this.type = type;
        this.dramaId = dramaId;
        this.select = select;
    }

    public int getType() {
        return type;
    }

    public String getDramaId() {
        return dramaId;
    }

    public boolean isSelect() {
        return select;
    }
}
