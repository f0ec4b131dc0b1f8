package com.ixvera.circle.lib_main.event;

/**
 * One picture checked or unchecked in the preview; position is its index in the preview list.
 */
public class SelectImgPreviewEvent {

    private final boolean selected;
    private final int position;

    public SelectImgPreviewEvent(boolean selected, int position) {
        this.selected = selected;
        this.position = position;
    }

    public boolean isSelected() {
        return selected;
    }

    public int getPosition() {
        return position;
    }
}
