/*
 * Holds one ranking-list entry as a plain mutable record. Every field is private and is read or
 * assigned directly by a getter and a setter, with no validation, defaults or derived values.
 * Nothing in the class links one field to another, so keeping pairs such as filterBackground and
 * filterBackgroundName consistent is up to whatever fills the object. Numeric-looking values such
 * as scoreValue and the three counts are kept as strings, several values are typed Object, and the
 * flags mix nullable Boolean wrappers with primitive booleans that default to false.
 */
package com.ixvera.demo_base.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Because the class is Serializable, its field names and types define its serialized shape, so
 * renaming, retyping or removing a field affects instances written earlier. Whatever runtime value
 * sits in an Object or List field must itself be serializable, or writing the bean throws
 * NotSerializableException.
 */
public class RankingListSingleBean implements Serializable
{

    /**
     * 剧本封面
     */
    private String cover;
    /**
     * No constructor sets anything, so a fresh instance has every reference field null and both
     * primitive flags false until the setters are called.
     */
    private String name;
    private String role;
    /**
     * This score is kept as a String, so sorting or comparing it needs parsing first. Text order
     * differs from numeric order: "10" sorts before "9".
     */
    private String scoreValue;
    /**
     * humanNum, womanNum and personNum are three independent strings, and nothing here relates
     * them or checks that they are numeric.
     */
    private String humanNum;
    private String womanNum;
    private String personNum;
    /**
     * 口味
     */
    private String filterTheme;
    /**
     * 背景
     */
    private String filterBackground;
    /**
     * 难度
     */
    private String filterDifficulty;
    /**
     * 售卖形式
     */
    private String filterSellForm;
    /**
     * 剧本类型
     */
    private String filterType;
    /**
     * 剧本类型名
     */
    private String filterTypeName;
    /**
     * 类型值
     */
    private Object filterThemeType;
    /**
     * 子类型值
     */
    private Object filterThemeChildType;
    /**
     * 背景类型名
     */
    private String filterBackgroundName;
    /**
     * 包含的子类型名称
     */
    private List<String> filterThemeNameList;
    /**
     * 难度类型名
     */
    private String filterDifficultyName;

    /**
     * This is a Boolean wrapper, not a boolean, so getIsCloseScore returns null when the value was
     * never set. Unboxing that null, as in if (bean.getIsCloseScore()), throws
     * NullPointerException, and the same applies to isLike and isTop.
     */
    private Boolean isCloseScore;


    /**
     * 售卖形式名
     */
    private String filterSellFormName;

    /**
     * 平均色相值
     */
    private Object averageHue;
    /**
     * The id gets no format check. equals and hashCode are not overridden, so two beans with the
     * same id are still distinct objects to sets and maps.
     */
    private String id;

    private String playDate;

    /**
     * Like the other Object fields, this one holds whatever the filling code supplies. Readers
     * must check its runtime type before casting, since a wrong cast throws ClassCastException.
     */
    private Object hotValue;

    private String likeRankValue;

    /**
     * loveValue, memorableValue, opinionsValue and themeValue are Integer, so each may be null,
     * and unboxing a null one into an int throws NullPointerException.
     */
    private Integer loveValue;

    private Integer memorableValue;

    private Integer opinionsValue;

    private Object roleRankType;

    private Object scoreRankValue;

    private Object scriptPriceText;

    private Integer themeValue;

    /**收藏标识*/
    private Boolean isLike;

    /**是否置顶*/
    private Boolean isTop;

    /**
     * 已体验标志
     */
    private boolean isPlayed;

    /**待评价标志*/
    private boolean isEvaluation;

    private Object updateTime;

    /**
     * 排行榜名次
     */
    private Integer rankIndex;

    /**
     * 人气值
     */
    private Integer popularValue;

    /**
     * 剧本简介
     */
    private String storyBackground;

    public Object getAverageHue()
    {
        return averageHue;
    }

    public String getCover()
    {
        return cover;
    }

    public String getFilterBackground()
    {
        return filterBackground;
    }

    public String getFilterBackgroundName()
    {
        return filterBackgroundName;
    }

    public String getFilterDifficulty()
    {
        return filterDifficulty;
    }

    public String getFilterDifficultyName()
    {
        return filterDifficultyName;
    }

    public String getFilterSellForm()
    {
        return filterSellForm;
    }

    public String getFilterSellFormName()
    {
        return filterSellFormName;
    }

    public String getFilterTheme()
    {
        return filterTheme;
    }

    public Object getFilterThemeChildType()
    {
        return filterThemeChildType;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller that modifies it changes this
     * bean's state.
     */
    public List<String> getFilterThemeNameList()
    {
        return filterThemeNameList;
    }

    public Object getFilterThemeType()
    {
        return filterThemeType;
    }

    public String getFilterType()
    {
        return filterType;
    }

    public String getFilterTypeName()
    {
        return filterTypeName;
    }

    public Object getHotValue()
    {
        return hotValue;
    }

    public String getHumanNum()
    {
        return humanNum;
    }

    public String getId()
    {
        return id;
    }

    public Boolean getIsCloseScore()
    {
        return isCloseScore;
    }

    public Boolean getIsLike()
    {
        return isLike;
    }

    public Boolean getIsTop()
    {
        return isTop;
    }

    public String getLikeRankValue()
    {
        return likeRankValue;
    }

    public Integer getLoveValue()
    {
        return loveValue;
    }

    public Integer getMemorableValue()
    {
        return memorableValue;
    }

    public String getName()
    {
        return name;
    }

    public Integer getOpinionsValue()
    {
        return opinionsValue;
    }

    public String getPersonNum()
    {
        return personNum;
    }

    public String getPlayDate()
    {
        return playDate;
    }

    public Integer getPopularValue()
    {
        return popularValue;
    }

    public Integer getRankIndex()
    {
        return rankIndex;
    }

    public String getRole()
    {
        return role;
    }

    public Object getRoleRankType()
    {
        return roleRankType;
    }

    public Object getScoreRankValue()
    {
        return scoreRankValue;
    }

    public String getScoreValue()
    {
        return scoreValue;
    }

    /**
     * scoreValueText is declared at the bottom of the class. Instance methods may use fields
     * declared later, so its position has no effect.
     */
    public String getScoreValueText()
    {
        return scoreValueText;
    }

    public Object getScriptPriceText()
    {
        return scriptPriceText;
    }

    public String getStoryBackground()
    {
        return storyBackground;
    }

    public Integer getThemeValue()
    {
        return themeValue;
    }

    public Object getUpdateTime()
    {
        return updateTime;
    }

    public String getWomanNum()
    {
        return womanNum;
    }

    /**
     * Because this accessor is named isEvaluation rather than getIsEvaluation, JavaBeans-style
     * tools see a boolean property called evaluation, the same way isPlayed gives played. The
     * Boolean flags, reached through getIs accessors, appear as isLike, isTop and isCloseScore
     * instead.
     */
    public boolean isEvaluation()
    {
        return isEvaluation;
    }

    public boolean isPlayed()
    {
        return isPlayed;
    }

    public void setAverageHue(Object averageHue)
    {
        this.averageHue = averageHue;
    }

    public void setCover(String cover)
    {
        this.cover = cover;
    }

    public void setEvaluation(boolean evaluation)
    {
        isEvaluation = evaluation;
    }

    public void setFilterBackground(String filterBackground)
    {
        this.filterBackground = filterBackground;
    }

    public void setFilterBackgroundName(String filterBackgroundName)
    {
        this.filterBackgroundName = filterBackgroundName;
    }

    public void setFilterDifficulty(String filterDifficulty)
    {
        this.filterDifficulty = filterDifficulty;
    }

    public void setFilterDifficultyName(String filterDifficultyName)
    {
        this.filterDifficultyName = filterDifficultyName;
    }

    public void setFilterSellForm(String filterSellForm)
    {
        this.filterSellForm = filterSellForm;
    }

    public void setFilterSellFormName(String filterSellFormName)
    {
        this.filterSellFormName = filterSellFormName;
    }

    public void setFilterTheme(String filterTheme)
    {
        this.filterTheme = filterTheme;
    }

    public void setFilterThemeChildType(Object filterThemeChildType)
    {
        this.filterThemeChildType = filterThemeChildType;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list show up in this
     * bean. Null is accepted.
     */
    public void setFilterThemeNameList(List<String> filterThemeNameList)
    {
        this.filterThemeNameList = filterThemeNameList;
    }

    public void setFilterThemeType(Object filterThemeType)
    {
        this.filterThemeType = filterThemeType;
    }

    public void setFilterType(String filterType)
    {
        this.filterType = filterType;
    }

    public void setFilterTypeName(String filterTypeName)
    {
        this.filterTypeName = filterTypeName;
    }

    public void setHotValue(Object hotValue)
    {
        this.hotValue = hotValue;
    }

    public void setHumanNum(String humanNum)
    {
        this.humanNum = humanNum;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public void setIsCloseScore(Boolean isCloseScore)
    {
        this.isCloseScore = isCloseScore;
    }

    public void setIsLike(Boolean isLike)
    {
        this.isLike = isLike;
    }

    public void setIsTop(Boolean isTop)
    {
        this.isTop = isTop;
    }

    public void setLikeRankValue(String likeRankValue)
    {
        this.likeRankValue = likeRankValue;
    }

    public void setLoveValue(Integer loveValue)
    {
        this.loveValue = loveValue;
    }

    public void setMemorableValue(Integer memorableValue)
    {
        this.memorableValue = memorableValue;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setOpinionsValue(Integer opinionsValue)
    {
        this.opinionsValue = opinionsValue;
    }

    public void setPersonNum(String personNum)
    {
        this.personNum = personNum;
    }

    public void setPlayDate(String playDate)
    {
        this.playDate = playDate;
    }

    public void setPlayed(boolean played)
    {
        isPlayed = played;
    }

    public void setPopularValue(Integer popularValue)
    {
        this.popularValue = popularValue;
    }

    public void setRankIndex(Integer rankIndex)
    {
        this.rankIndex = rankIndex;
    }

    public void setRole(String role)
    {
        this.role = role;
    }

    public void setRoleRankType(Object roleRankType)
    {
        this.roleRankType = roleRankType;
    }

    public void setScoreRankValue(Object scoreRankValue)
    {
        this.scoreRankValue = scoreRankValue;
    }

    public void setScoreValue(String scoreValue)
    {
        this.scoreValue = scoreValue;
    }

    public void setScoreValueText(String scoreValueText)
    {
        this.scoreValueText = scoreValueText;
    }

    public void setScriptPriceText(Object scriptPriceText)
    {
        this.scriptPriceText = scriptPriceText;
    }

    public void setStoryBackground(String storyBackground)
    {
        this.storyBackground = storyBackground;
    }

    public void setThemeValue(Integer themeValue)
    {
        this.themeValue = themeValue;
    }

    public void setUpdateTime(Object updateTime)
    {
        this.updateTime = updateTime;
    }

    public void setWomanNum(String womanNum)
    {
        this.womanNum = womanNum;
    }

    /**
     * This field is independent of scoreValue: setting either one leaves the other unchanged.
     */
    private String scoreValueText;


}
