/*
 * Plain data holder for one review summary. It holds an avatar list, a count, a time text and a
 * type, plus one flag, animationPlayed, that callers set.
 */
package com.ixvera.demo_base.bean;

import java.util.List;

public class BannerReviewBean {

    private List<String> avatarList;
    /**
     * Primitive int fields start at 0 rather than null, so a value that was never set looks the
     * same as a real zero.
     */
    private int reviewCount;
    private String timeDesc;
    private int type;
    /**
     * The explicit false matches Java's default. The flag changes only through setAnimationPlayed,
     * so a fresh instance always reports false.
     */
    private boolean animationPlayed = false;

    public List<String> getAvatarList() {
        return avatarList;
    }

    public int getReviewCount() {
        return reviewCount;
    }

    public String getTimeDesc() {
        return timeDesc;
    }

    public int getType() {
        return type;
    }

    public boolean isAnimationPlayed() {
        return animationPlayed;
    }

    public void setAnimationPlayed(boolean animationPlayed) {
        this.animationPlayed = animationPlayed;
    }

    public void setAvatarList(List<String> avatarList) {
        this.avatarList = avatarList;
    }

    public void setReviewCount(int reviewCount) {
        this.reviewCount = reviewCount;
    }

    public void setTimeDesc(String timeDesc) {
        this.timeDesc = timeDesc;
    }

    public void setType(int type) {
        this.type = type;
    }
}
