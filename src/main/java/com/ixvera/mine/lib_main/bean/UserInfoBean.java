/*
 * Holds a user's profile and counters as plain mutable fields, with one getter and setter per
 * field and no validation, derived values or shared state, so calls may come in any order. Most
 * counts are ints, but replayTotalNum, the level names and the title are Strings, and balance is a
 * BigDecimal so decimal amounts stay exact. An unset object reads 0 for numbers, false for
 * booleans, and null for every String and for balance.
 */
package com.ixvera.mine.lib_main.bean;

import java.math.BigDecimal;

public class UserInfoBean {

    private String avatar;
    private int badgeNum;
    /**
     * BigDecimal keeps an amount such as 0.10 exact where a double would round it; the field is
     * null until setBalance is called, so arithmetic on getBalance() needs a null check first.
     */
    private BigDecimal balance;
    private String birthday;
    private String city;
    private int collectNum;
    private int createNum;//发布数量

    /**
     * Boolean fields named with an is prefix get accessors such as isIsPush and setIsPush, so bean
     * tools see the properties isPush, isBlack and isFollow, not push, black and follow.
     */
    private boolean isPush;//是否推送
    private String createTime;
    private int likeNum;//被点赞数量
    private int fansNum;
    private int followNum;
    /**
     * A plain int; the class gives its values no meaning and accepts any of them.
     */
    private int gender;
    /**
     * A numeric long id, kept apart from the String uid below; nothing here links one to the other
     * or checks that they agree.
     */
    private long id;
    private String img;
    private boolean isBlack;//是否拉黑
    private boolean isFollow;//是否关注
    private String mobile;//手机号
    private String name;
    private String nickName;
    private int platformNum;
    private int platReplayNum;
    private int replayNum;
    /**
     * A String, unlike the int replayNum and platReplayNum, so it is not summed from them here and
     * may hold any text, including null.
     */
    private String replayTotalNum;
    private String replyLevel;//回复等级
    private int replyLikeNum;//点赞数量
    private String scriptLikeName;//剧本被点赞等级
    private int scriptNum;//剧本数量
    private String sign;//签名
    private String titleName;//头衔
    private String uid;
    private String commentName;//评论级别
    private int couponNum;
    private int sageValue;
    private int recommendSageSum;

    public int getRecommendSageSum() {
        return recommendSageSum;
    }

    public void setRecommendSageSum(int recommendSageSum) {
        this.recommendSageSum = recommendSageSum;
    }

    public int getSageValue() {
        return sageValue;
    }

    public void setSageValue(int sageValue) {
        this.sageValue = sageValue;
    }

    public void setCouponNum(int couponNum) {
        this.couponNum = couponNum;
    }

    public int getCouponNum() {
        return couponNum;
    }

    /**
     * Declared between accessors; member order has no effect in Java, and like every int field
     * here it starts at 0.
     */
    private int myDramatic;

    public int getMyLikeNum() {
        return myLikeNum;
    }

    public void setMyLikeNum(int myLikeNum) {
        this.myLikeNum = myLikeNum;
    }

    /**
     * Separate from likeNum and replyLikeNum; no method here relates these three counts.
     */
    private int myLikeNum;

    public int getMyDramatic() {
        return myDramatic;
    }

    public void setMyDramatic(int myDramatic) {
        this.myDramatic = myDramatic;
    }



    public String getCommentName() {
        return commentName;
    }

    public void setCommentName(String commentName) {
        this.commentName = commentName;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getBadgeNum() {
        return badgeNum;
    }

    /**
     * Returns the stored object itself rather than a copy; BigDecimal is immutable, so the caller
     * cannot change the held amount through it.
     */
    public BigDecimal getBalance() {
        return balance;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCity() {
        return city;
    }

    public int getCollectNum() {
        return collectNum;
    }

    public int getCreateNum() {
        return createNum;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getFansNum() {
        return fansNum;
    }

    public int getFollowNum() {
        return followNum;
    }

    public int getGender() {
        return gender;
    }

    public long getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getNickName() {
        return nickName;
    }

    public int getPlatformNum() {
        return platformNum;
    }

    public int getPlatReplayNum() {
        return platReplayNum;
    }

    public int getReplayNum() {
        return replayNum;
    }

    public String getReplayTotalNum() {
        return replayTotalNum;
    }

    public String getReplyLevel() {
        return replyLevel;
    }

    public int getReplyLikeNum() {
        return replyLikeNum;
    }

    public String getScriptLikeName() {
        return scriptLikeName;
    }

    public int getScriptNum() {
        return scriptNum;
    }

    public String getSign() {
        return sign;
    }

    public String getTitleName() {
        return titleName;
    }

    public String getUid() {
        return uid;
    }

    public boolean isIsBlack() {
        return isBlack;
    }

    public boolean isIsFollow() {
        return isFollow;
    }


    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBadgeNum(int badgeNum) {
        this.badgeNum = badgeNum;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCollectNum(int collectNum) {
        this.collectNum = collectNum;
    }

    public void setCreateNum(int createNum) {
        this.createNum = createNum;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    public void setFollowNum(int followNum) {
        this.followNum = followNum;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIsBlack(boolean isBlack) {
        this.isBlack = isBlack;
    }

    public void setIsFollow(boolean isFollow) {
        this.isFollow = isFollow;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPlatformNum(int platformNum) {
        this.platformNum = platformNum;
    }

    public void setPlatReplayNum(int platReplayNum) {
        this.platReplayNum = platReplayNum;
    }

    public void setReplayNum(int replayNum) {
        this.replayNum = replayNum;
    }

    public void setReplayTotalNum(String replayTotalNum) {
        this.replayTotalNum = replayTotalNum;
    }

    public void setReplyLevel(String replyLevel) {
        this.replyLevel = replyLevel;
    }

    public void setReplyLikeNum(int replyLikeNum) {
        this.replyLikeNum = replyLikeNum;
    }

    public void setScriptLikeName(String scriptLikeName) {
        this.scriptLikeName = scriptLikeName;
    }

    public void setScriptNum(int scriptNum) {
        this.scriptNum = scriptNum;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public boolean isIsPush() {
        return isPush;
    }

    public void setIsPush(boolean isPush) {
        this.isPush = isPush;
    }
}
