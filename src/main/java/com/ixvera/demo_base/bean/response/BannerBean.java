/*
 * Holds five String fields for one entry, each stored and returned as given by its getter and
 * setter.
 */
package com.ixvera.demo_base.bean.response;

import java.util.List;

/**
 * Bean of the app's server data.
 */
public class BannerBean {
    private String audio;
    private String img;
    /**
     * jumpInfo and jumpType are stored separately with no link enforced here, and img and smallImg
     * are likewise independent, so either of a pair may be set without the other.
     */
    private String jumpInfo;
    private String jumpType;
    private String smallImg;

    public String getAudio() {
        return audio;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getJumpInfo() {
        return jumpInfo;
    }

    public void setJumpInfo(String jumpInfo) {
        this.jumpInfo = jumpInfo;
    }

    public String getJumpType() {
        return jumpType;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    public String getSmallImg() {
        return smallImg;
    }

    public void setSmallImg(String smallImg) {
        this.smallImg = smallImg;
    }
}
