/*
 * A flat data holder for a simple drama listing: cover, name, filter names, person count, score
 * texts, label and a creation-time string. Beyond plain getters and setters, its one piece of
 * logic is getMineCover. That method derives an image URL from the raw cover by appending resize,
 * quality and format parameters. The other getters return stored values unchanged.
 */
package com.ixvera.mine.lib_main.bean;

import android.text.TextUtils;

import java.util.List;

/**
 * Field names follow the key list in the comment below. Every field is null until set.
 */
public class ItemSimpleDrama {

    /**
     * behaCreateTime : string
     * cover : string
     * filterBackgroundName : string
     * filterDifficultyName : string
     * filterSellFormName : string
     * filterThemeName : [
     * "string"
     * ]
     * filterTypeName : string
     * id : string
     * label : string
     * labelName : []
     * name : string
     * personNum : string
     * scoreValue : string
     * scoreValueText : string
     * storyBackground : string
     */

    private String behaCreateTime;
    private String cover;
    private String filterBackgroundName;
    private String filterDifficultyName;
    private String filterSellFormName;
    /**
     * Declared as Object, unlike filterThemeNameList. The two fields are separate, and setting one
     * never updates the other.
     */
    private Object filterThemeName;
    private String filterTypeName;
    private String id;
    private String label;
    /**
     * Held as Object because its shape appears only as an empty list, so callers must check the
     * runtime type before casting.
     */
    private Object labelName;
    private String name;
    private String personNum;
    private String scoreValue;
    private String scoreValueText;
    private String storyBackground;
    private List<String> filterThemeNameList;

    /**
     * Builds a display URL from cover by appending a query that asks for a 545 by 545 resize,
     * quality 100 and PNG output. For example, "a.jpg" becomes
     * "a.jpg?x-oss-process=image/resize,w_545,h_545/quality,q_100/format,png". TextUtils.isEmpty
     * treats null and "" alike, so either value is returned unchanged instead of producing a URL
     * made only of the suffix.
     */
    public String  getMineCover() {
        if (!TextUtils.isEmpty(cover)){
          return   cover + "?x-oss-process=image/resize,w_545,h_545/quality,q_100/format,png";
        }else
            return cover;
    }

    public String getBehaCreateTime() {
        return behaCreateTime;
    }

    /**
     * Returns the raw cover with no processing parameters. Use getMineCover for the sized image.
     */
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

    public String getId() {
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

    /**
     * Stored as an unparsed string, and nothing here checks its format.
     */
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

    /**
     * Takes any Object with no type check, so what getFilterThemeName returns is whatever was last
     * set.
     */
    public void setFilterThemeName(Object filterThemeName) {
        this.filterThemeName = filterThemeName;
    }

    public void setFilterThemeNameList(List<String> filterThemeNameList) {
        this.filterThemeNameList = filterThemeNameList;
    }

    public void setFilterTypeName(String filterTypeName) {
        this.filterTypeName = filterTypeName;
    }

    public void setId(String id) {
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
