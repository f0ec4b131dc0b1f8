/*
 * Adapts a URL and a MediaType to the OpenImageUrl interface; both are fixed once in the
 * constructor, never changed afterwards, and returned as given by the two overridden getters.
 */
package com.ixvera.demo_base.bean;

import com.flyjingfish.openimagelib.beans.OpenImageUrl;
import com.flyjingfish.openimagelib.enums.MediaType;

/**
 * One picture or video handed to the big-image viewer.
 */
public class OpenImageBean implements OpenImageUrl {
    private final String url;
    private final MediaType type;

    public OpenImageBean(String url, MediaType type) {
        this.url = url;
        this.type = type;
    }

    @Override
    public String getImageUrl() {
        return url;
    }

    @Override
    public MediaType getType() {
        return type;
    }
}
