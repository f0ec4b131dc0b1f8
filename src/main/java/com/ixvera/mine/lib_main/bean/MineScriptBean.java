/*
 * Holds one mutable record of mostly nullable String, wrapper and Object fields, read and written
 * through plain getters and setters that do no checking, so any field stays null until its setter
 * runs. Two reads derive a value instead of returning a field as stored: getReplaceContent builds
 * and caches a copy of content with newlines and spaces removed, and getLike turns the nullable
 * isLike into a plain boolean. The nested ScriptScriptRoleVOSDTO and ScriptScoreDTO classes hold a
 * role name and image pair and a score breakdown, reached through scriptScriptRoleVOS and
 * scriptScore. The only call order the code relies on is that content be set before the first
 * getReplaceContent call, because that result is cached.
 */
package com.ixvera.mine.lib_main.bean;

import android.text.TextUtils;

import java.util.List;

/**
 * Every field except isLogoff is a reference type, so a value that was never set reads back as
 * null rather than zero or false. Callers that unbox an Integer or Boolean getter, such as
 * getPopularValue or getIsTop, must check for null first or risk a NullPointerException.
 */
public class MineScriptBean {

    private String avatar;
    private String id;
    private String img;
    private String role;
    /**
     * Kept as a String, while createTime further down is an Object; the two are separate fields
     * and setting one never touches the other.
     */
    private String behaCreateTime;

    private String cover;
    private String name;
    /**
     * Stored as text, like personNum, scriptScoreNum and the other count fields; nothing here
     * parses it, so a caller needing a number must handle null or non-numeric text itself. It is
     * also independent of likeValue, likeValueVirtual and likeValueNum, which no code here links
     * to it.
     */
    private String likeNum;
    private String info;
    private String storyBackground;

    /**
     * Each filter code has a matching Name field below, but every field has its own setter and
     * nothing keeps a code and its name in step.
     */
    private String filterType;
    private String filterDifficulty;
    private String filterTheme;
    private String filterBackground;
    private String filterSellForm;
    private String filterBackgroundName;
    /**
     * filterTheme is a single String while its names come as a list; the setter stores the
     * caller's list reference, so later changes to that list show through getFilterThemeNameList.
     */
    private List<String> filterThemeNameList;
    private String filterSellFormName;
    private String filterTypeName;
    private String filterDifficultyName;

    private Integer type;
    private String shopName;
    private String shopAddress;
    private String shopExperience;
    private String shopGroupNum;
    private String scoreValueText;
    private String personNum;
    private String humanNum;
    private String womanNum;
    private String definedNum;
    private String logo;
    private String distance;
    private String salesValue;
    /**
     * Each Virtual field sits beside a plain field of the same stem (sales, popular, hot, theme,
     * like, score); the class stores both and never combines them or prefers one, leaving that
     * choice to callers.
     */
    private String salesValueVirtual;
    private Integer popularValue;
    private Integer popularValueVirtual;
    private Integer opinionsValue;
    private Integer hotValue;
    private Integer hotValueVirtual;
    private Integer themeValue;
    /**
     * Typed Object although the neighbouring value fields are Integer, as are scoreValue and
     * scoreValueVirtual below; the getter returns exactly what was set, so a caller must check the
     * runtime type before casting.
     */
    private Object themeValueVirtual;
    private Integer likeValue;
    private Integer likeValueVirtual;
    private Object scoreValue;
    private Object scoreValueVirtual;
    private Integer likeValueNum;

    private String userId;
    /**
     * This and the other Object fields below accept any value and return it unchanged, so callers
     * cannot assume a Boolean, String or number without an instanceof check.
     */
    private Object isCloseScore;
    private String nickName;
    private Object remark;
    private Object estimatedTimeId;
    private Object estimatedTime;
    private Object setType;
    private Object manualScoreType;
    private Object label;

    private Object talkType;
    private Object url;
    private Object publishList;
    /**
     * The setter stores the given list reference as is, so the list is shared with whoever passed
     * it in, and the getter returns null until one is set.
     */
    private List<ScriptScriptRoleVOSDTO> scriptScriptRoleVOS;

    private Object isPopinionsTop;
    private Object isHotTop;
    private Object isPopularTop;
    private Object scriptTalkInfoVO;
    private Object seller;
    private Object scriptDetailLabel;

    private Object talkInfo;
    private Object labelList;
    private Object producer;
    private Object producerName;

    private Integer num;
    private Object createTime;
    private Object authorName;
    private Object isEnable;
    private Object author;
    private Object authorList;
    private Object video;
    private Integer level;
    /**
     * The only primitive flag, so it defaults to false and can never be null; it is read through
     * isLogoff() and written through setLogoff().
     */
    private boolean isLogoff;
    private String scriptRole;
    private String evaluation;
    private String orderGroupNum;
    private String shopId;
    private String content;
    /**
     * Boolean wrappers such as this one, isJoin and isTop have three states: true, false and null
     * when never set. Only isLike has a null-safe boolean reader (getLike); the others must be
     * null-checked before unboxing.
     */
    private Boolean isSpoiler;
    private Object scriptPriceText;
    private String scriptScoreNum;
    private Integer height;
    private String articleId;
    /**
     * Cache filled by getReplaceContent, not by setContent; once it holds text it reflects the
     * content present at the call that filled it.
     */
    private String replaceContent;
    private String scriptScoreStr;
    /**
     * Nested score object; null until setScriptScore runs, and independent of the scriptScoreStr
     * and scriptScoreNum text fields.
     */
    private ScriptScoreDTO scriptScore;
    private Boolean isJoin;
    private Boolean isTop;
    //	是否点赞
    private Boolean isLike;

    /**
     * Text kept apart from scriptScore and scriptScoreNum; setting any one of the three leaves the
     * others unchanged.
     */
    public String getScriptScoreStr() {
        return scriptScoreStr;
    }

    public void setScriptScoreStr(String scriptScoreStr) {
        this.scriptScoreStr = scriptScoreStr;
    }

    /**
     * Returns the nested object as stored, so callers reading its scores need a null check first.
     */
    public ScriptScoreDTO getScriptScore() {
        return scriptScore;
    }

    public void setScriptScore(ScriptScoreDTO scriptScore) {
        this.scriptScore = scriptScore;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setBehaCreateTime(String behaCreateTime) {
        this.behaCreateTime = behaCreateTime;
    }

    public String getBehaCreateTime() {
        return behaCreateTime;
    }

    public String getRole() {
        return role;
    }

    public String getScriptRole() {
        return scriptRole;
    }

    public void setScriptRole(String scriptRole) {
        this.scriptRole = scriptRole;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setOrderGroupNum(String orderGroupNum) {
        this.orderGroupNum = orderGroupNum;
    }

    public String getOrderGroupNum() {
        return orderGroupNum;
    }

    /**
     * Object-typed, so the price value comes back as whatever type was set; no formatting is
     * applied here.
     */
    public Object getScriptPriceText() {
        return scriptPriceText;
    }

    public void setScriptPriceText(Object scriptPriceText) {
        this.scriptPriceText = scriptPriceText;
    }

    public String getEvaluation() {
        return evaluation;
    }

    public void setEvaluation(String evaluation) {
        this.evaluation = evaluation;
    }

    public Boolean getIsTop() {
        return isTop;
    }

    /**
     * The parameter is named top, so the assignment needs no this prefix; null is accepted and
     * stored.
     */
    public void setIsTop(Boolean top) {
        isTop = top;
    }

    // 内容去掉换行和空格后缓存返回
    public String getReplaceContent() {
        // Rebuilds only when the cache is null or empty and content has text; once a non-empty
        // result is stored, later setContent calls no longer change what this returns.
        if (TextUtils.isEmpty(replaceContent) && !TextUtils.isEmpty(content)) {
            // The contains test only skips a needless replace; both branches leave replaceContent
            // equal to content with every newline character removed. Carriage returns and tabs are
            // left in place.
            if (content.contains("\n")) {
                replaceContent = (content.replace("\n", ""));
            } else {
                replaceContent = content;
            }
        }
        // Runs on every call, not just the first, but repeating it changes nothing once spaces are
        // gone. replaceAll treats its pattern as a regex, and a single space there matches only
        // the ASCII space, not other whitespace.
        if (!TextUtils.isEmpty(replaceContent)) {
            replaceContent = replaceContent.replaceAll(" ", "");
        }
        // For content "a b\nc" the first call gives "a bc", then "abc". Content made only of
        // newlines and spaces gives an empty string, so the cache stays empty and the work repeats
        // on each call; with null or empty content and no cache, null is returned.
        return replaceContent;
    }

    public Boolean getIsJoin() {
        return isJoin;
    }

    public void setIsJoin(Boolean join) {
        isJoin = join;
    }

    /**
     * Named by the JavaBeans rule for primitive boolean properties, so this and setLogoff describe
     * a property called logoff even though the field is isLogoff.
     */
    public boolean isLogoff() {
        return isLogoff;
    }

    public void setLogoff(boolean logoff) {
        isLogoff = logoff;
    }

    public String getScriptScoreNum() {
        return scriptScoreNum;
    }

    public void setScriptScoreNum(String scriptScoreNum) {
        this.scriptScoreNum = scriptScoreNum;
    }

    public Boolean getIsSpoiler() {
        return isSpoiler;
    }

    public void setIsSpoiler(Boolean spoiler) {
        isSpoiler = spoiler;
    }

    public Object getTalkType() {
        return talkType;
    }

    public void setTalkType(Object talkType) {
        this.talkType = talkType;
    }

    public String getArticleId() {
        return articleId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    /**
     * May return null; callers that unbox it to an int must check first.
     */
    public Integer getHeight() {
        return height;
    }

    public void setLikeNum(String likeNum) {
        this.likeNum = likeNum;
    }

    public String getLikeNum() {
        return likeNum;
    }

    public String getScoreValueText() {
        return scoreValueText;
    }

    public void setScoreValueText(String scoreValueText) {
        this.scoreValueText = scoreValueText;
    }


    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * Null-safe read of isLike: null and false both give false and only true gives true, so
     * callers can branch on it without unboxing a null.
     */
    public boolean getLike() {
        return getIsLike() != null && getIsLike();
    }

    /**
     * Autoboxes the primitive into isLike, so after this call getIsLike returns a non-null value
     * until setIsLike(null) is called.
     */
    public void setLike(boolean like) {
        setIsLike(like);
    }

    public String getSalesValue() {
        return salesValue;
    }

    public void setSalesValue(String salesValue) {
        this.salesValue = salesValue;
    }

    public String getSalesValueVirtual() {
        return salesValueVirtual;
    }

    public void setSalesValueVirtual(String salesValueVirtual) {
        this.salesValueVirtual = salesValueVirtual;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getLogo() {
        return logo;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getDistance() {
        return distance;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Boolean getIsLike() {
        return isLike;
    }

    /**
     * Unlike setLike, this accepts null, which getLike then reports as false while getIsLike
     * returns null.
     */
    public void setIsLike(Boolean isLike) {
        this.isLike = isLike;
    }

    public Integer getPopularValue() {
        return popularValue;
    }

    public void setPopularValue(Integer popularValue) {
        this.popularValue = popularValue;
    }

    public Integer getPopularValueVirtual() {
        return popularValueVirtual;
    }

    public void setPopularValueVirtual(Integer popularValueVirtual) {
        this.popularValueVirtual = popularValueVirtual;
    }

    public Integer getOpinionsValue() {
        return opinionsValue;
    }

    public void setOpinionsValue(Integer opinionsValue) {
        this.opinionsValue = opinionsValue;
    }

    public Object getTalkInfo() {
        return talkInfo;
    }

    public void setStoryBackground(String storyBackground) {
        this.storyBackground = storyBackground;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setTalkInfo(Object talkInfo) {
        this.talkInfo = talkInfo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public void setEstimatedTimeId(Object estimatedTimeId) {
        this.estimatedTimeId = estimatedTimeId;
    }

    public void setEstimatedTime(Object estimatedTime) {
        this.estimatedTime = estimatedTime;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setSetType(Object setType) {
        this.setType = setType;
    }

    public void setManualScoreType(Object manualScoreType) {
        this.manualScoreType = manualScoreType;
    }

    public Object getManualScoreType() {
        return manualScoreType;
    }

    public void setLabel(Object label) {
        this.label = label;
    }

    public void setLabelList(Object labelList) {
        this.labelList = labelList;
    }

    public void setPublishList(Object publishList) {
        this.publishList = publishList;
    }

    public void setUrl(Object url) {
        this.url = url;
    }

    /**
     * Stores the caller's list reference without copying, so adding to or clearing that list later
     * changes what getScriptScriptRoleVOS returns.
     */
    public void setScriptScriptRoleVOS(List<ScriptScriptRoleVOSDTO> scriptScriptRoleVOS) {
        this.scriptScriptRoleVOS = scriptScriptRoleVOS;
    }

    public void setIsPopinionsTop(Object isPopinionsTop) {
        this.isPopinionsTop = isPopinionsTop;
    }

    public void setIsHotTop(Object isHotTop) {
        this.isHotTop = isHotTop;
    }

    public void setIsPopularTop(Object isPopularTop) {
        this.isPopularTop = isPopularTop;
    }

    public void setScriptTalkInfoVO(Object scriptTalkInfoVO) {
        this.scriptTalkInfoVO = scriptTalkInfoVO;
    }

    public void setSeller(Object seller) {
        this.seller = seller;
    }

    public void setScriptDetailLabel(Object scriptDetailLabel) {
        this.scriptDetailLabel = scriptDetailLabel;
    }

    public void setProducer(Object producer) {
        this.producer = producer;
    }

    public void setProducerName(Object producerName) {
        this.producerName = producerName;
    }

    public Object getProducer() {
        return producer;
    }

    public Object getProducerName() {
        return producerName;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public void setAuthorName(Object authorName) {
        this.authorName = authorName;
    }

    public void setIsEnable(Object isEnable) {
        this.isEnable = isEnable;
    }

    public void setAuthor(Object author) {
        this.author = author;
    }

    public void setAuthorList(Object authorList) {
        this.authorList = authorList;
    }

    public void setVideo(Object video) {
        this.video = video;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setHotValue(Integer hotValue) {
        this.hotValue = hotValue;
    }

    public void setHotValueVirtual(Integer hotValueVirtual) {
        this.hotValueVirtual = hotValueVirtual;
    }

    public void setThemeValue(Integer themeValue) {
        this.themeValue = themeValue;
    }

    public void setThemeValueVirtual(Object themeValueVirtual) {
        this.themeValueVirtual = themeValueVirtual;
    }

    public void setLikeValue(Integer likeValue) {
        this.likeValue = likeValue;
    }

    public void setLikeValueVirtual(Integer likeValueVirtual) {
        this.likeValueVirtual = likeValueVirtual;
    }

    public void setScoreValue(Object scoreValue) {
        this.scoreValue = scoreValue;
    }

    public void setScoreValueVirtual(Object scoreValueVirtual) {
        this.scoreValueVirtual = scoreValueVirtual;
    }

    public void setLikeValueNum(Integer likeValueNum) {
        this.likeValueNum = likeValueNum;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setIsCloseScore(Object isCloseScore) {
        this.isCloseScore = isCloseScore;
    }

    /**
     * Writes a field declared further down the class; Java lets methods use a field declared
     * anywhere in the class body, so the order has no effect.
     */
    public void setScriptId(String scriptId) {
        this.scriptId = scriptId;
    }

    public void setFilterType(String filterType) {
        this.filterType = filterType;
    }

    public void setFilterDifficulty(String filterDifficulty) {
        this.filterDifficulty = filterDifficulty;
    }

    public void setFilterTheme(String filterTheme) {
        this.filterTheme = filterTheme;
    }

    public void setFilterBackground(String filterBackground) {
        this.filterBackground = filterBackground;
    }

    public void setFilterSellForm(String filterSellForm) {
        this.filterSellForm = filterSellForm;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so both sides see the same elements.
     */
    public void setFilterThemeNameList(List<String> filterThemeNameList) {
        this.filterThemeNameList = filterThemeNameList;
    }

    public void setFilterTypeName(String filterTypeName) {
        this.filterTypeName = filterTypeName;
    }

    public void setFilterDifficultyName(String filterDifficultyName) {
        this.filterDifficultyName = filterDifficultyName;
    }

    public void setFilterBackgroundName(String filterBackgroundName) {
        this.filterBackgroundName = filterBackgroundName;
    }

    public void setFilterSellFormName(String filterSellFormName) {
        this.filterSellFormName = filterSellFormName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    public String getShopExperience() {
        return shopExperience;
    }

    public void setShopExperience(String shopExperience) {
        this.shopExperience = shopExperience;
    }

    public String getShopGroupNum() {
        return shopGroupNum;
    }

    public void setShopGroupNum(String shopGroupNum) {
        this.shopGroupNum = shopGroupNum;
    }

    public void setPersonNum(String personNum) {
        this.personNum = personNum;
    }

    public void setHumanNum(String humanNum) {
        this.humanNum = humanNum;
    }

    public void setWomanNum(String womanNum) {
        this.womanNum = womanNum;
    }

    public void setDefinedNum(String definedNum) {
        this.definedNum = definedNum;
    }

    /**
     * Separate from id and articleId; each has its own setter and none is filled from another.
     */
    private String scriptId;

    public String getScriptId() {
        return scriptId;
    }

    public String getFilterType() {
        return filterType;
    }

    public String getFilterDifficulty() {
        return filterDifficulty;
    }

    public String getFilterTheme() {
        return filterTheme;
    }


    public String getFilterBackground() {
        return filterBackground;
    }

    public String getFilterSellForm() {
        return filterSellForm;
    }

    public String getFilterBackgroundName() {
        return filterBackgroundName;
    }

    public String getFilterSellFormName() {
        return filterSellFormName;
    }

    public String getFilterTypeName() {
        return filterTypeName;
    }

    public String getFilterDifficultyName() {
        return filterDifficultyName;
    }

    public List<String> getFilterThemeNameList() {
        return filterThemeNameList;
    }

    public Object getScoreValueVirtual() {
        return scoreValueVirtual;
    }

    public Integer getLikeValueNum() {
        return likeValueNum;
    }

    public String getUserId() {
        return userId;
    }

    public Object getIsCloseScore() {
        return isCloseScore;
    }

    public String getNickName() {
        return nickName;
    }

    public Object getRemark() {
        return remark;
    }

    public Object getEstimatedTimeId() {
        return estimatedTimeId;
    }

    public Object getEstimatedTime() {
        return estimatedTime;
    }

    public Object getSetType() {
        return setType;
    }

    public Object getLabel() {
        return label;
    }

    public Object getLabelList() {
        return labelList;
    }

    /**
     * Returns the Object stored by setPreInfo, or null until that runs; the field is declared just
     * below this method.
     */
    public Object getPreInfo() {
        return preInfo;
    }

    public void setPreInfo(Object preInfo) {
        this.preInfo = preInfo;
    }

    private Object preInfo;

    public Integer getNum() {
        return num;
    }

    public Object getCreateTime() {
        return createTime;
    }

    public Object getAuthorName() {
        return authorName;
    }

    public Object getIsEnable() {
        return isEnable;
    }

    public Object getAuthor() {
        return author;
    }

    public Object getAuthorList() {
        return authorList;
    }

    public Object getVideo() {
        return video;
    }

    public Integer getHotValue() {
        return hotValue;
    }

    public Integer getHotValueVirtual() {
        return hotValueVirtual;
    }

    public Integer getThemeValue() {
        return themeValue;
    }

    public Object getThemeValueVirtual() {
        return themeValueVirtual;
    }

    public Integer getLikeValue() {
        return likeValue;
    }

    public Integer getLikeValueVirtual() {
        return likeValueVirtual;
    }

    public Object getScoreValue() {
        return scoreValue;
    }

    public Integer getType() {
        return type;
    }

    public Object getUrl() {
        return url;
    }

    public Object getPublishList() {
        return publishList;
    }

    /**
     * Returns the stored list itself, or null when none was set, so callers iterating it need a
     * null check.
     */
    public List<ScriptScriptRoleVOSDTO> getScriptScriptRoleVOS() {
        return scriptScriptRoleVOS;
    }

    public Object getIsPopinionsTop() {
        return isPopinionsTop;
    }

    public Object getIsHotTop() {
        return isHotTop;
    }

    public Object getIsPopularTop() {
        return isPopularTop;
    }

    public Object getScriptTalkInfoVO() {
        return scriptTalkInfoVO;
    }

    public Object getSeller() {
        return seller;
    }

    public Object getScriptDetailLabel() {
        return scriptDetailLabel;
    }

    public String getStoryBackground() {
        return storyBackground;
    }

    public String getInfo() {
        return info;
    }

    /**
     * Independent of scriptId, articleId, userId and shopId; each identifier is set and read on
     * its own.
     */
    public String getId() {
        return id;
    }


    public String getShopAddress() {
        return shopAddress;
    }

    /**
     * personNum, humanNum, womanNum and definedNum are independent text fields; nothing sums them
     * or checks that they agree.
     */
    public String getPersonNum() {
        return personNum;
    }

    public String getHumanNum() {
        return humanNum;
    }

    public String getWomanNum() {
        return womanNum;
    }

    public String getDefinedNum() {
        return definedNum;
    }

    /**
     * One element of scriptScriptRoleVOS: a role name with its image, both plain Strings that are
     * stored unchecked and may be null.
     */
    public static class ScriptScriptRoleVOSDTO {

        private String roleImg;
        private String roleName;

        public String getRoleImg() {
            return roleImg;
        }

        public void setRoleImg(String roleImg) {
            this.roleImg = roleImg;
        }

        public String getRoleName() {
            return roleName;
        }

        public void setRoleName(String roleName) {
            this.roleName = roleName;
        }
    }

    /**
     * Score breakdown held in scriptScore. Three numbered dimensions each pair a name with an
     * Integer score, and nothing here ties them to the Experience, Play and Store fields or
     * computes any average from them.
     */
    public static class ScriptScoreDTO {
        private String desc ;
        private String dimension1Name ;
        private Integer dimension1Score ;
        private String dimension2Name ;
        private Integer dimension2Score ;
        private String dimension3Name ;
        private Integer dimension3Score ;
        /**
         * Double while the other averages are Integer, so it can carry a fractional value;
         * averageSumScore, scriptScoreList and levelName are Object and come back as whatever was
         * set.
         */
        private Double averageScore ;
        private Integer averageScoreExperience ;
        private Integer averageScorePlay ;
        private Integer averageScoreStore ;
        private Object averageSumScore ;
        private Integer scoreExperience ;
        private Integer scorePlay ;
        private Integer scoreStore ;
        private Object scriptScoreList ;
        /**
         * Separate from the outer class's level field; setting one never affects the other.
         */
        private Integer level ;
        private Object levelName ;

        public String getDesc() {
             return desc;
         }

        public void setDesc(String desc) {
             this.desc = desc;
         }

        public String getDimension1Name() {
             return dimension1Name;
         }

        public void setDimension1Name(String dimension1Name) {
             this.dimension1Name = dimension1Name;
         }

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

        /**
         * May return null; unboxing it to a double without a check throws.
         */
        public Double getAverageScore() {
             return averageScore;
         }

        public void setAverageScore(Double averageScore) {
             this.averageScore = averageScore;
         }

        public Integer getAverageScoreExperience() {
             return averageScoreExperience;
         }

        public void setAverageScoreExperience(Integer averageScoreExperience) {
             this.averageScoreExperience = averageScoreExperience;
         }

        public Integer getAverageScorePlay() {
             return averageScorePlay;
         }

        public void setAverageScorePlay(Integer averageScorePlay) {
             this.averageScorePlay = averageScorePlay;
         }

        public Integer getAverageScoreStore() {
             return averageScoreStore;
         }

        public void setAverageScoreStore(Integer averageScoreStore) {
             this.averageScoreStore = averageScoreStore;
         }

        public Object getAverageSumScore() {
             return averageSumScore;
         }

        public void setAverageSumScore(Object averageSumScore) {
             this.averageSumScore = averageSumScore;
         }

        public Integer getScoreExperience() {
             return scoreExperience;
         }

        public void setScoreExperience(Integer scoreExperience) {
             this.scoreExperience = scoreExperience;
         }

        public Integer getScorePlay() {
             return scorePlay;
         }

        public void setScorePlay(Integer scorePlay) {
             this.scorePlay = scorePlay;
         }

        public Integer getScoreStore() {
             return scoreStore;
         }

        public void setScoreStore(Integer scoreStore) {
             this.scoreStore = scoreStore;
         }

        /**
         * Typed Object, so the list's element type is not fixed here; callers must check before
         * casting.
         */
        public Object getScriptScoreList() {
             return scriptScoreList;
         }

        public void setScriptScoreList(Object scriptScoreList) {
             this.scriptScoreList = scriptScoreList;
         }

        public Integer getLevel() {
             return level;
         }

        public void setLevel(Integer level) {
             this.level = level;
         }

        public Object getLevelName() {
             return levelName;
         }

        /**
         * Accepts any value, matching the Object field; getLevelName hands back exactly this
         * reference.
         */
        public void setLevelName(Object levelName) {
             this.levelName = levelName;
         }
    }
}
