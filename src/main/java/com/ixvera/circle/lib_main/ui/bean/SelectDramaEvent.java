/*
 * Pairs a name with a Long id; both are set in the constructor and can be replaced through
 * setters.
 */
package com.ixvera.circle.lib_main.ui.bean;

public class SelectDramaEvent {
    private String dramaName;
    /**
     * A Long wrapper, so it may be null; unboxing a null id throws NullPointerException.
     */
    private Long dramaId;

    public SelectDramaEvent(String dramaName, Long dramaId) {
        this.dramaName = dramaName;
        this.dramaId = dramaId;
    }

    public Long getDramaId() {
        return dramaId;
    }

    public String getDramaName() {
        return dramaName;
    }

    public void setDramaId(Long dramaId) {
        this.dramaId = dramaId;
    }

    public void setDramaName(String dramaName) {
        this.dramaName = dramaName;
    }
}
