/*
 * Holds one record's data as plain private fields with public getters and setters, and adds two
 * derived string reads on top of them. getScriptIdStr turns the numeric scriptId into text, and
 * getPayMoney substitutes "0" when payMoney is null or empty. No method checks its input or
 * cross-checks fields, and nothing is computed at construction. Values sit as they were set until
 * a setter replaces them. Only the two derived getters change what a caller gets back compared
 * with the stored field.
 */
package com.ixvera.mine.lib_main.bean;

import android.text.TextUtils;

import com.ixvera.demo_base.bean.ScriptScoreBean;

import java.util.List;

/**
 * A mutable holder with an implicit no-argument constructor, so every field starts as null. The
 * class has no locking, so an instance changed on one thread and read on another needs outside
 * synchronization.
 */
public class MineRecordBean {

    /**
     * Every field is a boxed type or an object reference, so any of them may be null. Unboxing a
     * null one, as in int n = getLevel(), throws NullPointerException.
     */
    private Long articleId;
    private String cover;
    private String createTime;
    private String evaluation;
    /**
     * Each filter entry is stored as a Long next to a matching ...Name String; filterTheme instead
     * pairs a String with a List of names. The two halves are set and read separately, and no
     * method derives one from the other.
     */
    private Long filterBackground;
    private String filterBackgroundName;
    private Long filterDifficulty;
    private String filterDifficultyName;
    private Long filterSellForm;
    private String filterSellFormName;
    private String filterTheme;
    private List<String> filterThemeNameList;
    private Long filterType;
    private String filterTypeName;
    private Long id;
    private String label;
    private Integer level;
    private String playDate;
    private String remark;
    private Long scriptId;
    private String scriptName;
    private String scriptRole;
    /**
     * scriptScore and scriptScoreStr are independent: setting one leaves the other as it was.
     */
    private ScriptScoreBean scriptScore;
    private String scriptScoreStr;
    private Integer shopExperience;
    private Long shopId;
    private String shopName;
    private Integer status;
    private Long userId;

    /**
     * Declared apart from the other fields and read only through getPayMoney, which applies the
     * "0" default.
     */
    private String payMoney;

    /**
     * Gives text for the id without risking a null: a scriptId of 42 returns "42", and a null
     * scriptId returns the empty string. Use it where a String is needed; getScriptId still
     * returns the raw Long.
     */
    public String getScriptIdStr() {
        return scriptId != null ? String.valueOf(scriptId) : "";
    }

    /**
     * TextUtils.isEmpty is true for null and for "", so both read back as "0", while "12.5" comes
     * back unchanged. A value of " " is not empty and is returned as is, without trimming.
     */
    public String getPayMoney() {
        return TextUtils.isEmpty(payMoney) ? "0" : payMoney;
    }

    public Long getArticleId() {
        return articleId;
    }

    public String getCover() {
        return cover;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEvaluation() {
        return evaluation;
    }

    public Long getFilterBackground() {
        return filterBackground;
    }

    public String getFilterBackgroundName() {
        return filterBackgroundName;
    }

    public Long getFilterDifficulty() {
        return filterDifficulty;
    }

    public String getFilterDifficultyName() {
        return filterDifficultyName;
    }

    public Long getFilterSellForm() {
        return filterSellForm;
    }

    public String getFilterSellFormName() {
        return filterSellFormName;
    }

    public String getFilterTheme() {
        return filterTheme;
    }

    /**
     * Returns the stored list reference itself, so a caller that adds to or clears it changes this
     * bean's contents.
     */
    public List<String> getFilterThemeNameList() {
        return filterThemeNameList;
    }

    public Long getFilterType() {
        return filterType;
    }

    public String getFilterTypeName() {
        return filterTypeName;
    }

    public Long getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public Integer getLevel() {
        return level;
    }

    public String getPlayDate() {
        return playDate;
    }

    public String getRemark() {
        return remark;
    }

    public Long getScriptId() {
        return scriptId;
    }

    public String getScriptName() {
        return scriptName;
    }

    public String getScriptRole() {
        return scriptRole;
    }

    public ScriptScoreBean getScriptScore() {
        return scriptScore;
    }

    public String getScriptScoreStr() {
        return scriptScoreStr;
    }

    public Integer getShopExperience() {
        return shopExperience;
    }

    public Long getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public Integer getStatus() {
        return status;
    }

    public Long getUserId() {
        return userId;
    }

    public void setArticleId(Long articleId) {
        this.articleId = articleId;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEvaluation(String evaluation) {
        this.evaluation = evaluation;
    }

    public void setFilterBackground(Long filterBackground) {
        this.filterBackground = filterBackground;
    }

    public void setFilterBackgroundName(String filterBackgroundName) {
        this.filterBackgroundName = filterBackgroundName;
    }

    public void setFilterDifficulty(Long filterDifficulty) {
        this.filterDifficulty = filterDifficulty;
    }

    public void setFilterDifficultyName(String filterDifficultyName) {
        this.filterDifficultyName = filterDifficultyName;
    }

    public void setFilterSellForm(Long filterSellForm) {
        this.filterSellForm = filterSellForm;
    }

    public void setFilterSellFormName(String filterSellFormName) {
        this.filterSellFormName = filterSellFormName;
    }

    public void setFilterTheme(String filterTheme) {
        this.filterTheme = filterTheme;
    }

    public void setFilterThemeNameList(List<String> filterThemeNameList) {
        this.filterThemeNameList = filterThemeNameList;
    }

    public void setFilterType(Long filterType) {
        this.filterType = filterType;
    }

    public void setFilterTypeName(String filterTypeName) {
        this.filterTypeName = filterTypeName;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    /**
     * Stores the value exactly as given, null or "" included; the "0" default is applied only when
     * it is read through getPayMoney.
     */
    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public void setPlayDate(String playDate) {
        this.playDate = playDate;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setScriptId(Long scriptId) {
        this.scriptId = scriptId;
    }

    public void setScriptName(String scriptName) {
        this.scriptName = scriptName;
    }

    public void setScriptRole(String scriptRole) {
        this.scriptRole = scriptRole;
    }

    public void setScriptScore(ScriptScoreBean scriptScore) {
        this.scriptScore = scriptScore;
    }

    public void setScriptScoreStr(String scriptScoreStr) {
        this.scriptScoreStr = scriptScoreStr;
    }

    public void setShopExperience(Integer shopExperience) {
        this.shopExperience = shopExperience;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
