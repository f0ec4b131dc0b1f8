/*
 * Holds one theme ranking entry as a mutable record with the same field names as
 * RankingListSingleBean, each read and written by a plain getter and setter with no checks.
 * Several shared names carry different types here. averageHue and filterThemeType are String and
 * filterThemeChildType is Integer, where the other bean uses Object. likeRankValue, loveValue,
 * memorableValue and role are Object, where the other bean uses String, Integer, Integer and
 * String. Copying between the two beans therefore needs explicit casts or conversion. Field
 * declarations are interleaved with methods, which does not change behaviour.
 */
package com.ixvera.demo_base.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Because the class is Serializable, any runtime value stored in an Object or List field must
 * itself be serializable, or writing the bean throws NotSerializableException.
 */
public class RankingListThemeBean implements Serializable
{
    private String name;
    private String cover;
    private String filterTheme;
    private String filterBackground;
    private String filterDifficulty;
    private String filterSellForm;
    private String filterType;
    private String filterTypeName;
    /**
     * This field is Integer here, so a null value unboxed into an int throws NullPointerException.
     * A value taken from the other bean's Object field must be cast or converted before
     * setFilterThemeChildType accepts it.
     */
    private Integer filterThemeChildType;
    private String filterBackgroundName;
    private List<String> filterThemeNameList;
    private String filterDifficultyName;
    private String filterSellFormName;
    /**
     * This is a String here, so copying it from RankingListSingleBean needs a cast or toString.
     * The cast throws ClassCastException if the stored value is not a String.
     */
    private String averageHue;
    private String id;
    private String humanNum;
    private String womanNum;
    private String personNum;
    private String playDate;
    private Object hotValue;
    /**
     * These values are Object-typed, so any value is accepted. Arithmetic on loveValue or
     * memorableValue needs a type check and cast first.
     */
    private Object likeRankValue;
    private Object loveValue;
    private Object memorableValue;
    private Integer opinionsValue;
    /**
     * scoreValue and scoreValueText are separate strings, and setting one never updates the other.
     * Comparing scores as text misorders them: "10" sorts before "9".
     */
    private String scoreValue;
    private String scoreValueText;
    private Integer themeValue;
    private Integer popularValue;
    private Integer rankIndex;
    private Object roleRankType;
    private Object scoreRankValue;
    private Object scriptPriceText;
    /**
     * Because role is Object, getRole may return a non-String. Code that displays it should check
     * its type or use String.valueOf, which turns null into "null".
     */
    private Object role;
    private String filterThemeType;

    /**
     * 收藏标识
     */
    private Boolean isLike;

    /**是否置顶*/
    private Boolean isTop;

    /**
     * Like isLike and isTop, this flag is a nullable Boolean, so unboxing an unset value into a
     * boolean throws NullPointerException.
     */
    private Boolean isCloseScore;

    /**
     * 已体验标志
     */
    private boolean isPlayed;

    /**
     * These accessors sit above the updateTime declaration, which Java allows because field order
     * does not matter to instance methods.
     */
    public Object getUpdateTime()
    {
        return updateTime;
    }

    public void setUpdateTime(Object updateTime)
    {
        this.updateTime = updateTime;
    }

    private Object updateTime;

    /**
     * 待评价标志
     */
    private boolean isEvaluation;

    public String getFilterThemeType()
    {
        return filterThemeType;
    }

    public void setFilterThemeType(String filterThemeType)
    {
        this.filterThemeType = filterThemeType;
    }

    public Object getRole()
    {
        return role;
    }
    public void setRole(Object role)
    {
        this.role = role;
    }

    /**
     * storyBackground is declared between methods, and its placement has no effect. It stays null
     * until setStoryBackground is called.
     */
    private String storyBackground;

    public Integer getPopularValue()
    {
        return popularValue;
    }

    public void setPopularValue(Integer popularValue)
    {
        this.popularValue = popularValue;
    }

    public Integer getRankIndex()
    {
        return rankIndex;
    }

    public void setRankIndex(Integer rankIndex)
    {
        this.rankIndex = rankIndex;
    }

    public String getStoryBackground()
    {
        return storyBackground;
    }

    public void setStoryBackground(String storyBackground)
    {
        this.storyBackground = storyBackground;
    }

    public String getAverageHue()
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

    public Integer getFilterThemeChildType()
    {
        return filterThemeChildType;
    }

    /**
     * Returns the stored list reference rather than a copy, so edits by the caller change this
     * bean's list.
     */
    public List<String> getFilterThemeNameList()
    {
        return filterThemeNameList;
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

    public Object getLikeRankValue()
    {
        return likeRankValue;
    }

    public Object getLoveValue()
    {
        return loveValue;
    }

    public Object getMemorableValue()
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

    public String getScoreValueText()
    {
        return scoreValueText;
    }

    public Object getScriptPriceText()
    {
        return scriptPriceText;
    }

    public Integer getThemeValue()
    {
        return themeValue;
    }

    public String getWomanNum()
    {
        return womanNum;
    }

    public void setAverageHue(String averageHue)
    {
        this.averageHue = averageHue;
    }

    public void setCover(String cover)
    {
        this.cover = cover;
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

    public void setFilterThemeChildType(Integer filterThemeChildType)
    {
        this.filterThemeChildType = filterThemeChildType;
    }

    /**
     * Keeps the caller's list as given, null included, so later changes to that list are visible
     * through the getter.
     */
    public void setFilterThemeNameList(List<String> filterThemeNameList)
    {
        this.filterThemeNameList = filterThemeNameList;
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

    public void setLikeRankValue(Object likeRankValue)
    {
        this.likeRankValue = likeRankValue;
    }

    public void setLoveValue(Object loveValue)
    {
        this.loveValue = loveValue;
    }

    public void setMemorableValue(Object memorableValue)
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

    public void setThemeValue(Integer themeValue)
    {
        this.themeValue = themeValue;
    }

    public void setWomanNum(String womanNum)
    {
        this.womanNum = womanNum;
    }

    public Boolean getIsLike()
    {
        return isLike;
    }

    public void setIsLike(Boolean isLike)
    {
        this.isLike = isLike;
    }

    public Boolean getIsTop()
    {
        return isTop;
    }

    public void setIsTop(Boolean isTop)
    {
        this.isTop = isTop;
    }

    public Boolean getIsCloseScore()
    {
        return isCloseScore;
    }

    public void setIsCloseScore(Boolean isCloseScore)
    {
        this.isCloseScore = isCloseScore;
    }

    /**
     * The primitive flag defaults to false and is never null. The is-prefixed accessor makes
     * JavaBeans-style tools see a property named played.
     */
    public boolean isPlayed()
    {
        return isPlayed;
    }

    public void setPlayed(boolean played)
    {
        isPlayed = played;
    }

    public boolean isEvaluation()
    {
        return isEvaluation;
    }

    /**
     * The parameter is named evaluation, so the unqualified isEvaluation can only mean the field.
     * Like isPlayed, this flag defaults to false.
     */
    public void setEvaluation(boolean evaluation)
    {
        isEvaluation = evaluation;
    }

}
