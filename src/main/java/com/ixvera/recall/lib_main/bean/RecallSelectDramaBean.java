/*
 * Mutable holder for one selectable item: filter IDs with their names, score value and text,
 * counts, a nullable Long scriptId and two boolean flags. Getters and setters only return or
 * replace fields, with no checks, parsing or derived values, so related fields such as an ID and
 * its name are kept in step only by the code that sets them.
 */
package com.ixvera.recall.lib_main.bean;

import java.util.List;

public class RecallSelectDramaBean {

    private String cover;
    private String filterBackgroundId;
    private String filterBackgroundName;
    private String filterDifficultyId;
    private String filterDifficultyName;
    private String filterSellFormId;
    private String filterSellFormName;
    /**
     * filterThemeIds is one string while filterThemeNameList is a list; nothing here splits the
     * string or matches its entries to the names.
     */
    private String filterThemeIds;
    private String filterTypeId;
    private String filterTypeName;
    private String name;
    /**
     * personNum is a String while humanNum and womanNum are ints, so only the latter two can be
     * used in arithmetic without parsing.
     */
    private String personNum;
    /**
     * scoreValue and scoreValueText are two separate strings; setting one does not update the
     * other.
     */
    private String scoreValue;
    private String scoreValueText;
    private String shopId;
    private String storyBackground;
    /**
     * Primitive ints default to 0 when unset, so 0 cannot be told apart from missing.
     */
    private int humanNum;
    private int womanNum;
    /**
     * Boxed Long that stays null until set; unboxing it into a long then throws a
     * NullPointerException.
     */
    private Long scriptId;
    /**
     * The accessors are isPlayed() and setPlayed(), so JavaBeans-style lookup sees a property
     * named played.
     */
    private boolean isPlayed;
    /**
     * Plain boolean defaulting to false; isSelect and setSelect read and replace it with no other
     * side effects.
     */
    private boolean select;
    private List<String> filterThemeNameList;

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

    public String getFilterThemeIds() {
        return filterThemeIds;
    }

    public String getFilterTypeId() {
        return filterTypeId;
    }

    public String getFilterTypeName() {
        return filterTypeName;
    }

    public String getName() {
        return name;
    }

    public String getPersonNum() {
        return personNum;
    }

    public String getScoreValue() {
        return scoreValue;
    }

    public String getScoreValueText() {
        return scoreValueText;
    }

    public String getShopId() {
        return shopId;
    }

    public String getStoryBackground() {
        return storyBackground;
    }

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

    public void setFilterTypeId(String filterTypeId) {
        this.filterTypeId = filterTypeId;
    }

    public void setFilterTypeName(String filterTypeName) {
        this.filterTypeName = filterTypeName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPersonNum(String personNum) {
        this.personNum = personNum;
    }

    /**
     * Stores the text as given; no numeric form is computed from it.
     */
    public void setScoreValue(String scoreValue) {
        this.scoreValue = scoreValue;
    }

    public void setScoreValueText(String scoreValueText) {
        this.scoreValueText = scoreValueText;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setStoryBackground(String storyBackground) {
        this.storyBackground = storyBackground;
    }

    public int getHumanNum() {
        return humanNum;
    }

    public void setHumanNum(int humanNum) {
        this.humanNum = humanNum;
    }

    public int getWomanNum() {
        return womanNum;
    }

    public void setWomanNum(int womanNum) {
        this.womanNum = womanNum;
    }

    /**
     * May return null, unlike the int counters, which always hold a number.
     */
    public Long getScriptId() {
        return scriptId;
    }

    public void setScriptId(Long scriptId) {
        this.scriptId = scriptId;
    }

    public boolean isPlayed() {
        return isPlayed;
    }

    public void setPlayed(boolean played) {
        isPlayed = played;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * Only this field changes; any other item's flag is left as it was.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Returns the stored list reference, or null when unset, not a copy.
     */
    public List<String> getFilterThemeNameList() {
        return filterThemeNameList;
    }

    /**
     * Keeps the caller's reference, so later edits to that list are visible through
     * getFilterThemeNameList.
     */
    public void setFilterThemeNameList(List<String> filterThemeNameList) {
        this.filterThemeNameList = filterThemeNameList;
    }
}
