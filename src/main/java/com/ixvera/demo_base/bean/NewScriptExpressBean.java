/*
 * Describes one script listing: filter codes paired with display names, people counts, a score, a
 * like value, a remark, a cover and seller data. Sellers appear twice, as a list of IssuerBean
 * objects and as a sellerNames string. Talk details also appear twice, as a nested TalkInfoDTO and
 * as a talkInfoStr string. Nothing in the class keeps either pair consistent, and getters and
 * setters store and return references unchanged.
 */
package com.ixvera.demo_base.bean;

import java.util.List;

public class NewScriptExpressBean {

    private Object createTime;
    /**
     * Each filter code has a matching ...Name field. The two are set independently, so changing a
     * code does not update its name.
     */
    private String filterBackground;
    private String filterBackgroundName;
    private String filterDifficulty;
    private String filterDifficultyName;
    private String filterSellForm;
    private String filterSellFormName;
    /**
     * The theme code is a single String, while its display names are kept as a List.
     */
    private String filterTheme;
    private List<String> filterThemeNameList;
    private String filterType;
    private String filterTypeName;
    /**
     * humanNum and womanNum are Strings, so numeric use needs parsing. For example,
     * Integer.parseInt("4") gives 4, while a null or non-numeric value throws
     * NumberFormatException.
     */
    private String humanNum;
    private String id;
    /**
     * Boolean; an unset value is null, and unboxing it throws NullPointerException.
     */
    private Boolean isCloseScore;
    private String likeValue;
    private String name;
    private Object personNum;
    private String remark;
    /**
     * scoreValue is a Double that may be null, and scoreValueText is a separate Object; nothing
     * derives one from the other.
     */
    private Double scoreValue;
    private Object scoreValueText;
    private String scriptId;
    private String sellerNames;
    /**
     * Holds IssuerBean entries whose fields are mostly Object, so reading seller data needs type
     * checks on each value.
     */
    private List<IssuerBean> sellers;
    /**
     * A nested object kept independently of the talkInfoStr string below.
     */
    private TalkInfoDTO talkInfo;
    private String talkInfoStr;
    private Object type;
    private String womanNum;
    private String cover;

    public String getCover() {
        return cover;
    }

    public Object getCreateTime() {
        return createTime;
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
     * Returns the stored list itself, so edits made by the caller change this bean's list.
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

    public String getHumanNum() {
        return humanNum;
    }

    public String getId() {
        return id;
    }

    public Boolean getIsCloseScore() {
        return isCloseScore;
    }

    public String getLikeValue() {
        return likeValue;
    }

    public String getName() {
        return name;
    }

    public Object getPersonNum() {
        return personNum;
    }

    public String getRemark() {
        return remark;
    }

    public Double getScoreValue() {
        return scoreValue;
    }

    public Object getScoreValueText() {
        return scoreValueText;
    }

    public String getScriptId() {
        return scriptId;
    }

    public String getSellerNames() {
        return sellerNames;
    }

    public List<IssuerBean> getSellers() {
        return sellers;
    }

    public TalkInfoDTO getTalkInfo() {
        return talkInfo;
    }

    public String getTalkInfoStr() {
        return talkInfoStr;
    }

    public Object getType() {
        return type;
    }

    public String getWomanNum() {
        return womanNum;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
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

    public void setHumanNum(String humanNum) {
        this.humanNum = humanNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsCloseScore(Boolean isCloseScore) {
        this.isCloseScore = isCloseScore;
    }

    public void setLikeValue(String likeValue) {
        this.likeValue = likeValue;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPersonNum(Object personNum) {
        this.personNum = personNum;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setScoreValue(Double scoreValue) {
        this.scoreValue = scoreValue;
    }

    public void setScoreValueText(Object scoreValueText) {
        this.scoreValueText = scoreValueText;
    }

    public void setScriptId(String scriptId) {
        this.scriptId = scriptId;
    }

    public void setSellerNames(String sellerNames) {
        this.sellerNames = sellerNames;
    }

    /**
     * Stores the given list reference; null is accepted and later returned by getSellers.
     */
    public void setSellers(List<IssuerBean> sellers) {
        this.sellers = sellers;
    }

    public void setTalkInfo(TalkInfoDTO talkInfo) {
        this.talkInfo = talkInfo;
    }

    public void setTalkInfoStr(String talkInfoStr) {
        this.talkInfoStr = talkInfoStr;
    }

    public void setType(Object type) {
        this.type = type;
    }

    public void setWomanNum(String womanNum) {
        this.womanNum = womanNum;
    }

    /**
     * Static nested class, so it can be created without an enclosing NewScriptExpressBean. Only
     * labels has a concrete String type; the other members are Object.
     */
    public static class TalkInfoDTO {

        private Object image;
        /**
         * A single String; no splitting into separate labels happens here.
         */
        private String labels;
        private Object name;
        private Object text;
        /**
         * video and image are Object, so callers must check the runtime type before using them.
         */
        private Object video;

        public Object getImage() {
            return image;
        }

        public String getLabels() {
            return labels;
        }

        public Object getName() {
            return name;
        }

        public Object getText() {
            return text;
        }

        public Object getVideo() {
            return video;
        }

        public void setImage(Object image) {
            this.image = image;
        }

        public void setLabels(String labels) {
            this.labels = labels;
        }

        public void setName(Object name) {
            this.name = name;
        }

        public void setText(Object text) {
            this.text = text;
        }

        public void setVideo(Object video) {
            this.video = video;
        }
    }
}
