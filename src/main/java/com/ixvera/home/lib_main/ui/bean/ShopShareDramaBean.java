/*
 * Holds a count and a list of per-script entries. The count and the list are set separately, so
 * num need not equal scriptShareVOS.size(). Each entry is a nested static bean of strings, a
 * theme-name list and three int counts, written and read only through plain accessors.
 */
package com.ixvera.home.lib_main.ui.bean;

import java.util.List;

public class ShopShareDramaBean {


    /**
     * A primitive int that reads 0 until set. Changing the list does not update it.
     */
    private int num;
    /**
     * Stored and returned by reference and null until set. Iterating without a null check throws
     * NullPointerException.
     */
    private List<ScriptShareVOSBean> scriptShareVOS;

    public int getNum() {
        return num;
    }

    public List<ScriptShareVOSBean> getScriptShareVOS() {
        return scriptShareVOS;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setScriptShareVOS(List<ScriptShareVOSBean> scriptShareVOS) {
        this.scriptShareVOS = scriptShareVOS;
    }

    /**
     * Static, so an entry can be built without an outer instance, as new
     * ShopShareDramaBean.ScriptShareVOSBean().
     */
    public static class ScriptShareVOSBean {

        /**
         * The filter fields here are all Strings, whereas ShopScriptCardVO types its filter ids as
         * Long. Moving a value across needs a conversion such as Long.parseLong, which throws on
         * null or non-numeric text.
         */
        private String filterBackground;
        private String filterBackgroundName;
        private String filterDifficulty;
        private String filterDifficultyName;
        private String filterSellForm;
        private String filterSellFormName;
        /**
         * One theme string sits next to a list of theme names. No code here parses one into the
         * other or keeps them in step.
         */
        private String filterTheme;
        private List<String> filterThemeNameList;
        private String filterType;
        private String filterTypeName;
        /**
         * These counts are primitive ints, so an unset count reads 0 and cannot be told apart from
         * a real 0. This differs from ShopScriptCardVO, whose Integer counts read null.
         */
        private int humanNum;
        /**
         * The id is a String here, while ShopScriptCardVO uses Long ids.
         */
        private String id;
        private String name;
        private int personNum;
        private int womanNum;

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
         * Returns the stored list itself, so changes made through it show in this entry.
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

        public int getHumanNum() {
            return humanNum;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getPersonNum() {
            return personNum;
        }

        public int getWomanNum() {
            return womanNum;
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

        public void setHumanNum(int humanNum) {
            this.humanNum = humanNum;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPersonNum(int personNum) {
            this.personNum = personNum;
        }

        public void setWomanNum(int womanNum) {
            this.womanNum = womanNum;
        }
    }
}
