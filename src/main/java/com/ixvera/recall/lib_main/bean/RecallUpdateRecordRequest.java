/*
 * Carries one edit of a play record, both as the body sent to the server and as the values a list
 * row copies afterwards. Apart from id and editType, each field covers one kind of edit, so a
 * request normally fills only the fields its editType needs and leaves the rest at null or false.
 * Everything except userId has a setter.
 */
package com.ixvera.recall.lib_main.bean;

/**
 * One edit of a play record (price, date, role, shop or shop rating): what goes to
 * user/script/played/record and what the list row takes over once the server accepted it.
 * editType names the edit.
 */
public class RecallUpdateRecordRequest {

    /**
     * Boxed Long, so an unset id stays null instead of 0.
     */
    private Long id;
    /**
     * Has no setter; it stays null unless a parser fills it.
     */
    private Long userId;
    private String editType;
    private String playDate;
    private String playTime;
    /**
     * Kept as text, not a number, so the value is carried exactly as entered.
     */
    private String payMoney;
    private String scriptRole;
    /**
     * A plain boolean that defaults to false when not set.
     */
    private boolean roleChanged;
    /**
     * A shop edit fills shopId, shopName, shopLogo and districtAddress together; diyShopName is a
     * separate string beside them.
     */
    private Long shopId;
    private String shopName;
    private String shopLogo;
    private String districtAddress;
    private String diyShopName;
    /**
     * Boxed Integer, so null means no rating was given, as distinct from 0.
     */
    private Integer shopExperience;
    /**
     * A String, unlike the Long ids above.
     */
    private String evaluationId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getUserId() {
        return userId;
    }

    public String getEditType() {
        return editType;
    }

    public void setEditType(String editType) {
        this.editType = editType;
    }

    public String getPlayDate() {
        return playDate;
    }

    public void setPlayDate(String playDate) {
        this.playDate = playDate;
    }

    public String getPlayTime() {
        return playTime;
    }

    public void setPlayTime(String playTime) {
        this.playTime = playTime;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public String getScriptRole() {
        return scriptRole;
    }

    public void setScriptRole(String scriptRole) {
        this.scriptRole = scriptRole;
    }

    public boolean isRoleChanged() {
        return roleChanged;
    }

    public void setRoleChanged(boolean roleChanged) {
        this.roleChanged = roleChanged;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public String getDistrictAddress() {
        return districtAddress;
    }

    public void setDistrictAddress(String districtAddress) {
        this.districtAddress = districtAddress;
    }

    public String getDiyShopName() {
        return diyShopName;
    }

    public void setDiyShopName(String diyShopName) {
        this.diyShopName = diyShopName;
    }

    public Integer getShopExperience() {
        return shopExperience;
    }

    public void setShopExperience(Integer shopExperience) {
        this.shopExperience = shopExperience;
    }

    public String getEvaluationId() {
        return evaluationId;
    }

    public void setEvaluationId(String evaluationId) {
        this.evaluationId = evaluationId;
    }
}
