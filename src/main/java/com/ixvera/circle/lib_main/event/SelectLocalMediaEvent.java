package com.ixvera.circle.lib_main.event;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * The pictures chosen on the full-screen album, handed back to the publish screen.
 */
public class SelectLocalMediaEvent {

    private final List<LocalMedia> localMediaList;

    public SelectLocalMediaEvent(List<LocalMedia> localMediaList) {
        this.localMediaList = localMediaList;
    }

    public List<LocalMedia> getLocalMediaList() {
        return localMediaList;
    }
}
