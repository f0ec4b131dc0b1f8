/*
 * Mutable holder for one record's text fields, filter codes and their display names, counts, and
 * four loosely typed Object fields. Each getter returns its field and each setter replaces it,
 * with no validation, conversion or defaults, so every field is null until set. Values kept as
 * strings stay strings here; no method parses, trims or compares them.
 */
package com.ixvera.recall.lib_main.bean;

import java.util.List;

public class PlayRecordBean {

    private String author;
    private String cover;
    private String createTime;
    /**
     * Each filter value is paired with a separate ...Name field, and the two are set
     * independently, so nothing keeps a value and its name in step.
     */
    private String filterBackground;
    private String filterBackgroundName;
    private String filterDifficulty;
    private String filterDifficultyName;
    private String filterSellForm;
    private String filterSellFormName;
    /**
     * filterTheme is a single string, while the matching names live in filterThemeNameList as a
     * list; the two are not kept in step.
     */
    private String filterTheme;
    private List<String> filterThemeNameList;
    private String filterType;
    private String filterTypeName;
    /**
     * The counts humanNum, personNum and womanNum are stored as strings, so arithmetic or
     * comparison needs parsing by the caller, which must handle null or non-numeric text.
     */
    private String humanNum;
    /**
     * The id is a String here, so it is compared as text, not as a number.
     */
    private String id;
    private String info;
    /**
     * introduction, playTime, scriptTalkInfoVO and seller are typed Object, so they hold whatever
     * is assigned and callers must check the runtime type before casting.
     */
    private Object introduction;
    private String name;
    private String personNum;
    private Object playTime;
    private String producer;
    private Object scriptTalkInfoVO;
    private Object seller;
    private String shopName;
    private String storyBackground;
    private String talkInfo;
    private String talkType;
    private String womanNum;

    public String getAuthor() {
        return author;
    }

    public String getCover() {
        return cover;
    }

    public String getCreateTime() {
        return createTime;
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

    /**
     * Returns the stored list reference, not a copy, so a caller that modifies it changes this
     * bean, and the result is null until set.
     */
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

    public String getId() {
        return id;
    }

    public String getInfo() {
        return info;
    }

    /**
     * The result is Object; casting it to a concrete type without an instanceof check can throw
     * ClassCastException.
     */
    public Object getIntroduction() {
        return introduction;
    }

    public String getName() {
        return name;
    }

    public String getPersonNum() {
        return personNum;
    }

    /**
     * Same as introduction: Object-typed, possibly null, and the caller decides how to interpret
     * it.
     */
    public Object getPlayTime() {
        return playTime;
    }

    public String getProducer() {
        return producer;
    }

    public Object getScriptTalkInfoVO() {
        return scriptTalkInfoVO;
    }

    public Object getSeller() {
        return seller;
    }

    public String getShopName() {
        return shopName;
    }

    public String getStoryBackground() {
        return storyBackground;
    }

    public String getTalkInfo() {
        return talkInfo;
    }

    public String getTalkType() {
        return talkType;
    }

    public String getWomanNum() {
        return womanNum;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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

    /**
     * Keeps the caller's list reference; later edits to that list are visible through
     * getFilterThemeNameList.
     */
    public void setFilterThemeNameList(List<String> filterThemeNameList) {
        this.filterThemeNameList = filterThemeNameList;
    }

    public void setFilterType(String filterType) {
        this.filterType = filterType;
    }

    public void setFilterTypeName(String filterTypeName) {
        this.filterTypeName = filterTypeName;
    }

    /**
     * Stores the text as given with no check that it is numeric; the same holds for setPersonNum
     * and setWomanNum.
     */
    public void setHumanNum(String humanNum) {
        this.humanNum = humanNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setIntroduction(Object introduction) {
        this.introduction = introduction;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPersonNum(String personNum) {
        this.personNum = personNum;
    }

    public void setPlayTime(Object playTime) {
        this.playTime = playTime;
    }

    public void setProducer(String producer) {
        this.producer = producer;
    }

    public void setScriptTalkInfoVO(Object scriptTalkInfoVO) {
        this.scriptTalkInfoVO = scriptTalkInfoVO;
    }

    /**
     * Accepts any object or null without checks; the type of what is stored is up to the caller.
     */
    public void setSeller(Object seller) {
        this.seller = seller;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setStoryBackground(String storyBackground) {
        this.storyBackground = storyBackground;
    }

    public void setTalkInfo(String talkInfo) {
        this.talkInfo = talkInfo;
    }

    public void setTalkType(String talkType) {
        this.talkType = talkType;
    }

    /**
     * Last setter; like the others it only replaces the field and never derives or updates a
     * related one.
     */
    public void setWomanNum(String womanNum) {
        this.womanNum = womanNum;
    }
}
