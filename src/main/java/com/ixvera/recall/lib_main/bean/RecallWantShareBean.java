/*
 * Holds the data for a share card: the user's avatar, nickname, id, QR code, badge image and total
 * likes, plus the shared scripts. The scripts come in two forms: scriptNames holds just their
 * names, and shareScriptList holds ShareScriptListDTO entries with cover, sell-form name and name.
 * The class only stores and returns values. Every field, including the Integer like total, stays
 * null until set, so readers must handle null.
 */
package com.ixvera.recall.lib_main.bean;

public class RecallWantShareBean {
    private String avatar;
    private String nickName;
    private String qrCode;
    /**
     * Names only; nothing here keeps it in step with shareScriptList.
     */
    private java.util.List<String> scriptNames;
    private String shareCardImage;
    private java.util.List<ShareScriptListDTO> shareScriptList;
    /**
     * Boxed Integer, so it may be null. Unboxing it into an int without a check would throw
     * NullPointerException.
     */
    private Integer totalLikeNum;
    private String useBadgeLabelImage;
    /**
     * Kept as a String, unlike the Long ids used by the script beans.
     */
    private String userId;

    public String getAvatar() {
        return avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public String getQrCode() {
        return qrCode;
    }

    public java.util.List<String> getScriptNames() {
        return scriptNames;
    }

    public String getShareCardImage() {
        return shareCardImage;
    }

    public java.util.List<ShareScriptListDTO> getShareScriptList() {
        return shareScriptList;
    }

    public Integer getTotalLikeNum() {
        return totalLikeNum;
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

    public void setScriptNames(java.util.List<String> scriptNames) {
        this.scriptNames = scriptNames;
    }

    public void setShareCardImage(String shareCardImage) {
        this.shareCardImage = shareCardImage;
    }

    public void setShareScriptList(java.util.List<ShareScriptListDTO> shareScriptList) {
        this.shareScriptList = shareScriptList;
    }

    public void setTotalLikeNum(Integer totalLikeNum) {
        this.totalLikeNum = totalLikeNum;
    }

    public void setUseBadgeLabelImage(String useBadgeLabelImage) {
        this.useBadgeLabelImage = useBadgeLabelImage;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * One shared script as shown on the card: cover URL, sell-form name and script name. Its
     * fields have no defaults and are null until set.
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

        public void setFilterSellFormName(String filterSellFormName) {
            this.filterSellFormName = filterSellFormName;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

}
