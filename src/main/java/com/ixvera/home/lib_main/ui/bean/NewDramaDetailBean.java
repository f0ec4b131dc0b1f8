/*
 * Holds one detail record as plain mutable objects. An outer bean carries a deletion flag, a
 * discuss count and one nested article record, and that record nests a merchant user, a script
 * card (with its own talk-info and role-list types) and a score record. Each getter returns its
 * field as stored and each setter overwrites it with no checks, so null passes through every level
 * and any field may be unset. The only logic is the two toString overrides, which build one-line
 * dumps by concatenation. Every nested class is static, so each level can be built on its own and
 * attached through its parent's setter in any order.
 */
package com.ixvera.home.lib_main.ui.bean;

import java.util.List;

/**
 * Has no constructor of its own, so the implicit no-argument one creates an instance with all
 * three fields null until the setters run.
 */
public class NewDramaDetailBean {

    /**
     * A boxed Boolean has three states: true, false, and null before it is set; unboxing it
     * directly, as in if (bean.getIsDeleted()), throws NullPointerException when it is null, while
     * Boolean.TRUE.equals(bean.getIsDeleted()) treats null as false.
     */
    private Boolean isDeleted;
    /**
     * Stays null until setDiscuss is called, so code that adds to it or compares it against an int
     * must check for null first, or the automatic unboxing throws.
     */
    private Integer discuss;
    /**
     * The only link from this bean to the article record; it is null until its setter runs, so a
     * chain such as getAppCommunityArticleRecommendVO().getMerchantUserVO() must guard each level.
     */
    private AppCommunityArticleRecommendVODTO appCommunityArticleRecommendVO;

    /**
     * Concatenates the three fields; a null field prints as the word null and the nested record
     * contributes its own toString output, e.g. isDeleted false, discuss 3 and no article give
     * NewDramaDetailBean{isDeleted=false, discuss=3, appCommunityArticleRecommendVO=null}.
     */
    @Override
    public String toString() {
        return "NewDramaDetailBean{" +
                "isDeleted=" + isDeleted +
                ", discuss=" + discuss +
                ", appCommunityArticleRecommendVO=" + appCommunityArticleRecommendVO +
                '}';
    }

    /**
     * Returns the stored reference itself, so changes made through the returned object show up in
     * this bean.
     */
    public AppCommunityArticleRecommendVODTO getAppCommunityArticleRecommendVO() {
        return appCommunityArticleRecommendVO;
    }

    /**
     * Returns the boxed value; assigning it to an int, as in int d = bean.getDiscuss(), throws
     * NullPointerException while the field is unset.
     */
    public Integer getDiscuss() {
        return discuss;
    }

    /**
     * Uses the getIsX naming rather than isX and returns the boxed value, which may be null.
     */
    public Boolean getIsDeleted() {
        return isDeleted;
    }

    /**
     * Stores the reference with no copy and no null check; passing null detaches the article
     * record from this bean.
     */
    public void setAppCommunityArticleRecommendVO(AppCommunityArticleRecommendVODTO appCommunityArticleRecommendVO) {
        this.appCommunityArticleRecommendVO = appCommunityArticleRecommendVO;
    }

    /**
     * Accepts any Integer, including negative values and null; there is no range check.
     */
    public void setDiscuss(Integer discuss) {
        this.discuss = discuss;
    }

    /**
     * Passing null puts the flag back into its unset third state.
     */
    public void setIsDeleted(Boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    /**
     * Static, so it can be built with new NewDramaDetailBean.AppCommunityArticleRecommendVODTO()
     * without an outer instance; it relies on the implicit no-argument constructor and starts with
     * every field null.
     */
    public static class AppCommunityArticleRecommendVODTO {

        /**
         * A String identifier; comparisons between records should use equals rather than ==, since
         * two equal ids can be different String objects.
         */
        private String id;
        private String userId;
        private String topicId;
        /**
         * Typed Object, so nothing here fixes the runtime type it holds; callers must check with
         * instanceof before casting, and its printed form depends on the stored object's own
         * toString.
         */
        private Object topicName;
        /**
         * content, img and video are stored exactly as given, with no trimming, length limit or
         * format check.
         */
        private String content;
        private String img;
        /**
         * likeNum and commentNum are held as text, so arithmetic needs parsing:
         * Integer.parseInt("12") gives 12, while null or text that is not a whole number throws
         * NumberFormatException.
         */
        private String likeNum;
        private String commentNum;
        private Object city;
        /**
         * isFollow and the other Boolean flags of this class (isTop, isLike, isCollect,
         * isRecommend, isJoin, isSpoiler) are boxed, so each can be null as well as true or false,
         * and a plain if on one throws when it is null.
         */
        private Boolean isFollow;
        /**
         * merchantUserVO, shopScriptCardVO and scriptScore point to the nested types declared
         * further down in this class; each is null until its setter is called.
         */
        private MerchantUserVODTO merchantUserVO;
        private Boolean isTop;
        private Boolean isLike;
        private Boolean isCollect;
        /**
         * areap, areac and areax are typed Object while areapShop, areacShop and areaxShop are
         * String, so the two sets are not interchangeable and the Object ones need a type check
         * before any cast.
         */
        private Object areap;
        private Object areac;
        private Object areax;
        private String video;
        private Boolean isRecommend;
        /**
         * createTime and timeDes are both plain Strings; the class does no date parsing or
         * formatting of either.
         */
        private String createTime;
        private String timeDes;
        /**
         * Independent of ShopScriptCardVODTO.scriptId; nothing keeps the two equal, so setting one
         * leaves the other unchanged.
         */
        private String scriptId;
        private ShopScriptCardVODTO shopScriptCardVO;
        /**
         * Independent of the card's own scriptRole field; the two are set and read separately.
         */
        private String scriptRole;
        private ScriptScoreDTO scriptScore;
        private Boolean isJoin;
        private String logo;
        private String shopName;
        private String shopAddress;
        /**
         * authorisedEditionNum, replyLevel and callValue are Strings, so numeric comparison needs
         * parsing first; compared as text with compareTo, "10" comes before "9".
         */
        private String authorisedEditionNum;
        private String replyLevel;
        /**
         * num, type and modifyCount are boxed Integers that default to null, not 0, so a switch on
         * type or arithmetic on num throws NullPointerException unless null is handled first.
         */
        private Integer num;
        private String evaluateId;
        private String shopId;
        private String callValue;
        private Integer type;
        /**
         * name, isShop, relationType, objectJson and shopEvaluation are typed Object; isShop in
         * particular is not a Boolean, so it cannot be an if condition directly and must be
         * compared with equals or checked with instanceof Boolean before casting.
         */
        private Object name;
        private Object isShop;
        private Object relationType;
        private Object objectJson;
        private Object shopEvaluation;
        /**
         * shopExperience, the three area*Shop fields and setType are Strings stored as given, with
         * no link to the Object-typed area fields above.
         */
        private String shopExperience;
        private String areapShop;
        private String areacShop;
        private String areaxShop;
        private String setType;
        private Boolean isSpoiler;
        private Integer modifyCount;
        private String districtAddress;
        private String diyShopName; // 自定义门店信息

        /**
         * Returns shopAddress as stored; it does not fall back to districtAddress or diyShopName
         * when null.
         */
        public String getShopAddress() {
            return shopAddress;
        }

        public void setShopAddress(String shopAddress) {
            this.shopAddress = shopAddress;
        }

        /**
         * Returns the stored value, possibly null, with no fallback to shopName.
         */
        public String getDiyShopName() {
            return diyShopName;
        }

        public void setDiyShopName(String diyShopName) {
            this.diyShopName = diyShopName;
        }

        /**
         * Walks the fields in declaration order; String fields such as id are wrapped in single
         * quotes, so an empty value shows as '' and a null one as 'null', while Object and Boolean
         * fields print bare.
         */
        @Override
        public String toString() {
            // The nested merchantUserVO, shopScriptCardVO and scriptScore are printed through
            // their own toString, and since those classes do not override it, their part of the
            // output is the class name and hash code rather than their fields.
            return "AppCommunityArticleRecommendVODTO{" +
                    "id='" + id + '\'' +
                    ", userId='" + userId + '\'' +
                    ", topicId='" + topicId + '\'' +
                    ", topicName=" + topicName +
                    ", content='" + content + '\'' +
                    ", img='" + img + '\'' +
                    ", likeNum='" + likeNum + '\'' +
                    ", commentNum='" + commentNum + '\'' +
                    ", city=" + city +
                    ", isFollow=" + isFollow +
                    ", merchantUserVO=" + merchantUserVO +
                    ", isTop=" + isTop +
                    ", isLike=" + isLike +
                    ", isCollect=" + isCollect +
                    ", areap=" + areap +
                    ", areac=" + areac +
                    ", areax=" + areax +
                    ", video='" + video + '\'' +
                    ", isRecommend=" + isRecommend +
                    ", createTime='" + createTime + '\'' +
                    ", timeDes='" + timeDes + '\'' +
                    ", scriptId='" + scriptId + '\'' +
                    ", shopScriptCardVO=" + shopScriptCardVO +
                    ", scriptRole='" + scriptRole + '\'' +
                    ", scriptScore=" + scriptScore +
                    ", isJoin=" + isJoin +
                    ", logo='" + logo + '\'' +
                    ", shopName='" + shopName + '\'' +
                    ", shopAddress='" + shopAddress + '\'' +
                    ", authorisedEditionNum='" + authorisedEditionNum + '\'' +
                    ", replyLevel='" + replyLevel + '\'' +
                    ", num=" + num +
                    ", evaluateId='" + evaluateId + '\'' +
                    ", shopId='" + shopId + '\'' +
                    ", callValue='" + callValue + '\'' +
                    ", type=" + type +
                    ", name=" + name +
                    ", isShop=" + isShop +
                    ", relationType=" + relationType +
                    ", objectJson=" + objectJson +
                    ", shopEvaluation=" + shopEvaluation +
                    ", shopExperience='" + shopExperience + '\'' +
                    ", areapShop='" + areapShop + '\'' +
                    ", areacShop='" + areacShop + '\'' +
                    ", areaxShop='" + areaxShop + '\'' +
                    ", setType='" + setType + '\'' +
                    ", isSpoiler=" + isSpoiler +
                    ", modifyCount=" + modifyCount +
                    ", districtAddress=" + districtAddress +
                    '}';
        }

        /**
         * Returns the Object-typed areac; getAreacShop below returns a separate String field and
         * the two are never synchronised.
         */
        public Object getAreac() {
            return areac;
        }

        public String getAreacShop() {
            return areacShop;
        }

        public Object getAreap() {
            return areap;
        }

        public String getAreapShop() {
            return areapShop;
        }

        public Object getAreax() {
            return areax;
        }

        public String getAreaxShop() {
            return areaxShop;
        }

        /**
         * Returns the value as text; callers needing a number must parse it and handle a null or
         * non-numeric result.
         */
        public String getAuthorisedEditionNum() {
            return authorisedEditionNum;
        }

        public String getCallValue() {
            return callValue;
        }

        /**
         * Returns an Object, so a caller expecting a String must check its type or use
         * String.valueOf, which turns null into the text "null".
         */
        public Object getCity() {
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

        public String getDistrictAddress() {
            return districtAddress;
        }

        public String getEvaluateId() {
            return evaluateId;
        }

        /**
         * Returns the String id as stored, which is null until setId is called.
         */
        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        /**
         * Returns the boxed flag; Boolean.TRUE.equals(getIsCollect()) is the null-tolerant test.
         */
        public Boolean getIsCollect() {
            return isCollect;
        }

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

        /**
         * Returns Object, not Boolean, unlike the neighbouring getIsX methods of this class.
         */
        public Object getIsShop() {
            return isShop;
        }

        public Boolean getIsSpoiler() {
            return isSpoiler;
        }

        public Boolean getIsTop() {
            return isTop;
        }

        /**
         * Returns text; as a worked case, "7" parses to 7, while "" throws NumberFormatException.
         */
        public String getLikeNum() {
            return likeNum;
        }

        public String getLogo() {
            return logo;
        }

        /**
         * Returns the nested merchant record by reference; null until setMerchantUserVO is called.
         */
        public MerchantUserVODTO getMerchantUserVO() {
            return merchantUserVO;
        }

        public Integer getModifyCount() {
            return modifyCount;
        }

        public Object getName() {
            return name;
        }

        /**
         * Returns the boxed count, which is null rather than 0 while unset.
         */
        public Integer getNum() {
            return num;
        }

        /**
         * Returns whatever object was stored; this class does no parsing of it.
         */
        public Object getObjectJson() {
            return objectJson;
        }

        public Object getRelationType() {
            return relationType;
        }

        public String getReplyLevel() {
            return replyLevel;
        }

        public String getScriptId() {
            return scriptId;
        }

        public String getScriptRole() {
            return scriptRole;
        }

        /**
         * Returns the typed ScriptScoreDTO; the card's own getScriptScore returns a plain Object,
         * so the two getters are not interchangeable.
         */
        public ScriptScoreDTO getScriptScore() {
            return scriptScore;
        }

        public String getSetType() {
            return setType;
        }

        public Object getShopEvaluation() {
            return shopEvaluation;
        }

        public String getShopExperience() {
            return shopExperience;
        }

        public String getShopId() {
            return shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public ShopScriptCardVODTO getShopScriptCardVO() {
            return shopScriptCardVO;
        }

        public String getTimeDes() {
            return timeDes;
        }

        public String getTopicId() {
            return topicId;
        }

        /**
         * Returns an Object; the stored value may be of any type or null.
         */
        public Object getTopicName() {
            return topicName;
        }

        public Integer getType() {
            return type;
        }

        public String getUserId() {
            return userId;
        }

        public String getVideo() {
            return video;
        }

        /**
         * Each setter of this class assigns its argument as given, with no validation, copying or
         * null check, so range and format rules must be enforced by the caller.
         */
        public void setAreac(Object areac) {
            this.areac = areac;
        }

        public void setAreacShop(String areacShop) {
            this.areacShop = areacShop;
        }

        public void setAreap(Object areap) {
            this.areap = areap;
        }

        public void setAreapShop(String areapShop) {
            this.areapShop = areapShop;
        }

        public void setAreax(Object areax) {
            this.areax = areax;
        }

        public void setAreaxShop(String areaxShop) {
            this.areaxShop = areaxShop;
        }

        public void setAuthorisedEditionNum(String authorisedEditionNum) {
            this.authorisedEditionNum = authorisedEditionNum;
        }

        public void setCallValue(String callValue) {
            this.callValue = callValue;
        }

        /**
         * Accepts any Object, so values of different runtime types can be stored here and later
         * compare unequal with equals.
         */
        public void setCity(Object city) {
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

        public void setDistrictAddress(String districtAddress) {
            this.districtAddress = districtAddress;
        }

        public void setEvaluateId(String evaluateId) {
            this.evaluateId = evaluateId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setIsCollect(Boolean isCollect) {
            this.isCollect = isCollect;
        }

        public void setIsFollow(Boolean isFollow) {
            this.isFollow = isFollow;
        }

        public void setIsJoin(Boolean isJoin) {
            this.isJoin = isJoin;
        }

        public void setIsLike(Boolean isLike) {
            this.isLike = isLike;
        }

        public void setIsRecommend(Boolean isRecommend) {
            this.isRecommend = isRecommend;
        }

        /**
         * Accepts any Object, so a String "true" and Boolean.TRUE are both stored as given and are
         * not equal to each other under equals.
         */
        public void setIsShop(Object isShop) {
            this.isShop = isShop;
        }

        public void setIsSpoiler(Boolean isSpoiler) {
            this.isSpoiler = isSpoiler;
        }

        public void setIsTop(Boolean isTop) {
            this.isTop = isTop;
        }

        public void setLikeNum(String likeNum) {
            this.likeNum = likeNum;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        /**
         * Stores the passed reference, so later changes to that object through any other reference
         * are visible through this record.
         */
        public void setMerchantUserVO(MerchantUserVODTO merchantUserVO) {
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

        public void setObjectJson(Object objectJson) {
            this.objectJson = objectJson;
        }

        public void setRelationType(Object relationType) {
            this.relationType = relationType;
        }

        public void setReplyLevel(String replyLevel) {
            this.replyLevel = replyLevel;
        }

        public void setScriptId(String scriptId) {
            this.scriptId = scriptId;
        }

        public void setScriptRole(String scriptRole) {
            this.scriptRole = scriptRole;
        }

        /**
         * Takes the typed ScriptScoreDTO, whereas the card's setScriptScore takes a plain Object.
         */
        public void setScriptScore(ScriptScoreDTO scriptScore) {
            this.scriptScore = scriptScore;
        }

        public void setSetType(String setType) {
            this.setType = setType;
        }

        public void setShopEvaluation(Object shopEvaluation) {
            this.shopEvaluation = shopEvaluation;
        }

        public void setShopExperience(String shopExperience) {
            this.shopExperience = shopExperience;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setShopScriptCardVO(ShopScriptCardVODTO shopScriptCardVO) {
            this.shopScriptCardVO = shopScriptCardVO;
        }

        public void setTimeDes(String timeDes) {
            this.timeDes = timeDes;
        }

        public void setTopicId(String topicId) {
            this.topicId = topicId;
        }

        public void setTopicName(Object topicName) {
            this.topicName = topicName;
        }

        /**
         * Accepts null, which any later switch on the unboxed value would turn into a
         * NullPointerException.
         */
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
         * Static nested record for the merchant user; it does not override toString, so the
         * enclosing toString prints it as class name and hash code.
         */
        public static class MerchantUserVODTO {

            private String nickName;
            private String avatar;
            /**
             * Typed Object, while the enclosing record's userId is a String; comparing the two
             * needs conversion, e.g. String.valueOf on this one, which yields the text "null" when
             * unset.
             */
            private Object userId;
            /**
             * userType and gender are boxed Integers, null rather than 0 until their setters run.
             */
            private Integer userType;
            private String mobile;
            /**
             * titleName and img are typed Object; the enclosing record's img is a String, so
             * values cannot move between them without conversion.
             */
            private Object titleName;
            private Object img;
            private String sign;
            private Integer gender;

            public String getAvatar() {
                return avatar;
            }

            public Integer getGender() {
                return gender;
            }

            public Object getImg() {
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

            public Object getTitleName() {
                return titleName;
            }

            /**
             * Returns an Object; callers must check its runtime type before casting.
             */
            public Object getUserId() {
                return userId;
            }

            public Integer getUserType() {
                return userType;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setGender(Integer gender) {
                this.gender = gender;
            }

            /**
             * Accepts any Object, unlike the String setImg of the enclosing record.
             */
            public void setImg(Object img) {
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

            public void setTitleName(Object titleName) {
                this.titleName = titleName;
            }

            public void setUserId(Object userId) {
                this.userId = userId;
            }

            public void setUserType(Integer userType) {
                this.userType = userType;
            }
        }

        /**
         * Static nested card record holding counts, filter ids and names, scores and three
         * structured members: the talk-info object, the role list and the theme name list.
         */
        public static class ShopScriptCardVODTO {

            /**
             * Points to the nested talk-info type declared below; null until setScriptTalkInfoVO
             * is called.
             */
            private ScriptTalkInfoVODTO scriptTalkInfoVO;
            private String name;
            /**
             * logo, shopId and shopName are typed Object here, while the enclosing record holds
             * String fields of the same names; copying between them needs a type check or
             * conversion.
             */
            private Object logo;
            private String cover;
            private Object shopId;
            private Object shopName;
            private String scriptId;
            /**
             * shopNum, shopGroupNum, personNum, definedNum and cancelAfterVerificationNum are
             * Strings while womanNum and humanNum are Integers, so combining them needs parsing
             * first, e.g. Integer.parseInt("4") + 2 gives 6.
             */
            private String shopNum;
            private String shopGroupNum;
            private String personNum;
            private Integer womanNum;
            private Integer humanNum;
            private String definedNum;
            private String cancelAfterVerificationNum;
            /**
             * estimatedTime and estimatedTimeName are Object while estimatedTimeId further down is
             * a String; the three are stored separately and nothing derives one from another.
             */
            private Object estimatedTime;
            private String filterTypeId;  //分类id
            /**
             * Each filter name is stored apart from its id; nothing keeps a name in step with its
             * id when either is set.
             */
            private String filterTypeName;
            private String filterDifficultyId;
            private String filterDifficultyName;
            private String filterThemeIds;      // 类型id
            /**
             * filterBackgroundId/Name and filterSellFormId/Name follow the same rule: independent
             * Strings set one by one.
             */
            private String filterBackgroundId;
            private String filterBackgroundName;
            private String filterSellFormId;
            private String filterSellFormName;
            /**
             * popularValue, afterLikeValue, articleId, the isHot/isNew/isPre flags and preInfo
             * through price are typed Object, so each needs an instanceof check before use as a
             * number or flag.
             */
            private Object popularValue;
            private Object afterLikeValue;
            private Object articleId;
            private Object isHot;
            private Object isNew;
            private Object isPre;
            private Object preInfo;
            private Object prepass;
            private Object price;
            private String scriptRole;
            private Object talkType;
            private String talkInfo;
            /**
             * sort is an Integer while sortStr is an Object; setting one does not update the
             * other.
             */
            private Integer sort;
            private Object sortStr;
            /**
             * scoreValue is an Object and scoreValueText a String; the text is not derived from
             * the value.
             */
            private Object scoreValue;
            private String scoreValueText;
            private Object isOnSale;
            /**
             * latitude and longitude are typed Object; reading them as numbers needs a check or
             * conversion, and Double.parseDouble(String.valueOf(latitude)) throws
             * NumberFormatException when the field is null, because the text is then "null".
             */
            private Object latitude;
            private Object longitude;
            private Object shopScoreVO;
            private Object isTreasure;
            private Object estimatedTimeName;
            private Object preInfoText;
            private Object isAuthorisedEdition;
            private Object isCloseScore;
            private String storyBackground;
            private Object treasureInfo;
            private Object treasureInfoText;
            /**
             * Only isLike and isInclude are boxed Boolean in this class; every other is-prefixed
             * field here is typed Object.
             */
            private Boolean isLike;
            private Boolean isInclude;
            private Object behaCreateTime;
            private String estimatedTimeId;
            private Object scriptPrice;
            private Object scriptPriceText;
            private Object address;
            private Object buyticket;
            private Object labels;
            /**
             * Typed Object here, unlike the typed ScriptScoreDTO field of the enclosing record.
             */
            private Object scriptScore;
            private Object expoScriptId;
            /**
             * themeValue is an Integer and themeValueVirtual an Object, stored independently.
             */
            private Integer themeValue;
            private Object themeValueVirtual;
            private String scriptScoreNum;
            private String callValue;
            /**
             * labelList is a List of Object and separate from the Object-typed labels field;
             * neither is filled from the other.
             */
            private List<Object> labelList;
            /**
             * Null until set, which differs from an empty list; a for-each loop over the getter's
             * result throws NullPointerException while it is null.
             */
            private List<ScriptScriptRoleVOSDTO> scriptScriptRoleVOS;
            /**
             * A list of theme names kept apart from filterThemeIds, which is a single String; the
             * class neither splits that String nor relates it to this list.
             */
            private List<String> filterThemeNameList;

            public Object getAddress() {
                return address;
            }

            public Object getAfterLikeValue() {
                return afterLikeValue;
            }

            public Object getArticleId() {
                return articleId;
            }

            public Object getBehaCreateTime() {
                return behaCreateTime;
            }

            public Object getBuyticket() {
                return buyticket;
            }

            public String getCallValue() {
                return callValue;
            }

            public String getCancelAfterVerificationNum() {
                return cancelAfterVerificationNum;
            }

            public String getCover() {
                return cover;
            }

            public String getDefinedNum() {
                return definedNum;
            }

            public Object getEstimatedTime() {
                return estimatedTime;
            }

            public String getEstimatedTimeId() {
                return estimatedTimeId;
            }

            public Object getEstimatedTimeName() {
                return estimatedTimeName;
            }

            public Object getExpoScriptId() {
                return expoScriptId;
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
             * Returns the stored list itself, not a copy, so adding to or removing from the result
             * changes this card.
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

            public Integer getHumanNum() {
                return humanNum;
            }

            public Object getIsAuthorisedEdition() {
                return isAuthorisedEdition;
            }

            public Object getIsCloseScore() {
                return isCloseScore;
            }

            public Object getIsHot() {
                return isHot;
            }

            public Boolean getIsInclude() {
                return isInclude;
            }

            public Boolean getIsLike() {
                return isLike;
            }

            public Object getIsNew() {
                return isNew;
            }

            public Object getIsOnSale() {
                return isOnSale;
            }

            public Object getIsPre() {
                return isPre;
            }

            public Object getIsTreasure() {
                return isTreasure;
            }

            /**
             * Returns the stored list by reference; changes through it affect this card.
             */
            public List<Object> getLabelList() {
                return labelList;
            }

            public Object getLabels() {
                return labels;
            }

            public Object getLatitude() {
                return latitude;
            }

            public Object getLogo() {
                return logo;
            }

            public Object getLongitude() {
                return longitude;
            }

            /**
             * Returns a String, while the enclosing record's getName returns an Object.
             */
            public String getName() {
                return name;
            }

            public String getPersonNum() {
                return personNum;
            }

            public Object getPopularValue() {
                return popularValue;
            }

            public Object getPreInfo() {
                return preInfo;
            }

            public Object getPreInfoText() {
                return preInfoText;
            }

            public Object getPrepass() {
                return prepass;
            }

            public Object getPrice() {
                return price;
            }

            public Object getScoreValue() {
                return scoreValue;
            }

            public String getScoreValueText() {
                return scoreValueText;
            }

            public String getScriptId() {
                return scriptId;
            }

            public Object getScriptPrice() {
                return scriptPrice;
            }

            public Object getScriptPriceText() {
                return scriptPriceText;
            }

            public String getScriptRole() {
                return scriptRole;
            }

            public Object getScriptScore() {
                return scriptScore;
            }

            public String getScriptScoreNum() {
                return scriptScoreNum;
            }

            /**
             * Returns the live list; calling setSelect on one of its entries changes the entry
             * held by this card.
             */
            public List<ScriptScriptRoleVOSDTO> getScriptScriptRoleVOS() {
                return scriptScriptRoleVOS;
            }

            public ScriptTalkInfoVODTO getScriptTalkInfoVO() {
                return scriptTalkInfoVO;
            }

            public String getShopGroupNum() {
                return shopGroupNum;
            }

            public Object getShopId() {
                return shopId;
            }

            public Object getShopName() {
                return shopName;
            }

            public String getShopNum() {
                return shopNum;
            }

            public Object getShopScoreVO() {
                return shopScoreVO;
            }

            /**
             * Returns the boxed value, null rather than 0 while unset, so sorting by it needs a
             * null rule.
             */
            public Integer getSort() {
                return sort;
            }

            public Object getSortStr() {
                return sortStr;
            }

            public String getStoryBackground() {
                return storyBackground;
            }

            public String getTalkInfo() {
                return talkInfo;
            }

            public Object getTalkType() {
                return talkType;
            }

            public Integer getThemeValue() {
                return themeValue;
            }

            public Object getThemeValueVirtual() {
                return themeValueVirtual;
            }

            public Object getTreasureInfo() {
                return treasureInfo;
            }

            public Object getTreasureInfoText() {
                return treasureInfoText;
            }

            public Integer getWomanNum() {
                return womanNum;
            }

            public void setAddress(Object address) {
                this.address = address;
            }

            public void setAfterLikeValue(Object afterLikeValue) {
                this.afterLikeValue = afterLikeValue;
            }

            public void setArticleId(Object articleId) {
                this.articleId = articleId;
            }

            public void setBehaCreateTime(Object behaCreateTime) {
                this.behaCreateTime = behaCreateTime;
            }

            public void setBuyticket(Object buyticket) {
                this.buyticket = buyticket;
            }

            public void setCallValue(String callValue) {
                this.callValue = callValue;
            }

            public void setCancelAfterVerificationNum(String cancelAfterVerificationNum) {
                this.cancelAfterVerificationNum = cancelAfterVerificationNum;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public void setDefinedNum(String definedNum) {
                this.definedNum = definedNum;
            }

            public void setEstimatedTime(Object estimatedTime) {
                this.estimatedTime = estimatedTime;
            }

            public void setEstimatedTimeId(String estimatedTimeId) {
                this.estimatedTimeId = estimatedTimeId;
            }

            public void setEstimatedTimeName(Object estimatedTimeName) {
                this.estimatedTimeName = estimatedTimeName;
            }

            public void setExpoScriptId(Object expoScriptId) {
                this.expoScriptId = expoScriptId;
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
             * Stores the caller's list reference, so the caller's later changes to that list show
             * up here.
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

            public void setHumanNum(Integer humanNum) {
                this.humanNum = humanNum;
            }

            public void setIsAuthorisedEdition(Object isAuthorisedEdition) {
                this.isAuthorisedEdition = isAuthorisedEdition;
            }

            public void setIsCloseScore(Object isCloseScore) {
                this.isCloseScore = isCloseScore;
            }

            public void setIsHot(Object isHot) {
                this.isHot = isHot;
            }

            public void setIsInclude(Boolean isInclude) {
                this.isInclude = isInclude;
            }

            public void setIsLike(Boolean isLike) {
                this.isLike = isLike;
            }

            public void setIsNew(Object isNew) {
                this.isNew = isNew;
            }

            public void setIsOnSale(Object isOnSale) {
                this.isOnSale = isOnSale;
            }

            public void setIsPre(Object isPre) {
                this.isPre = isPre;
            }

            public void setIsTreasure(Object isTreasure) {
                this.isTreasure = isTreasure;
            }

            /**
             * Stores the passed list as is; the element type is Object, so entries of any type are
             * accepted.
             */
            public void setLabelList(List<Object> labelList) {
                this.labelList = labelList;
            }

            public void setLabels(Object labels) {
                this.labels = labels;
            }

            public void setLatitude(Object latitude) {
                this.latitude = latitude;
            }

            public void setLogo(Object logo) {
                this.logo = logo;
            }

            public void setLongitude(Object longitude) {
                this.longitude = longitude;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPersonNum(String personNum) {
                this.personNum = personNum;
            }

            public void setPopularValue(Object popularValue) {
                this.popularValue = popularValue;
            }

            public void setPreInfo(Object preInfo) {
                this.preInfo = preInfo;
            }

            public void setPreInfoText(Object preInfoText) {
                this.preInfoText = preInfoText;
            }

            public void setPrepass(Object prepass) {
                this.prepass = prepass;
            }

            public void setPrice(Object price) {
                this.price = price;
            }

            public void setScoreValue(Object scoreValue) {
                this.scoreValue = scoreValue;
            }

            public void setScoreValueText(String scoreValueText) {
                this.scoreValueText = scoreValueText;
            }

            public void setScriptId(String scriptId) {
                this.scriptId = scriptId;
            }

            public void setScriptPrice(Object scriptPrice) {
                this.scriptPrice = scriptPrice;
            }

            public void setScriptPriceText(Object scriptPriceText) {
                this.scriptPriceText = scriptPriceText;
            }

            public void setScriptRole(String scriptRole) {
                this.scriptRole = scriptRole;
            }

            public void setScriptScore(Object scriptScore) {
                this.scriptScore = scriptScore;
            }

            public void setScriptScoreNum(String scriptScoreNum) {
                this.scriptScoreNum = scriptScoreNum;
            }

            /**
             * Stores the passed list reference; passing null makes later iteration through the
             * getter throw.
             */
            public void setScriptScriptRoleVOS(List<ScriptScriptRoleVOSDTO> scriptScriptRoleVOS) {
                this.scriptScriptRoleVOS = scriptScriptRoleVOS;
            }

            public void setScriptTalkInfoVO(ScriptTalkInfoVODTO scriptTalkInfoVO) {
                this.scriptTalkInfoVO = scriptTalkInfoVO;
            }

            public void setShopGroupNum(String shopGroupNum) {
                this.shopGroupNum = shopGroupNum;
            }

            public void setShopId(Object shopId) {
                this.shopId = shopId;
            }

            public void setShopName(Object shopName) {
                this.shopName = shopName;
            }

            public void setShopNum(String shopNum) {
                this.shopNum = shopNum;
            }

            public void setShopScoreVO(Object shopScoreVO) {
                this.shopScoreVO = shopScoreVO;
            }

            public void setSort(Integer sort) {
                this.sort = sort;
            }

            public void setSortStr(Object sortStr) {
                this.sortStr = sortStr;
            }

            public void setStoryBackground(String storyBackground) {
                this.storyBackground = storyBackground;
            }

            public void setTalkInfo(String talkInfo) {
                this.talkInfo = talkInfo;
            }

            public void setTalkType(Object talkType) {
                this.talkType = talkType;
            }

            public void setThemeValue(Integer themeValue) {
                this.themeValue = themeValue;
            }

            public void setThemeValueVirtual(Object themeValueVirtual) {
                this.themeValueVirtual = themeValueVirtual;
            }

            public void setTreasureInfo(Object treasureInfo) {
                this.treasureInfo = treasureInfo;
            }

            public void setTreasureInfoText(Object treasureInfoText) {
                this.treasureInfoText = treasureInfoText;
            }

            public void setWomanNum(Integer womanNum) {
                this.womanNum = womanNum;
            }

            /**
             * Static nested talk-info record whose five fields are all typed Object, so every read
             * needs a type check before casting; it has no toString override.
             */
            public static class ScriptTalkInfoVODTO {

                private Object image;
                private Object labels;
                private Object name;
                private Object text;
                private Object video;

                public Object getImage() {
                    return image;
                }

                public Object getLabels() {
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

                public void setLabels(Object labels) {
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

            /**
             * Static nested role entry; its select flag is a primitive boolean, so unlike the
             * Boolean flags elsewhere it can never be null and a new entry starts unselected.
             */
            public static class ScriptScriptRoleVOSDTO {

                private String roleName;
                private String roleImg;
                /**
                 * Defaults to false when an entry is created, so a role counts as unselected until
                 * setSelect(true) is called.
                 */
                private boolean select;

                public String getRoleImg() {
                    return roleImg;
                }

                public String getRoleName() {
                    return roleName;
                }

                /**
                 * Uses the is prefix because the field is a primitive boolean; the other flag
                 * getters in these classes use getIsX and return a boxed value or Object.
                 */
                public boolean isSelect() {
                    return select;
                }

                public void setRoleImg(String roleImg) {
                    this.roleImg = roleImg;
                }

                public void setRoleName(String roleName) {
                    this.roleName = roleName;
                }

                public void setSelect(boolean select) {
                    this.select = select;
                }
            }
        }

        /**
         * Static nested score record; no method computes anything, so every average is stored
         * exactly as given rather than derived from the raw scores.
         */
        public static class ScriptScoreDTO {

            /**
             * averageScore and averageSumScore are typed Object, while the three per-part averages
             * are Integer, so only those three can be unboxed directly to int.
             */
            private Object averageScore;
            /**
             * scoreExperience, scorePlay and scoreStore are independent of the averages; setting
             * scorePlay to 8 leaves averageScorePlay unchanged.
             */
            private Integer scoreExperience;
            private Integer scorePlay;
            private Integer scoreStore;
            /**
             * level is an Integer and levelName an Object; nothing maps one to the other.
             */
            private Integer level;
            private Integer averageScoreExperience;
            private Integer averageScoreStore;
            private Integer averageScorePlay;
            private Object averageSumScore;
            private Object levelName;
            private String desc;
            /**
             * Three fixed dimension name and score pairs rather than a list; a fourth dimension
             * would need new fields and accessors.
             */
            private String dimension1Name;
            private Integer dimension1Score;
            private String dimension2Name;
            private Integer dimension2Score;
            private String dimension3Name;
            private Integer dimension3Score;

            public Object getAverageScore() {
                return averageScore;
            }

            public Integer getAverageScoreExperience() {
                return averageScoreExperience;
            }

            public Integer getAverageScorePlay() {
                return averageScorePlay;
            }

            public Integer getAverageScoreStore() {
                return averageScoreStore;
            }

            public Object getAverageSumScore() {
                return averageSumScore;
            }

            public String getDesc() {
                return desc;
            }

            public String getDimension1Name() {
                return dimension1Name;
            }

            /**
             * Returns the boxed score, which is null while unset, so unboxing it needs a null
             * check.
             */
            public Integer getDimension1Score() {
                return dimension1Score;
            }

            public String getDimension2Name() {
                return dimension2Name;
            }

            public Integer getDimension2Score() {
                return dimension2Score;
            }

            public String getDimension3Name() {
                return dimension3Name;
            }

            public Integer getDimension3Score() {
                return dimension3Score;
            }

            public Integer getLevel() {
                return level;
            }

            public Object getLevelName() {
                return levelName;
            }

            public Integer getScoreExperience() {
                return scoreExperience;
            }

            public Integer getScorePlay() {
                return scorePlay;
            }

            public Integer getScoreStore() {
                return scoreStore;
            }

            /**
             * Each setter of this record assigns its argument directly, with no range check on the
             * scores and no recalculation of any other field.
             */
            public void setAverageScore(Object averageScore) {
                this.averageScore = averageScore;
            }

            public void setAverageScoreExperience(Integer averageScoreExperience) {
                this.averageScoreExperience = averageScoreExperience;
            }

            public void setAverageScorePlay(Integer averageScorePlay) {
                this.averageScorePlay = averageScorePlay;
            }

            public void setAverageScoreStore(Integer averageScoreStore) {
                this.averageScoreStore = averageScoreStore;
            }

            public void setAverageSumScore(Object averageSumScore) {
                this.averageSumScore = averageSumScore;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setDimension1Name(String dimension1Name) {
                this.dimension1Name = dimension1Name;
            }

            public void setDimension1Score(Integer dimension1Score) {
                this.dimension1Score = dimension1Score;
            }

            public void setDimension2Name(String dimension2Name) {
                this.dimension2Name = dimension2Name;
            }

            public void setDimension2Score(Integer dimension2Score) {
                this.dimension2Score = dimension2Score;
            }

            public void setDimension3Name(String dimension3Name) {
                this.dimension3Name = dimension3Name;
            }

            public void setDimension3Score(Integer dimension3Score) {
                this.dimension3Score = dimension3Score;
            }

            /**
             * Accepts any Integer, including null and negative values.
             */
            public void setLevel(Integer level) {
                this.level = level;
            }

            public void setLevelName(Object levelName) {
                this.levelName = levelName;
            }

            public void setScoreExperience(Integer scoreExperience) {
                this.scoreExperience = scoreExperience;
            }

            public void setScorePlay(Integer scorePlay) {
                this.scorePlay = scorePlay;
            }

            /**
             * Like the other setters here, it updates only its own field; the averages and
             * dimension scores are not touched.
             */
            public void setScoreStore(Integer scoreStore) {
                this.scoreStore = scoreStore;
            }
        }
    }
}
