/*
 * Holds one evaluation entry as a mutable set of fields that callers fill through setters and read
 * through getters, with no validation, derivation or synchronization anywhere in the class. The
 * outer bean implements ItemDynamicBeanBase, and the four accessors marked @Override (image, video
 * and the two single-image dimensions) are how code typed against that interface reads it. Related
 * data hangs off it as separately settable nested objects: a merchant user, a script score, a shop
 * score and a script card, and the script card carries its own nested price object. Each type has
 * a toString that joins a chosen subset of its fields, calling the nested objects' toString in
 * turn. No call order is required, and any field left unset keeps its Java default of null, 0 or
 * false.
 */
package com.ixvera.home.lib_main.ui.bean;

import com.ixvera.demo_base.bean.ItemDynamicBeanBase;

import java.math.BigDecimal;
import java.util.List;

public class EvaluationDetailBean implements ItemDynamicBeanBase {

    /**
     * String fields start as null. In toString a null String is joined as the text null, so an
     * unset id prints as id='null' and not as an empty value.
     */
    private String id;
    private String userId;
    private String topicId;
    private String topicName;
    private String content;
    private String img;
    private String video;
    private String timeDes;
    private String areac;
    /**
     * The like count is a primitive int that defaults to 0, while the comment count on the next
     * line is a String that defaults to null. Arithmetic on the comment count therefore needs
     * parsing and a null check first.
     */
    private int likeNum;
    private String commentNum;
    private String city;
    /**
     * The accessors for this flag are setIsFollow and isIsFollow. Under JavaBeans naming that pair
     * forms a property called isFollow, while isCollect with setCollect on the next field forms a
     * property called collect. Renaming either pair changes the derived property name.
     */
    private boolean isFollow;
    private boolean isCollect;
    /**
     * Primitive int, so a value that was never set reads as 0 and cannot be told apart from an
     * explicit 0.
     */
    private int callValue;

    /**
     * Boxed Integer, unlike the other numeric fields, so the interface getters can return null
     * when no size was given. Unboxing that null into an int throws a NullPointerException.
     */
    private Integer oneImgWidth;
    private Integer oneImgHeight;

    /**
     * Holds a reference to a nested merchant-user object that stays null until setMerchantUserVO
     * is called. toString then prints merchantUserVO=null, and callers of getMerchantUserVO must
     * check for null before reading its fields.
     */
    private MerchantUserVOBean merchantUserVO;
    private boolean isTop;
    private boolean isLike;
    /**
     * Typed as the nested ScriptBean defined later in this file. The getter and setter pass the
     * same reference through, so changes made to the returned card are seen by everyone holding
     * this bean.
     */
    private ScriptBean shopScriptCardVO;

    /**
     * Structured score object. It is separate from scriptScoreStr further down, and setting one
     * never changes the other.
     */
    private ScriptScoreVOBean scriptScore;
    private ShopScoreVoBean shopScore;

    private boolean isJoin;

    /**
     * Reply level and script role are kept as free Strings with plain accessors and no set of
     * allowed values enforced here.
     */
    private String replyLevel;
    private String scriptRole;

    private String shopName;
    private String name;
    private String shopExperience;
    /**
     * These three shop-area Strings each have their own setter and getter and are independent of
     * one another and of areac above. None of them is filled from the others.
     */
    private String areapShop;
    private String areacShop;
    private String areaxShop;
    private String logo;
    private String shopId;
    /**
     * Kept as a String, not a number, so no parsing or range check happens on set or get.
     */
    private String authorisedEditionNum;

    /**
     * Both are primitive ints defaulting to 0, so 0 is also what an unset value reads as.
     */
    private int num;
    private int setType;
    private boolean isSpoiler;
    private boolean isAnonymous;
    private boolean isEdit;
    /**
     * The audit status is a primitive int with no enumeration in this class, so any int is
     * accepted and an unset value reads as 0.
     */
    private int auditStatus;
    //仅自己可见
    private boolean onlyVisibleToMe;

    /**
     * Exposed through getType and setType and printed last in toString.
     */
    private int type;
    private boolean onlyRating;
    /**
     * Text form of a script score, stored as given. It has no link to the scriptScore object, so
     * the two can disagree if only one of them is updated.
     */
    private String scriptScoreStr;
    private String districtAddress;
    /**
     * Time is kept as a String, so no date parsing or formatting happens in this class.
     */
    private String lastUpdateTime;
    private String diyShopName;

    /**
     * Pairs with isAnonymous, giving a JavaBeans property named anonymous, unlike the
     * isIs-prefixed pairs such as isIsFollow.
     */
    public void setAnonymous(boolean anonymous) {
        isAnonymous = anonymous;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setDiyShopName(String diyShopName) {
        this.diyShopName = diyShopName;
    }

    public void setDistrictAddress(String districtAddress) {
        this.districtAddress = districtAddress;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public String getDistrictAddress() {
        return districtAddress;
    }

    public String getDiyShopName() {
        return diyShopName;
    }

    /**
     * Pairs with isEdit below, giving a property named edit. This flag is not part of toString
     * output.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public boolean isEdit() {
        return isEdit;
    }

    /**
     * Pairs with isOnlyVisibleToMe. It is a primitive boolean, so an unset value reads as false.
     */
    public void setOnlyVisibleToMe(boolean onlyVisibleToMe) {
        this.onlyVisibleToMe = onlyVisibleToMe;
    }

    public boolean isOnlyVisibleToMe() {
        return onlyVisibleToMe;
    }

    public void setOnlyRating(boolean onlyRating) {
        this.onlyRating = onlyRating;
    }

    public boolean isOnlyRating() {
        return onlyRating;
    }

    public void setScriptScoreStr(String scriptScoreStr) {
        this.scriptScoreStr = scriptScoreStr;
    }

    public String getScriptScoreStr() {
        return scriptScoreStr;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public boolean isAnonymous() {
        return isAnonymous;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setCallValue(int callValue) {
        this.callValue = callValue;
    }

    public int getCallValue() {
        return callValue;
    }

    public boolean isCollect() {
        return isCollect;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    public boolean isSpoiler() {
        return isSpoiler;
    }

    public void setSpoiler(boolean spoiler) {
        isSpoiler = spoiler;
    }

    public void setSetType(int setType) {
        this.setType = setType;
    }

    public int getSetType() {
        return setType;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getNum() {
        return num;
    }

    public String getAuthorisedEditionNum() {
        return authorisedEditionNum;
    }

    public void setAuthorisedEditionNum(String authorisedEditionNum) {
        this.authorisedEditionNum = authorisedEditionNum;
    }

    public void setJoin(boolean join) {
        isJoin = join;
    }

    public boolean isJoin() {
        return isJoin;
    }

    public String getScriptRole() {
        return scriptRole;
    }

    public void setScriptRole(String scriptRole) {
        this.scriptRole = scriptRole;
    }

    public String getReplyLevel() {
        return replyLevel;
    }

    public void setReplyLevel(String replyLevel) {
        this.replyLevel = replyLevel;
    }

    /**
     * Uses the isIs naming style that this class also uses for isTop and isLike, while isCollect,
     * isSpoiler, isJoin and isAnonymous use the shorter style.
     */
    public void setIsFollow(boolean isFollow) {
        this.isFollow = isFollow;
    }

    public boolean isIsFollow() {
        return isFollow;
    }

    /**
     * Returns the stored reference, which may be null, without copying it.
     */
    public ScriptBean getShopScriptCardVO() {
        return shopScriptCardVO;
    }

    public void setShopScriptCardVO(ScriptBean shopScriptCardVO) {
        this.shopScriptCardVO = shopScriptCardVO;
    }

    @Override
    public String toString() {
        // Joins fields in declaration order with String concatenation, quoting the Strings and
        // leaving numbers, booleans and nested objects unquoted. Nested beans print through their
        // own toString, or as null. Fields declared after type, such as onlyRating and
        // lastUpdateTime, are not included, and neither are isAnonymous, isEdit, auditStatus,
        // onlyVisibleToMe or the two image dimensions. Their values never show up in this text.
        return "EvaluationDetailBean{" +
                "id='" + id + '\'' +
                ", userId='" + userId + '\'' +
                ", topicId='" + topicId + '\'' +
                ", topicName='" + topicName + '\'' +
                ", content='" + content + '\'' +
                ", img='" + img + '\'' +
                ", video='" + video + '\'' +
                ", timeDes='" + timeDes + '\'' +
                ", areac='" + areac + '\'' +
                ", likeNum=" + likeNum +
                ", commentNum='" + commentNum + '\'' +
                ", city='" + city + '\'' +
                ", isFollow=" + isFollow +
                ", isCollect=" + isCollect +
                ", callValue=" + callValue +
                ", merchantUserVO=" + merchantUserVO +
                ", isTop=" + isTop +
                ", isLike=" + isLike +
                ", shopScriptCardVO=" + shopScriptCardVO +
                ", scriptScore=" + scriptScore +
                ", shopScore=" + shopScore +
                ", isJoin=" + isJoin +
                ", isSpoiler=" + isSpoiler +
                ", replyLevel='" + replyLevel + '\'' +
                ", scriptRole='" + scriptRole + '\'' +
                ", shopName='" + shopName + '\'' +
                ", name='" + name + '\'' +
                ", shopExperience='" + shopExperience + '\'' +
                ", areapShop='" + areapShop + '\'' +
                ", areacShop='" + areacShop + '\'' +
                ", areaxShop='" + areaxShop + '\'' +
                ", logo='" + logo + '\'' +
                ", shopId='" + shopId + '\'' +
                ", authorisedEditionNum='" + authorisedEditionNum + '\'' +
                ", num=" + num +
                ", setType=" + setType +
                ", type=" + type +
                '}';
    }

    public void setAreapShop(String areapShop) {
        this.areapShop = areapShop;
    }

    public void setAreacShop(String areacShop) {
        this.areacShop = areacShop;
    }

    public void setAreaxShop(String areaxShop) {
        this.areaxShop = areaxShop;
    }

    public String getAreapShop() {
        return areapShop;
    }

    public String getAreacShop() {
        return areacShop;
    }

    public String getAreaxShop() {
        return areaxShop;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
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

    public ScriptScoreVOBean getScriptScore() {
        return scriptScore;
    }

    public void setScriptScore(ScriptScoreVOBean scriptScore) {
        this.scriptScore = scriptScore;
    }

    public String getShopExperience() {
        return shopExperience;
    }

    public void setShopExperience(String shopExperience) {
        this.shopExperience = shopExperience;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Implements the interface accessor and returns the raw img String as stored, with no changes.
     */
    @Override
    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    @Override
    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getTimeDes() {
        return timeDes;
    }

    public void setTimeDes(String timeDes) {
        this.timeDes = timeDes;
    }

    public String getAreac() {
        return areac;
    }

    public void setAreac(String areac) {
        this.areac = areac;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public String getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }

    /**
     * Returns the boxed value directly, so a caller unboxing it to int gets a NullPointerException
     * when no width was set. The same applies to getOneImgHeight.
     */
    @Override
    public Integer getOneImgWidth() {
        return oneImgWidth;
    }

    @Override
    public Integer getOneImgHeight() {
        return oneImgHeight;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public MerchantUserVOBean getMerchantUserVO() {
        return merchantUserVO;
    }

    public void setMerchantUserVO(MerchantUserVOBean merchantUserVO) {
        this.merchantUserVO = merchantUserVO;
    }

    /**
     * Together with setIsTop this forms the JavaBeans property isTop. isIsLike and setIsLike form
     * isLike in the same way.
     */
    public boolean isIsTop() {
        return isTop;
    }

    public void setIsTop(boolean isTop) {
        this.isTop = isTop;
    }

    public boolean isIsLike() {
        return isLike;
    }

    public void setIsLike(boolean isLike) {
        this.isLike = isLike;
    }

    /**
     * It is static, so instances can be created as EvaluationDetailBean.MerchantUserVOBean without
     * an enclosing evaluation. It is a plain holder with getters and setters only.
     */
    public static class MerchantUserVOBean {

        private String userId;
        private String mobile;
        private String nickName;
        /**
         * Gender and user type are ints with no enumeration here, and both default to 0.
         */
        private int gender;
        private int userType;
        private String avatar;
        private String sign;
        private String img;
        private String titleName;
        /**
         * This field has accessors but is left out of this class's toString.
         */
        private String useBadgeLabelImage;

        @Override
        public String toString() {
            // Prints every field except useBadgeLabelImage, with Strings in single quotes, so an
            // unset nickName prints as nickName='null'.
            return "MerchantUserVOBean{" +
                    "userId='" + userId + '\'' +
                    ", mobile='" + mobile + '\'' +
                    ", nickName='" + nickName + '\'' +
                    ", gender=" + gender +
                    ", userType=" + userType +
                    ", avatar='" + avatar + '\'' +
                    ", sign='" + sign + '\'' +
                    ", img='" + img + '\'' +
                    ", titleName='" + titleName + '\'' +
                    '}';
        }

        public String getUseBadgeLabelImage() {
            return useBadgeLabelImage;
        }

        public void setUseBadgeLabelImage(String useBadgeLabelImage) {
            this.useBadgeLabelImage = useBadgeLabelImage;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public int getUserType() {
            return userType;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        /**
         * Holds this user's own img, separate from the outer bean's img. The two are set
         * independently.
         */
        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getTitleName() {
            return titleName;
        }

        public void setTitleName(String titleName) {
            this.titleName = titleName;
        }
    }

    /**
     * Static nested holder for script score data. It uses three kinds of field types, and each one
     * reads differently when unset.
     */
    public static class ScriptScoreVOBean {

        /**
         * These averages and levelName and desc are typed as Object, so any value type can be
         * stored. Callers must check the runtime type before casting, and toString prints them
         * through their own toString.
         */
        private Object averageSumScore;
        private Object averageScoreStore;
        private Object averageScorePlay;
        private Object averageScoreExperience;
        private Object averageScore;
        /**
         * BigDecimal keeps exact decimal values and their scale. For example, a value built from
         * the text 4.50 prints as 4.50 in toString, not 4.5.
         */
        private BigDecimal scoreStore;
        private BigDecimal scorePlay;
        private BigDecimal scoreExperience;
        /**
         * level is a primitive int that reads as 0 when unset, while the matching levelName is an
         * Object that reads as null.
         */
        private int level;
        private Object levelName;
        private Object desc;
        private String dimension1Name;
        /**
         * The three dimension name and score pairs are independent fields. The scores are boxed
         * Integers, so an absent score is null and not 0.
         */
        private Integer dimension1Score;
        private String dimension2Name;
        private Integer dimension2Score;
        private String dimension3Name;
        private Integer dimension3Score;

        @Override
        public String toString() {
            // Includes every field of this holder in declaration order. The Object fields and the
            // BigDecimal fields print without quotes.
            return "ScriptScoreVOBean{" +
                    "averageSumScore=" + averageSumScore +
                    ", averageScoreStore=" + averageScoreStore +
                    ", averageScorePlay=" + averageScorePlay +
                    ", averageScoreExperience=" + averageScoreExperience +
                    ", averageScore=" + averageScore +
                    ", scoreStore=" + scoreStore +
                    ", scorePlay=" + scorePlay +
                    ", scoreExperience=" + scoreExperience +
                    ", level=" + level +
                    ", levelName=" + levelName +
                    ", desc=" + desc +
                    ", dimension1Name='" + dimension1Name + '\'' +
                    ", dimension1Score=" + dimension1Score +
                    ", dimension2Name='" + dimension2Name + '\'' +
                    ", dimension2Score=" + dimension2Score +
                    ", dimension3Name='" + dimension3Name + '\'' +
                    ", dimension3Score=" + dimension3Score +
                    '}';
        }

        public Object getAverageSumScore() {
            return averageSumScore;
        }

        public void setAverageSumScore(Object averageSumScore) {
            this.averageSumScore = averageSumScore;
        }

        public Object getAverageScoreStore() {
            return averageScoreStore;
        }

        public void setAverageScoreStore(Object averageScoreStore) {
            this.averageScoreStore = averageScoreStore;
        }

        public Object getAverageScorePlay() {
            return averageScorePlay;
        }

        public void setAverageScorePlay(Object averageScorePlay) {
            this.averageScorePlay = averageScorePlay;
        }

        public Object getAverageScoreExperience() {
            return averageScoreExperience;
        }

        public void setAverageScoreExperience(Object averageScoreExperience) {
            this.averageScoreExperience = averageScoreExperience;
        }

        public Object getAverageScore() {
            return averageScore;
        }

        public void setAverageScore(Object averageScore) {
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

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public Object getLevelName() {
            return levelName;
        }

        public void setLevelName(Object levelName) {
            this.levelName = levelName;
        }

        public Object getDesc() {
            return desc;
        }

        public void setDesc(Object desc) {
            this.desc = desc;
        }

        public String getDimension1Name() {
            return dimension1Name;
        }

        public void setDimension1Name(String dimension1Name) {
            this.dimension1Name = dimension1Name;
        }

        /**
         * Returns a boxed Integer that may be null, so assigning it to an int without a null check
         * throws. getDimension2Score and getDimension3Score behave the same way.
         */
        public Integer getDimension1Score() {
            return dimension1Score;
        }

        public void setDimension1Score(Integer dimension1Score) {
            this.dimension1Score = dimension1Score;
        }

        public String getDimension2Name() {
            return dimension2Name;
        }

        public void setDimension2Name(String dimension2Name) {
            this.dimension2Name = dimension2Name;
        }

        public Integer getDimension2Score() {
            return dimension2Score;
        }

        public void setDimension2Score(Integer dimension2Score) {
            this.dimension2Score = dimension2Score;
        }

        public String getDimension3Name() {
            return dimension3Name;
        }

        public void setDimension3Name(String dimension3Name) {
            this.dimension3Name = dimension3Name;
        }

        public Integer getDimension3Score() {
            return dimension3Score;
        }

        public void setDimension3Score(Integer dimension3Score) {
            this.dimension3Score = dimension3Score;
        }
    }

    /**
     * Static nested holder for four decimal shop scores, with plain accessors and no arithmetic.
     */
    public static class ShopScoreVoBean {

        private BigDecimal dm;
        private BigDecimal environment;
        private BigDecimal serve;
        /**
         * sumScore is stored as given and is never computed from dm, environment and serve.
         * Setting the three parts leaves it unchanged.
         */
        private BigDecimal sumScore;

        @Override
        public String toString() {
            // Prints all four fields, and a null BigDecimal prints as null.
            return "ShopScoreVoBean{" +
                    "dm=" + dm +
                    ", environment=" + environment +
                    ", serve=" + serve +
                    ", sumScore=" + sumScore +
                    '}';
        }

        public BigDecimal getDm() {
            return dm;
        }

        public void setDm(BigDecimal dm) {
            this.dm = dm;
        }

        public BigDecimal getEnvironment() {
            return environment;
        }

        public void setEnvironment(BigDecimal environment) {
            this.environment = environment;
        }

        public BigDecimal getServe() {
            return serve;
        }

        public void setServe(BigDecimal serve) {
            this.serve = serve;
        }

        public BigDecimal getSumScore() {
            return sumScore;
        }

        public void setSumScore(BigDecimal sumScore) {
            this.sumScore = sumScore;
        }
    }

    /**
     * Static nested holder for a script card. Its accessors come before its field declarations,
     * which Java allows because a field's declaration order does not limit which methods can use
     * it.
     */
    public static class ScriptBean {
        @Override
        public String toString() {
            // Covers most fields, with scriptPrice printed through ScriptPriceBean.toString.
            // averageHue, isCloseScore, isPlayed, isEvaluation and playDate are not included.
            return "ScriptBean{" +
                    "shopId='" + shopId + '\'' +
                    ", scriptId='" + scriptId + '\'' +
                    ", cover='" + cover + '\'' +
                    ", name='" + name + '\'' +
                    ", storyBackground='" + storyBackground + '\'' +
                    ", personNum='" + personNum + '\'' +
                    ", humanNum=" + humanNum +
                    ", womanNum=" + womanNum +
                    ", filterBackgroundId='" + filterBackgroundId + '\'' +
                    ", filterBackgroundName='" + filterBackgroundName + '\'' +
                    ", filterThemeIds='" + filterThemeIds + '\'' +
                    ", filterDifficultyId='" + filterDifficultyId + '\'' +
                    ", filterDifficultyName='" + filterDifficultyName + '\'' +
                    ", filterTypeId='" + filterTypeId + '\'' +
                    ", filterTypeName='" + filterTypeName + '\'' +
                    ", filterSellFormId='" + filterSellFormId + '\'' +
                    ", filterSellFormName='" + filterSellFormName + '\'' +
                    ", scriptPrice=" + scriptPrice +
                    ", scriptPriceText=" + scriptPriceText +
                    ", cancelAfterVerificationNum='" + cancelAfterVerificationNum + '\'' +
                    ", isTreasure=" + isTreasure +
                    ", isAuthorisedEdition=" + isAuthorisedEdition +
                    ", isOnSale=" + isOnSale +
                    ", isNew=" + isNew +
                    ", isHot=" + isHot +
                    ", isPre=" + isPre +
                    ", themeValue=" + themeValue +
                    ", scoreValueText='" + scoreValueText + '\'' +
                    ", scoreValue='" + scoreValue + '\'' +
                    ", isLike=" + isLike +
                    ", scriptScoreNum=" + scriptScoreNum +
                    ", filterThemeNameList=" + filterThemeNameList +
                    '}';
        }

        public String getAverageHue() {
            return averageHue;
        }

        public void setAverageHue(String averageHue) {
            this.averageHue = averageHue;
        }

        /**
         * Declared between methods rather than with the other fields below; its position has no
         * effect on behavior.
         */
        private String averageHue;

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

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getStoryBackground() {
            return storyBackground;
        }

        public void setStoryBackground(String storyBackground) {
            this.storyBackground = storyBackground;
        }

        public String getPersonNum() {
            return personNum;
        }

        public void setPersonNum(String personNum) {
            this.personNum = personNum;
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

        public String getFilterBackgroundId() {
            return filterBackgroundId;
        }

        public void setFilterBackgroundId(String filterBackgroundId) {
            this.filterBackgroundId = filterBackgroundId;
        }

        public String getFilterBackgroundName() {
            return filterBackgroundName;
        }

        public void setFilterBackgroundName(String filterBackgroundName) {
            this.filterBackgroundName = filterBackgroundName;
        }

        public String getFilterThemeIds() {
            return filterThemeIds;
        }

        public void setFilterThemeIds(String filterThemeIds) {
            this.filterThemeIds = filterThemeIds;
        }

        public String getFilterDifficultyId() {
            return filterDifficultyId;
        }

        public void setFilterDifficultyId(String filterDifficultyId) {
            this.filterDifficultyId = filterDifficultyId;
        }

        public String getFilterDifficultyName() {
            return filterDifficultyName;
        }

        public void setFilterDifficultyName(String filterDifficultyName) {
            this.filterDifficultyName = filterDifficultyName;
        }

        public String getFilterTypeId() {
            return filterTypeId;
        }

        public void setFilterTypeId(String filterTypeId) {
            this.filterTypeId = filterTypeId;
        }

        public String getFilterTypeName() {
            return filterTypeName;
        }

        public void setFilterTypeName(String filterTypeName) {
            this.filterTypeName = filterTypeName;
        }

        public String getFilterSellFormId() {
            return filterSellFormId;
        }

        public void setFilterSellFormId(String filterSellFormId) {
            this.filterSellFormId = filterSellFormId;
        }

        public String getFilterSellFormName() {
            return filterSellFormName;
        }

        public void setFilterSellFormName(String filterSellFormName) {
            this.filterSellFormName = filterSellFormName;
        }

        /**
         * Returns the nested price object or null, with no fallback to scriptPriceText.
         */
        public ScriptPriceBean getScriptPrice() {
            return scriptPrice;
        }

        public void setScriptPrice(ScriptPriceBean scriptPrice) {
            this.scriptPrice = scriptPrice;
        }

        /**
         * Typed as Object, so callers must check its runtime type before using it as text.
         */
        public Object getScriptPriceText() {
            return scriptPriceText;
        }

        public void setScriptPriceText(Object scriptPriceText) {
            this.scriptPriceText = scriptPriceText;
        }

        public String getCancelAfterVerificationNum() {
            return cancelAfterVerificationNum;
        }

        public void setCancelAfterVerificationNum(String cancelAfterVerificationNum) {
            this.cancelAfterVerificationNum = cancelAfterVerificationNum;
        }

        /**
         * The isIs naming style used for this and the other flag accessors down to isIsPre gives
         * properties named isTreasure, isAuthorisedEdition and so on.
         */
        public boolean isIsTreasure() {
            return isTreasure;
        }

        public void setIsTreasure(boolean isTreasure) {
            this.isTreasure = isTreasure;
        }

        public boolean isIsAuthorisedEdition() {
            return isAuthorisedEdition;
        }

        public void setIsAuthorisedEdition(boolean isAuthorisedEdition) {
            this.isAuthorisedEdition = isAuthorisedEdition;
        }

        public boolean isIsOnSale() {
            return isOnSale;
        }

        public void setIsOnSale(boolean isOnSale) {
            this.isOnSale = isOnSale;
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

        public boolean isIsPre() {
            return isPre;
        }

        public void setIsPre(boolean isPre) {
            this.isPre = isPre;
        }

        public int getThemeValue() {
            return themeValue;
        }

        public void setThemeValue(int themeValue) {
            this.themeValue = themeValue;
        }

        public String getScoreValueText() {
            return scoreValueText;
        }

        public void setScoreValueText(String scoreValueText) {
            this.scoreValueText = scoreValueText;
        }

        public String getScoreValue() {
            return scoreValue;
        }

        public void setScoreValue(String scoreValue) {
            this.scoreValue = scoreValue;
        }

        public boolean isIsLike() {
            return isLike;
        }

        public void setIsLike(boolean isLike) {
            this.isLike = isLike;
        }

        public int getScriptScoreNum() {
            return scriptScoreNum;
        }

        public void setScriptScoreNum(int scriptScoreNum) {
            this.scriptScoreNum = scriptScoreNum;
        }

        /**
         * Returns the stored list reference itself, so changes the caller makes to the list change
         * this bean's list.
         */
        public List<String> getFilterThemeNameList() {
            return filterThemeNameList;
        }

        /**
         * Stores the caller's list without copying it, so later changes to that list by the caller
         * are seen here.
         */
        public void setFilterThemeNameList(List<String> filterThemeNameList) {
            this.filterThemeNameList = filterThemeNameList;
        }

        /**
         * Returns a boxed Boolean, so there are three states: true, false and null when never set.
         * Using it directly in a condition throws a NullPointerException when it is null.
         */
        public Boolean getCloseScore() {
            return isCloseScore;
        }

        public void setCloseScore(Boolean closeScore) {
            isCloseScore = closeScore;
        }

        /**
         * Pairs with setPlayed, giving a property named played. This flag is not included in
         * toString.
         */
        public boolean isPlayed() {
            return isPlayed;
        }

        public void setPlayed(boolean played) {
            isPlayed = played;
        }

        private String shopId;
        private String scriptId;
        private String cover;
        private String name;
        private String storyBackground;
        /**
         * The person count is a String while the two count fields after it are ints. No relation
         * between them is checked, so their values are not kept consistent with one another.
         */
        private String personNum;
        private int humanNum;
        private int womanNum;

        /**
         * The score value and its text form are separate Strings. Updating one leaves the other
         * unchanged.
         */
        private String scoreValueText;
        private String scoreValue;

        private String filterBackgroundId;
        private String filterBackgroundName;
        /**
         * Theme ids are held as one String, while theme names are a List further down. The two are
         * set separately and are not kept in step.
         */
        private String filterThemeIds;

        /*难度*/
        private String filterDifficultyId;
        private String filterDifficultyName;

        /*类型*/
        private String filterTypeId;
        private String filterTypeName;

        /*售卖形式*/
        private String filterSellFormId;
        private String filterSellFormName;

        /*价格*/
        private ScriptPriceBean scriptPrice;
        private Object scriptPriceText;

        /**
         * Kept as a String, so no numeric parsing or range check happens here.
         */
        private String cancelAfterVerificationNum;

        /**
         * Primitive flags default to false, so a flag that was never set reads the same as an
         * explicit false.
         */
        private boolean isTreasure;
        private boolean isAuthorisedEdition;
        private boolean isOnSale;
        private boolean isNew;
        private boolean isHot;
        private boolean isPre;
        /**
         * Primitive int that defaults to 0. Its meaning is not defined in this class.
         */
        private int themeValue;

        private boolean isLike;
        /**
         * Primitive int, so an absent count reads as 0.
         */
        private int scriptScoreNum;

        /*标签*/
        private List<String> filterThemeNameList;

        /**
         * Boxed, unlike the other flags, so it can be null. It is reached through getCloseScore
         * and setCloseScore rather than an is-prefixed getter.
         */
        private Boolean isCloseScore;

        private boolean isPlayed;
        /**
         * Pairs with isEvaluation and setEvaluation, giving a property named evaluation.
         */
        private boolean isEvaluation;

        /**
         * Stored as a String, so no date parsing happens here.
         */
        private String playDate;

        public String getPlayDate() {
            return playDate;
        }

        public void setPlayDate(String playDate) {
            this.playDate = playDate;
        }

        public boolean isEvaluation() {
            return isEvaluation;
        }

        public void setEvaluation(boolean evaluation) {
            isEvaluation = evaluation;
        }

        /**
         * It is static, so a price object can be created as
         * EvaluationDetailBean.ScriptBean.ScriptPriceBean without any enclosing script card.
         */
        public static class ScriptPriceBean {

            /**
             * Both prices are Strings, so they are not parsed or compared here, and the two values
             * are independent of each other.
             */
            private String workdayPrice;
            private String dayOffPrice;

            @Override
            public String toString() {
                // Prints both prices in single quotes, so an unset price shows as 'null'.
                return "ScriptPriceBean{" +
                        "workdayPrice='" + workdayPrice + '\'' +
                        ", dayOffPrice='" + dayOffPrice + '\'' +
                        '}';
            }

            public String getWorkdayPrice() {
                return workdayPrice;
            }

            public void setWorkdayPrice(String workdayPrice) {
                this.workdayPrice = workdayPrice;
            }

            public String getDayOffPrice() {
                return dayOffPrice;
            }

            public void setDayOffPrice(String dayOffPrice) {
                this.dayOffPrice = dayOffPrice;
            }
        }
    }
}
