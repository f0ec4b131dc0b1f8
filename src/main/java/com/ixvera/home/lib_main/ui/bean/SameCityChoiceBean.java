/*
 * Holds one entry's display and filter data as a mutable bean whose getters and setters only read
 * and write their own field, with no validation, defaults or links between fields. Callers fill it
 * through the setters and read it back through the getters in any order. Because it is
 * Serializable, it can be passed whole wherever Java serialization is used, and that requires
 * every stored value to be serializable too.
 */
package com.ixvera.home.lib_main.ui.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class structure; adding,
 * removing or retyping a field changes it, and instances serialized before the change then fail to
 * deserialize.
 */
public class SameCityChoiceBean implements Serializable {
    private String cover;
    /**
     * This is a wrapper Boolean rather than a boolean, so it is null until set, and unboxing it
     * directly, as in if (getIsCloseScore()), throws NullPointerException in that case.
     */
    private Boolean isCloseScore;
    private Boolean isEvaluationInCity;
    private String name;
    private String scoreValue;
    private String scriptId;

    /**
     * The head counts are stored as text, so arithmetic needs parsing first, and Integer.parseInt
     * on null or non-numeric text throws NumberFormatException.
     */
    private String personNum;
    private String womanNum;
    private String humanNum;
    /**
     * The list and the userAvatars string are separate fields, and setting one never updates the
     * other.
     */
    private List<String> userAvatarList;
    private String userAvatars;

    /**
     * Each filter code field sits beside a matching ...Name field that is set separately;
     * filterTheme is paired with the list filterThemeNameList instead of a single name string.
     */
    private String filterSellForm;
    private String filterSellFormName;
    private String filterType;
    private String filterTypeName;
    private String filterBackground;
    private String filterBackgroundName;
    private String filterDifficulty;
    private String filterDifficultyName;
    private String filterTheme;
    private List<String> filterThemeNameList;

    /**
     * Declared as Object, so any value can be stored here. A reader must check its runtime type
     * before casting, and when the bean is serialized, a non-serializable value makes writing it
     * throw NotSerializableException.
     */
    private Object estimatedTime;

    /**
     * Integer rather than int, so null tells an unset count apart from zero.
     */
    private Integer evaluatorNum;

    public String getCover() {
        return cover;
    }

    public Object getEstimatedTime() {
        return estimatedTime;
    }

    public Integer getEvaluatorNum() {
        return evaluatorNum;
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

    public List<String> getFilterThemeNameList() {
        return filterThemeNameList;
    }

    public String getFilterType() {
        return filterType;
    }

    public String getFilterTypeName() {
        return filterTypeName;
    }

    public String getHumanNum() {
        return humanNum;
    }

    public Boolean getIsCloseScore() {
        return isCloseScore;
    }

    public Boolean getIsEvaluationInCity() {
        return isEvaluationInCity;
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

    public String getScriptId() {
        return scriptId;
    }

    /**
     * Returns the stored list reference itself, so changes made through it are shared with this
     * bean.
     */
    public List<String> getUserAvatarList() {
        return userAvatarList;
    }

    public String getUserAvatars() {
        return userAvatars;
    }

    public String getWomanNum() {
        return womanNum;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setEstimatedTime(Object estimatedTime) {
        this.estimatedTime = estimatedTime;
    }

    public void setEvaluatorNum(Integer evaluatorNum) {
        this.evaluatorNum = evaluatorNum;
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

    public void setFilterThemeNameList(List<String> filterThemeNameList) {
        this.filterThemeNameList = filterThemeNameList;
    }

    public void setFilterType(String filterType) {
        this.filterType = filterType;
    }

    public void setFilterTypeName(String filterTypeName) {
        this.filterTypeName = filterTypeName;
    }

    public void setHumanNum(String humanNum) {
        this.humanNum = humanNum;
    }

    public void setIsCloseScore(Boolean isCloseScore) {
        this.isCloseScore = isCloseScore;
    }

    public void setIsEvaluationInCity(Boolean isEvaluationInCity) {
        this.isEvaluationInCity = isEvaluationInCity;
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

    public void setScriptId(String scriptId) {
        this.scriptId = scriptId;
    }

    /**
     * Stores the given reference without copying it.
     */
    public void setUserAvatarList(List<String> userAvatarList) {
        this.userAvatarList = userAvatarList;
    }

    public void setUserAvatars(String userAvatars) {
        this.userAvatars = userAvatars;
    }

    public void setWomanNum(String womanNum) {
        this.womanNum = womanNum;
    }
}
