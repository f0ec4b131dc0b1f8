/*
 * Carries a script's score figures as a mutable bean and renders them with toString. averageScore
 * alone is a BigDecimal and level an Integer; every other score, including the averages and the
 * three dimension scores, is a String, so the bean does no arithmetic or range checks. Dimensions
 * come as three fixed name and score pairs rather than a collection. Getters and setters are
 * independent, so no call order is needed.
 */
package com.ixvera.demo_base.bean;

import java.math.BigDecimal;

public class ScriptScoreBean {
    /**
     * BigDecimal keeps decimal values exact; it is the only numeric score, so comparing it with
     * the String averages needs parsing first.
     */
    private BigDecimal averageScore;
    private String averageScoreExperience;
    private String averageScorePlay;
    private String averageScoreStore;
    /**
     * Not computed from the per-category averages; whatever string was set is returned.
     */
    private String averageSumScore;
    private String desc;
    /**
     * Each dimension name pairs with the score of the same number; nothing enforces that both
     * halves of a pair are set.
     */
    private String dimension1Name;
    private String dimension1Score;
    private String dimension2Name;
    private String dimension2Score;
    private String dimension3Name;
    private String dimension3Score;
    /**
     * Boxed, so null when unset; levelName is stored separately and never derived from it.
     */
    private Integer level;
    private String levelName;
    private String scoreExperience;
    private String scorePlay;
    private String scoreStore;

    public BigDecimal getAverageScore() {
        return averageScore;
    }

    public String getAverageScoreExperience() {
        return averageScoreExperience;
    }

    public String getAverageScorePlay() {
        return averageScorePlay;
    }

    public String getAverageScoreStore() {
        return averageScoreStore;
    }

    public String getAverageSumScore() {
        return averageSumScore;
    }

    public String getDesc() {
        return desc;
    }

    public String getDimension1Name() {
        return dimension1Name;
    }

    public String getDimension1Score() {
        return dimension1Score;
    }

    public String getDimension2Name() {
        return dimension2Name;
    }

    public String getDimension2Score() {
        return dimension2Score;
    }

    public String getDimension3Name() {
        return dimension3Name;
    }

    public String getDimension3Score() {
        return dimension3Score;
    }

    public Integer getLevel() {
        return level;
    }

    public String getLevelName() {
        return levelName;
    }

    public String getScoreExperience() {
        return scoreExperience;
    }

    public String getScorePlay() {
        return scorePlay;
    }

    public String getScoreStore() {
        return scoreStore;
    }

    public void setAverageScore(BigDecimal averageScore) {
        this.averageScore = averageScore;
    }

    public void setAverageScoreExperience(String averageScoreExperience) {
        this.averageScoreExperience = averageScoreExperience;
    }

    public void setAverageScorePlay(String averageScorePlay) {
        this.averageScorePlay = averageScorePlay;
    }

    public void setAverageScoreStore(String averageScoreStore) {
        this.averageScoreStore = averageScoreStore;
    }

    public void setAverageSumScore(String averageSumScore) {
        this.averageSumScore = averageSumScore;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDimension1Name(String dimension1Name) {
        this.dimension1Name = dimension1Name;
    }

    public void setDimension1Score(String dimension1Score) {
        this.dimension1Score = dimension1Score;
    }

    public void setDimension2Name(String dimension2Name) {
        this.dimension2Name = dimension2Name;
    }

    public void setDimension2Score(String dimension2Score) {
        this.dimension2Score = dimension2Score;
    }

    public void setDimension3Name(String dimension3Name) {
        this.dimension3Name = dimension3Name;
    }

    public void setDimension3Score(String dimension3Score) {
        this.dimension3Score = dimension3Score;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setScoreExperience(String scoreExperience) {
        this.scoreExperience = scoreExperience;
    }

    public void setScorePlay(String scorePlay) {
        this.scorePlay = scorePlay;
    }

    public void setScoreStore(String scoreStore) {
        this.scoreStore = scoreStore;
    }

    @Override
    public String toString() {
        // Lists all 17 fields in an order that differs from the declarations, starting with
        // averageSumScore. Every field except level is wrapped in single quotes, and unset fields
        // print as null. For example, an averageScore of 4.50 prints as averageScore='4.50' and an
        // unset level prints as level=null.
        return "ScriptScoreBean{" + "averageSumScore='" + averageSumScore + '\'' + ", averageScoreStore='" + averageScoreStore + '\'' + ", averageScorePlay='" +
                averageScorePlay + '\'' + ", averageScoreExperience='" + averageScoreExperience + '\'' + ", averageScore='" + averageScore + '\'' + ", scoreStore='" +
                scoreStore + '\'' + ", scorePlay='" + scorePlay + '\'' + ", scoreExperience='" + scoreExperience + '\'' + ", level=" + level + ", levelName='" +
                levelName + '\'' + ", desc='" + desc + '\'' + ", dimension1Name='" + dimension1Name + '\'' + ", dimension1Score='" + dimension1Score + '\'' +
                ", dimension2Name='" + dimension2Name + '\'' + ", dimension2Score='" + dimension2Score + '\'' + ", dimension3Name='" + dimension3Name + '\'' +
                ", dimension3Score='" + dimension3Score + '\'' + '}';
    }
}
