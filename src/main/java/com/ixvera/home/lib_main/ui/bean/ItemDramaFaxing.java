/*
 * Takes a display name, an int resource id and an int hide flag in the constructor. A faxingId can
 * only be set afterwards through its setter, so it is null until then.
 */
package com.ixvera.home.lib_main.ui.bean;

public class ItemDramaFaxing {

    private String name;
    private int resId;
    private int hideMore;

    private String faxingId;

    public ItemDramaFaxing(String name, int resId, int hideMore) {
        this.name = name;
        this.resId = resId;
        this.hideMore = hideMore;
    }

    public String getFaxingId() {
        return faxingId;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }

    /**
     * Returns the stored int rather than a boolean, so callers must compare it to a value
     * themselves.
     */
    public int isHideMore() {
        return hideMore;
    }

    public void setFaxingId(String faxingId) {
        this.faxingId = faxingId;
    }

    public void setHideMore(int hideMore) {
        this.hideMore = hideMore;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }
}
