/*
 * Holds one evaluation entry as plain mutable state: a flat set of text, count and flag fields,
 * plus three nested holders for a score block, a list of users and a script card. Every method is
 * a bare getter or setter with no checks, so values pass through unchanged and calls may come in
 * any order. Reference fields start as null and primitive fields as 0 or false until a setter
 * runs, so readers must handle both. Getters hand back the stored objects themselves, so a list
 * read from one is the same list the bean holds.
 */
package com.ixvera.home.lib_main.ui.bean;

import java.math.BigDecimal;
import java.util.List;

public class DramaGoodEvaluation {

    private String id;
    /**
     * Typed as Object, so any value can be stored here. Callers must check the runtime type before
     * casting, and a wrong cast fails with ClassCastException in the caller, not in this class.
     */
    private Object remark;
    private String shopId;
    private String shopName;
    private String userId;
    private String topicId;
    private String type;
    private String scriptId;
    private String content;
    private String evaluation;
    private String img;
    private String replyLevel;
    /**
     * A primitive, so it reads 0 when never set, and a missing value cannot be told apart from a
     * real zero. Nothing here ties it to the size of appUserSageVO; for example, it can read 5
     * while that list is null or empty.
     */
    private int sageNum;
    private String nickName;
    private String avatar;
    /**
     * Stored as a bare int with no range check. This class defines no meaning for any particular
     * value.
     */
    private int gender;
    private String city;
    /**
     * The flag fields in this class are primitives, so each one reads false until a setter changes
     * it.
     */
    private boolean isFollow;
    private boolean isSpoiler;
    private String expoId;
    private boolean isJoin;
    private boolean isOff;
    private String timeDes;
    /**
     * Also typed as Object, unlike the String topicId above. Nothing keeps this name consistent
     * with that id.
     */
    private Object topicName;
    private boolean isHot;
    private boolean isTop;
    private boolean isRecommendSage;
    /**
     * Stays null unless a setter stores a holder, so callers must null-check it before reading any
     * score. The holder is kept by reference, so changes made to it later show through this bean.
     */
    private CommunityArticleEvaluationBean communityArticleEvaluation;
    private ShopScriptCardVOBean shopScriptCardVO;
    private String authorisedEditionNum;
    private String logo;
    /**
     * The list is kept by reference in both directions. The setter stores the caller's list and
     * the getter returns that same list, so edits on either side show in both. It is null until
     * set, and a null list differs from an empty one.
     */
    private List<SageUserVO> appUserSageVO;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Object getRemark() {
        return remark;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getScriptId() {
        return scriptId;
    }

    public void setScriptId(String scriptId) {
        this.scriptId = scriptId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getEvaluation() {
        return evaluation;
    }

    public void setEvaluation(String evaluation) {
        this.evaluation = evaluation;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getReplyLevel() {
        return replyLevel;
    }

    public void setReplyLevel(String replyLevel) {
        this.replyLevel = replyLevel;
    }

    public int getSageNum() {
        return sageNum;
    }

    public void setSageNum(int sageNum) {
        this.sageNum = sageNum;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * Named isIsFollow/setIsFollow, so JavaBeans introspection sees a property called isFollow.
     * Renaming these methods changes that property name for anything that reads properties by
     * introspection.
     */
    public boolean isIsFollow() {
        return isFollow;
    }

    public void setIsFollow(boolean isFollow) {
        this.isFollow = isFollow;
    }

    public boolean isIsSpoiler() {
        return isSpoiler;
    }

    public void setIsSpoiler(boolean isSpoiler) {
        this.isSpoiler = isSpoiler;
    }

    public String getExpoId() {
        return expoId;
    }

    public void setExpoId(String expoId) {
        this.expoId = expoId;
    }

    /**
     * This pair is isJoin/setJoin rather than isIsJoin/setIsJoin, so introspection names the
     * property join, not isJoin as with the other flag pairs here.
     */
    public boolean isJoin() {
        return isJoin;
    }

    public void setJoin(boolean join) {
        isJoin = join;
    }

    public boolean isIsOff() {
        return isOff;
    }

    public void setIsOff(boolean isOff) {
        this.isOff = isOff;
    }

    public String getTimeDes() {
        return timeDes;
    }

    public void setTimeDes(String timeDes) {
        this.timeDes = timeDes;
    }

    public Object getTopicName() {
        return topicName;
    }

    public void setTopicName(Object topicName) {
        this.topicName = topicName;
    }

    public boolean isIsHot() {
        return isHot;
    }

    public void setIsHot(boolean isHot) {
        this.isHot = isHot;
    }

    public boolean isIsTop() {
        return isTop;
    }

    public void setIsTop(boolean isTop) {
        this.isTop = isTop;
    }

    public boolean isIsRecommendSage() {
        return isRecommendSage;
    }

    public void setIsRecommendSage(boolean isRecommendSage) {
        this.isRecommendSage = isRecommendSage;
    }

    public CommunityArticleEvaluationBean getCommunityArticleEvaluation() {
        return communityArticleEvaluation;
    }

    public void setCommunityArticleEvaluation(CommunityArticleEvaluationBean communityArticleEvaluation) {
        this.communityArticleEvaluation = communityArticleEvaluation;
    }

    public ShopScriptCardVOBean getShopScriptCardVO() {
        return shopScriptCardVO;
    }

    public void setShopScriptCardVO(ShopScriptCardVOBean shopScriptCardVO) {
        this.shopScriptCardVO = shopScriptCardVO;
    }

    public String getAuthorisedEditionNum() {
        return authorisedEditionNum;
    }

    public void setAuthorisedEditionNum(String authorisedEditionNum) {
        this.authorisedEditionNum = authorisedEditionNum;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    /**
     * Returns the held list itself, not a copy, and may return null.
     */
    public List<SageUserVO> getAppUserSageVO() {
        return appUserSageVO;
    }

    public void setAppUserSageVO(List<SageUserVO> appUserSageVO) {
        this.appUserSageVO = appUserSageVO;
    }

    /**
     * Static nested, so it needs no outer instance and can be built on its own. Its three scores
     * are BigDecimal, which keeps exact decimal values such as 4.5 with no binary rounding. Each
     * score is null until set.
     */
    public static class CommunityArticleEvaluationBean {

        private BigDecimal scoreStore;
        private BigDecimal scoreExperience;
        private BigDecimal scorePlay;
        /**
         * Held separately from the three scores. Nothing here derives it from them or checks that
         * it agrees with them.
         */
        private String level;

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public BigDecimal getScoreStore() {
            return scoreStore;
        }

        /**
         * Stores the reference as given. BigDecimal is immutable, so sharing the same instance
         * cannot change the stored score later.
         */
        public void setScoreStore(BigDecimal scoreStore) {
            this.scoreStore = scoreStore;
        }

        public BigDecimal getScoreExperience() {
            return scoreExperience;
        }

        public void setScoreExperience(BigDecimal scoreExperience) {
            this.scoreExperience = scoreExperience;
        }

        public BigDecimal getScorePlay() {
            return scorePlay;
        }

        public void setScorePlay(BigDecimal scorePlay) {
            this.scorePlay = scorePlay;
        }
    }
    /**
     * Static nested holder for one entry of appUserSageVO. Its fields are free-form, and no setter
     * checks or normalises its input.
     */
    public static class SageUserVO {

        private String id;
        private String nickName;
        /**
         * A plain String with no format check, so any text, including null or an empty string, is
         * accepted.
         */
        private String mobile;
        private String avatar;
        private int gender;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }
    }
    /**
     * Static nested holder for a card. Its shopId and scriptId are separate from the outer class's
     * fields of the same names, and nothing keeps the two sets equal.
     */
    public static class ShopScriptCardVOBean {

        private String shopId;
        private String scriptId;
        private boolean isNew;
        private boolean isHot;
        private boolean isLike;
        private boolean isPre;
        private boolean isTreasure;
        /**
         * These two are typed as Object while scoreValueText is a String. Setting scoreValue does
         * not update scoreValueText, and setting scoreValueText does not update scoreValue.
         */
        private Object scriptPriceText;
        private Object scoreValue;
        private String scoreValueText;
        private String preInfoText;
        private String treasureInfoText;
        private String shopNum;
        private boolean isOnSale;
        private String name;
        private Object labels;
        private String cover;
        /**
         * Each filter...Id field has a matching filter...Name field below it. The two are set
         * independently, so an id and its name can disagree, and neither is checked.
         */
        private String filterSellFormId;
        private String filterTypeId;
        private String filterDifficultyId;
        private String filterBackgroundId;
        private String filterDifficultyName;
        private String filterTypeName;
        private String filterBackgroundName;
        private String filterSellFormName;
        /**
         * Theme ids are held as one String while theme names are a List. Splitting the ids string
         * is left to callers, and the number of ids need not equal the list size.
         */
        private String filterThemeIds;
        private List<String> filterThemeNameList;
        /**
         * Both counts are ints with no lower bound, so they read 0 when unset and also accept
         * negative values.
         */
        private int humanNum;
        private int womanNum;
        /**
         * These counts are Strings, unlike humanNum and womanNum. Callers that parse one with
         * Integer.parseInt get a NumberFormatException on non-numeric text or null.
         */
        private String cancelAfterVerificationNum;
        private String shopGroupNum;
        private Object definedNum;
        private String storyBackground;
        private int themeValue;
        /**
         * Set on its own, not computed from the two counts above. For example, setting humanNum to
         * 3 and womanNum to 2 leaves personNum as whatever string was last stored, or null.
         */
        private String personNum;
        private boolean isAuthorisedEdition;

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getScriptId() {
            return scriptId;
        }

        public void setScriptId(String scriptId) {
            this.scriptId = scriptId;
        }

        public boolean isIsNew() {
            return isNew;
        }

        public void setIsNew(boolean isNew) {
            this.isNew = isNew;
        }

        public boolean isIsHot() {
            return isHot;
        }

        public void setIsHot(boolean isHot) {
            this.isHot = isHot;
        }

        public boolean isIsLike() {
            return isLike;
        }

        public void setIsLike(boolean isLike) {
            this.isLike = isLike;
        }

        public boolean isIsPre() {
            return isPre;
        }

        public void setIsPre(boolean isPre) {
            this.isPre = isPre;
        }

        public boolean isIsTreasure() {
            return isTreasure;
        }

        public void setIsTreasure(boolean isTreasure) {
            this.isTreasure = isTreasure;
        }

        public Object getScriptPriceText() {
            return scriptPriceText;
        }

        public void setScriptPriceText(Object scriptPriceText) {
            this.scriptPriceText = scriptPriceText;
        }

        public Object getScoreValue() {
            return scoreValue;
        }

        public void setScoreValue(Object scoreValue) {
            this.scoreValue = scoreValue;
        }

        public String getScoreValueText() {
            return scoreValueText;
        }

        public void setScoreValueText(String scoreValueText) {
            this.scoreValueText = scoreValueText;
        }

        public String getPreInfoText() {
            return preInfoText;
        }

        public void setPreInfoText(String preInfoText) {
            this.preInfoText = preInfoText;
        }

        public String getTreasureInfoText() {
            return treasureInfoText;
        }

        public void setTreasureInfoText(String treasureInfoText) {
            this.treasureInfoText = treasureInfoText;
        }

        public String getShopNum() {
            return shopNum;
        }

        public void setShopNum(String shopNum) {
            this.shopNum = shopNum;
        }

        public boolean isIsOnSale() {
            return isOnSale;
        }

        public void setIsOnSale(boolean isOnSale) {
            this.isOnSale = isOnSale;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Object getLabels() {
            return labels;
        }

        public void setLabels(Object labels) {
            this.labels = labels;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getFilterSellFormId() {
            return filterSellFormId;
        }

        public void setFilterSellFormId(String filterSellFormId) {
            this.filterSellFormId = filterSellFormId;
        }

        public String getFilterTypeId() {
            return filterTypeId;
        }

        public void setFilterTypeId(String filterTypeId) {
            this.filterTypeId = filterTypeId;
        }

        public String getFilterDifficultyId() {
            return filterDifficultyId;
        }

        public void setFilterDifficultyId(String filterDifficultyId) {
            this.filterDifficultyId = filterDifficultyId;
        }

        public String getFilterBackgroundId() {
            return filterBackgroundId;
        }

        public void setFilterBackgroundId(String filterBackgroundId) {
            this.filterBackgroundId = filterBackgroundId;
        }

        public String getFilterDifficultyName() {
            return filterDifficultyName;
        }

        public void setFilterDifficultyName(String filterDifficultyName) {
            this.filterDifficultyName = filterDifficultyName;
        }

        public String getFilterTypeName() {
            return filterTypeName;
        }

        public void setFilterTypeName(String filterTypeName) {
            this.filterTypeName = filterTypeName;
        }

        public String getFilterBackgroundName() {
            return filterBackgroundName;
        }

        public void setFilterBackgroundName(String filterBackgroundName) {
            this.filterBackgroundName = filterBackgroundName;
        }

        public String getFilterSellFormName() {
            return filterSellFormName;
        }

        public void setFilterSellFormName(String filterSellFormName) {
            this.filterSellFormName = filterSellFormName;
        }

        public String getFilterThemeIds() {
            return filterThemeIds;
        }

        public void setFilterThemeIds(String filterThemeIds) {
            this.filterThemeIds = filterThemeIds;
        }

        /**
         * Returns the stored list itself, so changes made by a caller alter this card's list.
         */
        public List<String> getFilterThemeNameList() {
            return filterThemeNameList;
        }

        public void setFilterThemeNameList(List<String> filterThemeNameList) {
            this.filterThemeNameList = filterThemeNameList;
        }

        public int getHumanNum() {
            return humanNum;
        }

        public void setHumanNum(int humanNum) {
            this.humanNum = humanNum;
        }

        public int getWomanNum() {
            return womanNum;
        }

        public void setWomanNum(int womanNum) {
            this.womanNum = womanNum;
        }

        public String getCancelAfterVerificationNum() {
            return cancelAfterVerificationNum;
        }

        public void setCancelAfterVerificationNum(String cancelAfterVerificationNum) {
            this.cancelAfterVerificationNum = cancelAfterVerificationNum;
        }

        public String getShopGroupNum() {
            return shopGroupNum;
        }

        public void setShopGroupNum(String shopGroupNum) {
            this.shopGroupNum = shopGroupNum;
        }

        public Object getDefinedNum() {
            return definedNum;
        }

        public void setDefinedNum(Object definedNum) {
            this.definedNum = definedNum;
        }

        public String getStoryBackground() {
            return storyBackground;
        }

        public void setStoryBackground(String storyBackground) {
            this.storyBackground = storyBackground;
        }

        public int getThemeValue() {
            return themeValue;
        }

        public void setThemeValue(int themeValue) {
            this.themeValue = themeValue;
        }

        public String getPersonNum() {
            return personNum;
        }

        public void setPersonNum(String personNum) {
            this.personNum = personNum;
        }

        public boolean isIsAuthorisedEdition() {
            return isAuthorisedEdition;
        }

        public void setIsAuthorisedEdition(boolean isAuthorisedEdition) {
            this.isAuthorisedEdition = isAuthorisedEdition;
        }
    }

}
