/*
 * Plain data holder for one user's summary. It keeps an avatar, gender, nickname, join text, a
 * card image, user id and four counters, with a getter and setter for each field and no logic in
 * between. All fields are boxed or String, so each stays null until set.
 */
package com.ixvera.demo_base.bean;

public class ArchivalRecordsBean  {

    private String avatar;
    /**
     * Stored as an Integer with no range check, and null when unset. Unboxing it into an int
     * throws NullPointerException.
     */
    private Integer gender;
    private String joinDesc;
    private String nickName;
    private String recordCardImage;
    /**
     * The four counters are independent Integers. Nothing here derives one from another or checks
     * that they are non-negative.
     */
    private Integer releaseEvaluationNum;
    private Integer totalLikeNum;
    private Integer totalPlayedNum;
    private Integer totalRecommendNum;
    /**
     * Kept as a String, so comparisons between users must use equals, not ==.
     */
    private String userId;

    public String getAvatar() {
        return avatar;
    }

    public Integer getGender() {
        return gender;
    }

    public String getJoinDesc() {
        return joinDesc;
    }

    public String getNickName() {
        return nickName;
    }

    public String getRecordCardImage() {
        return recordCardImage;
    }

    public Integer getReleaseEvaluationNum() {
        return releaseEvaluationNum;
    }

    public Integer getTotalLikeNum() {
        return totalLikeNum;
    }

    public Integer getTotalPlayedNum() {
        return totalPlayedNum;
    }

    public Integer getTotalRecommendNum() {
        return totalRecommendNum;
    }

    public String getUserId() {
        return userId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public void setJoinDesc(String joinDesc) {
        this.joinDesc = joinDesc;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setRecordCardImage(String recordCardImage) {
        this.recordCardImage = recordCardImage;
    }

    public void setReleaseEvaluationNum(Integer releaseEvaluationNum) {
        this.releaseEvaluationNum = releaseEvaluationNum;
    }

    public void setTotalLikeNum(Integer totalLikeNum) {
        this.totalLikeNum = totalLikeNum;
    }

    public void setTotalPlayedNum(Integer totalPlayedNum) {
        this.totalPlayedNum = totalPlayedNum;
    }

    public void setTotalRecommendNum(Integer totalRecommendNum) {
        this.totalRecommendNum = totalRecommendNum;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
