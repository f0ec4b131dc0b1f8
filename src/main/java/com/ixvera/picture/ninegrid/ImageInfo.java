/*
 * Describes one nine-grid picture by its two URLs and its view's on-screen size and position. Its
 * value equality covers all six fields. The fields are public and also have getters and setters,
 * so either route reads and writes the same values. Being Serializable lets a list of them travel
 * in an Intent or Bundle extra.
 */
package com.ixvera.picture.ninegrid;

import java.io.Serializable;
import java.util.Objects;

/**
 * One picture of a nine-grid: its thumb and full-size URLs and where its view sits on screen
 * (for the preview's opening animation).
 */
public class ImageInfo implements Serializable {
    /**
     * Public and mutable, so a change made through the field bypasses the setter and alters equals
     * and hashCode at once; don't change one while it sits in a hash set or as a map key.
     */
    public String thumbnailUrl;
    public String bigImageUrl;
    public int imageViewHeight;
    public int imageViewWidth;
    public int imageViewX;
    public int imageViewY;

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getBigImageUrl() {
        return bigImageUrl;
    }

    public void setBigImageUrl(String bigImageUrl) {
        this.bigImageUrl = bigImageUrl;
    }

    public int getImageViewHeight() {
        return imageViewHeight;
    }

    public void setImageViewHeight(int imageViewHeight) {
        this.imageViewHeight = imageViewHeight;
    }

    public int getImageViewWidth() {
        return imageViewWidth;
    }

    public void setImageViewWidth(int imageViewWidth) {
        this.imageViewWidth = imageViewWidth;
    }

    public int getImageViewX() {
        return imageViewX;
    }

    public void setImageViewX(int imageViewX) {
        this.imageViewX = imageViewX;
    }

    public int getImageViewY() {
        return imageViewY;
    }

    public void setImageViewY(int imageViewY) {
        this.imageViewY = imageViewY;
    }

    /**
     * Two infos are equal only when both URLs and all four view numbers match. For example, the
     * same URLs at imageViewX 0 and 10 are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses instanceof, so a subclass instance can equal an ImageInfo when all six fields
        // match.
        if (!(o instanceof ImageInfo)) {
            return false;
        }
        ImageInfo that = (ImageInfo) o;
        return imageViewHeight == that.imageViewHeight && imageViewWidth == that.imageViewWidth
                && imageViewX == that.imageViewX && imageViewY == that.imageViewY
                && Objects.equals(thumbnailUrl, that.thumbnailUrl) && Objects.equals(bigImageUrl, that.bigImageUrl);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal infos always get equal hash
        // codes.
        return Objects.hash(thumbnailUrl, bigImageUrl, imageViewHeight, imageViewWidth, imageViewX, imageViewY);
    }
}
