/*
 * Mutable holder for a user's share data: profile strings, three boxed Integer totals, a list of
 * names and a list of nested ShareScriptListDTO entries that each carry three strings. Getters and
 * setters only return or replace fields, with no checks or copying, and the two lists are set
 * independently of each other.
 */
package com.ixvera.recall.lib_main.bean;

import java.util.List;

public class RecallPlayedShareBean {

    private String avatar;
    private String nickName;
    private String qrCode;
    /**
     * The counters are boxed Integers and may be null; unboxing a null one into an int throws a
     * NullPointerException, so callers should check first.
     */
    private Integer releaseEvaluationNum;
    private String shareCardImage;
    private Integer totalPlayedNum;
    private Integer totalRecommendNum;
    private String useBadgeLabelImage;
    private String userId;
    /**
     * scriptNames and shareScriptList are separate lists; nothing keeps their sizes or order
     * matched.
     */
    private List<String> scriptNames;
    private List<ShareScriptListDTO> shareScriptList;

    public String getAvatar() {
        return avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public String getQrCode() {
        return qrCode;
    }

    public Integer getReleaseEvaluationNum() {
        return releaseEvaluationNum;
    }

    /**
     * Returns the stored reference, or null when unset, not a copy.
     */
    public List<String> getScriptNames() {
        return scriptNames;
    }

    public String getShareCardImage() {
        return shareCardImage;
    }

    /**
     * Returns the stored list itself; changes made through it change this bean.
     */
    public List<ShareScriptListDTO> getShareScriptList() {
        return shareScriptList;
    }

    /**
     * May be null rather than 0 when unset.
     */
    public Integer getTotalPlayedNum() {
        return totalPlayedNum;
    }

    public Integer getTotalRecommendNum() {
        return totalRecommendNum;
    }

    public String getUseBadgeLabelImage() {
        return useBadgeLabelImage;
    }

    public String getUserId() {
        return userId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setReleaseEvaluationNum(Integer releaseEvaluationNum) {
        this.releaseEvaluationNum = releaseEvaluationNum;
    }

    public void setScriptNames(List<String> scriptNames) {
        this.scriptNames = scriptNames;
    }

    public void setShareCardImage(String shareCardImage) {
        this.shareCardImage = shareCardImage;
    }

    /**
     * Keeps the given reference; later changes to that list show up here.
     */
    public void setShareScriptList(List<ShareScriptListDTO> shareScriptList) {
        this.shareScriptList = shareScriptList;
    }

    public void setTotalPlayedNum(Integer totalPlayedNum) {
        this.totalPlayedNum = totalPlayedNum;
    }

    public void setTotalRecommendNum(Integer totalRecommendNum) {
        this.totalRecommendNum = totalRecommendNum;
    }

    public void setUseBadgeLabelImage(String useBadgeLabelImage) {
        this.useBadgeLabelImage = useBadgeLabelImage;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Static nested entry with three string fields and no outer-instance reference, so it can be
     * created without a RecallPlayedShareBean.
     */
    public static class ShareScriptListDTO {
        private String cover;
        private String filterSellFormName;
        private String name;

        public String getCover() {
            return cover;
        }

        public String getFilterSellFormName() {
            return filterSellFormName;
        }

        public String getName() {
            return name;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        /**
         * Stores the string as given; nothing here links it to any other filter field.
         */
        public void setFilterSellFormName(String filterSellFormName) {
            this.filterSellFormName = filterSellFormName;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
