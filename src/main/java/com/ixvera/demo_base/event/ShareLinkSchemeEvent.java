package com.ixvera.demo_base.event;

/**
 * A shared link that opened the app (sticky): its path (/path/script, ...) and query.
 */
public class ShareLinkSchemeEvent {
    private final String path;
    private final String query;

    public ShareLinkSchemeEvent(String path, String query) {
        this.path = path;
        this.query = query;
    }

    public String getPath() {
        return path;
    }

    public String getQuery() {
        return query;
    }
}
