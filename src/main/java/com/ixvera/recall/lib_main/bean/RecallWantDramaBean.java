/*
 * Carries one script entry: its cover, filter names, id, label, name, player count, score texts,
 * background and the time of the user's action. Apart from plain getters and setters, two methods
 * derive display values. getIdStr turns the boxed id into text, and getMineCover adds an
 * image-processing query to the cover URL. The Long id and all String, Object and List fields stay
 * null until set, and both derived getters handle that without throwing.
 */
package com.ixvera.recall.lib_main.bean;

import android.text.TextUtils;

import java.util.List;

public class RecallWantDramaBean {
    /**
     * 操作时间
     */
    private String behaCreateTime;

    /**
     * 剧本图标
     */
    private String cover;

    /**
     * 剧本背景名称
     */
    private String filterBackgroundName;

    /**
     * No description is given for this field. It is stored and returned as a String like the other
     * filter names.
     */
    private String filterDifficultyName;

    /**
     * 出售形式
     */
    private String filterSellFormName;

    /**
     * 主题名称
     */
    private Object filterThemeName;

    /**
     *主题名称集合
     */
    private List<String> filterThemeNameList;

    /**
     * 类型名称
     */
    private String filterTypeName;

    /**
     * Boxed Long, so it can be null, and getIdStr then yields the text "null".
     */
    private Long id;

    /**
     * 标签
     */
    private String label;

    /**
     * Typed Object like filterThemeName, and kept separate from the String label field.
     */
    private Object labelName;

    /**
     * 剧本名称
     */
    private String name;

    /**
     * 人数
     */
    private String personNum;

    /**
     * 评分
     */
    private String scoreValue;


    /**
     * 评分文字
     */
    private String scoreValueText;

    /**
     * 剧本背景
     */
    private String storyBackground;

    /**
     * String.valueOf(Object) is used here. For example, id 42 gives "42", and a null id gives the
     * four-letter text "null" rather than throwing.
     */
    public String getIdStr() {
        return String.valueOf(id);
    }

    /**
     * Leaves cover itself untouched. The derived URL asks for a 545 by 545 resize, quality 100 and
     * PNG output. For example, "a.jpg" becomes
     * "a.jpg?x-oss-process=image/resize,w_545,h_545/quality,q_100/format,png".
     */
    public String getMineCover() {
        String url = cover;
        // A null or empty cover is returned unchanged, so a suffix is never attached to a missing
        // URL.
        if (!TextUtils.isEmpty(url)) {
            url = url + "?x-oss-process=image/resize,w_545,h_545/quality,q_100/format,png";
        }
        return url;
    }

    public String getBehaCreateTime() {
        return behaCreateTime;
    }

    public String getCover() {
        return cover;
    }

    public String getFilterBackgroundName() {
        return filterBackgroundName;
    }

    public String getFilterDifficultyName() {
        return filterDifficultyName;
    }

    public String getFilterSellFormName() {
        return filterSellFormName;
    }

    public Object getFilterThemeName() {
        return filterThemeName;
    }

    public List<String> getFilterThemeNameList() {
        return filterThemeNameList;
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

    public Object getLabelName() {
        return labelName;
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

    public String getStoryBackground() {
        return storyBackground;
    }

    public void setBehaCreateTime(String behaCreateTime) {
        this.behaCreateTime = behaCreateTime;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setFilterBackgroundName(String filterBackgroundName) {
        this.filterBackgroundName = filterBackgroundName;
    }

    public void setFilterDifficultyName(String filterDifficultyName) {
        this.filterDifficultyName = filterDifficultyName;
    }

    public void setFilterSellFormName(String filterSellFormName) {
        this.filterSellFormName = filterSellFormName;
    }

    public void setFilterThemeName(Object filterThemeName) {
        this.filterThemeName = filterThemeName;
    }

    public void setFilterThemeNameList(List<String> filterThemeNameList) {
        this.filterThemeNameList = filterThemeNameList;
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

    public void setLabelName(Object labelName) {
        this.labelName = labelName;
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

    public void setStoryBackground(String storyBackground) {
        this.storyBackground = storyBackground;
    }
}
