/*
 * Holds a user's badge detail view: profile fields such as avatar, nickname and QR code, plus a
 * list of per-badge entries in the nested BadgeDetailListDTO. Each entry stores its level, type,
 * ownership, use state and target page as nullable Integer codes and its default-display choice as
 * a nullable Boolean, so readers must null-check before unboxing. The only state beyond the sample
 * response listed in the comments is each entry's isSelected flag, which is set through
 * setSelected.
 */
package com.ixvera.home.lib_main.ui.bean;

import java.util.List;

/**
 * 徽章详情信息
 */
public class BadgeDetailBean {
    /**
     * avatar : string
     * badgeDetailList : [{"badgeId":"string","badgeImage":"string","badgeLevel":0,"badgeName":"string","badgeType":0,"badgeUserId":"string","haveStatus":0,"haveTime":"string","introduction":"string","isDefaultShow":true,"progressTexts":["string"],"remind":"string","useStatus":0}]
     * nickName : string
     * qrCode : string
     * useBadgeName : string
     * userId : string
     */

    private String avatar;
    private String nickName;
    private String qrCode;
    private String useBadgeName;
    private String userId;
    /**
     * Null until set; callers must check before iterating, and the getter returns the same list
     * instance that was stored, so changes through it show in this bean.
     */
    private List<BadgeDetailListDTO> badgeDetailList;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getUseBadgeName() {
        return useBadgeName;
    }

    public void setUseBadgeName(String useBadgeName) {
        this.useBadgeName = useBadgeName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public List<BadgeDetailListDTO> getBadgeDetailList() {
        return badgeDetailList;
    }

    public void setBadgeDetailList(List<BadgeDetailListDTO> badgeDetailList) {
        this.badgeDetailList = badgeDetailList;
    }

    /**
     * Static nested, so entries hold no reference to an outer BadgeDetailBean and can be created
     * on their own.
     */
    public static class BadgeDetailListDTO {
        /**
         * badgeId : string
         * badgeImage : string
         * badgeLevel : 0
         * badgeName : string
         * badgeType : 0
         * badgeUserId : string
         * haveStatus : 0
         * haveTime : string
         * introduction : string
         * isDefaultShow : true
         * progressTexts : ["string"]
         * remind : string
         * useStatus : 0
         * toPage : 0
         * scriptId : string
         */

        private String badgeId;   // 字段描述（徽章id）
        private String badgeImage;   // 字段描述（徽章图片）
        /**
         * Codes are boxed Integers; compare with equals or after a null check, since unboxing a
         * null value throws NullPointerException. This rule also holds for badgeType, haveStatus,
         * useStatus and toPage.
         */
        private Integer badgeLevel;   // 字段描述（徽章等级  0：未评级   1：青铜 2：白银    3：黄金  4：钻石  5：皇冠）
        private String badgeName;   // 字段描述（徽章名字）
        private Integer badgeType;   // 字段描述（徽章类型  0：金典剧本徽章   1：授权授衔徽章  2：影响力徽章 3：活动徽章  4：NPC徽章）
        private String badgeUserId;   // 字段描述（徽章用户id）
        private Integer haveStatus;   // 字段描述（拥有状态   0：未拥有    1：已拥有）
        private String haveTime;   // 字段描述（该徽章拥有时间   已拥有才有时间）
        private String introduction;   // 字段描述（简介）
        /**
         * Boxed Boolean, so a plain if on getIsDefaultShow() throws NullPointerException when it
         * was never set; Boolean.TRUE.equals(...) treats null as false.
         */
        private Boolean isDefaultShow;   // 字段描述（是否默认显示   true：默认显示  false：进度显示 ）
        /**
         * The list may be null; the stated count bound is not enforced here, so any size is
         * accepted.
         */
        private List<String> progressTexts;   // 字段描述（进度文案 (1-3条)）
        private String remind;   // 字段描述（提醒文案（没有拥有是否去集点/去参加活动……））
        private Integer useStatus;   // 字段描述（使用状态   0：没有使用    1：使用中）
        /**
         * Switching on the unboxed value throws NullPointerException when it is null, so check for
         * null first.
         */
        private Integer toPage;   // 字段描述（去页面  1：影响力徽章去 金典影响力卡  2：探好店去剧本徽章  3：去扫桌子二维码  4：去申请筛选剧本  5：兑换活动 6:参加活动 ）
        private String scriptId;   // 字段描述（该徽章如果有关联剧本，则有剧本id，没有为null）
        /**
         * Primitive, so it defaults to false; it is the one field here that the sample response in
         * the comment above does not list, and it changes only through setSelected.
         */
        private boolean isSelected;

        public boolean isSelected() {
            return isSelected;
        }

        /**
         * Assigns the field directly; nothing else in the entry changes and no other entry is
         * cleared, so single-selection across the list must be kept by the caller.
         */
        public void setSelected(boolean selected) {
            isSelected = selected;
        }


        public String getBadgeId() {
            return badgeId;
        }

        public void setBadgeId(String badgeId) {
            this.badgeId = badgeId;
        }

        public String getBadgeImage() {
            return badgeImage;
        }

        public void setBadgeImage(String badgeImage) {
            this.badgeImage = badgeImage;
        }

        public Integer getBadgeLevel() {
            return badgeLevel;
        }

        public void setBadgeLevel(Integer badgeLevel) {
            this.badgeLevel = badgeLevel;
        }

        public String getBadgeName() {
            return badgeName;
        }

        public void setBadgeName(String badgeName) {
            this.badgeName = badgeName;
        }

        public Integer getBadgeType() {
            return badgeType;
        }

        public void setBadgeType(Integer badgeType) {
            this.badgeType = badgeType;
        }

        public String getBadgeUserId() {
            return badgeUserId;
        }

        public void setBadgeUserId(String badgeUserId) {
            this.badgeUserId = badgeUserId;
        }

        public Integer getHaveStatus() {
            return haveStatus;
        }

        public void setHaveStatus(Integer haveStatus) {
            this.haveStatus = haveStatus;
        }

        public String getHaveTime() {
            return haveTime;
        }

        public void setHaveTime(String haveTime) {
            this.haveTime = haveTime;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        /**
         * Returns the boxed value as stored, which may be null.
         */
        public Boolean getIsDefaultShow() {
            return isDefaultShow;
        }

        public void setIsDefaultShow(Boolean isDefaultShow) {
            this.isDefaultShow = isDefaultShow;
        }

        public List<String> getProgressTexts() {
            return progressTexts;
        }

        public void setProgressTexts(List<String> progressTexts) {
            this.progressTexts = progressTexts;
        }

        public String getRemind() {
            return remind;
        }

        public void setRemind(String remind) {
            this.remind = remind;
        }

        public Integer getUseStatus() {
            return useStatus;
        }

        public void setUseStatus(Integer useStatus) {
            this.useStatus = useStatus;
        }

        public Integer getToPage() {
            return toPage;
        }

        public void setToPage(Integer toPage) {
            this.toPage = toPage;
        }

        public String getScriptId() {
            return scriptId;
        }

        public void setScriptId(String scriptId) {
            this.scriptId = scriptId;
        }
    }
}
