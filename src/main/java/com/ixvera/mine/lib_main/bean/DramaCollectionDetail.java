/*
 * Holds the detail record of one collection as plain mutable state: top-level fields for the
 * collection, one nested AppUserReVOBean user record, and a list of AppScriptReVOSBean entries.
 * Each entry can in turn carry a list of LabelListBean labels and one ScoreBean. There is no logic
 * anywhere: each method either returns one field or overwrites it, so a value read back is exactly
 * the one last stored, with no validation, defaulting or copying. Until a setter runs, reference
 * fields read as null, int and long fields as 0, and boolean fields as false.
 */
package com.ixvera.mine.lib_main.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * Instances are mutable and unsynchronized, since every setter writes its field directly; one
 * object shared across threads needs outside coordination so that readers see each write.
 */
public class DramaCollectionDetail {

    /**
     * Identifiers here are strings, so two of them must be compared with equals rather than ==,
     * which only checks whether both references point to the same String object.
     */
    private String id;
    private String userId;
    private String name;
    /**
     * Kept as text even though the neighbouring counts are ints, so arithmetic needs parsing
     * first; Integer.parseInt throws NumberFormatException for null, empty or non-numeric text,
     * for example "12a".
     */
    private String collectionNum;
    /**
     * As a primitive int this defaults to 0, so a count that was never set cannot be told apart
     * from a real count of zero.
     */
    private int scriptNum;
    private int likeNum;
    /**
     * A primitive boolean: false means either not liked or never set, and the object cannot
     * distinguish the two cases.
     */
    private boolean isLike;
    private boolean isCollection;
    private int sheetScriptLikeNum;
    /**
     * Declared as Object, so any value can be stored; a reader must test it with instanceof before
     * casting, otherwise a cast to the wrong type throws ClassCastException.
     */
    private Object remark;
    private String introduction;
    /**
     * Typed Object here, while the same-named field in AppUserReVOBean is a String, so code moving
     * a nickname between the two needs a type check or conversion.
     */
    private Object nickName;
    private boolean isRecommend;
    private String createTime;
    /**
     * Null until set; callers reading nested user fields must null-check this first or getAvatar()
     * and the other nested getters will throw NullPointerException.
     */
    private AppUserReVOBean appUserReVO;
    /**
     * Holds whatever list reference was passed in, possibly null, and never an internal copy.
     */
    private List<AppScriptReVOSBean> appScriptReVOS;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCollectionNum() {
        return collectionNum;
    }

    public void setCollectionNum(String collectionNum) {
        this.collectionNum = collectionNum;
    }

    public int getScriptNum() {
        return scriptNum;
    }

    public void setScriptNum(int scriptNum) {
        this.scriptNum = scriptNum;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    /**
     * Under the JavaBeans naming rules, isIsLike() with setIsLike gives a property named "isLike";
     * the isJoin()/setJoin pair further down gives "join", so tools resolving properties through
     * accessors see the two styles differently.
     */
    public boolean isIsLike() {
        return isLike;
    }

    public void setIsLike(boolean isLike) {
        this.isLike = isLike;
    }

    public boolean isIsCollection() {
        return isCollection;
    }

    public void setIsCollection(boolean isCollection) {
        this.isCollection = isCollection;
    }

    public int getSheetScriptLikeNum() {
        return sheetScriptLikeNum;
    }

    public void setSheetScriptLikeNum(int sheetScriptLikeNum) {
        this.sheetScriptLikeNum = sheetScriptLikeNum;
    }

    public Object getRemark() {
        return remark;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public Object getNickName() {
        return nickName;
    }

    public void setNickName(Object nickName) {
        this.nickName = nickName;
    }

    public boolean isIsRecommend() {
        return isRecommend;
    }

    public void setIsRecommend(boolean isRecommend) {
        this.isRecommend = isRecommend;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public AppUserReVOBean getAppUserReVO() {
        return appUserReVO;
    }

    public void setAppUserReVO(AppUserReVOBean appUserReVO) {
        this.appUserReVO = appUserReVO;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through the result changes
     * this object; the result is null if no list was ever set, so check before iterating.
     */
    public List<AppScriptReVOSBean> getAppScriptReVOS() {
        return appScriptReVOS;
    }

    /**
     * Keeps the caller's list rather than a copy; later changes the caller makes to that list show
     * up through getAppScriptReVOS().
     */
    public void setAppScriptReVOS(List<AppScriptReVOSBean> appScriptReVOS) {
        this.appScriptReVOS = appScriptReVOS;
    }

    /**
     * A static nested class, so it holds no reference to an enclosing DramaCollectionDetail and
     * can be built on its own as new DramaCollectionDetail.AppUserReVOBean().
     */
    public static class AppUserReVOBean {

        private String avatar;
        private String id;
        private String mobile;
        /**
         * A primitive int defaulting to 0, so an unset value reads the same as a stored 0; the
         * code gives no meaning to any particular number.
         */
        private int gender;
        private String nickName;
        /**
         * Defaults to false, so a bean whose follow state was never set reads as not following.
         */
        private boolean isFollow;
        /**
         * Stored as text even though it is named as a level; ordering or comparing levels
         * numerically requires parsing it first.
         */
        private String replyLevel;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public boolean isIsFollow() {
            return isFollow;
        }

        public void setIsFollow(boolean isFollow) {
            this.isFollow = isFollow;
        }

        public String getReplyLevel() {
            return replyLevel;
        }

        public void setReplyLevel(String replyLevel) {
            this.replyLevel = replyLevel;
        }
    }

    /**
     * A static nested class describing one list entry; it nests its own LabelListBean and
     * ScoreBean types, so all three can be created independently of any enclosing instance.
     */
    public static class AppScriptReVOSBean {

        /**
         * This entry carries two identifiers of different types: articleId as a long and id as a
         * String. The long holds values above the int limit of 2147483647 without overflow.
         */
        private long articleId;
        private String content;
        private String estimatedTime;
        private String playDate;
        private String personNum;
        private String cover;
        private String shopName;
        private String name;
        private String id;
        private String info;
        private String author;
        private String producer;
        private int likeValue;
        /**
         * Held as a String while the sibling likeValue is an int, so comparing sales with likes
         * means parsing this one first.
         */
        private String salesValue;
        private int themeValue;
        private Object scriptScoreNum;
        private String createTime;
        private String shopId;
        private Object shopGroupNum;
        private Object orderGroupNum;
        private boolean isEnable;
        private String scoreValue;
        private String scoreValueText;
        private String filterTheme;
        private String filterBackground;
        private String filterDifficulty;
        private String filterType;
        private String filterSellForm;
        /**
         * A list of names, where the sibling filter...Name fields each hold a single String; null
         * until set, and returned by reference like the other lists.
         */
        private List<String> filterThemeNameList;
        private String filterBackgroundName;
        private String filterDifficultyName;
        private String filterTypeName;
        private String filterSellFormName;
        private String humanNum;
        private String womanNum;
        /**
         * This and the other Object-typed fields accept any value; each needs an instanceof check
         * before being cast to something more specific.
         */
        private Object scriptTalkInfoVO;
        private String storyBackground;
        private String role;
        private Object publishList;
        private Object scriptDetailLabel;
        /**
         * The ...Virtual fields do not all match the types of their counterparts: likeValueVirtual
         * is an int like likeValue, but themeValueVirtual is a String while themeValue is an int,
         * so setThemeValueVirtual("5") and setThemeValue(5) cannot be swapped.
         */
        private int likeValueVirtual;
        private String salesValueVirtual;
        private int hotValueVirtual;
        private int popularValueVirtual;
        private String themeValueVirtual;
        private int hotValue;
        private int popularValue;
        private int likeValueNum;
        /**
         * The name is used as it stands; its accessor pair isIsPopinionsTop/setIsPopinionsTop
         * follows the same isIs... pattern as isIsLike.
         */
        private boolean isPopinionsTop;
        private boolean isPopularTop;
        private int opinionsValue;
        private Object scriptScriptRoleVOS;
        private Object authorList;
        private Object producerName;
        private Object authorName;
        private String remark;
        private String talkType;
        private String talkInfo;
        private String scriptRole;
        private Object definedNum;
        private Object scriptPriceText;
        /**
         * The accessors for this field and for isPlayed and isEvaluation drop the leading "is"
         * (isJoin/setJoin), unlike isIsLike/setIsLike, so the bean property names are "join",
         * "played" and "evaluation".
         */
        private boolean isJoin;
        private String label;
        private Object behaCreateTime;
        private boolean isPlayed;
        private boolean isLike;
        private boolean isEvaluation;
        private String seller;
        /**
         * Null until set; entries are LabelListBean objects kept in the order of the list that was
         * stored.
         */
        private List<LabelListBean> labelList;
        /**
         * Null until set, so a chained read such as getScriptScore().getScorePlay() needs a null
         * check on the score first.
         */
        private ScoreBean scriptScore;

        /**
         * A primitive long, so a missing value reads as 0 rather than null.
         */
        public long getArticleId() {
            return articleId;
        }

        public void setArticleId(long articleId) {
            this.articleId = articleId;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getEstimatedTime() {
            return estimatedTime;
        }

        public void setEstimatedTime(String estimatedTime) {
            this.estimatedTime = estimatedTime;
        }

        public String getPlayDate() {
            return playDate;
        }

        public void setPlayDate(String playDate) {
            this.playDate = playDate;
        }

        public String getPersonNum() {
            return personNum;
        }

        public void setPersonNum(String personNum) {
            this.personNum = personNum;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getShopName() {
            return shopName;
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

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public String getProducer() {
            return producer;
        }

        public void setProducer(String producer) {
            this.producer = producer;
        }

        public int getLikeValue() {
            return likeValue;
        }

        public void setLikeValue(int likeValue) {
            this.likeValue = likeValue;
        }

        public String getSalesValue() {
            return salesValue;
        }

        public void setSalesValue(String salesValue) {
            this.salesValue = salesValue;
        }

        public int getThemeValue() {
            return themeValue;
        }

        public void setThemeValue(int themeValue) {
            this.themeValue = themeValue;
        }

        public Object getScriptScoreNum() {
            return scriptScoreNum;
        }

        public void setScriptScoreNum(Object scriptScoreNum) {
            this.scriptScoreNum = scriptScoreNum;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public Object getShopGroupNum() {
            return shopGroupNum;
        }

        public void setShopGroupNum(Object shopGroupNum) {
            this.shopGroupNum = shopGroupNum;
        }

        public Object getOrderGroupNum() {
            return orderGroupNum;
        }

        public void setOrderGroupNum(Object orderGroupNum) {
            this.orderGroupNum = orderGroupNum;
        }

        public boolean isIsEnable() {
            return isEnable;
        }

        public void setIsEnable(boolean isEnable) {
            this.isEnable = isEnable;
        }

        public String getScoreValue() {
            return scoreValue;
        }

        public void setScoreValue(String scoreValue) {
            this.scoreValue = scoreValue;
        }

        public String getScoreValueText() {
            return scoreValueText;
        }

        public void setScoreValueText(String scoreValueText) {
            this.scoreValueText = scoreValueText;
        }

        public String getFilterTheme() {
            return filterTheme;
        }

        public void setFilterTheme(String filterTheme) {
            this.filterTheme = filterTheme;
        }

        public String getFilterBackground() {
            return filterBackground;
        }

        public void setFilterBackground(String filterBackground) {
            this.filterBackground = filterBackground;
        }

        public String getFilterDifficulty() {
            return filterDifficulty;
        }

        public void setFilterDifficulty(String filterDifficulty) {
            this.filterDifficulty = filterDifficulty;
        }

        public String getFilterType() {
            return filterType;
        }

        public void setFilterType(String filterType) {
            this.filterType = filterType;
        }

        public String getFilterSellForm() {
            return filterSellForm;
        }

        public void setFilterSellForm(String filterSellForm) {
            this.filterSellForm = filterSellForm;
        }

        public List<String> getFilterThemeNameList() {
            return filterThemeNameList;
        }

        public void setFilterThemeNameList(List<String> filterThemeNameList) {
            this.filterThemeNameList = filterThemeNameList;
        }

        public String getFilterBackgroundName() {
            return filterBackgroundName;
        }

        public void setFilterBackgroundName(String filterBackgroundName) {
            this.filterBackgroundName = filterBackgroundName;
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

        public String getFilterSellFormName() {
            return filterSellFormName;
        }

        public void setFilterSellFormName(String filterSellFormName) {
            this.filterSellFormName = filterSellFormName;
        }

        public String getHumanNum() {
            return humanNum;
        }

        public void setHumanNum(String humanNum) {
            this.humanNum = humanNum;
        }

        public String getWomanNum() {
            return womanNum;
        }

        public void setWomanNum(String womanNum) {
            this.womanNum = womanNum;
        }

        public Object getScriptTalkInfoVO() {
            return scriptTalkInfoVO;
        }

        public void setScriptTalkInfoVO(Object scriptTalkInfoVO) {
            this.scriptTalkInfoVO = scriptTalkInfoVO;
        }

        public String getStoryBackground() {
            return storyBackground;
        }

        public void setStoryBackground(String storyBackground) {
            this.storyBackground = storyBackground;
        }

        public String getRole() {
            return role;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public Object getPublishList() {
            return publishList;
        }

        public void setPublishList(Object publishList) {
            this.publishList = publishList;
        }

        public void setScriptDetailLabel(Object scriptDetailLabel) {
            this.scriptDetailLabel = scriptDetailLabel;
        }

        public int getLikeValueVirtual() {
            return likeValueVirtual;
        }

        public void setLikeValueVirtual(int likeValueVirtual) {
            this.likeValueVirtual = likeValueVirtual;
        }

        public String getSalesValueVirtual() {
            return salesValueVirtual;
        }

        public void setSalesValueVirtual(String salesValueVirtual) {
            this.salesValueVirtual = salesValueVirtual;
        }

        public int getHotValueVirtual() {
            return hotValueVirtual;
        }

        public void setHotValueVirtual(int hotValueVirtual) {
            this.hotValueVirtual = hotValueVirtual;
        }

        public int getPopularValueVirtual() {
            return popularValueVirtual;
        }

        public void setPopularValueVirtual(int popularValueVirtual) {
            this.popularValueVirtual = popularValueVirtual;
        }

        public String getThemeValueVirtual() {
            return themeValueVirtual;
        }

        public void setThemeValueVirtual(String themeValueVirtual) {
            this.themeValueVirtual = themeValueVirtual;
        }

        public int getHotValue() {
            return hotValue;
        }

        public void setHotValue(int hotValue) {
            this.hotValue = hotValue;
        }

        public int getPopularValue() {
            return popularValue;
        }

        public void setPopularValue(int popularValue) {
            this.popularValue = popularValue;
        }

        public int getLikeValueNum() {
            return likeValueNum;
        }

        public void setLikeValueNum(int likeValueNum) {
            this.likeValueNum = likeValueNum;
        }

        public boolean isIsPopinionsTop() {
            return isPopinionsTop;
        }

        public void setIsPopinionsTop(boolean isPopinionsTop) {
            this.isPopinionsTop = isPopinionsTop;
        }

        public boolean isIsPopularTop() {
            return isPopularTop;
        }

        public void setIsPopularTop(boolean isPopularTop) {
            this.isPopularTop = isPopularTop;
        }

        public int getOpinionsValue() {
            return opinionsValue;
        }

        public void setOpinionsValue(int opinionsValue) {
            this.opinionsValue = opinionsValue;
        }

        public Object getScriptScriptRoleVOS() {
            return scriptScriptRoleVOS;
        }

        public void setScriptScriptRoleVOS(Object scriptScriptRoleVOS) {
            this.scriptScriptRoleVOS = scriptScriptRoleVOS;
        }

        public Object getAuthorList() {
            return authorList;
        }

        public void setAuthorList(Object authorList) {
            this.authorList = authorList;
        }

        public Object getProducerName() {
            return producerName;
        }

        public void setProducerName(Object producerName) {
            this.producerName = producerName;
        }

        public Object getAuthorName() {
            return authorName;
        }

        public void setAuthorName(Object authorName) {
            this.authorName = authorName;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getTalkType() {
            return talkType;
        }

        public void setTalkType(String talkType) {
            this.talkType = talkType;
        }

        public String getTalkInfo() {
            return talkInfo;
        }

        public void setTalkInfo(String talkInfo) {
            this.talkInfo = talkInfo;
        }

        public String getScriptRole() {
            return scriptRole;
        }

        public void setScriptRole(String scriptRole) {
            this.scriptRole = scriptRole;
        }

        public Object getDefinedNum() {
            return definedNum;
        }

        public void setDefinedNum(Object definedNum) {
            this.definedNum = definedNum;
        }

        public Object getScriptPriceText() {
            return scriptPriceText;
        }

        public void setScriptPriceText(Object scriptPriceText) {
            this.scriptPriceText = scriptPriceText;
        }

        /**
         * Named isJoin instead of isIsJoin, which makes the JavaBeans property "join"; renaming
         * either accessor changes the property name seen by reflection-based code.
         */
        public boolean isJoin() {
            return isJoin;
        }

        public void setJoin(boolean isJoin) {
            this.isJoin = isJoin;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public Object getBehaCreateTime() {
            return behaCreateTime;
        }

        public void setBehaCreateTime(Object behaCreateTime) {
            this.behaCreateTime = behaCreateTime;
        }

        public boolean isPlayed() {
            return isPlayed;
        }

        public void setPlayed(boolean isPlayed) {
            this.isPlayed = isPlayed;
        }

        /**
         * Unlike isJoin above, this keeps the isIs prefix, giving the JavaBeans property name
         * "isLike".
         */
        public boolean isIsLike() {
            return isLike;
        }

        public void setIsLike(boolean isLike) {
            this.isLike = isLike;
        }

        public boolean isEvaluation() {
            return isEvaluation;
        }

        public void setEvaluation(boolean isEvaluation) {
            this.isEvaluation = isEvaluation;
        }

        public String getSeller() {
            return seller;
        }

        public void setSeller(String seller) {
            this.seller = seller;
        }

        /**
         * Returns the stored list, not a copy; callers that sort or filter it in place change what
         * this entry holds.
         */
        public List<LabelListBean> getLabelList() {
            return labelList;
        }

        public void setLabelList(List<LabelListBean> labelList) {
            this.labelList = labelList;
        }

        public ScoreBean getScriptScore() {
            return scriptScore;
        }

        public void setScriptScore(ScoreBean scriptScore) {
            this.scriptScore = scriptScore;
        }

        /**
         * A static nested value type for one label entry; each field is read and written directly
         * with no checks.
         */
        public static class LabelListBean {

            private String createTime;
            private String id;
            private String name;
            private Object remark;
            /**
             * An int defaulting to 0, so a label whose sort was never set ties with one explicitly
             * set to 0 when ordered, for example with
             * Comparator.comparingInt(LabelListBean::getSort).
             */
            private int sort;
            private String type;
            /**
             * Typed Object while type is a String, so reading it as text needs an instanceof check
             * or String.valueOf, which yields "null" for a null value.
             */
            private Object typeText;

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public Object getRemark() {
                return remark;
            }

            public void setRemark(Object remark) {
                this.remark = remark;
            }

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public Object getTypeText() {
                return typeText;
            }

            public void setTypeText(Object typeText) {
                this.typeText = typeText;
            }
        }

        /**
         * A static nested value type grouping three decimal scores, three named integer dimensions
         * and a level, each stored independently with no consistency checks between them.
         */
        public static class ScoreBean {

            /**
             * BigDecimal.equals also compares scale, so 8.0 and 8.00 are not equal by equals while
             * compareTo returns 0 for them; compare scores with compareTo, and check for null
             * first since unset fields are null.
             */
            private BigDecimal scorePlay;
            private BigDecimal scoreExperience;
            private BigDecimal scoreStore;
            private String dimension1Name;
            /**
             * The dimension scores are ints, unlike the BigDecimal scores above, so averaging them
             * with int arithmetic truncates: (7 + 8) / 2 gives 7, not 7.5.
             */
            private int dimension1Score;
            private String dimension2Name;
            private int dimension2Score;
            private String dimension3Name;
            private int dimension3Score;
            /**
             * The level and levelName are stored separately; setting one never updates the other,
             * so a caller changing the level must also set the matching name.
             */
            private int level;
            private String levelName;
            private String desc;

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

            public BigDecimal getScoreStore() {
                return scoreStore;
            }

            public void setScoreStore(BigDecimal scoreStore) {
                this.scoreStore = scoreStore;
            }

            public String getDimension1Name() {
                return dimension1Name;
            }

            public void setDimension1Name(String dimension1Name) {
                this.dimension1Name = dimension1Name;
            }

            public int getDimension1Score() {
                return dimension1Score;
            }

            public void setDimension1Score(int dimension1Score) {
                this.dimension1Score = dimension1Score;
            }

            public String getDimension2Name() {
                return dimension2Name;
            }

            public void setDimension2Name(String dimension2Name) {
                this.dimension2Name = dimension2Name;
            }

            public int getDimension2Score() {
                return dimension2Score;
            }

            public void setDimension2Score(int dimension2Score) {
                this.dimension2Score = dimension2Score;
            }

            public String getDimension3Name() {
                return dimension3Name;
            }

            public void setDimension3Name(String dimension3Name) {
                this.dimension3Name = dimension3Name;
            }

            public int getDimension3Score() {
                return dimension3Score;
            }

            public void setDimension3Score(int dimension3Score) {
                this.dimension3Score = dimension3Score;
            }

            public int getLevel() {
                return level;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public String getLevelName() {
                return levelName;
            }

            public void setLevelName(String levelName) {
                this.levelName = levelName;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }
        }
    }
}
