package com.ixvera.demo_base.view.bannerview;

/**
 * One page of a picture banner.
 */
public class BannerData {
    private String imagePath;

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
