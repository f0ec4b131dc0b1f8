/*
 * Holds the detail of one script: descriptive text, filter codes with their display names, counts,
 * like state, an optional talk block, and lists of the users who liked it and of its sellers.
 * Three static nested types sit inside: TalkInfoDTO for the talkInfo field, LikePersonListDTO for
 * the entries of likePersonList, and SellersDTO; the outer sellers field holds IssuerBean, not
 * SellersDTO. Every member only stores or returns a value, so unset fields read as null and no
 * field is derived from another.
 */
package com.ixvera.demo_base.bean;

import java.util.List;

public class ScriptExpressDetailBean {

    private String author;
    private String averageHue;
    private String cover;
    /**
     * Boxed flag, null until set; it is stored apart from averageHue, and nothing here consults it
     * when averageHue is read.
     */
    private Boolean diyAverageHue;
    private String estimatedTime;
    /**
     * estimatedTime and estimatedTimeId are separate strings; setting one leaves the other as it
     * was.
     */
    private String estimatedTimeId;
    /**
     * Each filter code has a matching name field that is set separately. Nothing here looks one up
     * from the other, so a new code needs its name set too.
     */
    private String filterBackground;
    private String filterBackgroundName;
    private String filterDifficulty;
    private String filterDifficultyName;
    private String filterSellForm;
    private String filterSellFormName;
    private String filterTheme;
    private String filterType;
    private String filterTypeName;
    /**
     * humanNum, personNum and womanNum are kept as text, so callers must parse them and handle
     * null or non-numeric values.
     */
    private String humanNum;
    private Boolean isLike;
    /**
     * A boxed count that is not recomputed from likePersonList; a list of 3 entries can sit beside
     * any likeValue.
     */
    private Integer likeValue;
    private String name;
    private String personNum;
    /**
     * releaseTime is kept as text; nothing here parses it as a date, so any format check falls to
     * the caller.
     */
    private String releaseTime;
    private String remark;
    private String scriptId;
    private String seller;
    /**
     * talkInfo and talkInfoStr are independent: setting the object does not fill the string, nor
     * the reverse.
     */
    private TalkInfoDTO talkInfo;
    private String talkInfoStr;
    /**
     * Boxed and null until set; nothing in this class chooses between the talkInfo fields based on
     * its value.
     */
    private Integer talkType;
    private String viewValue;
    private String womanNum;
    private List<String> filterThemeNameList;
    private List<LikePersonListDTO> likePersonList;
    /**
     * Elements are IssuerBean; the list reference is kept and returned as is, so edits made
     * through getSellers change this bean's list.
     */
    private List<IssuerBean> sellers;

    public String getAuthor() {
        return author;
    }

    public String getAverageHue() {
        return averageHue;
    }

    public String getCover() {
        return cover;
    }

    public Boolean getDiyAverageHue() {
        return diyAverageHue;
    }

    public String getEstimatedTime() {
        return estimatedTime;
    }

    public String getEstimatedTimeId() {
        return estimatedTimeId;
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

    /**
     * May return null; unboxing it directly in a condition throws NullPointerException when it was
     * never set.
     */
    public Boolean getIsLike() {
        return isLike;
    }

    /**
     * Returns the stored list itself, which is null if never set.
     */
    public List<LikePersonListDTO> getLikePersonList() {
        return likePersonList;
    }

    public Integer getLikeValue() {
        return likeValue;
    }

    public String getName() {
        return name;
    }

    public String getPersonNum() {
        return personNum;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getScriptId() {
        return scriptId;
    }

    public String getSeller() {
        return seller;
    }

    public List<IssuerBean> getSellers() {
        return sellers;
    }

    /**
     * Returns the stored nested object itself, so changes made through it alter this bean's talk
     * data.
     */
    public TalkInfoDTO getTalkInfo() {
        return talkInfo;
    }

    public String getTalkInfoStr() {
        return talkInfoStr;
    }

    public Integer getTalkType() {
        return talkType;
    }

    public String getViewValue() {
        return viewValue;
    }

    public String getWomanNum() {
        return womanNum;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setAverageHue(String averageHue) {
        this.averageHue = averageHue;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDiyAverageHue(Boolean diyAverageHue) {
        this.diyAverageHue = diyAverageHue;
    }

    public void setEstimatedTime(String estimatedTime) {
        this.estimatedTime = estimatedTime;
    }

    public void setEstimatedTimeId(String estimatedTimeId) {
        this.estimatedTimeId = estimatedTimeId;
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

    public void setIsLike(Boolean isLike) {
        this.isLike = isLike;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list show up through
     * getLikePersonList.
     */
    public void setLikePersonList(List<LikePersonListDTO> likePersonList) {
        this.likePersonList = likePersonList;
    }

    public void setLikeValue(Integer likeValue) {
        this.likeValue = likeValue;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPersonNum(String personNum) {
        this.personNum = personNum;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setScriptId(String scriptId) {
        this.scriptId = scriptId;
    }

    public void setSeller(String seller) {
        this.seller = seller;
    }

    /**
     * Replaces the sellers reference; passing null clears it.
     */
    public void setSellers(List<IssuerBean> sellers) {
        this.sellers = sellers;
    }

    /**
     * Stores the reference as given, without copying; null is accepted and clears the talk object.
     */
    public void setTalkInfo(TalkInfoDTO talkInfo) {
        this.talkInfo = talkInfo;
    }

    public void setTalkInfoStr(String talkInfoStr) {
        this.talkInfoStr = talkInfoStr;
    }

    public void setTalkType(Integer talkType) {
        this.talkType = talkType;
    }

    public void setViewValue(String viewValue) {
        this.viewValue = viewValue;
    }

    public void setWomanNum(String womanNum) {
        this.womanNum = womanNum;
    }

    /**
     * Static nested, so it can be created without an outer bean; labels is one string, not a list,
     * and nothing here splits it.
     */
    public static class TalkInfoDTO {

        private String image;
        private String labels;
        private String name;
        private String text;
        private String video;

        public String getImage() {
            return image;
        }

        public String getLabels() {
            return labels;
        }

        public String getName() {
            return name;
        }

        public String getText() {
            return text;
        }

        public String getVideo() {
            return video;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setLabels(String labels) {
            this.labels = labels;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setVideo(String video) {
            this.video = video;
        }
    }

    /**
     * Entry type for likePersonList; it is static nested, so it is built on its own and added to
     * the list by the caller.
     */
    public static class LikePersonListDTO {

        private String avatar;
        /**
         * gender, id and mobile are typed Object, so any value type can land here; callers must
         * check the runtime type before casting.
         */
        private Object gender;
        private Object id;
        private Object mobile;
        private String nickName;

        public String getAvatar() {
            return avatar;
        }

        /**
         * Returns whatever was stored, of any type, or null.
         */
        public Object getGender() {
            return gender;
        }

        public Object getId() {
            return id;
        }

        public Object getMobile() {
            return mobile;
        }

        public String getNickName() {
            return nickName;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setGender(Object gender) {
            this.gender = gender;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public void setMobile(Object mobile) {
            this.mobile = mobile;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }
    }

    /**
     * Static nested type with its own id, name and count fields. The outer sellers list is typed
     * IssuerBean, so instances of this type cannot be stored in it.
     */
    public static class SellersDTO {

        /**
         * afterLikeValueSum and scriptScoreNum are strings, while playedNum, publishNum, saleNum
         * and scriptNum are boxed integers; none is derived from another.
         */
        private String afterLikeValueSum;
        /**
         * createTime, isAuth, isAuthName, logo, remark, type, typeName and wechat are typed
         * Object, so they accept any value and give back only Object.
         */
        private Object createTime;
        private String id;
        private Object isAuth;
        private Object isAuthName;
        private Object logo;
        private String name;
        private Integer playedNum;
        private Integer publishNum;
        private Object remark;
        private Integer saleNum;
        private Integer scriptNum;
        private String scriptScoreNum;
        /**
         * Typed Object rather than a list, so reading it as a collection needs an instanceof check
         * before the cast.
         */
        private Object shopScriptCardVOS;
        private Object type;
        private Object typeName;
        private Object wechat;

        /**
         * Returns the text as stored; any arithmetic on the sum needs parsing first.
         */
        public String getAfterLikeValueSum() {
            return afterLikeValueSum;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public String getId() {
            return id;
        }

        public Object getIsAuth() {
            return isAuth;
        }

        public Object getIsAuthName() {
            return isAuthName;
        }

        public Object getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        /**
         * Null until set; unboxing it into an int, as with the other Integer counts, throws
         * NullPointerException in that case.
         */
        public Integer getPlayedNum() {
            return playedNum;
        }

        public Integer getPublishNum() {
            return publishNum;
        }

        public Object getRemark() {
            return remark;
        }

        public Integer getSaleNum() {
            return saleNum;
        }

        public Integer getScriptNum() {
            return scriptNum;
        }

        public String getScriptScoreNum() {
            return scriptScoreNum;
        }

        public Object getShopScriptCardVOS() {
            return shopScriptCardVOS;
        }

        public Object getType() {
            return type;
        }

        public Object getTypeName() {
            return typeName;
        }

        public Object getWechat() {
            return wechat;
        }

        public void setAfterLikeValueSum(String afterLikeValueSum) {
            this.afterLikeValueSum = afterLikeValueSum;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsAuth(Object isAuth) {
            this.isAuth = isAuth;
        }

        public void setIsAuthName(Object isAuthName) {
            this.isAuthName = isAuthName;
        }

        public void setLogo(Object logo) {
            this.logo = logo;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPlayedNum(Integer playedNum) {
            this.playedNum = playedNum;
        }

        public void setPublishNum(Integer publishNum) {
            this.publishNum = publishNum;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public void setSaleNum(Integer saleNum) {
            this.saleNum = saleNum;
        }

        public void setScriptNum(Integer scriptNum) {
            this.scriptNum = scriptNum;
        }

        public void setScriptScoreNum(String scriptScoreNum) {
            this.scriptScoreNum = scriptScoreNum;
        }

        public void setShopScriptCardVOS(Object shopScriptCardVOS) {
            this.shopScriptCardVOS = shopScriptCardVOS;
        }

        public void setType(Object type) {
            this.type = type;
        }

        public void setTypeName(Object typeName) {
            this.typeName = typeName;
        }

        /**
         * Stored as given with no type check, like every other setter here.
         */
        public void setWechat(Object wechat) {
            this.wechat = wechat;
        }
    }
}
