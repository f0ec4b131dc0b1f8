/*
 * Holds one item's values in fifty mutable fields, and each field has a plain getter and setter
 * that read or store it as given, with no checks, defaults or conversion. Four getters (image,
 * video and the two single-image sizes) carry @Override, so they answer for the
 * ItemDynamicBeanBase contract; the other accessors exist only on this class. Three nested static
 * classes hold grouped values: MerchantUserVOBean hangs off merchantUserVO, ScriptBean off both
 * shopScriptCardVO and scriptScore, and ScriptPriceBean off each ScriptBean. No field is final and
 * no method synchronizes, so any holder of a reference can change any value at any time.
 */
package com.ixvera.circle.lib_main.ui.bean;

import com.ixvera.demo_base.bean.ItemDynamicBeanBase;

import java.util.List;

/**
 * Every flag and counter at this level is a wrapper type (Boolean, Integer), so each starts as
 * null rather than false or 0. Unboxing an unset one, as in if (bean.getIsLike()) or int n =
 * bean.getLikeNum(), throws NullPointerException.
 */
public class ItemDynamicBean implements ItemDynamicBeanBase {

    private String id;
    private String userId;
    private String topicId;
    private String topicName;
    private String content;
    private String img;
    private Integer likeNum;
    /**
     * Held as text, unlike likeNum, which is an Integer; code that needs a number must parse it
     * and handle null or non-numeric text itself.
     */
    private String commentNum;
    private String city;
    private Boolean isFollow;

    private Boolean isTop;
    private Boolean isLike;
    private Boolean isCollect;
    /**
     * areap, areac and areax are Strings, while areapShop, areacShop and areaxShop further down
     * are typed Object; the two sets are stored separately and nothing copies one into the other.
     */
    private String areap;
    private String areac;
    private String areax;
    private String video;
    private Boolean isRecommend;
    /**
     * createTime and timeDes are independent strings; nothing derives one from the other, so
     * updating one leaves the other as it was.
     */
    private String createTime;
    private String timeDes;
    private String scriptId;
    /**
     * shopScriptCardVO and scriptScore share the ScriptBean type but are separate references;
     * setting one leaves the other unchanged unless the same instance is passed to both setters.
     */
    private ScriptBean shopScriptCardVO;
    private String scriptRole;
    private ScriptBean scriptScore;
    private Boolean isJoin;
    /**
     * Object-typed fields accept a value of any type, so readers must check with instanceof before
     * casting; a wrong cast throws ClassCastException.
     */
    private Object logo;
    private Object shopName;
    private Object shopAddress;
    private String authorisedEditionNum;
    private Object replyLevel;
    private Integer num;
    private String evaluateId;
    private String shopId;
    private String callValue;
    private Integer type;
    private Object name;
    private Boolean isShop;
    private String relationType;
    /**
     * Stored as raw text; nothing here parses it, so it is never checked to be valid JSON.
     */
    private String objectJson;
    private String shopEvaluation;
    private Object shopExperience;
    private Object areapShop;
    private Object areacShop;
    private Object areaxShop;
    private String setType;
    private Boolean isSpoiler;
    private Integer modifyCount;
    /**
     * Read through the overridden getOneImgWidth and getOneImgHeight; both stay null until set,
     * and nothing checks that they are positive.
     */
    private Integer oneImgWidth;
    private Integer oneImgHeight;
    private MerchantUserVOBean merchantUserVO;

    @Override
    public String toString() {
        // Lists all fifty fields, in an order that differs from the declarations (merchantUserVO
        // comes right after isFollow). String fields are wrapped in single quotes and the others
        // printed bare, and a null prints as null, so an unset id gives id='null', the same as the
        // text "null". The nested beans declare no toString, so merchantUserVO, shopScriptCardVO
        // and scriptScore print as their class name, an @ and a hexadecimal hash code rather than
        // their contents.
        return "ItemDynamicBean{" +
                "id='" + id + '\'' +
                ", userId='" + userId + '\'' +
                ", topicId='" + topicId + '\'' +
                ", topicName='" + topicName + '\'' +
                ", content='" + content + '\'' +
                ", img='" + img + '\'' +
                ", likeNum=" + likeNum +
                ", commentNum='" + commentNum + '\'' +
                ", city='" + city + '\'' +
                ", isFollow=" + isFollow +
                ", merchantUserVO=" + merchantUserVO +
                ", isTop=" + isTop +
                ", isLike=" + isLike +
                ", isCollect=" + isCollect +
                ", areap='" + areap + '\'' +
                ", areac='" + areac + '\'' +
                ", areax='" + areax + '\'' +
                ", video='" + video + '\'' +
                ", isRecommend=" + isRecommend +
                ", createTime='" + createTime + '\'' +
                ", timeDes='" + timeDes + '\'' +
                ", scriptId='" + scriptId + '\'' +
                ", shopScriptCardVO=" + shopScriptCardVO +
                ", scriptRole='" + scriptRole + '\'' +
                ", scriptScore=" + scriptScore +
                ", isJoin=" + isJoin +
                ", logo=" + logo +
                ", shopName=" + shopName +
                ", shopAddress=" + shopAddress +
                ", authorisedEditionNum='" + authorisedEditionNum + '\'' +
                ", replyLevel=" + replyLevel +
                ", num=" + num +
                ", evaluateId='" + evaluateId + '\'' +
                ", shopId='" + shopId + '\'' +
                ", callValue='" + callValue + '\'' +
                ", type=" + type +
                ", name=" + name +
                ", isShop=" + isShop +
                ", relationType='" + relationType + '\'' +
                ", objectJson='" + objectJson + '\'' +
                ", shopEvaluation='" + shopEvaluation + '\'' +
                ", shopExperience=" + shopExperience +
                ", areapShop=" + areapShop +
                ", areacShop=" + areacShop +
                ", areaxShop=" + areaxShop +
                ", setType='" + setType + '\'' +
                ", isSpoiler=" + isSpoiler +
                ", modifyCount=" + modifyCount +
                ", oneImgWidth=" + oneImgWidth +
                ", oneImgHeight=" + oneImgHeight +
                '}';
    }

    public String getAreac() {
        return areac;
    }

    public Object getAreacShop() {
        return areacShop;
    }

    public String getAreap() {
        return areap;
    }

    public Object getAreapShop() {
        return areapShop;
    }

    public String getAreax() {
        return areax;
    }

    public Object getAreaxShop() {
        return areaxShop;
    }

    public String getAuthorisedEditionNum() {
        return authorisedEditionNum;
    }

    public String getCallValue() {
        return callValue;
    }

    public String getCity() {
        return city;
    }

    public String getCommentNum() {
        return commentNum;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEvaluateId() {
        return evaluateId;
    }

    public String getId() {
        return id;
    }

    /**
     * Overrides the interface method, so callers holding only an ItemDynamicBeanBase reach this
     * field through it; renaming or removing it breaks that contract.
     */
    @Override
    public String getImg() {
        return img;
    }

    public Boolean getIsCollect() {
        return isCollect;
    }

    /**
     * Because the return type is the wrapper Boolean, JavaBeans introspection treats getIsFollow
     * and setIsFollow as a property named isFollow; the is-prefixed getter form is recognised only
     * for primitive boolean. The other getIs methods here follow the same rule.
     */
    public Boolean getIsFollow() {
        return isFollow;
    }

    public Boolean getIsJoin() {
        return isJoin;
    }

    public Boolean getIsLike() {
        return isLike;
    }

    public Boolean getIsRecommend() {
        return isRecommend;
    }

    public Boolean getIsShop() {
        return isShop;
    }

    public Boolean getIsSpoiler() {
        return isSpoiler;
    }

    public Boolean getIsTop() {
        return isTop;
    }

    public Integer getLikeNum() {
        return likeNum;
    }

    public Object getLogo() {
        return logo;
    }

    /**
     * Null unless setMerchantUserVO has run, so calls on the nested getters need a null check
     * first.
     */
    public MerchantUserVOBean getMerchantUserVO() {
        return merchantUserVO;
    }

    public Integer getModifyCount() {
        return modifyCount;
    }

    public Object getName() {
        return name;
    }

    public Integer getNum() {
        return num;
    }

    public String getObjectJson() {
        return objectJson;
    }

    /**
     * Returns null until setOneImgHeight runs, so callers that compute with it must check for null
     * first.
     */
    @Override
    public Integer getOneImgHeight() {
        return oneImgHeight;
    }

    @Override
    public Integer getOneImgWidth() {
        return oneImgWidth;
    }

    public String getRelationType() {
        return relationType;
    }

    public Object getReplyLevel() {
        return replyLevel;
    }

    public String getScriptId() {
        return scriptId;
    }

    public String getScriptRole() {
        return scriptRole;
    }

    public ScriptBean getScriptScore() {
        return scriptScore;
    }

    public String getSetType() {
        return setType;
    }

    public Object getShopAddress() {
        return shopAddress;
    }

    public String getShopEvaluation() {
        return shopEvaluation;
    }

    public Object getShopExperience() {
        return shopExperience;
    }

    public String getShopId() {
        return shopId;
    }

    public Object getShopName() {
        return shopName;
    }

    public ScriptBean getShopScriptCardVO() {
        return shopScriptCardVO;
    }

    public String getTimeDes() {
        return timeDes;
    }

    public String getTopicId() {
        return topicId;
    }

    public String getTopicName() {
        return topicName;
    }

    public Integer getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Part of the interface contract like getImg; returns the stored text as is, and null when
     * unset.
     */
    @Override
    public String getVideo() {
        return video;
    }

    public void setAreac(String areac) {
        this.areac = areac;
    }

    public void setAreacShop(Object areacShop) {
        this.areacShop = areacShop;
    }

    public void setAreap(String areap) {
        this.areap = areap;
    }

    public void setAreapShop(Object areapShop) {
        this.areapShop = areapShop;
    }

    public void setAreax(String areax) {
        this.areax = areax;
    }

    public void setAreaxShop(Object areaxShop) {
        this.areaxShop = areaxShop;
    }

    public void setAuthorisedEditionNum(String authorisedEditionNum) {
        this.authorisedEditionNum = authorisedEditionNum;
    }

    public void setCallValue(String callValue) {
        this.callValue = callValue;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEvaluateId(String evaluateId) {
        this.evaluateId = evaluateId;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Stores the value the overridden getImg returns, so this is what callers going through the
     * interface see.
     */
    public void setImg(String img) {
        this.img = img;
    }

    /**
     * The parameter drops the is prefix, so the assignment needs no this; a null argument is
     * stored, and later reads return null.
     */
    public void setIsCollect(Boolean collect) {
        isCollect = collect;
    }

    public void setIsFollow(Boolean follow) {
        isFollow = follow;
    }

    public void setIsJoin(Boolean join) {
        isJoin = join;
    }

    public void setIsLike(Boolean like) {
        isLike = like;
    }

    public void setIsRecommend(Boolean recommend) {
        isRecommend = recommend;
    }

    public void setIsShop(Boolean shop) {
        isShop = shop;
    }

    public void setIsSpoiler(Boolean spoiler) {
        isSpoiler = spoiler;
    }

    public void setIsTop(Boolean top) {
        isTop = top;
    }

    /**
     * Stores the count as given; nothing keeps it in step with isLike, so a caller that toggles
     * one must update the other itself.
     */
    public void setLikeNum(Integer likeNum) {
        this.likeNum = likeNum;
    }

    public void setLogo(Object logo) {
        this.logo = logo;
    }

    /**
     * Keeps the passed reference, not a copy, so later changes made through that object show
     * through getMerchantUserVO.
     */
    public void setMerchantUserVO(MerchantUserVOBean merchantUserVO) {
        this.merchantUserVO = merchantUserVO;
    }

    public void setModifyCount(Integer modifyCount) {
        this.modifyCount = modifyCount;
    }

    public void setName(Object name) {
        this.name = name;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public void setObjectJson(String objectJson) {
        this.objectJson = objectJson;
    }

    /**
     * Accepts null, zero or negative values alike; getOneImgHeight returns whatever was stored.
     */
    public void setOneImgHeight(Integer oneImgHeight) {
        this.oneImgHeight = oneImgHeight;
    }

    public void setOneImgWidth(Integer oneImgWidth) {
        this.oneImgWidth = oneImgWidth;
    }

    public void setRelationType(String relationType) {
        this.relationType = relationType;
    }

    public void setReplyLevel(Object replyLevel) {
        this.replyLevel = replyLevel;
    }

    public void setScriptId(String scriptId) {
        this.scriptId = scriptId;
    }

    public void setScriptRole(String scriptRole) {
        this.scriptRole = scriptRole;
    }

    public void setScriptScore(ScriptBean scriptScore) {
        this.scriptScore = scriptScore;
    }

    /**
     * Accessor for the field that is itself named setType, hence the doubled name; it does not
     * touch type, which setType(Integer) below writes.
     */
    public void setSetType(String setType) {
        this.setType = setType;
    }

    public void setShopAddress(Object shopAddress) {
        this.shopAddress = shopAddress;
    }

    public void setShopEvaluation(String shopEvaluation) {
        this.shopEvaluation = shopEvaluation;
    }

    public void setShopExperience(Object shopExperience) {
        this.shopExperience = shopExperience;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopName(Object shopName) {
        this.shopName = shopName;
    }

    public void setShopScriptCardVO(ScriptBean shopScriptCardVO) {
        this.shopScriptCardVO = shopScriptCardVO;
    }

    public void setTimeDes(String timeDes) {
        this.timeDes = timeDes;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    /**
     * Unlike the outer class, gender and userType are primitive int here, so an unset value reads
     * as 0 rather than null and cannot be told apart from an explicit 0.
     */
    public static class MerchantUserVOBean {

        private String avatar;
        private String nickName;
        private String sign;
        private int gender;
        private String userId;
        private String mobile;
        private int userType;
        private String img;

        public String getAvatar() {
            return avatar;
        }

        public int getGender() {
            return gender;
        }

        public String getImg() {
            return img;
        }

        public String getMobile() {
            return mobile;
        }

        public String getNickName() {
            return nickName;
        }

        public String getSign() {
            return sign;
        }

        /**
         * titleName and useBadgeLabelImage are declared at the bottom of the class; Java lets
         * methods use fields declared later, so their position has no effect.
         */
        public String getTitleName() {
            return titleName;
        }

        public String getUseBadgeLabelImage() {
            return useBadgeLabelImage;
        }

        public String getUserId() {
            return userId;
        }

        public int getUserType() {
            return userType;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public void setTitleName(String titleName) {
            this.titleName = titleName;
        }

        public void setUseBadgeLabelImage(String useBadgeLabelImage) {
            this.useBadgeLabelImage = useBadgeLabelImage;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        /**
         * Ordinary instance fields like those above; both start null until their setters run.
         */
        private String titleName;
        private String useBadgeLabelImage;
    }


    /**
     * Flags here are primitive boolean and counts primitive int, so unset values read false and 0,
     * whereas at the outer level the same kinds of value are nullable wrappers.
     */
    public static class ScriptBean {

        private String cover;
        private String name;
        private String playDate;
        private int humanNum;
        private int womanNum;
        /**
         * Text, unlike the int humanNum and womanNum; nothing derives it from those two or checks
         * it against them.
         */
        private String personNum;
        private String storyBackground;
        private boolean isHot;
        private boolean isNew;
        private boolean isLike;
        private String cancelAfterVerificationNum;
        private String scoreValueText;
        private String scoreValue;
        /**
         * Typed Object, so any value can be stored; a reader must check its type before casting,
         * or a wrong cast throws ClassCastException.
         */
        private Object scriptPriceText;
        private String filterDifficultyId;
        private String filterDifficultyName;
        private String filterTypeId;
        private String filterTypeName;
        /**
         * A single string, while the theme names come as a list in filterThemeNameList; nothing
         * keeps the two matched in order or count.
         */
        private String filterThemeIds;
        private String filterSellFormId;
        private String filterSellFormName;
        private String filterBackgroundId;
        private String filterBackgroundName;
        private int themeValue;
        private boolean isOnSale;
        private boolean isPre;
        private boolean isTreasure;
        private String shopId;
        private boolean isEvaluation;
        private boolean isAuthorisedEdition;
        private String scriptId;
        private boolean isPlayed;

        /**
         * Null until setScriptPrice runs, so check getScriptPrice() before calling its getters.
         */
        private ScriptPriceBean scriptPrice;
        private List<String> filterThemeNameList;

        public String getCancelAfterVerificationNum() {
            return cancelAfterVerificationNum;
        }

        public String getCover() {
            return cover;
        }

        public String getFilterBackgroundId() {
            return filterBackgroundId;
        }

        public String getFilterBackgroundName() {
            return filterBackgroundName;
        }

        public String getFilterDifficultyId() {
            return filterDifficultyId;
        }

        public String getFilterDifficultyName() {
            return filterDifficultyName;
        }

        public String getFilterSellFormId() {
            return filterSellFormId;
        }

        public String getFilterSellFormName() {
            return filterSellFormName;
        }

        public String getFilterThemeIds() {
            return filterThemeIds;
        }

        /**
         * Returns the stored list itself, so adding to or clearing the result changes this bean;
         * null when unset.
         */
        public List<String> getFilterThemeNameList() {
            return filterThemeNameList;
        }

        public String getFilterTypeId() {
            return filterTypeId;
        }

        public String getFilterTypeName() {
            return filterTypeName;
        }

        public int getHumanNum() {
            return humanNum;
        }

        public String getName() {
            return name;
        }

        public String getPersonNum() {
            return personNum;
        }

        public String getPlayDate() {
            return playDate;
        }

        public String getScoreValue() {
            return scoreValue;
        }

        public String getScoreValueText() {
            return scoreValueText;
        }

        public String getScriptId() {
            return scriptId;
        }

        public ScriptPriceBean getScriptPrice() {
            return scriptPrice;
        }

        public Object getScriptPriceText() {
            return scriptPriceText;
        }

        public String getShopId() {
            return shopId;
        }

        public String getStoryBackground() {
            return storyBackground;
        }

        public int getThemeValue() {
            return themeValue;
        }

        public int getWomanNum() {
            return womanNum;
        }

        /**
         * Because this pair is named isEvaluation and setEvaluation, JavaBeans introspection sees
         * a property called evaluation, while the doubled pairs such as isIsHot and setIsHot give
         * names like isHot.
         */
        public boolean isEvaluation() {
            return isEvaluation;
        }

        public boolean isIsAuthorisedEdition() {
            return isAuthorisedEdition;
        }

        public boolean isIsHot() {
            return isHot;
        }

        public boolean isIsLike() {
            return isLike;
        }

        public boolean isIsNew() {
            return isNew;
        }

        public boolean isIsOnSale() {
            return isOnSale;
        }

        public boolean isIsPre() {
            return isPre;
        }

        public boolean isIsTreasure() {
            return isTreasure;
        }

        /**
         * Same pattern as isEvaluation: the pair isPlayed and setPlayed yields the property name
         * played.
         */
        public boolean isPlayed() {
            return isPlayed;
        }

        public void setCancelAfterVerificationNum(String cancelAfterVerificationNum) {
            this.cancelAfterVerificationNum = cancelAfterVerificationNum;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setEvaluation(boolean evaluation) {
            isEvaluation = evaluation;
        }

        public void setFilterBackgroundId(String filterBackgroundId) {
            this.filterBackgroundId = filterBackgroundId;
        }

        public void setFilterBackgroundName(String filterBackgroundName) {
            this.filterBackgroundName = filterBackgroundName;
        }

        public void setFilterDifficultyId(String filterDifficultyId) {
            this.filterDifficultyId = filterDifficultyId;
        }

        public void setFilterDifficultyName(String filterDifficultyName) {
            this.filterDifficultyName = filterDifficultyName;
        }

        public void setFilterSellFormId(String filterSellFormId) {
            this.filterSellFormId = filterSellFormId;
        }

        public void setFilterSellFormName(String filterSellFormName) {
            this.filterSellFormName = filterSellFormName;
        }

        public void setFilterThemeIds(String filterThemeIds) {
            this.filterThemeIds = filterThemeIds;
        }

        /**
         * Keeps the caller's list reference, so later changes to that list show through this bean.
         */
        public void setFilterThemeNameList(List<String> filterThemeNameList) {
            this.filterThemeNameList = filterThemeNameList;
        }

        public void setFilterTypeId(String filterTypeId) {
            this.filterTypeId = filterTypeId;
        }

        public void setFilterTypeName(String filterTypeName) {
            this.filterTypeName = filterTypeName;
        }

        public void setHumanNum(int humanNum) {
            this.humanNum = humanNum;
        }

        public void setIsAuthorisedEdition(boolean authorisedEdition) {
            isAuthorisedEdition = authorisedEdition;
        }

        public void setIsHot(boolean hot) {
            isHot = hot;
        }

        public void setIsLike(boolean like) {
            isLike = like;
        }

        /**
         * The parameter is called aNew because new is a reserved word in Java and cannot be used
         * as a name.
         */
        public void setIsNew(boolean aNew) {
            isNew = aNew;
        }

        public void setIsOnSale(boolean onSale) {
            isOnSale = onSale;
        }

        public void setIsPre(boolean pre) {
            isPre = pre;
        }

        public void setIsTreasure(boolean treasure) {
            isTreasure = treasure;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPersonNum(String personNum) {
            this.personNum = personNum;
        }

        public void setPlayDate(String playDate) {
            this.playDate = playDate;
        }

        public void setPlayed(boolean played) {
            isPlayed = played;
        }

        public void setScoreValue(String scoreValue) {
            this.scoreValue = scoreValue;
        }

        public void setScoreValueText(String scoreValueText) {
            this.scoreValueText = scoreValueText;
        }

        public void setScriptId(String scriptId) {
            this.scriptId = scriptId;
        }

        public void setScriptPrice(ScriptPriceBean scriptPrice) {
            this.scriptPrice = scriptPrice;
        }

        public void setScriptPriceText(Object scriptPriceText) {
            this.scriptPriceText = scriptPriceText;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public void setStoryBackground(String storyBackground) {
            this.storyBackground = storyBackground;
        }

        public void setThemeValue(int themeValue) {
            this.themeValue = themeValue;
        }

        public void setWomanNum(int womanNum) {
            this.womanNum = womanNum;
        }

        /**
         * Both prices are held as text and may be null; nothing parses or compares them, so any
         * formatting comes from whoever set them.
         */
        public static class ScriptPriceBean {

            private String workdayPrice;
            private String dayOffPrice;

            public String getDayOffPrice() {
                return dayOffPrice;
            }

            public String getWorkdayPrice() {
                return workdayPrice;
            }

            public void setDayOffPrice(String dayOffPrice) {
                this.dayOffPrice = dayOffPrice;
            }

            public void setWorkdayPrice(String workdayPrice) {
                this.workdayPrice = workdayPrice;
            }
        }
    }
}
