/*
 * Replacement for PictureSelector's LocalMediaSelectEvent, which the served v3.11.1 lacks: posted on
 * EventBus when a picture or video is picked (select true) or unpicked in the album, with whether
 * the pick came from the full-screen album.
 */
package com.luck.picture.lib.entity;

public class LocalMediaSelectEvent {
    private final boolean select;
    private final LocalMedia localMedia;
    private final boolean fullScreenMode;

    public LocalMediaSelectEvent(boolean select, LocalMedia localMedia, boolean fullScreenMode) {
        this.select = select;
        this.localMedia = localMedia;
        this.fullScreenMode = fullScreenMode;
    }

    public boolean isSelect() {
        return select;
    }

    public LocalMedia getLocalMedia() {
        return localMedia;
    }

    /** The media's place in the album grid. */
    public int getPosition() {
        return localMedia == null ? -1 : localMedia.getPosition();
    }

    public boolean isFullScreenMode() {
        return fullScreenMode;
    }
}
