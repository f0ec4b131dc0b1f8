package com.ixvera.demo_base.view.videoBanner;

/**
 * One page of a shop's banner: a picture (type 1) or a video (type 2) at url.
 */
public class ResourceBean {
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;

    private String url;
    private int type;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
