/*
 * Holds one ranked list: a rankName and its rows, each row a RankVOListDTO with display, score and
 * filter fields. It has the same shape as RankingListBean.SingleRankVOListDTO but is a separate
 * class, so instances of one cannot be passed where the other is expected. Both classes here only
 * store and return values: getters return the stored reference and setters replace it. Nothing is
 * checked, converted or copied.
 */
package com.ixvera.demo_base.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable with no serialVersionUID, so the derived id changes when fields change and older
 * serialized forms stop reading; rankVOList and its rows must also be serializable at runtime.
 */
public class RankingListOfTopBean implements Serializable {

    /**
     * May be null until set; nothing checks it against rankVOList.
     */
    private String rankName;
    private List<RankVOListDTO> rankVOList;

    public String getRankName() {
        return rankName;
    }

    /**
     * Returns the live list or null, so callers that iterate must guard against null.
     */
    public List<RankVOListDTO> getRankVOList() {
        return rankVOList;
    }

    public void setRankName(String rankName) {
        this.rankName = rankName;
    }

    /**
     * Stores the caller's list itself, so edits made to it afterwards show up here.
     */
    public void setRankVOList(List<RankVOListDTO> rankVOList) {
        this.rankVOList = rankVOList;
    }

    /**
     * Differs from the same-named class in RankingListBean in loveValue, which is String here and
     * Object there; a copy between them must convert that field.
     */
    public static class RankVOListDTO implements Serializable {
        private String id;
        private String name;
        /**
         * Scores and counts are strings, so compare them after parsing; as text, "10" sorts before
         * "9".
         */
        private String scoreValueText;
        private String personNum;
        private String womanNum;
        private String humanNum;
        private String filterTheme;
        //画面
        private String filterBackground;
        //难度
        private String filterDifficulty;
        private String filterSellForm;
        /**
         * Object fields take any value; test with instanceof before casting to avoid
         * ClassCastException.
         */
        private Object filterThemeType;
        private Object filterThemeChildType;
        private String filterTypeName;
        private String filterType;
        private String role;
        private String storyBackground;
        private Object averageHue;

        /**
         * Boxed Integer that is null until set; unboxing null, as in int t = getThemeValue(),
         * throws NullPointerException.
         */
        private Integer themeValue;
        private Object hotValue;
        private Object memorableValue;
        private Integer opinionsValue;
        private Integer popularValue;
        /**
         * String here, so a numeric value must be parsed; Integer.parseInt throws
         * NumberFormatException on null or non-digit text.
         */
        private String loveValue;

        /**
         * No code here keeps rankIndex in step with the row's place in rankVOList; it holds
         * whatever was set.
         */
        private Integer rankIndex;
        private Object scriptPriceText;
        private Object updateTime;
        /**
         * Boxed Booleans can be null, and if (getIsTop()) on a null value throws
         * NullPointerException; Boolean.TRUE.equals(getIsTop()) treats null as false.
         */
        private Boolean isCloseScore;
        private Boolean isTop;
        private Boolean isLike;
        private String filterBackgroundName;
        private String filterDifficultyName;
        private String filterSellFormName;
        /**
         * Kept by reference, not copied, so null, empty and shared lists are all stored as given.
         */
        private List<String> filterThemeNameList;
        private Object roleRankType;

        /**
         * Stored as text; scoreValueText is a separate field, and nothing keeps the two in
         * agreement.
         */
        private String scoreValue;
        private Object scoreRankValue;
        private String cover;
        private String likeRankValue;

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

        public List<String> getFilterThemeNameList() {
            return filterThemeNameList;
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

        public Object getHotValue() {
            return hotValue;
        }

        public String getHumanNum() {
            return humanNum;
        }

        public String getId() {
            return id;
        }

        /**
         * Returns the boxed value unchanged, null included; bean tools read this getter as the
         * property isCloseScore.
         */
        public Boolean getIsCloseScore() {
            return isCloseScore;
        }

        public Boolean getIsLike() {
            return isLike;
        }

        public Boolean getIsTop() {
            return isTop;
        }

        public String getLikeRankValue() {
            return likeRankValue;
        }

        /**
         * Returns text, unlike the Object getter of the same name in RankingListBean.
         */
        public String getLoveValue() {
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

        public Integer getPopularValue() {
            return popularValue;
        }

        public Integer getRankIndex() {
            return rankIndex;
        }

        public String getRole() {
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
         * Setters assign directly, with no null check, range check or copy.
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

        /**
         * Stores the caller's list reference, so later changes to that list change this row.
         */
        public void setFilterThemeNameList(List<String> filterThemeNameList) {
            this.filterThemeNameList = filterThemeNameList;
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

        public void setHotValue(Object hotValue) {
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

        public void setIsLike(Boolean isLike) {
            this.isLike = isLike;
        }

        /**
         * Accepts null as well as true or false, so three states are possible.
         */
        public void setIsTop(Boolean isTop) {
            this.isTop = isTop;
        }

        public void setLikeRankValue(String likeRankValue) {
            this.likeRankValue = likeRankValue;
        }

        /**
         * Takes text only, so a number needs String.valueOf first, unlike the Object-typed setter
         * in RankingListBean.
         */
        public void setLoveValue(String loveValue) {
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

        public void setPopularValue(Integer popularValue) {
            this.popularValue = popularValue;
        }

        /**
         * Accepts any Integer, null, zero and negatives included; nothing enforces a range.
         */
        public void setRankIndex(Integer rankIndex) {
            this.rankIndex = rankIndex;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public void setRoleRankType(Object roleRankType) {
            this.roleRankType = roleRankType;
        }

        public void setScoreRankValue(Object scoreRankValue) {
            this.scoreRankValue = scoreRankValue;
        }

        /**
         * Stores any text, including empty or non-numeric strings, without checking.
         */
        public void setScoreValue(String scoreValue) {
            this.scoreValue = scoreValue;
        }

        public void setScoreValueText(String scoreValueText) {
            this.scoreValueText = scoreValueText;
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

        /**
         * Accepts any object, so serializing the row works only if the value stored here is itself
         * serializable.
         */
        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * Like every setter here, this overwrites the field, and the previous value is lost.
         */
        public void setWomanNum(String womanNum) {
            this.womanNum = womanNum;
        }

    }
}
