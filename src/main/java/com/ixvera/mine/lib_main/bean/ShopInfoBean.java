/*
 * A mutable data holder with no logic. Each private field has one getter and one setter, which
 * store or return the value unchanged, with no checks, parsing or conversion. String fields are
 * null and booleans false until set, so an object that was never filled reads as empty rather than
 * failing.
 */
package com.ixvera.mine.lib_main.bean;

/**
 * A shop owner's page data (~shop/shop/shop): counts are shown as text; follow and black are the viewer's relation to the shop.
 */
public class ShopInfoBean {
    private String uid;
    private String shopName;
    private String logo;
    private String talkInfo;
    private String level;
    /**
     * Kept as text like the counts, so no date parsing or formatting happens here.
     */
    private String authorisedEditionNum;
    private String createTime;
    private String followNum;
    private String fansNum;
    /**
     * The only count typed as int. It reads 0 when never set, while the String counts read null,
     * so code that shows them must handle both cases.
     */
    private int likeNum;
    private String myLikeNum;
    private String playedNum;
    /**
     * Both flags read false on an unfilled object, so it looks like the viewer has neither
     * relation to the shop.
     */
    private boolean follow;
    private boolean black;

    public String getUid() {
        return uid;
    }

    public String getShopName() {
        return shopName;
    }

    public String getLogo() {
        return logo;
    }

    public String getTalkInfo() {
        return talkInfo;
    }

    public String getLevel() {
        return level;
    }

    public String getAuthorisedEditionNum() {
        return authorisedEditionNum;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getFollowNum() {
        return followNum;
    }

    public String getFansNum() {
        return fansNum;
    }

    /**
     * Returns a number, unlike the other count getters, so the caller must turn it into text
     * itself.
     */
    public int getLikeNum() {
        return likeNum;
    }

    public String getMyLikeNum() {
        return myLikeNum;
    }

    public String getPlayedNum() {
        return playedNum;
    }

    public boolean isFollow() {
        return follow;
    }

    public boolean isBlack() {
        return black;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setTalkInfo(String talkInfo) {
        this.talkInfo = talkInfo;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setAuthorisedEditionNum(String authorisedEditionNum) {
        this.authorisedEditionNum = authorisedEditionNum;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Stored exactly as given. A value that is not a number is kept as is, because nothing here
     * parses it.
     */
    public void setFollowNum(String followNum) {
        this.followNum = followNum;
    }

    public void setFansNum(String fansNum) {
        this.fansNum = fansNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public void setMyLikeNum(String myLikeNum) {
        this.myLikeNum = myLikeNum;
    }

    public void setPlayedNum(String playedNum) {
        this.playedNum = playedNum;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public void setBlack(boolean black) {
        this.black = black;
    }
}
