/*
 * Holds one showcase entry as plain mutable state: an outer record of identifiers, texts and two
 * boolean flags, plus a nested AppScriptExhibitVOBean that in turn holds a talk-info object and a
 * list of issue entries. Nothing is computed, validated or copied: every getter returns the field
 * as stored and every setter overwrites it. A caller therefore builds the graph by creating the
 * nested beans, filling them, and passing them to the parent's setters. Unset reference fields
 * read as null, the two boolean flags as false, and the int counters of the nested bean as 0, so
 * readers must null-check before dereferencing.
 */
package com.ixvera.home.lib_main.ui.bean;

import java.util.List;

public class ItemShowDramaBean {

    /**
     * Nested bean reference that stays null until setAppScriptExhibitVO is called, so a chained
     * read such as getAppScriptExhibitVO().getName() throws NullPointerException on an entry that
     * was never given one.
     */
    private AppScriptExhibitVOBean appScriptExhibitVO;
    /**
     * Kept as a String here, while the nested AppScriptExhibitVOBean stores a field of the same
     * name as an int, so moving a value between the two needs an explicit conversion.
     */
    private String callValue;
    private String createTime;
    private String expoId;
    private String expoName;
    private String id;
    /**
     * Primitive flags default to false, so an entry whose flags were never set looks the same as
     * one explicitly set to false.
     */
    private boolean isRecommend;
    private boolean isTop;
    private String label;
    private String reason;
    /**
     * Declared as Object, so it can hold a value of any type; readers must check the runtime type
     * before casting, and it is null when unset.
     */
    private Object remark;
    private String scriptId;
    private String scriptName;

    public AppScriptExhibitVOBean getAppScriptExhibitVO() {
        return appScriptExhibitVO;
    }

    public String getCallValue() {
        return callValue;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getExpoId() {
        return expoId;
    }

    public String getExpoName() {
        return expoName;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public String getReason() {
        return reason;
    }

    public Object getRemark() {
        return remark;
    }

    public String getScriptId() {
        return scriptId;
    }

    public String getScriptName() {
        return scriptName;
    }

    /**
     * The doubled prefix comes from a boolean field whose own name already starts with is; under
     * JavaBeans naming this getter exposes a property called isRecommend, which matches
     * setIsRecommend.
     */
    public boolean isIsRecommend() {
        return isRecommend;
    }

    public boolean isIsTop() {
        return isTop;
    }

    /**
     * Stores the reference as passed, with no copy, so later changes the caller makes to that
     * object also show through getAppScriptExhibitVO.
     */
    public void setAppScriptExhibitVO(AppScriptExhibitVOBean appScriptExhibitVO) {
        this.appScriptExhibitVO = appScriptExhibitVO;
    }

    public void setCallValue(String callValue) {
        this.callValue = callValue;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setExpoId(String expoId) {
        this.expoId = expoId;
    }

    public void setExpoName(String expoName) {
        this.expoName = expoName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsRecommend(boolean isRecommend) {
        this.isRecommend = isRecommend;
    }

    public void setIsTop(boolean isTop) {
        this.isTop = isTop;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public void setScriptId(String scriptId) {
        this.scriptId = scriptId;
    }

    public void setScriptName(String scriptName) {
        this.scriptName = scriptName;
    }

    /**
     * Static nested class, so instances can be created without an outer ItemShowDramaBean and
     * attached afterwards through setAppScriptExhibitVO.
     */
    public static class AppScriptExhibitVOBean {

        /**
         * int fields default to 0 when never set, so 0 cannot be told apart from a missing value;
         * the outer class keeps callValue as a String instead.
         */
        private int callValue;
        private String cover;
        private String expoNum;
        private String filterBackground;
        private String filterBackgroundName;
        private String filterDifficulty;
        private String filterDifficultyName;
        private String filterSellForm;
        private String filterSellFormName;
        private String filterTheme;
        /**
         * Each List field holds whatever list the setter received; it is null until set and is
         * neither copied nor wrapped, so the caller and this bean share one list.
         */
        private List<String> filterThemeNameList;
        private String filterType;
        private String filterTypeName;
        private String id;
        private int likeValue;
        private int likeValueVirtual;
        private String name;
        /**
         * Counts and scores such as personNum and scoreValue are Strings here, so any numeric use
         * needs parsing by the caller, which must allow for null or non-numeric text.
         */
        private String personNum;
        private String scoreValue;
        private String scoreValueText;
        private List<ScriptScriptConfigIssueVOSBean> scriptScriptConfigIssueVOS;
        private ScriptTalkInfoVOBean scriptTalkInfoVO;
        private String seller;
        private String storyBackground;
        private String talkInfo;

        public int getCallValue() {
            return callValue;
        }

        public String getCover() {
            return cover;
        }

        public String getExpoNum() {
            return expoNum;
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
         * Returns the stored list itself, so adding to or clearing the returned list changes this
         * bean's contents.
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

        public String getId() {
            return id;
        }

        public int getLikeValue() {
            return likeValue;
        }

        public int getLikeValueVirtual() {
            return likeValueVirtual;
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

        public List<ScriptScriptConfigIssueVOSBean> getScriptScriptConfigIssueVOS() {
            return scriptScriptConfigIssueVOS;
        }

        public ScriptTalkInfoVOBean getScriptTalkInfoVO() {
            return scriptTalkInfoVO;
        }

        public String getSeller() {
            return seller;
        }

        public String getStoryBackground() {
            return storyBackground;
        }

        public String getTalkInfo() {
            return talkInfo;
        }

        public void setCallValue(int callValue) {
            this.callValue = callValue;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setExpoNum(String expoNum) {
            this.expoNum = expoNum;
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

        public void setId(String id) {
            this.id = id;
        }

        public void setLikeValue(int likeValue) {
            this.likeValue = likeValue;
        }

        public void setLikeValueVirtual(int likeValueVirtual) {
            this.likeValueVirtual = likeValueVirtual;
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

        public void setScriptScriptConfigIssueVOS(List<ScriptScriptConfigIssueVOSBean> scriptScriptConfigIssueVOS) {
            this.scriptScriptConfigIssueVOS = scriptScriptConfigIssueVOS;
        }

        public void setScriptTalkInfoVO(ScriptTalkInfoVOBean scriptTalkInfoVO) {
            this.scriptTalkInfoVO = scriptTalkInfoVO;
        }

        public void setSeller(String seller) {
            this.seller = seller;
        }

        public void setStoryBackground(String storyBackground) {
            this.storyBackground = storyBackground;
        }

        public void setTalkInfo(String talkInfo) {
            this.talkInfo = talkInfo;
        }

        /**
         * Talk-info holder in which name and video are typed Object, unlike the all-String
         * counterpart in ItemTopTenInfo, so values read here need a type check before they are
         * used as text.
         */
        public static class ScriptTalkInfoVOBean {

            private String image;
            private String labels;
            private Object name;
            private String text;
            private Object video;

            public String getImage() {
                return image;
            }

            public String getLabels() {
                return labels;
            }

            public Object getName() {
                return name;
            }

            public String getText() {
                return text;
            }

            public Object getVideo() {
                return video;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setLabels(String labels) {
                this.labels = labels;
            }

            public void setName(Object name) {
                this.name = name;
            }

            public void setText(String text) {
                this.text = text;
            }

            public void setVideo(Object video) {
                this.video = video;
            }
        }

        /**
         * Element type of the scriptScriptConfigIssueVOS list; logo is typed Object and the other
         * two fields are Strings, all null until set.
         */
        public static class ScriptScriptConfigIssueVOSBean {

            private String id;
            private Object logo;
            private String name;

            public String getId() {
                return id;
            }

            public Object getLogo() {
                return logo;
            }

            public String getName() {
                return name;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setLogo(Object logo) {
                this.logo = logo;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
