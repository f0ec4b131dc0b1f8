package com.ixvera.mine.lib_main.event;

/**
 * Posted after the user wears or removes a title; carries the worn title's image (empty when none).
 */
public class RefreshTitleEvent {
    private final String titleImg;

    public RefreshTitleEvent(String titleImg) {
        this.titleImg = titleImg;
    }

    public String getTitleImg() {
        return titleImg;
    }
}
