/*
 * Holds one script entry as plain fields, each with a getter and a setter and no logic between
 * them. The fields cover ids and display names for the background, difficulty, sell form, theme
 * and type filters, plus cover, score, player counts, shop and story data. Every setter stores the
 * argument as given and every getter returns it, so unset String and List fields read as null and
 * unset int counts read as 0.
 */
package com.ixvera.circle.lib_main.ui.bean;

import java.util.List;

public class ItemSelectDramaBean {

    /**
     * 背景图
     */
    private String cover;
    /**
     * 背景id
     */
    private String filterBackgroundId;
    /**
     * 背景名
     */
    private String filterBackgroundName;
    /**
     * 难度id
     */
    private String filterDifficultyId;
    /**
     * 难度名
     */
    private String filterDifficultyName;
    /**
     * 出售形式id
     */
    private String filterSellFormId;
    /**
     * 出售形式名
     */
    private String filterSellFormName;
    /**
     * 主题id
     */
    private String filterThemeIds;
    /**
     * 主题名列表
     */
    private List<String> filterThemeNameList;
    /**
     * 类型id
     */
    private String filterTypeId;
    /**
     * 类型名
     */
    private String filterTypeName;
    /**
     * 男玩家数量
     */
    private int humanNum;
    /**
     * 名字
     */
    private String name;
    /**
     * 建议人数
     */
    private String personNum;
    /**
     * 评分
     */
    private String scoreValue;
    /**
     * 评分描述
     */
    private String scoreValueText;
    /**
     * 剧本id
     */
    private String scriptId;
    /**
     * 门店
     */
    private String sellerNames;
    /**
     * 门店id
     */
    private String shopId;
    /**
     * 背景
     */
    private String storyBackground;
    /**
     * 女玩家数量
     */
    private int womanNum;

    public String getCover() {
        return cover;
    }

    public String getFilterBackgroundId() {
        return filterBackgroundId;
    }

    public String getFilterBackgroundName() {
        return filterBackgroundName;
    }

    public String getFilterDifficultyId() {
        return filterDifficultyId;
    }

    public String getFilterDifficultyName() {
        return filterDifficultyName;
    }

    public String getFilterSellFormId() {
        return filterSellFormId;
    }

    public String getFilterSellFormName() {
        return filterSellFormName;
    }

    /**
     * The theme filter is the only one whose names come as a List while its ids are a single
     * String, so ids and names cannot be paired by index from this class alone.
     */
    public String getFilterThemeIds() {
        return filterThemeIds;
    }

    /**
     * Returns the same List instance that was set, not a copy, so changes made through it show up
     * in this bean.
     */
    public List<String> getFilterThemeNameList() {
        return filterThemeNameList;
    }

    public String getFilterTypeId() {
        return filterTypeId;
    }

    public String getFilterTypeName() {
        return filterTypeName;
    }

    /**
     * Read as an int, so an absent count cannot be told apart from a real 0; personNum, by
     * contrast, is a String and reads as null when unset.
     */
    public int getHumanNum() {
        return humanNum;
    }

    public String getName() {
        return name;
    }

    /**
     * Kept as text rather than a number, so any arithmetic on the head count needs parsing by the
     * caller.
     */
    public String getPersonNum() {
        return personNum;
    }

    /**
     * Score and its description are separate Strings, and nothing here keeps them consistent with
     * each other.
     */
    public String getScoreValue() {
        return scoreValue;
    }

    public String getScoreValueText() {
        return scoreValueText;
    }

    /**
     * equals and hashCode are not overridden, so two beans with the same scriptId still compare
     * unequal.
     */
    public String getScriptId() {
        return scriptId;
    }

    public String getSellerNames() {
        return sellerNames;
    }

    public String getShopId() {
        return shopId;
    }

    public String getStoryBackground() {
        return storyBackground;
    }

    public int getWomanNum() {
        return womanNum;
    }

    /**
     * Stores the image reference unchanged; nothing checks that it is non-empty.
     */
    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setFilterBackgroundId(String filterBackgroundId) {
        this.filterBackgroundId = filterBackgroundId;
    }

    public void setFilterBackgroundName(String filterBackgroundName) {
        this.filterBackgroundName = filterBackgroundName;
    }

    public void setFilterDifficultyId(String filterDifficultyId) {
        this.filterDifficultyId = filterDifficultyId;
    }

    public void setFilterDifficultyName(String filterDifficultyName) {
        this.filterDifficultyName = filterDifficultyName;
    }

    public void setFilterSellFormId(String filterSellFormId) {
        this.filterSellFormId = filterSellFormId;
    }

    public void setFilterSellFormName(String filterSellFormName) {
        this.filterSellFormName = filterSellFormName;
    }

    public void setFilterThemeIds(String filterThemeIds) {
        this.filterThemeIds = filterThemeIds;
    }

    public void setFilterThemeNameList(List<String> filterThemeNameList) {
        this.filterThemeNameList = filterThemeNameList;
    }

    public void setFilterTypeId(String filterTypeId) {
        this.filterTypeId = filterTypeId;
    }

    public void setFilterTypeName(String filterTypeName) {
        this.filterTypeName = filterTypeName;
    }

    /**
     * Accepts any int, negative values included; no range is enforced.
     */
    public void setHumanNum(int humanNum) {
        this.humanNum = humanNum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPersonNum(String personNum) {
        this.personNum = personNum;
    }

    public void setScoreValue(String scoreValue) {
        this.scoreValue = scoreValue;
    }

    public void setScoreValueText(String scoreValueText) {
        this.scoreValueText = scoreValueText;
    }

    public void setScriptId(String scriptId) {
        this.scriptId = scriptId;
    }

    public void setSellerNames(String sellerNames) {
        this.sellerNames = sellerNames;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setStoryBackground(String storyBackground) {
        this.storyBackground = storyBackground;
    }

    public void setWomanNum(int womanNum) {
        this.womanNum = womanNum;
    }
}
