/*
 * Holds a user's badge overview as a Serializable bean: profile fields, owned and total badge
 * counts, and four category lists whose elements are the nested BadgeListDTO. Outer and nested
 * classes both implement Serializable, so the whole object can go through Java serialization as
 * long as each stored List implementation is serializable too. Every accessor just reads or writes
 * its field, so the counts are never recomputed from the lists.
 */
package com.ixvera.home.lib_main.ui.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 徽章信息
 */
public class BadgeInfoBean  implements Serializable {
    /**
     * activityBadgeList : [{"badgeId":"string","badgeImage":"string","badgeName":"string","badgeType":0,"badgeUserId":"string","haveNum":0,"haveStatus":0,"isOutOfPrint":0,"seriesId":"string","totalNum":0}]
     * avatar : string
     * growUpBadgeList : [{"badgeId":"string","badgeImage":"string","badgeName":"string","badgeType":0,"badgeUserId":"string","haveNum":0,"haveStatus":0,"isOutOfPrint":0,"seriesId":"string","totalNum":0}]
     * haveNum : 0
     * nickName : string
     * qrCode : string
     * scriptBadgeList : [{"badgeId":"string","badgeImage":"string","badgeName":"string","badgeType":0,"badgeUserId":"string","haveNum":0,"haveStatus":0,"isOutOfPrint":0,"seriesId":"string","totalNum":0}]
     * shareBadgeList : [{"badgeId":"string","badgeImage":"string","badgeName":"string","badgeType":0,"badgeUserId":"string","haveNum":0,"haveStatus":0,"isOutOfPrint":0,"seriesId":"string","totalNum":0}]
     * totalNum : 0
     * useBadgeLabelImage : string
     * userId : string
     */

    private String avatar;
    private String nickName;//  用户名
    private String qrCode;// 二维码
    private String userId;

    private String useBadgeLabelImage;// 获取展示标签图片（影响力徽章卡），如果为空则不展示
    /**
     * Boxed, so null is possible; unboxing for arithmetic with haveNum or totalNum throws
     * NullPointerException when either was never set, and a totalNum of 0 makes an integer
     * division by it throw ArithmeticException.
     */
    private Integer haveNum;// 拥有数量
    private Integer totalNum;// 总数量
    /**
     * The four lists are independent and any may be null; getters hand back the stored list
     * itself, so changes through it show in this bean.
     */
    private List<BadgeListDTO> activityBadgeList;// 活动徽章返参
    private List<BadgeListDTO> growUpBadgeList;// 成长徽章返参
    private List<BadgeListDTO> scriptBadgeList;// 剧本徽章返参
    private List<BadgeListDTO> shareBadgeList;// 文创徽章返参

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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUseBadgeLabelImage() {
        return useBadgeLabelImage;
    }

    public void setUseBadgeLabelImage(String useBadgeLabelImage) {
        this.useBadgeLabelImage = useBadgeLabelImage;
    }

    public Integer getHaveNum() {
        return haveNum;
    }

    public void setHaveNum(Integer haveNum) {
        this.haveNum = haveNum;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    public List<BadgeListDTO> getActivityBadgeList() {
        return activityBadgeList;
    }

    public void setActivityBadgeList(List<BadgeListDTO> activityBadgeList) {
        this.activityBadgeList = activityBadgeList;
    }

    public List<BadgeListDTO> getGrowUpBadgeList() {
        return growUpBadgeList;
    }

    public void setGrowUpBadgeList(List<BadgeListDTO> growUpBadgeList) {
        this.growUpBadgeList = growUpBadgeList;
    }

    public List<BadgeListDTO> getScriptBadgeList() {
        return scriptBadgeList;
    }

    public void setScriptBadgeList(List<BadgeListDTO> scriptBadgeList) {
        this.scriptBadgeList = scriptBadgeList;
    }

    public List<BadgeListDTO> getShareBadgeList() {
        return shareBadgeList;
    }

    public void setShareBadgeList(List<BadgeListDTO> shareBadgeList) {
        this.shareBadgeList = shareBadgeList;
    }

    /**
     * Static and Serializable because its instances sit inside the outer bean's lists; a
     * non-serializable element would make writing the outer bean fail.
     */
    public static class BadgeListDTO implements Serializable{
        /**
         * badgeId : string
         * badgeImage : string
         * badgeName : string
         * badgeType : 0
         * badgeUserId : string
         * haveNum : 0
         * haveStatus : 0
         * isOutOfPrint : 0
         * seriesId : string
         * totalNum : 0
         */

        private String badgeId;  // 字段描述（徽章id）
        private String badgeImage;  //  字段描述（徽章图片）
        private String badgeName;  // 字段描述（徽章名字）
        /**
         * Boxed Integer code; compare with equals or after a null check, as unboxing null throws
         * NullPointerException.
         */
        private Integer badgeType;  // 字段描述（徽章类型  0：金典剧本徽章   1：授权授衔徽章  2：影响力徽章 3：活动徽章  4：NPC徽章）
        private String badgeUserId;  // 字段描述（徽章用户id）
        /**
         * Per-badge counts, separate from the outer haveNum and totalNum; nothing here adds them
         * up or checks one against the other.
         */
        private Integer haveNum;  // 字段描述（拥有数量）
        private Integer haveStatus;  // 字段描述（拥有状态 0：未拥有 1：已拥有）
        /**
         * Kept as an Integer, not a Boolean, so tests compare numbers, for example
         * getIsOutOfPrint() != null && getIsOutOfPrint() == 1; null means never set.
         */
        private Integer isOutOfPrint;  // 字段描述（是否绝版 0：不绝版；1：绝版）
        /**
         * seriesId only links badges by value; no grouping by it happens in this class.
         */
        private String seriesId;  // 字段描述（系列id）
        private Integer totalNum;  // 字段描述（总数量）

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

        /**
         * Returns the per-badge count as stored, possibly null.
         */
        public Integer getHaveNum() {
            return haveNum;
        }

        public void setHaveNum(Integer haveNum) {
            this.haveNum = haveNum;
        }

        /**
         * haveStatus is a separate field from haveNum; setting one does not update the other, so a
         * badge can read as owned with a count of 0 if so stored.
         */
        public Integer getHaveStatus() {
            return haveStatus;
        }

        public void setHaveStatus(Integer haveStatus) {
            this.haveStatus = haveStatus;
        }

        public Integer getIsOutOfPrint() {
            return isOutOfPrint;
        }

        public void setIsOutOfPrint(Integer isOutOfPrint) {
            this.isOutOfPrint = isOutOfPrint;
        }

        public String getSeriesId() {
            return seriesId;
        }

        public void setSeriesId(String seriesId) {
            this.seriesId = seriesId;
        }

        public Integer getTotalNum() {
            return totalNum;
        }

        public void setTotalNum(Integer totalNum) {
            this.totalNum = totalNum;
        }
    }
}
