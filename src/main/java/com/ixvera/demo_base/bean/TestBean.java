/*
 * Mutable data holder with no behaviour beyond reading and writing its own fields. The outer class
 * holds one record's scalar values plus two lists of its nested record types, and each of the two
 * static nested classes holds a flat set of fields of its own. Nothing is computed, validated or
 * copied: every setter stores the reference it receives, and every getter returns that same
 * reference. No constructor is declared, so the implicit no-argument one leaves every field null
 * until a setter runs, and the calls may come in any order. Because equals and hashCode are not
 * overridden, two instances holding identical values still compare unequal, and a HashSet treats
 * them as distinct.
 */
package com.ixvera.demo_base.bean;

import java.util.List;

/**
 * Every field is a reference type (String, a wrapper, List or Object), so each one starts and may
 * stay null. A caller that unboxes a value, for example int n = bean.getLikeNum(), throws
 * NullPointerException when that field was never set. Fields whose names end in Num are typed
 * inconsistently: likeNum and friendsNum are Integer, while fansNum, followNum and badgeNum are
 * String. The String ones need parsing before arithmetic, for example Integer.parseInt("12") + 1
 * gives 13, and parseInt throws NumberFormatException on non-numeric or empty text.
 */
public class TestBean {

    private String scriptPlayedCover;
    private String scriptLikeCover;
    private String scriptLikeName;
    /**
     * Boxed Double, so null (unset) is distinct from 0.0. The value is binary floating point, so a
     * decimal such as 0.1 is stored only approximately, and 0.1 + 0.2 read back through this field
     * is not exactly 0.3.
     */
    private Double balance;
    private String sageValue;
    /**
     * Both id and uid are plain Strings with no link between them. Setting one never changes the
     * other, and neither is checked for null, emptiness or uniqueness.
     */
    private String id;
    private String uid;
    private String name;
    private String sign;
    /**
     * Typed as Object, so the class accepts any value here. A reader must test the runtime type
     * with instanceof before casting, or the cast fails with ClassCastException.
     */
    private Object img;
    private String avatar;
    private String mobile;
    /**
     * Held as raw text with no parsing or format check, as createTime is. Ordering these values
     * with compareTo is lexicographic, so "9" sorts after "10".
     */
    private String birthday;
    private String platformNum;
    private Integer gender;
    private String createTime;
    /**
     * Boolean wrapper, so the field has three states: true, false and null. Its accessors are
     * named getIsPush/setIsPush, and JavaBeans introspection therefore reports a property named
     * isPush, not push. The other Boolean fields follow the same pattern.
     */
    private Boolean isPush;
    private String playedNum;
    private Boolean isShowLikeShop;
    private Boolean isShowMyFans;
    private Boolean isShowFocusPerson;
    /**
     * Integer, while myLikeNum a few fields below is a String. The two are stored independently,
     * and nothing in the class keeps them in step.
     */
    private Integer likeNum;
    private String replyLevel;
    private Boolean isShowCollectCommunityArticle;
    private String nickName;
    private String myLikeNum;
    private String fansNum;
    private String followNum;
    private String createNum;
    private Boolean isLogoff;
    private Boolean isFollow;
    private String myDramatic;
    private String couponNum;
    private Integer replayTotalNum;
    /**
     * Held separately from likeShopList, and neither setter touches the other field. This count is
     * therefore not derived from the list size: a list of 3 entries can sit beside a likeShopNum
     * of 0 or null.
     */
    private Integer likeShopNum;
    private Integer collectCommunityArticleNum;
    private Integer collectScriptSheetNum;
    private Integer myScriptSheetNum;
    private Integer friendsNum;
    /**
     * String count stored apart from myBadgeList. Replacing the badge list leaves this value as it
     * was.
     */
    private String badgeNum;
    private Boolean isBlack;
    private String city;
    /**
     * These three are plain Strings. The class never splits or parses them, or turns them into
     * lists, whatever text they hold.
     */
    private String collectCommunityArticleAvatars;
    private String collectScriptSheets;
    private String myScriptSheets;
    /**
     * From here through commentName, every field except the two lists and the use fields is
     * Object, so callers get no compile-time type. Each read needs an instanceof check before use
     * as a number or text.
     */
    private Object replayNum;
    private Object platReplayNum;
    private Object scriptNum;
    private Object configAppellationNameVOList;
    /**
     * Holds whatever List the setter received, including null, which is kept as null rather than
     * replaced by an empty list. Iterating the result of getLikeShopList without a null check
     * therefore throws NullPointerException when the list was never set.
     */
    private List<LikeShopListDTO> likeShopList;
    /**
     * Same sharing rules as likeShopList. Entries are MyBadgeListDTO objects, and duplicates or
     * null elements are kept exactly as given.
     */
    private List<MyBadgeListDTO> myBadgeList;
    private Object recommendSageSum;
    private Object collectNum;
    private Object replyLikeNum;
    private Object titleName;
    private Object commentName;
    /**
     * Stored independently of the badgeLabelImage inside each myBadgeList entry. Setting one never
     * updates the other, so the two can disagree.
     */
    private String useBadgeLabelImage;
    private String useCardName;

    public String getScriptPlayedCover() {
        return scriptPlayedCover;
    }

    public void setScriptPlayedCover(String scriptPlayedCover) {
        this.scriptPlayedCover = scriptPlayedCover;
    }

    public String getScriptLikeCover() {
        return scriptLikeCover;
    }

    public void setScriptLikeCover(String scriptLikeCover) {
        this.scriptLikeCover = scriptLikeCover;
    }

    public String getScriptLikeName() {
        return scriptLikeName;
    }

    public void setScriptLikeName(String scriptLikeName) {
        this.scriptLikeName = scriptLikeName;
    }

    /**
     * Returns null when setBalance was never called or was given null. Comparing two results with
     * == compares Double references, so use equals or doubleValue for value comparison.
     */
    public Double getBalance() {
        return balance;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }

    public String getSageValue() {
        return sageValue;
    }

    public void setSageValue(String sageValue) {
        this.sageValue = sageValue;
    }

    public String getId() {
        return id;
    }

    /**
     * No check for null, empty or duplicate values is made, so two beans may carry the same id.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public Object getImg() {
        return img;
    }

    /**
     * Accepts any object, including a collection or a String. The stored reference is returned
     * unchanged by getImg.
     */
    public void setImg(Object img) {
        this.img = img;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getPlatformNum() {
        return platformNum;
    }

    public void setPlatformNum(String platformNum) {
        this.platformNum = platformNum;
    }

    /**
     * No range check is applied: any int, including negatives, or null comes back exactly as it
     * was set.
     */
    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns Boolean.TRUE, Boolean.FALSE or null. The test if (bean.getIsPush()) throws
     * NullPointerException in the null case, whereas Boolean.TRUE.equals(bean.getIsPush()) treats
     * null as false.
     */
    public Boolean getIsPush() {
        return isPush;
    }

    public void setIsPush(Boolean isPush) {
        this.isPush = isPush;
    }

    public String getPlayedNum() {
        return playedNum;
    }

    public void setPlayedNum(String playedNum) {
        this.playedNum = playedNum;
    }

    public Boolean getIsShowLikeShop() {
        return isShowLikeShop;
    }

    public void setIsShowLikeShop(Boolean isShowLikeShop) {
        this.isShowLikeShop = isShowLikeShop;
    }

    public Boolean getIsShowMyFans() {
        return isShowMyFans;
    }

    public void setIsShowMyFans(Boolean isShowMyFans) {
        this.isShowMyFans = isShowMyFans;
    }

    public Boolean getIsShowFocusPerson() {
        return isShowFocusPerson;
    }

    public void setIsShowFocusPerson(Boolean isShowFocusPerson) {
        this.isShowFocusPerson = isShowFocusPerson;
    }

    public Integer getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(Integer likeNum) {
        this.likeNum = likeNum;
    }

    public String getReplyLevel() {
        return replyLevel;
    }

    public void setReplyLevel(String replyLevel) {
        this.replyLevel = replyLevel;
    }

    public Boolean getIsShowCollectCommunityArticle() {
        return isShowCollectCommunityArticle;
    }

    public void setIsShowCollectCommunityArticle(Boolean isShowCollectCommunityArticle) {
        this.isShowCollectCommunityArticle = isShowCollectCommunityArticle;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getMyLikeNum() {
        return myLikeNum;
    }

    public void setMyLikeNum(String myLikeNum) {
        this.myLikeNum = myLikeNum;
    }

    public String getFansNum() {
        return fansNum;
    }

    public void setFansNum(String fansNum) {
        this.fansNum = fansNum;
    }

    public String getFollowNum() {
        return followNum;
    }

    public void setFollowNum(String followNum) {
        this.followNum = followNum;
    }

    public String getCreateNum() {
        return createNum;
    }

    public void setCreateNum(String createNum) {
        this.createNum = createNum;
    }

    /**
     * Same three-state rule as getIsPush. A null here is not the same as false, so callers must
     * decide how to treat an unset flag.
     */
    public Boolean getIsLogoff() {
        return isLogoff;
    }

    public void setIsLogoff(Boolean isLogoff) {
        this.isLogoff = isLogoff;
    }

    public Boolean getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(Boolean isFollow) {
        this.isFollow = isFollow;
    }

    public String getMyDramatic() {
        return myDramatic;
    }

    public void setMyDramatic(String myDramatic) {
        this.myDramatic = myDramatic;
    }

    public String getCouponNum() {
        return couponNum;
    }

    public void setCouponNum(String couponNum) {
        this.couponNum = couponNum;
    }

    public Integer getReplayTotalNum() {
        return replayTotalNum;
    }

    public void setReplayTotalNum(Integer replayTotalNum) {
        this.replayTotalNum = replayTotalNum;
    }

    /**
     * Reads only the stored count, never likeShopList.size(). After setLikeShopList with 5
     * entries, this still returns its earlier value, for example null.
     */
    public Integer getLikeShopNum() {
        return likeShopNum;
    }

    public void setLikeShopNum(Integer likeShopNum) {
        this.likeShopNum = likeShopNum;
    }

    public Integer getCollectCommunityArticleNum() {
        return collectCommunityArticleNum;
    }

    public void setCollectCommunityArticleNum(Integer collectCommunityArticleNum) {
        this.collectCommunityArticleNum = collectCommunityArticleNum;
    }

    public Integer getCollectScriptSheetNum() {
        return collectScriptSheetNum;
    }

    public void setCollectScriptSheetNum(Integer collectScriptSheetNum) {
        this.collectScriptSheetNum = collectScriptSheetNum;
    }

    public Integer getMyScriptSheetNum() {
        return myScriptSheetNum;
    }

    public void setMyScriptSheetNum(Integer myScriptSheetNum) {
        this.myScriptSheetNum = myScriptSheetNum;
    }

    public Integer getFriendsNum() {
        return friendsNum;
    }

    public void setFriendsNum(Integer friendsNum) {
        this.friendsNum = friendsNum;
    }

    public String getBadgeNum() {
        return badgeNum;
    }

    public void setBadgeNum(String badgeNum) {
        this.badgeNum = badgeNum;
    }

    public Boolean getIsBlack() {
        return isBlack;
    }

    public void setIsBlack(Boolean isBlack) {
        this.isBlack = isBlack;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCollectCommunityArticleAvatars() {
        return collectCommunityArticleAvatars;
    }

    public void setCollectCommunityArticleAvatars(String collectCommunityArticleAvatars) {
        this.collectCommunityArticleAvatars = collectCommunityArticleAvatars;
    }

    public String getCollectScriptSheets() {
        return collectScriptSheets;
    }

    public void setCollectScriptSheets(String collectScriptSheets) {
        this.collectScriptSheets = collectScriptSheets;
    }

    public String getMyScriptSheets() {
        return myScriptSheets;
    }

    public void setMyScriptSheets(String myScriptSheets) {
        this.myScriptSheets = myScriptSheets;
    }

    public Object getReplayNum() {
        return replayNum;
    }

    public void setReplayNum(Object replayNum) {
        this.replayNum = replayNum;
    }

    public Object getPlatReplayNum() {
        return platReplayNum;
    }

    public void setPlatReplayNum(Object platReplayNum) {
        this.platReplayNum = platReplayNum;
    }

    public Object getScriptNum() {
        return scriptNum;
    }

    public void setScriptNum(Object scriptNum) {
        this.scriptNum = scriptNum;
    }

    public Object getConfigAppellationNameVOList() {
        return configAppellationNameVOList;
    }

    public void setConfigAppellationNameVOList(Object configAppellationNameVOList) {
        this.configAppellationNameVOList = configAppellationNameVOList;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's add, remove or clear changes this
     * bean's state. Copy the list first, for example with new ArrayList<>(bean.getLikeShopList())
     * after a null check, when the bean must stay unchanged.
     */
    public List<LikeShopListDTO> getLikeShopList() {
        return likeShopList;
    }

    /**
     * Keeps the caller's reference, so later changes the caller makes to that list show up here.
     * If the list passed in is unmodifiable, later mutation through getLikeShopList throws
     * UnsupportedOperationException.
     */
    public void setLikeShopList(List<LikeShopListDTO> likeShopList) {
        this.likeShopList = likeShopList;
    }

    public List<MyBadgeListDTO> getMyBadgeList() {
        return myBadgeList;
    }

    /**
     * Stores the given reference with the same sharing as setLikeShopList. Passing null clears the
     * badge list to null, not to empty.
     */
    public void setMyBadgeList(List<MyBadgeListDTO> myBadgeList) {
        this.myBadgeList = myBadgeList;
    }

    public Object getRecommendSageSum() {
        return recommendSageSum;
    }

    public void setRecommendSageSum(Object recommendSageSum) {
        this.recommendSageSum = recommendSageSum;
    }

    public Object getCollectNum() {
        return collectNum;
    }

    public void setCollectNum(Object collectNum) {
        this.collectNum = collectNum;
    }

    public Object getReplyLikeNum() {
        return replyLikeNum;
    }

    public void setReplyLikeNum(Object replyLikeNum) {
        this.replyLikeNum = replyLikeNum;
    }

    public Object getTitleName() {
        return titleName;
    }

    public void setTitleName(Object titleName) {
        this.titleName = titleName;
    }

    public Object getCommentName() {
        return commentName;
    }

    public void setCommentName(Object commentName) {
        this.commentName = commentName;
    }

    public String getUseBadgeLabelImage() {
        return useBadgeLabelImage;
    }

    public void setUseBadgeLabelImage(String useBadgeLabelImage) {
        this.useBadgeLabelImage = useBadgeLabelImage;
    }

    /**
     * Returns the String exactly as set. Nothing here looks it up in or checks it against the
     * badge list.
     */
    public String getUseCardName() {
        return useCardName;
    }

    public void setUseCardName(String useCardName) {
        this.useCardName = useCardName;
    }

    /**
     * Static nested class, so instances are created with new TestBean.LikeShopListDTO() and hold
     * no reference to any outer TestBean. One entry object may sit in several outer lists at once,
     * and editing it through one list affects all of them. The first nine fields are String or
     * Boolean; every field after isGoodRecommend is Object.
     */
    public static class LikeShopListDTO {
        private String id;
        private String shopName;
        /**
         * String here, while the outer TestBean's collectNum is Object. The two share a name but
         * are separate fields on separate classes.
         */
        private String collectNum;
        private String orderNum;
        private String authorisedEditionNum;
        private String name;
        private String logo;
        private String shopGroupNum;
        private Boolean isGoodRecommend;
        /**
         * From shopScoreVO to scriptGeneralPriceBO, all fields are Object. A caller must check
         * each value's runtime type before casting it to a number, String, list or nested
         * structure.
         */
        private Object shopScoreVO;
        private Object img;
        private Object mobile;
        private Object status;
        /**
         * Stored as Object with no numeric conversion. To compute with longitude or latitude, a
         * caller must first check whether the value is a Number or a String and convert it
         * accordingly.
         */
        private Object longitude;
        private Object latitude;
        private Object wholeAddress;
        private Object address;
        private Object groupAddress;
        private Object districtAddress;
        private Object businessStatus;
        private Object businessLicenseImage;
        private Object businessLicenseUSCI;
        private Object legalPerson;
        private Object servicePhone;
        private Object serviceWeChatNumber;
        private Object areap;
        private Object areac;
        private Object areax;
        private Object areaCode;
        private Object inDoorImg;
        private Object outDoorImg;
        private Object video;
        private Object talkInfo;
        private Object popularValue;
        private Object dayNum;
        private Object infoAuditStatus;
        private Object label;
        private Object labelList;
        private Object evaluationValue;
        private Object level;
        private Object levelName;
        /**
         * isTreasure, isAuthorisedEdition, isAuth and isPay are Object, unlike isGoodRecommend,
         * which is Boolean. Test with instanceof Boolean before casting, because a stored String
         * "true" would fail the cast.
         */
        private Object isTreasure;
        private Object remark;
        private Object drawPercent;
        /**
         * The price fields and payAmount are Object, so no arithmetic type is guaranteed. A sum
         * needs, for each value, an instanceof Number check followed by ((Number)
         * value).doubleValue().
         */
        private Object priceMicro;
        private Object priceSole;
        private Object priceBoxed;
        private Object priceRealScene;
        private Object isAuthorisedEdition;
        private Object scriptPriceText;
        private Object scriptPriceTextType;
        private Object isAuth;
        private Object priceCityLimit;
        private Object payAmount;
        private Object isPay;
        /**
         * Object here, while the outer TestBean's createTime is String. Copying one into the other
         * needs an explicit conversion.
         */
        private Object createTime;
        private Object scriptGeneralPriceBO;

        /**
         * The entry id is a String with no uniqueness check, so a likeShopList may hold two
         * entries with the same id.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getCollectNum() {
            return collectNum;
        }

        public void setCollectNum(String collectNum) {
            this.collectNum = collectNum;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }

        public String getAuthorisedEditionNum() {
            return authorisedEditionNum;
        }

        public void setAuthorisedEditionNum(String authorisedEditionNum) {
            this.authorisedEditionNum = authorisedEditionNum;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getShopGroupNum() {
            return shopGroupNum;
        }

        public void setShopGroupNum(String shopGroupNum) {
            this.shopGroupNum = shopGroupNum;
        }

        /**
         * Boolean wrapper with three states. getIsGoodRecommend returns null for an entry whose
         * flag was never set.
         */
        public Boolean getIsGoodRecommend() {
            return isGoodRecommend;
        }

        public void setIsGoodRecommend(Boolean isGoodRecommend) {
            this.isGoodRecommend = isGoodRecommend;
        }

        public Object getShopScoreVO() {
            return shopScoreVO;
        }

        public void setShopScoreVO(Object shopScoreVO) {
            this.shopScoreVO = shopScoreVO;
        }

        public Object getImg() {
            return img;
        }

        public void setImg(Object img) {
            this.img = img;
        }

        public Object getMobile() {
            return mobile;
        }

        public void setMobile(Object mobile) {
            this.mobile = mobile;
        }

        public Object getStatus() {
            return status;
        }

        public void setStatus(Object status) {
            this.status = status;
        }

        public Object getLongitude() {
            return longitude;
        }

        public void setLongitude(Object longitude) {
            this.longitude = longitude;
        }

        public Object getLatitude() {
            return latitude;
        }

        public void setLatitude(Object latitude) {
            this.latitude = latitude;
        }

        public Object getWholeAddress() {
            return wholeAddress;
        }

        public void setWholeAddress(Object wholeAddress) {
            this.wholeAddress = wholeAddress;
        }

        public Object getAddress() {
            return address;
        }

        public void setAddress(Object address) {
            this.address = address;
        }

        public Object getGroupAddress() {
            return groupAddress;
        }

        public void setGroupAddress(Object groupAddress) {
            this.groupAddress = groupAddress;
        }

        public Object getDistrictAddress() {
            return districtAddress;
        }

        public void setDistrictAddress(Object districtAddress) {
            this.districtAddress = districtAddress;
        }

        public Object getBusinessStatus() {
            return businessStatus;
        }

        public void setBusinessStatus(Object businessStatus) {
            this.businessStatus = businessStatus;
        }

        public Object getBusinessLicenseImage() {
            return businessLicenseImage;
        }

        public void setBusinessLicenseImage(Object businessLicenseImage) {
            this.businessLicenseImage = businessLicenseImage;
        }

        public Object getBusinessLicenseUSCI() {
            return businessLicenseUSCI;
        }

        public void setBusinessLicenseUSCI(Object businessLicenseUSCI) {
            this.businessLicenseUSCI = businessLicenseUSCI;
        }

        public Object getLegalPerson() {
            return legalPerson;
        }

        public void setLegalPerson(Object legalPerson) {
            this.legalPerson = legalPerson;
        }

        public Object getServicePhone() {
            return servicePhone;
        }

        public void setServicePhone(Object servicePhone) {
            this.servicePhone = servicePhone;
        }

        public Object getServiceWeChatNumber() {
            return serviceWeChatNumber;
        }

        public void setServiceWeChatNumber(Object serviceWeChatNumber) {
            this.serviceWeChatNumber = serviceWeChatNumber;
        }

        public Object getAreap() {
            return areap;
        }

        public void setAreap(Object areap) {
            this.areap = areap;
        }

        public Object getAreac() {
            return areac;
        }

        public void setAreac(Object areac) {
            this.areac = areac;
        }

        public Object getAreax() {
            return areax;
        }

        public void setAreax(Object areax) {
            this.areax = areax;
        }

        public Object getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(Object areaCode) {
            this.areaCode = areaCode;
        }

        public Object getInDoorImg() {
            return inDoorImg;
        }

        public void setInDoorImg(Object inDoorImg) {
            this.inDoorImg = inDoorImg;
        }

        public Object getOutDoorImg() {
            return outDoorImg;
        }

        public void setOutDoorImg(Object outDoorImg) {
            this.outDoorImg = outDoorImg;
        }

        public Object getVideo() {
            return video;
        }

        public void setVideo(Object video) {
            this.video = video;
        }

        public Object getTalkInfo() {
            return talkInfo;
        }

        public void setTalkInfo(Object talkInfo) {
            this.talkInfo = talkInfo;
        }

        public Object getPopularValue() {
            return popularValue;
        }

        public void setPopularValue(Object popularValue) {
            this.popularValue = popularValue;
        }

        public Object getDayNum() {
            return dayNum;
        }

        public void setDayNum(Object dayNum) {
            this.dayNum = dayNum;
        }

        public Object getInfoAuditStatus() {
            return infoAuditStatus;
        }

        public void setInfoAuditStatus(Object infoAuditStatus) {
            this.infoAuditStatus = infoAuditStatus;
        }

        public Object getLabel() {
            return label;
        }

        public void setLabel(Object label) {
            this.label = label;
        }

        public Object getLabelList() {
            return labelList;
        }

        public void setLabelList(Object labelList) {
            this.labelList = labelList;
        }

        public Object getEvaluationValue() {
            return evaluationValue;
        }

        public void setEvaluationValue(Object evaluationValue) {
            this.evaluationValue = evaluationValue;
        }

        public Object getLevel() {
            return level;
        }

        public void setLevel(Object level) {
            this.level = level;
        }

        public Object getLevelName() {
            return levelName;
        }

        public void setLevelName(Object levelName) {
            this.levelName = levelName;
        }

        public Object getIsTreasure() {
            return isTreasure;
        }

        public void setIsTreasure(Object isTreasure) {
            this.isTreasure = isTreasure;
        }

        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public Object getDrawPercent() {
            return drawPercent;
        }

        public void setDrawPercent(Object drawPercent) {
            this.drawPercent = drawPercent;
        }

        public Object getPriceMicro() {
            return priceMicro;
        }

        public void setPriceMicro(Object priceMicro) {
            this.priceMicro = priceMicro;
        }

        public Object getPriceSole() {
            return priceSole;
        }

        public void setPriceSole(Object priceSole) {
            this.priceSole = priceSole;
        }

        public Object getPriceBoxed() {
            return priceBoxed;
        }

        public void setPriceBoxed(Object priceBoxed) {
            this.priceBoxed = priceBoxed;
        }

        public Object getPriceRealScene() {
            return priceRealScene;
        }

        public void setPriceRealScene(Object priceRealScene) {
            this.priceRealScene = priceRealScene;
        }

        public Object getIsAuthorisedEdition() {
            return isAuthorisedEdition;
        }

        public void setIsAuthorisedEdition(Object isAuthorisedEdition) {
            this.isAuthorisedEdition = isAuthorisedEdition;
        }

        public Object getScriptPriceText() {
            return scriptPriceText;
        }

        public void setScriptPriceText(Object scriptPriceText) {
            this.scriptPriceText = scriptPriceText;
        }

        public Object getScriptPriceTextType() {
            return scriptPriceTextType;
        }

        public void setScriptPriceTextType(Object scriptPriceTextType) {
            this.scriptPriceTextType = scriptPriceTextType;
        }

        public Object getIsAuth() {
            return isAuth;
        }

        public void setIsAuth(Object isAuth) {
            this.isAuth = isAuth;
        }

        public Object getPriceCityLimit() {
            return priceCityLimit;
        }

        public void setPriceCityLimit(Object priceCityLimit) {
            this.priceCityLimit = priceCityLimit;
        }

        public Object getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(Object payAmount) {
            this.payAmount = payAmount;
        }

        public Object getIsPay() {
            return isPay;
        }

        public void setIsPay(Object isPay) {
            this.isPay = isPay;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public Object getScriptGeneralPriceBO() {
            return scriptGeneralPriceBO;
        }

        public void setScriptGeneralPriceBO(Object scriptGeneralPriceBO) {
            this.scriptGeneralPriceBO = scriptGeneralPriceBO;
        }
    }

    /**
     * Static nested class with mixed typing: badgeLevel is Integer and the name and image fields
     * are String, while badgeType, status, createTime, seriesId, seriesName and remark are Object.
     * Like LikeShopListDTO, it holds no reference to an outer TestBean and can be built and shared
     * on its own.
     */
    public static class MyBadgeListDTO {
        private String id;
        private String badgeName;
        private Object badgeType;
        /**
         * Integer with no range check. Unboxing an unset level throws NullPointerException, so
         * sorting a badge list needs a null-aware comparator such as
         * Comparator.comparing(MyBadgeListDTO::getBadgeLevel,
         * Comparator.nullsFirst(Comparator.naturalOrder())).
         */
        private Integer badgeLevel;
        private String badgeImage;
        private Object status;
        private Object createTime;
        private Object seriesId;
        private Object seriesName;
        private Object remark;
        private String badgeLabelImage;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBadgeName() {
            return badgeName;
        }

        public void setBadgeName(String badgeName) {
            this.badgeName = badgeName;
        }

        public Object getBadgeType() {
            return badgeType;
        }

        public void setBadgeType(Object badgeType) {
            this.badgeType = badgeType;
        }

        /**
         * Returns the stored Integer or null. Two levels compared with == compare references, so
         * use equals or intValue after a null check.
         */
        public Integer getBadgeLevel() {
            return badgeLevel;
        }

        public void setBadgeLevel(Integer badgeLevel) {
            this.badgeLevel = badgeLevel;
        }

        public String getBadgeImage() {
            return badgeImage;
        }

        public void setBadgeImage(String badgeImage) {
            this.badgeImage = badgeImage;
        }

        public Object getStatus() {
            return status;
        }

        public void setStatus(Object status) {
            this.status = status;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public Object getSeriesId() {
            return seriesId;
        }

        public void setSeriesId(Object seriesId) {
            this.seriesId = seriesId;
        }

        public Object getSeriesName() {
            return seriesName;
        }

        public void setSeriesName(Object seriesName) {
            this.seriesName = seriesName;
        }

        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        /**
         * Returns this entry's own value only. The outer useBadgeLabelImage is never read or
         * written from here.
         */
        public String getBadgeLabelImage() {
            return badgeLabelImage;
        }

        public void setBadgeLabelImage(String badgeLabelImage) {
            this.badgeLabelImage = badgeLabelImage;
        }
    }
}
