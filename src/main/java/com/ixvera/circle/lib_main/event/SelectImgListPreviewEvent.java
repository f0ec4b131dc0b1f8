package com.ixvera.circle.lib_main.event;

import java.util.List;

/**
 * The preview's checked flags, one per previewed picture in preview order, sent back on confirm.
 */
public class SelectImgListPreviewEvent {

    private final List<Boolean> selectedList;

    public SelectImgListPreviewEvent(List<Boolean> selectedList) {
        this.selectedList = selectedList;
    }

    public List<Boolean> getSelectedList() {
        return selectedList;
    }
}
