/*
 * A plain data holder for one reviewer's archive summary: a profile (avatar, nickname, QR code,
 * badge image), an evaluation level with comment texts, and four statistics (publish, comment,
 * like and views counts). Each statistic has a count, a rate and a list of texts. Values come in
 * and go out only through the paired getters and setters, with no validation or derived values.
 * The object keeps no state beyond its fields.
 */
package com.ixvera.mine.lib_main.bean;

import java.util.List;

/**
 * Fields mirror the key list in the comment below one to one. Every field starts as null until a
 * setter runs, including the numeric ones.
 */
public class DramaReviewArchivesBean {
    /**
     * avatar : string
     * evaluationCommentsTexts : [
     * "string"
     * ]
     * evaluationQualityLevel : 0
     * nickName : string
     * publishNum : 0
     * publishNumRate : {}
     * publishNumTexts : [
     * "string"
     * ]
     * qrCode : string
     * totalCommentNum : 0
     * totalCommentNumRate : {}
     * totalCommentNumTexts : [
     * "string"
     * ]
     * totalLikeNum : 0
     * totalLikeNumRate : {}
     * totalLikeNumTexts : [
     * "string"
     * ]
     * totalViewsNum : 0
     * totalViewsNumRate : {}
     * totalViewsNumTexts : [
     * "string"
     * ]
     * useBadgeLabelImage : string
     */

    private String avatar;
    /**
     * This is a boxed Integer, so it can stay null. Unboxing it into an int before checking for
     * null throws a NullPointerException; the same holds for every Integer count below.
     */
    private Integer evaluationQualityLevel;
    private String nickName;
    private Integer publishNum;
    /**
     * Held as Object because the shape comes through as an empty object. Callers must check the
     * runtime type before casting it; the same applies to the other three rate fields.
     */
    private Object publishNumRate;
    private String qrCode;
    private Integer totalCommentNum;
    private Object totalCommentNumRate;
    private Integer totalLikeNum;
    private Object totalLikeNumRate;
    private Integer totalViewsNum;
    private Object totalViewsNumRate;
    private String useBadgeLabelImage;
    /**
     * The text lists may be null or empty. Nothing here fills them with a default, so callers
     * iterating them should check for null first.
     */
    private List<String> evaluationCommentsTexts;
    private List<String> publishNumTexts;
    private List<String> totalCommentNumTexts;
    private List<String> totalLikeNumTexts;
    private List<String> totalViewsNumTexts;

    public String getAvatar() {
        return avatar;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * bean.
     */
    public List<String> getEvaluationCommentsTexts() {
        return evaluationCommentsTexts;
    }

    public Integer getEvaluationQualityLevel() {
        return evaluationQualityLevel;
    }

    public String getNickName() {
        return nickName;
    }

    public Integer getPublishNum() {
        return publishNum;
    }

    public Object getPublishNumRate() {
        return publishNumRate;
    }

    public List<String> getPublishNumTexts() {
        return publishNumTexts;
    }

    public String getQrCode() {
        return qrCode;
    }

    public Integer getTotalCommentNum() {
        return totalCommentNum;
    }

    public Object getTotalCommentNumRate() {
        return totalCommentNumRate;
    }

    public List<String> getTotalCommentNumTexts() {
        return totalCommentNumTexts;
    }

    public Integer getTotalLikeNum() {
        return totalLikeNum;
    }

    public Object getTotalLikeNumRate() {
        return totalLikeNumRate;
    }

    public List<String> getTotalLikeNumTexts() {
        return totalLikeNumTexts;
    }

    public Integer getTotalViewsNum() {
        return totalViewsNum;
    }

    public Object getTotalViewsNumRate() {
        return totalViewsNumRate;
    }

    public List<String> getTotalViewsNumTexts() {
        return totalViewsNumTexts;
    }

    public String getUseBadgeLabelImage() {
        return useBadgeLabelImage;
    }

    /**
     * Setters store the argument as given, with no null or range check. Lists passed in are kept
     * by reference.
     */
    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setEvaluationCommentsTexts(List<String> evaluationCommentsTexts) {
        this.evaluationCommentsTexts = evaluationCommentsTexts;
    }

    public void setEvaluationQualityLevel(Integer evaluationQualityLevel) {
        this.evaluationQualityLevel = evaluationQualityLevel;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPublishNum(Integer publishNum) {
        this.publishNum = publishNum;
    }

    public void setPublishNumRate(Object publishNumRate) {
        this.publishNumRate = publishNumRate;
    }

    public void setPublishNumTexts(List<String> publishNumTexts) {
        this.publishNumTexts = publishNumTexts;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setTotalCommentNum(Integer totalCommentNum) {
        this.totalCommentNum = totalCommentNum;
    }

    public void setTotalCommentNumRate(Object totalCommentNumRate) {
        this.totalCommentNumRate = totalCommentNumRate;
    }

    public void setTotalCommentNumTexts(List<String> totalCommentNumTexts) {
        this.totalCommentNumTexts = totalCommentNumTexts;
    }

    public void setTotalLikeNum(Integer totalLikeNum) {
        this.totalLikeNum = totalLikeNum;
    }

    public void setTotalLikeNumRate(Object totalLikeNumRate) {
        this.totalLikeNumRate = totalLikeNumRate;
    }

    public void setTotalLikeNumTexts(List<String> totalLikeNumTexts) {
        this.totalLikeNumTexts = totalLikeNumTexts;
    }

    public void setTotalViewsNum(Integer totalViewsNum) {
        this.totalViewsNum = totalViewsNum;
    }

    public void setTotalViewsNumRate(Object totalViewsNumRate) {
        this.totalViewsNumRate = totalViewsNumRate;
    }

    public void setTotalViewsNumTexts(List<String> totalViewsNumTexts) {
        this.totalViewsNumTexts = totalViewsNumTexts;
    }

    public void setUseBadgeLabelImage(String useBadgeLabelImage) {
        this.useBadgeLabelImage = useBadgeLabelImage;
    }
}
