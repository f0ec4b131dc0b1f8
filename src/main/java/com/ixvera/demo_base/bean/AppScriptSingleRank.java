/*
 * Plain data holder for one ranked entry. Each field has its own getter and setter, and none of
 * them check, convert or link values. Many fields are boxed or typed as Object, so any of them may
 * be null and callers must test before use. The filterThemeNameList accessors come last and share
 * the caller's list rather than copying it.
 */
package com.ixvera.demo_base.bean;

import java.util.List;

/**
 * No constructor is declared, so Java supplies a public no-argument one. Every field therefore
 * starts as null until its setter runs.
 */
public class AppScriptSingleRank {

    /**
     * Fields typed Object carry no static type, so readers must check with instanceof or cast
     * before using the value. A wrong cast fails only at run time with ClassCastException.
     */
    private Object averageHue;
    private String cover;
    private String filterBackground;
    private String filterBackgroundName;
    private String filterDifficulty;
    private String filterDifficultyName;
    private String filterSellForm;
    private String filterSellFormName;
    private String filterTheme;
    private Object filterThemeChildType;
    private Object filterThemeType;
    private String filterType;
    private String filterTypeName;
    /**
     * Boxed Integer fields can hold null. Assigning one to an int, for example int h =
     * getHotValue(), throws NullPointerException when the value was never set.
     */
    private Integer hotValue;
    /**
     * This count is kept as a String, so arithmetic needs Integer.parseInt first. That throws
     * NumberFormatException on null, on empty text or on any non-digit text. The same name is an
     * Integer in CalendarMemoBean's record class, so values cannot be copied across without
     * converting them.
     */
    private String humanNum;
    private String id;
    /**
     * The Boolean flags have three states: TRUE, FALSE and null. Code written as if
     * (getIsCloseScore()) unboxes the value and throws NullPointerException when it is null;
     * Boolean.TRUE.equals(...) treats null as false.
     */
    private Boolean isCloseScore;
    private Boolean isEvaluation;
    private Boolean isLike;
    private Boolean isPlayed;
    private Boolean isTop;
    /**
     * Both values are held side by side as a String and an Integer (rankIndex). Nothing here keeps
     * them consistent with each other.
     */
    private String likeRankValue;
    private Object loveValue;
    private Object memorableValue;
    private String name;
    private Integer opinionsValue;
    private String personNum;
    private Object playDate;
    private Integer popularValue;
    private Integer rankIndex;
    private Object role;
    private Object roleRankType;
    private Object scoreRankValue;
    /**
     * The score is kept twice, as scoreValue and as scoreValueText. Each setter changes only its
     * own field, so a caller that updates one must also update the other if both are shown.
     */
    private String scoreValue;
    private String scoreValueText;
    private Object scriptId;
    private Object scriptPriceText;
    private String storyBackground;
    private Integer themeValue;
    private Object updateTime;
    private String womanNum;
    /**
     * May be null or empty. Loops over it need a null check first.
     */
    private List<String> filterThemeNameList;

    public Object getAverageHue() {
        return averageHue;
    }

    public String getCover() {
        return cover;
    }

    public String getFilterBackground() {
        return filterBackground;
    }

    public String getFilterBackgroundName() {
        return filterBackgroundName;
    }

    public String getFilterDifficulty() {
        return filterDifficulty;
    }

    public String getFilterDifficultyName() {
        return filterDifficultyName;
    }

    public String getFilterSellForm() {
        return filterSellForm;
    }

    public String getFilterSellFormName() {
        return filterSellFormName;
    }

    public String getFilterTheme() {
        return filterTheme;
    }

    public Object getFilterThemeChildType() {
        return filterThemeChildType;
    }

    public Object getFilterThemeType() {
        return filterThemeType;
    }

    public String getFilterType() {
        return filterType;
    }

    public String getFilterTypeName() {
        return filterTypeName;
    }

    public Integer getHotValue() {
        return hotValue;
    }

    public String getHumanNum() {
        return humanNum;
    }

    public String getId() {
        return id;
    }

    /**
     * Because the getter is named getIsCloseScore rather than isCloseScore, JavaBeans
     * introspection reports the property as "isCloseScore". Any mapper that goes by accessor names
     * sees that key, which matches the field name.
     */
    public Boolean getIsCloseScore() {
        return isCloseScore;
    }

    public Boolean getIsEvaluation() {
        return isEvaluation;
    }

    public Boolean getIsLike() {
        return isLike;
    }

    public Boolean getIsPlayed() {
        return isPlayed;
    }

    public Boolean getIsTop() {
        return isTop;
    }

    public String getLikeRankValue() {
        return likeRankValue;
    }

    public Object getLoveValue() {
        return loveValue;
    }

    public Object getMemorableValue() {
        return memorableValue;
    }

    public String getName() {
        return name;
    }

    public Integer getOpinionsValue() {
        return opinionsValue;
    }

    public String getPersonNum() {
        return personNum;
    }

    public Object getPlayDate() {
        return playDate;
    }

    public Integer getPopularValue() {
        return popularValue;
    }

    public Integer getRankIndex() {
        return rankIndex;
    }

    public Object getRole() {
        return role;
    }

    public Object getRoleRankType() {
        return roleRankType;
    }

    public Object getScoreRankValue() {
        return scoreRankValue;
    }

    public String getScoreValue() {
        return scoreValue;
    }

    public String getScoreValueText() {
        return scoreValueText;
    }

    public Object getScriptId() {
        return scriptId;
    }

    public Object getScriptPriceText() {
        return scriptPriceText;
    }

    public String getStoryBackground() {
        return storyBackground;
    }

    public Integer getThemeValue() {
        return themeValue;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public String getWomanNum() {
        return womanNum;
    }

    /**
     * Setters store the argument as given, null included, with no range or format checks.
     */
    public void setAverageHue(Object averageHue) {
        this.averageHue = averageHue;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setFilterBackground(String filterBackground) {
        this.filterBackground = filterBackground;
    }

    public void setFilterBackgroundName(String filterBackgroundName) {
        this.filterBackgroundName = filterBackgroundName;
    }

    public void setFilterDifficulty(String filterDifficulty) {
        this.filterDifficulty = filterDifficulty;
    }

    public void setFilterDifficultyName(String filterDifficultyName) {
        this.filterDifficultyName = filterDifficultyName;
    }

    public void setFilterSellForm(String filterSellForm) {
        this.filterSellForm = filterSellForm;
    }

    public void setFilterSellFormName(String filterSellFormName) {
        this.filterSellFormName = filterSellFormName;
    }

    public void setFilterTheme(String filterTheme) {
        this.filterTheme = filterTheme;
    }

    public void setFilterThemeChildType(Object filterThemeChildType) {
        this.filterThemeChildType = filterThemeChildType;
    }

    public void setFilterThemeType(Object filterThemeType) {
        this.filterThemeType = filterThemeType;
    }

    public void setFilterType(String filterType) {
        this.filterType = filterType;
    }

    public void setFilterTypeName(String filterTypeName) {
        this.filterTypeName = filterTypeName;
    }

    public void setHotValue(Integer hotValue) {
        this.hotValue = hotValue;
    }

    public void setHumanNum(String humanNum) {
        this.humanNum = humanNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsCloseScore(Boolean isCloseScore) {
        this.isCloseScore = isCloseScore;
    }

    public void setIsEvaluation(Boolean isEvaluation) {
        this.isEvaluation = isEvaluation;
    }

    public void setIsLike(Boolean isLike) {
        this.isLike = isLike;
    }

    public void setIsPlayed(Boolean isPlayed) {
        this.isPlayed = isPlayed;
    }

    public void setIsTop(Boolean isTop) {
        this.isTop = isTop;
    }

    public void setLikeRankValue(String likeRankValue) {
        this.likeRankValue = likeRankValue;
    }

    public void setLoveValue(Object loveValue) {
        this.loveValue = loveValue;
    }

    public void setMemorableValue(Object memorableValue) {
        this.memorableValue = memorableValue;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpinionsValue(Integer opinionsValue) {
        this.opinionsValue = opinionsValue;
    }

    public void setPersonNum(String personNum) {
        this.personNum = personNum;
    }

    public void setPlayDate(Object playDate) {
        this.playDate = playDate;
    }

    public void setPopularValue(Integer popularValue) {
        this.popularValue = popularValue;
    }

    public void setRankIndex(Integer rankIndex) {
        this.rankIndex = rankIndex;
    }

    public void setRole(Object role) {
        this.role = role;
    }

    public void setRoleRankType(Object roleRankType) {
        this.roleRankType = roleRankType;
    }

    public void setScoreRankValue(Object scoreRankValue) {
        this.scoreRankValue = scoreRankValue;
    }

    public void setScoreValue(String scoreValue) {
        this.scoreValue = scoreValue;
    }

    public void setScoreValueText(String scoreValueText) {
        this.scoreValueText = scoreValueText;
    }

    public void setScriptId(Object scriptId) {
        this.scriptId = scriptId;
    }

    public void setScriptPriceText(Object scriptPriceText) {
        this.scriptPriceText = scriptPriceText;
    }

    public void setStoryBackground(String storyBackground) {
        this.storyBackground = storyBackground;
    }

    public void setThemeValue(Integer themeValue) {
        this.themeValue = themeValue;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public void setWomanNum(String womanNum) {
        this.womanNum = womanNum;
    }

    /**
     * Returns the stored list itself. Adding to or removing from the result changes this object's
     * data.
     */
    public List<String> getFilterThemeNameList() {
        return filterThemeNameList;
    }

    /**
     * Keeps the caller's list reference. Later changes the caller makes to that list also show up
     * through getFilterThemeNameList.
     */
    public void setFilterThemeNameList(List<String> filterThemeNameList) {
        this.filterThemeNameList = filterThemeNameList;
    }
}
