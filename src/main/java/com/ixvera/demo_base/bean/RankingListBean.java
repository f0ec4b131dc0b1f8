/*
 * Holds one ranking response as three independent lists: classify type entries, classify rank
 * entries, and single rank groups, each group holding its own list of RankVOListDTO rows. Every
 * class here is a plain holder whose getters return the stored reference and whose setters replace
 * it. Lists are shared, not copied, so a caller editing a returned list edits the bean. The outer
 * class and each nested class implement Serializable, which Java serialization needs for every
 * object reached from the root. No code here links the three lists to one another.
 */
package com.ixvera.demo_base.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or retyping a field changes it and makes earlier serialized bytes fail to read with
 * InvalidClassException.
 */
public class RankingListBean implements Serializable {

    /**
     * Declared as the List interface, which is not itself Serializable; serializing succeeds only
     * when the list put here, and each element in it, is serializable at runtime.
     */
    private List<ClassifyRankTypeListDTO> classifyRankTypeList;
    private List<ClassifyRankVOListDTO> classifyRankVOList;
    private List<SingleRankVOListDTO> singleRankVOList;

    /**
     * Returns the live list, or null when no setter has run, so check for null before iterating.
     */
    public List<ClassifyRankTypeListDTO> getClassifyRankTypeList() {
        return classifyRankTypeList;
    }

    public List<ClassifyRankVOListDTO> getClassifyRankVOList() {
        return classifyRankVOList;
    }

    public List<SingleRankVOListDTO> getSingleRankVOList() {
        return singleRankVOList;
    }

    /**
     * Replaces the whole list; passing null clears it, and later reads return null.
     */
    public void setClassifyRankTypeList(List<ClassifyRankTypeListDTO> classifyRankTypeList) {
        this.classifyRankTypeList = classifyRankTypeList;
    }

    public void setClassifyRankVOList(List<ClassifyRankVOListDTO> classifyRankVOList) {
        this.classifyRankVOList = classifyRankVOList;
    }

    public void setSingleRankVOList(List<SingleRankVOListDTO> singleRankVOList) {
        this.singleRankVOList = singleRankVOList;
    }

    /**
     * Static and Serializable because instances sit as elements of classifyRankTypeList; a
     * non-serializable element there would make writing the outer bean throw
     * NotSerializableException.
     */
    public static class ClassifyRankTypeListDTO implements Serializable {
        private String typeName;
        private String typeColor;

        /**
         * This is the only constructor, so the class has no no-argument constructor and each
         * instance gets both values up front; either may still be null, since nothing is checked.
         */
        public ClassifyRankTypeListDTO(String typeName, String typeColor) {
            this.typeName = typeName;
            this.typeColor = typeColor;
        }

        public String getTypeColor() {
            return typeColor;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeColor(String typeColor) {
            this.typeColor = typeColor;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }
    }

    /**
     * Carries a cover, several title strings and a list of script names, all stored as given.
     */
    public static class ClassifyRankVOListDTO implements Serializable {
        /**
         * Integer here, while the same-named field in RankVOListDTO below is Object, so values
         * cannot move between the two without a cast.
         */
        private Integer filterThemeChildType;
        /**
         * String here but Object in RankVOListDTO, so copying between the two needs a conversion.
         */
        private String averageHue;
        private String type;
        private String rankName;
        private String topTitle;
        private String scriptCover;
        /**
         * May be null or empty; the setter stores the caller's list itself, so later changes to
         * that list show up here.
         */
        private List<String> scriptNames;

        public String getAverageHue() {
            return averageHue;
        }

        public Integer getFilterThemeChildType() {
            return filterThemeChildType;
        }

        public String getRankName() {
            return rankName;
        }

        public String getScriptCover() {
            return scriptCover;
        }

        public List<String> getScriptNames() {
            return scriptNames;
        }

        public String getTopTitle() {
            return topTitle;
        }

        public String getType() {
            return type;
        }

        public void setAverageHue(String averageHue) {
            this.averageHue = averageHue;
        }

        public void setFilterThemeChildType(Integer filterThemeChildType) {
            this.filterThemeChildType = filterThemeChildType;
        }

        public void setRankName(String rankName) {
            this.rankName = rankName;
        }

        public void setScriptCover(String scriptCover) {
            this.scriptCover = scriptCover;
        }

        public void setScriptNames(List<String> scriptNames) {
            this.scriptNames = scriptNames;
        }

        public void setTopTitle(String topTitle) {
            this.topTitle = topTitle;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Groups one rankName with its own rankVOList; several such groups sit side by side in
     * singleRankVOList.
     */
    public static class SingleRankVOListDTO implements Serializable {
        private String rankName;
        private List<RankVOListDTO> rankVOList;

        public String getRankName() {
            return rankName;
        }

        public List<RankVOListDTO> getRankVOList() {
            return rankVOList;
        }

        public void setRankName(String rankName) {
            this.rankName = rankName;
        }

        /**
         * Stores the list as given; an empty list and null both yield no rows, but only null needs
         * a guard before iteration.
         */
        public void setRankVOList(List<RankVOListDTO> rankVOList) {
            this.rankVOList = rankVOList;
        }

        /**
         * Nested inside SingleRankVOListDTO, so it is a different type from
         * RankingListOfTopBean.RankVOListDTO even though most fields match; loveValue is Object
         * here but String there, so neither can be assigned to the other.
         */
        public static class RankVOListDTO implements Serializable {
            private String id;
            private String name;
            /**
             * Scores and head counts are Strings, not numbers, so any arithmetic or sorting on
             * them needs parsing first; in string order "10" comes before "9".
             */
            private String scoreValue;
            private String scoreValueText;
            private String personNum;
            private String womanNum;
            private String humanNum;
            private String likeRankValue;
            private String filterTheme;
            //画面
            private String filterBackground;
            //难度
            private String filterDifficulty;
            private String filterSellForm;
            /**
             * Fields typed Object accept any value, so a reader must test the runtime type with
             * instanceof before casting, or a ClassCastException follows.
             */
            private Object filterThemeType;
            private Object filterThemeChildType;
            private String filterTypeName;
            private String filterType;
            private String role;
            private String storyBackground;
            private Object scoreRankValue;
            private String cover;
            private Object averageHue;
            /**
             * Boxed Integer fields are null until set; unboxing one into an int, as in int v =
             * getThemeValue(), then throws NullPointerException.
             */
            private Integer themeValue;
            private Object hotValue;
            private Object memorableValue;
            private Integer opinionsValue;
            private Integer popularValue;
            private Object loveValue;
            private Integer rankIndex;
            private Object scriptPriceText;
            private Object updateTime;
            /**
             * Boxed Boolean with a getIsX/setIsX pair, so bean tools see the properties as
             * isCloseScore, isTop and isLike; a null here throws when unboxed in a condition.
             */
            private Boolean isCloseScore;
            private Boolean isTop;
            private Boolean isLike;
            private String filterBackgroundName;
            private String filterDifficultyName;
            private String filterSellFormName;
            /**
             * List of names kept as given, with no copy, so it may be null, empty or shared with
             * the caller.
             */
            private List<String> filterThemeNameList;
            private Object roleRankType;

            /**
             * Getters in this class only return fields; none converts, formats or defaults a
             * value.
             */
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
             * Returns the boxed value as stored, which can be null;
             * Boolean.TRUE.equals(getIsCloseScore()) tests it without unboxing.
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

            public Integer getPopularValue() {
                return popularValue;
            }

            /**
             * Nothing here ties rankIndex to the row's position in rankVOList; the value is
             * whatever was set.
             */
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
             * Setters store the argument as is, with no null check or validation, so a later
             * getter returns exactly this reference.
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
             * Stores the caller's list reference, so later edits to that list change this row as
             * well.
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

            /**
             * Accepts null, which leaves the flag unknown rather than false.
             */
            public void setIsCloseScore(Boolean isCloseScore) {
                this.isCloseScore = isCloseScore;
            }

            public void setIsLike(Boolean isLike) {
                this.isLike = isLike;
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

            public void setPopularValue(Integer popularValue) {
                this.popularValue = popularValue;
            }

            /**
             * Any Integer is accepted, including null, zero or negative values; no range is
             * enforced here.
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
             * Accepts any object, so serializing the row works only if the value stored here is
             * itself serializable.
             */
            public void setUpdateTime(Object updateTime) {
                this.updateTime = updateTime;
            }

            public void setWomanNum(String womanNum) {
                this.womanNum = womanNum;
            }
        }
    }
}
