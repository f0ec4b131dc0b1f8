/*
 * Records one picked image for a script collection: its local path, a type flag and an album
 * position. equals and hashCode both use all three fields, so the same path picked with a
 * different type or albumPosition counts as a distinct entry in sets and maps. Changing a field
 * after insertion changes the hash and can strand the entry.
 */
package com.ixvera.demo_base.bean;

import java.util.Objects;

/**
 * @Description:本类用于剧本集图片选择后本地路径集合
 */
public class SelectImgBean {
    /**
     * 本地存储路径
     */
    private String imgLocalPath;
    /**
     * 0-剧本故事线/1-剧本预览图
     */
    private int type;
    /**
     * 0：为地址图片；其他为正常相册下
     */
    private int albumPosition;

    public int getAlbumPosition() {
        return albumPosition;
    }

    public String getImgLocalPath() {
        return imgLocalPath;
    }

    public int getType() {
        return type;
    }

    public void setAlbumPosition(int albumPosition) {
        this.albumPosition = albumPosition;
    }

    public void setImgLocalPath(String imgLocalPath) {
        this.imgLocalPath = imgLocalPath;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means a subclass instance never equals a SelectImgBean.
        if (o == null || getClass() != o.getClass()) return false;
        SelectImgBean that = (SelectImgBean) o;
        return type == that.type && albumPosition == that.albumPosition && Objects.equals(imgLocalPath, that.imgLocalPath);
    }

    @Override
    public int hashCode() {
        return Objects.hash(imgLocalPath, type, albumPosition);
    }
}
