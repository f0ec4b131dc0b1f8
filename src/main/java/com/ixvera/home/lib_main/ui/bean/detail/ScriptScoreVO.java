/*
 * Holds script rating data and is serializable. It stores overall and per-aspect averages, a
 * single set of store, play and experience scores, a rating level with its name and description,
 * three named dimensions with scores, and a list of the same type carrying each rater's scores.
 * The class only has getters and setters, so it computes nothing and returns whatever was last
 * set. Most score fields start at zero, but averageSumScore and averageScore start as null, and
 * desc starts with the fixed text "暂无评分".
 */
package com.ixvera.home.lib_main.ui.bean.detail;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Serializable allows Java serialization; the nested list elements share this type, but the list
 * object set into scriptScoreList must itself be serializable too.
 */
public class ScriptScoreVO implements Serializable {

    /**
     * A fixed UID keeps the serialized form compatible while fields change; changing the value
     * breaks reading data written with the old one.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 总体平均分
     */
    private BigDecimal averageSumScore;
    /**
     * 门店平均分
     */
    private BigDecimal averageScoreStore = new BigDecimal(0);
    /**
     * 还原度平均分
     */
    private BigDecimal averageScorePlay = new BigDecimal(0);
    /**
     * 体验感平均分
     */
    private BigDecimal averageScoreExperience = new BigDecimal(0);
    /**
     * 平均分
     */
    private BigDecimal averageScore;
    /**
     * 门店分数
     */
    private BigDecimal scoreStore = new BigDecimal(0);
    /**
     * 还原度分数
     */
    private BigDecimal scorePlay = new BigDecimal(0);
    /**
     * 体验度分数
     */
    private BigDecimal scoreExperience = new BigDecimal(0);
    /**
     * 评分等级
     */
    private Integer level;
    /**
     * 评分等级名称
     */
    private String levelName;
    /**
     * 评分等级描述
     */
    private String desc = "暂无评分";

    /**
     * 评分维度1
     */
    private String dimension1Name;
    /**
     * 维度1得分
     */
    private BigDecimal dimension1Score = BigDecimal.ZERO;

    /**
     * 评分维度2
     */
    private String dimension2Name;
    /**
     * 维度2得分
     */
    private BigDecimal dimension2Score = BigDecimal.ZERO;

    /**
     * 评分维度3
     */
    private String dimension3Name;
    /**
     * 维度3得分
     */
    private BigDecimal dimension3Score = BigDecimal.ZERO;


    /**
     * 所有人的评分集合
     */
    private List<ScriptScoreVO> scriptScoreList;


    /**
     * Has no default, so this returns null until it is set, unlike the per-aspect averages, which
     * start at zero.
     */
    public BigDecimal getAverageSumScore() {
        return averageSumScore;
    }

    /**
     * No null check is made on any setter, so passing null replaces a zero default with null.
     */
    public void setAverageSumScore(BigDecimal averageSumScore) {
        this.averageSumScore = averageSumScore;
    }

    /**
     * The zero default has scale 0, and BigDecimal.equals also compares scale, so a server value
     * such as 0.0 is not equal to it; compareTo compares by value only.
     */
    public BigDecimal getAverageScoreStore() {
        return averageScoreStore;
    }

    public void setAverageScoreStore(BigDecimal averageScoreStore) {
        this.averageScoreStore = averageScoreStore;
    }

    public BigDecimal getAverageScorePlay() {
        return averageScorePlay;
    }

    public void setAverageScorePlay(BigDecimal averageScorePlay) {
        this.averageScorePlay = averageScorePlay;
    }

    public BigDecimal getAverageScoreExperience() {
        return averageScoreExperience;
    }

    public void setAverageScoreExperience(BigDecimal averageScoreExperience) {
        this.averageScoreExperience = averageScoreExperience;
    }

    /**
     * Also null until set, so callers must check it before doing arithmetic.
     */
    public BigDecimal getAverageScore() {
        return averageScore;
    }

    public void setAverageScore(BigDecimal averageScore) {
        this.averageScore = averageScore;
    }

    public BigDecimal getScoreStore() {
        return scoreStore;
    }

    public void setScoreStore(BigDecimal scoreStore) {
        this.scoreStore = scoreStore;
    }

    public BigDecimal getScorePlay() {
        return scorePlay;
    }

    public void setScorePlay(BigDecimal scorePlay) {
        this.scorePlay = scorePlay;
    }

    public BigDecimal getScoreExperience() {
        return scoreExperience;
    }

    public void setScoreExperience(BigDecimal scoreExperience) {
        this.scoreExperience = scoreExperience;
    }

    /**
     * The level is a boxed Integer and null until set; comparing it with an int literal unboxes it
     * and throws on null.
     */
    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    /**
     * Returns the fixed placeholder text until a description is set.
     */
    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Null until set; each element is a full ScriptScoreVO, so an element can carry its own nested
     * list.
     */
    public List<ScriptScoreVO> getScriptScoreList() {
        return scriptScoreList;
    }

    public void setScriptScoreList(List<ScriptScoreVO> scriptScoreList) {
        this.scriptScoreList = scriptScoreList;
    }

    public String getDimension1Name() {
        return dimension1Name;
    }

    public void setDimension1Name(String dimension1Name) {
        this.dimension1Name = dimension1Name;
    }

    /**
     * Dimension scores start at BigDecimal.ZERO while the dimension names start as null, so a
     * dimension can report a score with no name.
     */
    public BigDecimal getDimension1Score() {
        return dimension1Score;
    }

    public void setDimension1Score(BigDecimal dimension1Score) {
        this.dimension1Score = dimension1Score;
    }

    public String getDimension2Name() {
        return dimension2Name;
    }

    public void setDimension2Name(String dimension2Name) {
        this.dimension2Name = dimension2Name;
    }

    public BigDecimal getDimension2Score() {
        return dimension2Score;
    }

    public void setDimension2Score(BigDecimal dimension2Score) {
        this.dimension2Score = dimension2Score;
    }

    public String getDimension3Name() {
        return dimension3Name;
    }

    public void setDimension3Name(String dimension3Name) {
        this.dimension3Name = dimension3Name;
    }

    public BigDecimal getDimension3Score() {
        return dimension3Score;
    }

    public void setDimension3Score(BigDecimal dimension3Score) {
        this.dimension3Score = dimension3Score;
    }

    @Override
    public String toString() {
        // Prints scriptScoreList through the list's own toString, which prints every nested
        // element in full, so the output grows with each rater and each nesting level.
        return "ScriptScoreVO{" +
                "averageSumScore=" + averageSumScore +
                ", averageScoreStore=" + averageScoreStore +
                ", averageScorePlay=" + averageScorePlay +
                ", averageScoreExperience=" + averageScoreExperience +
                ", averageScore=" + averageScore +
                ", scoreStore=" + scoreStore +
                ", scorePlay=" + scorePlay +
                ", scoreExperience=" + scoreExperience +
                ", level=" + level +
                ", levelName='" + levelName + '\'' +
                ", desc='" + desc + '\'' +
                ", scriptScoreList=" + scriptScoreList +
                ", dimension1Name='" + dimension1Name + '\'' +
                ", dimension1Score=" + dimension1Score +
                ", dimension2Name='" + dimension2Name + '\'' +
                ", dimension2Score=" + dimension2Score +
                ", dimension3Name='" + dimension3Name + '\'' +
                ", dimension3Score=" + dimension3Score +
                '}';
    }
}
