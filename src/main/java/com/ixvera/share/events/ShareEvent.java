package com.ixvera.share.events;

/**
 * Posted when a share has been sent.
 */
public class ShareEvent {
    private final String platform;

    public ShareEvent(String platform) {
        this.platform = platform;
    }

    public String getPlatform() {
        return platform;
    }
}
