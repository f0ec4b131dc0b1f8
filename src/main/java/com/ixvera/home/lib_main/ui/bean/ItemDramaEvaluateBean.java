/*
 * Holds one evaluation entry as a mutable data object: a top-level record of text, counts, flags,
 * location and media fields, plus three nested static types for a score breakdown, the posting
 * user and the card being evaluated. Nothing is computed here: each getter returns its field
 * unchanged and each setter overwrites it, so an instance carries exactly what it was last given.
 * The four media getters are the only part that code typed against ItemDynamicBeanBase can reach
 * without knowing this class. Fields that are never set keep Java defaults: null for references
 * and boxed values, 0 for int and false for boolean.
 */
package com.ixvera.home.lib_main.ui.bean;

import com.ixvera.demo_base.bean.ItemDynamicBeanBase;

import java.math.BigDecimal;
import java.util.List;

public class ItemDramaEvaluateBean implements ItemDynamicBeanBase {

    /**
     * The three area parts are kept as separate raw strings, and unlike ItemHotShop their getters
     * do not turn null into an empty string, so a caller joining them gets the text "null" for any
     * part that was never set.
     */
    private String areac;
    private String areap;
    private String areax;
    /**
     * A primitive int, so an entry built without this value reads as 0, which cannot be told apart
     * from an explicit 0.
     */
    private int auditStatus;
    private String authorisedEditionNum;
    /**
     * Typed as Object, so the value may be of any runtime type; a caller must check with
     * instanceof before casting, or a wrong guess throws ClassCastException.
     */
    private Object city;
    /**
     * The counters are plain ints with no link to the flags: setLike changes only isLike and
     * leaves likeNum alone, so code that toggles a like must update both itself to keep them
     * consistent.
     */
    private int commentNum;
    private String content;
    private String createTime;
    private String diyShopName;
    private String evaluation;
    private String expoId;
    private String id;
    private String img;
    private String ip;
    /**
     * All boolean fields start with "is", but their accessors are named unevenly, which matters to
     * anything that maps properties by JavaBeans naming: isEdit/setEdit, isJoin/setJoin and
     * isLike/setLike expose properties edit, join and like, while
     * isIsRecommendSage/setIsRecommendSage and isIsSpoiler/setIsSpoiler expose isRecommendSage and
     * isSpoiler.
     */
    private boolean isEdit;
    private boolean isJoin;
    private boolean isLike;
    private boolean isRecommendSage;
    private boolean isSpoiler;
    private int likeNum;
    /**
     * Stored as a String, like authorisedEditionNum, so any numeric use has to parse it and handle
     * null or non-digit text.
     */
    private String modifyCount;
    private String name;
    private int num;
    /**
     * Boxed Integer rather than int, so "no size given" is kept as null instead of collapsing to
     * 0.
     */
    private Integer oneImgHeight;
    private Integer oneImgWidth;
    private Object remark;
    private String replyLevel;
    private String scriptId;
    private String scriptRole;
    /**
     * The structured score and scriptScoreStr are independent fields; setting one never updates
     * the other, so a caller has to fill both if both are read.
     */
    private ScriptScoreVOBean scriptScore;
    private String scriptScoreStr;
    private Object shopEvaluation;
    private String shopId;
    private String shopName;
    private Object shopScoreVO;
    private ScriptVOBean shopScriptCardVO;
    private String timeDes;
    private String topicId;
    private Object topicName;
    private String type;
    private String userId;
    private String video;
    private MerchantUserVOBean merchantUserVO;

    /**
     * Returns the raw image value as stored; no check for null or empty is done here.
     */
    @Override
    public String getImg() {
        return img;
    }

    @Override
    public String getVideo() {
        return video;
    }

    /**
     * May return null because the field is a boxed Integer; assigning the result straight to an
     * int unboxes it and throws NullPointerException when no width was set.
     */
    @Override
    public Integer getOneImgWidth() {
        return oneImgWidth;
    }

    /**
     * Same null rule as the width: callers must test for null before unboxing.
     */
    @Override
    public Integer getOneImgHeight() {
        return oneImgHeight;
    }

    public String getAreac() {
        return areac;
    }

    public String getAreap() {
        return areap;
    }

    public String getAreax() {
        return areax;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public String getAuthorisedEditionNum() {
        return authorisedEditionNum;
    }

    public Object getCity() {
        return city;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDiyShopName() {
        return diyShopName;
    }

    public String getEvaluation() {
        return evaluation;
    }

    public String getExpoId() {
        return expoId;
    }

    public String getId() {
        return id;
    }

    public String getIp() {
        return ip;
    }

    public int getLikeNum() {
        return likeNum;
    }

    /**
     * Returns the nested object itself, or null if none was set, so changes made through its
     * setters show up in this entry as well.
     */
    public MerchantUserVOBean getMerchantUserVO() {
        return merchantUserVO;
    }

    public String getModifyCount() {
        return modifyCount;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    public Object getRemark() {
        return remark;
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

    public ScriptScoreVOBean getScriptScore() {
        return scriptScore;
    }

    public String getScriptScoreStr() {
        return scriptScoreStr;
    }

    public Object getShopEvaluation() {
        return shopEvaluation;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public Object getShopScoreVO() {
        return shopScoreVO;
    }

    public ScriptVOBean getShopScriptCardVO() {
        return shopScriptCardVO;
    }

    public String getTimeDes() {
        return timeDes;
    }

    public String getTopicId() {
        return topicId;
    }

    public Object getTopicName() {
        return topicName;
    }

    public String getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Returns the isEdit field; with the setter named setEdit, the pair forms a JavaBeans property
     * called edit, not isEdit.
     */
    public boolean isEdit() {
        return isEdit;
    }

    /**
     * The doubled prefix makes this pair the property isRecommendSage, which differs from the
     * edit, join and like flags above.
     */
    public boolean isIsRecommendSage() {
        return isRecommendSage;
    }

    public boolean isIsSpoiler() {
        return isSpoiler;
    }

    public boolean isJoin() {
        return isJoin;
    }

    /**
     * Reports only the stored flag; it is not derived from likeNum and says nothing about whether
     * likeNum is above zero.
     */
    public boolean isLike() {
        return isLike;
    }

    public void setAreac(String areac) {
        this.areac = areac;
    }

    public void setAreap(String areap) {
        this.areap = areap;
    }

    public void setAreax(String areax) {
        this.areax = areax;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setAuthorisedEditionNum(String authorisedEditionNum) {
        this.authorisedEditionNum = authorisedEditionNum;
    }

    public void setCity(Object city) {
        this.city = city;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDiyShopName(String diyShopName) {
        this.diyShopName = diyShopName;
    }

    /**
     * The parameter name differs from the field, so the assignment needs no "this." qualifier; it
     * still writes the isEdit field.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public void setEvaluation(String evaluation) {
        this.evaluation = evaluation;
    }

    public void setExpoId(String expoId) {
        this.expoId = expoId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    /**
     * Pairs with isIsRecommendSage, so the property keeps its "is" prefix on both sides.
     */
    public void setIsRecommendSage(boolean isRecommendSage) {
        this.isRecommendSage = isRecommendSage;
    }

    public void setIsSpoiler(boolean isSpoiler) {
        this.isSpoiler = isSpoiler;
    }

    public void setJoin(boolean join) {
        isJoin = join;
    }

    /**
     * Changes only the flag; likeNum has to be adjusted separately through setLikeNum.
     */
    public void setLike(boolean like) {
        isLike = like;
    }

    /**
     * Accepts any int, including negatives; no range check is done.
     */
    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    /**
     * Stores the given reference, not a copy, so later changes to that object are visible through
     * this entry.
     */
    public void setMerchantUserVO(MerchantUserVOBean merchantUserVO) {
        this.merchantUserVO = merchantUserVO;
    }

    public void setModifyCount(String modifyCount) {
        this.modifyCount = modifyCount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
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
     * Stores the given score object by reference; scriptScoreStr is left untouched.
     */
    public void setScriptScore(ScriptScoreVOBean scriptScore) {
        this.scriptScore = scriptScore;
    }

    public void setScriptScoreStr(String scriptScoreStr) {
        this.scriptScoreStr = scriptScoreStr;
    }

    public void setShopEvaluation(Object shopEvaluation) {
        this.shopEvaluation = shopEvaluation;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopScoreVO(Object shopScoreVO) {
        this.shopScoreVO = shopScoreVO;
    }

    public void setShopScriptCardVO(ScriptVOBean shopScriptCardVO) {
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

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVideo(String video) {
        this.video = video;
    }


    /**
     * Score breakdown for the entry: the three per-aspect scores are BigDecimal, while the average
     * fields are Object and so may hold any runtime type; level is an int and reads 0 when absent.
     */
    public static class ScriptScoreVOBean {

        private Object averageScore;
        private Object averageScoreExperience;
        private Object averageScorePlay;
        private Object averageScoreStore;
        private Object averageSumScore;
        /**
         * A boxed Boolean with three states, true, false and null, where null means the value was
         * never given.
         */
        private Boolean isCloseScore;
        private Object desc;
        private int level;
        private Object levelName;
        /**
         * BigDecimal keeps decimal values exactly, so 4.5 stays 4.5 with no binary rounding;
         * compare scores with compareTo rather than equals, since equals also compares scale and
         * treats 4.5 and 4.50 as different.
         */
        private BigDecimal scoreExperience;
        private BigDecimal scorePlay;
        private BigDecimal scoreStore;

        public Object getAverageScore() {
            return averageScore;
        }

        public Object getAverageScoreExperience() {
            return averageScoreExperience;
        }

        public Object getAverageScorePlay() {
            return averageScorePlay;
        }

        public Object getAverageScoreStore() {
            return averageScoreStore;
        }

        public Object getAverageSumScore() {
            return averageSumScore;
        }

        /**
         * Can return null; a direct test such as if (getCloseScore()) unboxes it and throws
         * NullPointerException, whereas Boolean.TRUE.equals(getCloseScore()) treats null as false.
         */
        public Boolean getCloseScore() {
            return isCloseScore;
        }

        public Object getDesc() {
            return desc;
        }

        /**
         * Returns 0 when no level was set, since the field is a primitive int.
         */
        public int getLevel() {
            return level;
        }

        public Object getLevelName() {
            return levelName;
        }

        /**
         * May return null for any of the three aspect scores; arithmetic on the result needs a
         * null check first.
         */
        public BigDecimal getScoreExperience() {
            return scoreExperience;
        }

        public BigDecimal getScorePlay() {
            return scorePlay;
        }

        public BigDecimal getScoreStore() {
            return scoreStore;
        }

        public void setAverageScore(Object averageScore) {
            this.averageScore = averageScore;
        }

        public void setAverageScoreExperience(Object averageScoreExperience) {
            this.averageScoreExperience = averageScoreExperience;
        }

        public void setAverageScorePlay(Object averageScorePlay) {
            this.averageScorePlay = averageScorePlay;
        }

        public void setAverageScoreStore(Object averageScoreStore) {
            this.averageScoreStore = averageScoreStore;
        }

        public void setAverageSumScore(Object averageSumScore) {
            this.averageSumScore = averageSumScore;
        }

        public void setCloseScore(Boolean closeScore) {
            isCloseScore = closeScore;
        }

        public void setDesc(Object desc) {
            this.desc = desc;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setLevelName(Object levelName) {
            this.levelName = levelName;
        }

        public void setScoreExperience(BigDecimal scoreExperience) {
            this.scoreExperience = scoreExperience;
        }

        public void setScorePlay(BigDecimal scorePlay) {
            this.scorePlay = scorePlay;
        }

        public void setScoreStore(BigDecimal scoreStore) {
            this.scoreStore = scoreStore;
        }
    }

    /**
     * User details attached to the entry; all values are stored as given, with the two int fields
     * reading 0 when absent.
     */
    public static class MerchantUserVOBean {

        private String avatar;
        /**
         * Both gender and userType are primitive ints, so an absent value reads as 0 and cannot be
         * told from an explicit 0.
         */
        private int gender;
        private String mobile;
        private String nickName;
        private String useBadgeLabelImage;
        /**
         * Independent of the outer entry's userId; nothing here keeps the two equal.
         */
        private String userId;
        private int userType;

        public String getAvatar() {
            return avatar;
        }

        public int getGender() {
            return gender;
        }

        public String getMobile() {
            return mobile;
        }

        public String getNickName() {
            return nickName;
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

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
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
    }

    /**
     * Card details for the evaluated item, held as plain values; several related fields are stored
     * side by side without being derived from one another.
     */
    public static class ScriptVOBean {

        private String averageHue;
        private int callValue;
        private String cover;
        private String expoScriptId;
        private String filterBackgroundId;
        private String filterBackgroundName;
        private String filterDifficultyName;
        private String filterSellFormName;
        /**
         * The theme ids are one String while the theme names are a List; nothing parses the ids or
         * keeps the two aligned by position.
         */
        private String filterThemeIds;
        private String filterTypeName;
        /**
         * humanNum and womanNum are ints while personNum is a String; none is computed from the
         * others, so a caller cannot rely on them agreeing.
         */
        private int humanNum;
        /**
         * A boxed Boolean separate from ScriptScoreVOBean's field of the same name; the two can
         * hold different values, and null must be handled before unboxing.
         */
        private Boolean isCloseScore;
        private String name;
        private String personNum;
        /**
         * scoreValue and scoreValueText are two independent strings; setting one does not update
         * the other.
         */
        private String scoreValue;
        private String scoreValueText;
        private String scriptId;
        private int scriptScoreNum;
        /**
         * Typed as Object here, unlike the String shopId on the outer entry, so it needs a type
         * check before use as text.
         */
        private Object shopId;
        private String storyBackground;
        private int themeValue;
        private Object themeValueVirtual;
        private int womanNum;
        private List<String> filterThemeNameList;

        public String getAverageHue() {
            return averageHue;
        }

        public int getCallValue() {
            return callValue;
        }

        /**
         * Can return null; unboxing the result into a boolean without a check throws
         * NullPointerException.
         */
        public Boolean getCloseScore() {
            return isCloseScore;
        }

        public String getCover() {
            return cover;
        }

        public String getExpoScriptId() {
            return expoScriptId;
        }

        public String getFilterBackgroundId() {
            return filterBackgroundId;
        }

        public String getFilterBackgroundName() {
            return filterBackgroundName;
        }

        public String getFilterDifficultyName() {
            return filterDifficultyName;
        }

        public String getFilterSellFormName() {
            return filterSellFormName;
        }

        public String getFilterThemeIds() {
            return filterThemeIds;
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

        public String getScoreValue() {
            return scoreValue;
        }

        public String getScoreValueText() {
            return scoreValueText;
        }

        public String getScriptId() {
            return scriptId;
        }

        public int getScriptScoreNum() {
            return scriptScoreNum;
        }

        public Object getShopId() {
            return shopId;
        }

        public String getStoryBackground() {
            return storyBackground;
        }

        public int getThemeValue() {
            return themeValue;
        }

        public Object getThemeValueVirtual() {
            return themeValueVirtual;
        }

        public int getWomanNum() {
            return womanNum;
        }

        public void setAverageHue(String averageHue) {
            this.averageHue = averageHue;
        }

        public void setCallValue(int callValue) {
            this.callValue = callValue;
        }

        public void setCloseScore(Boolean closeScore) {
            isCloseScore = closeScore;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setExpoScriptId(String expoScriptId) {
            this.expoScriptId = expoScriptId;
        }

        public void setFilterBackgroundId(String filterBackgroundId) {
            this.filterBackgroundId = filterBackgroundId;
        }

        public void setFilterBackgroundName(String filterBackgroundName) {
            this.filterBackgroundName = filterBackgroundName;
        }

        public void setFilterDifficultyName(String filterDifficultyName) {
            this.filterDifficultyName = filterDifficultyName;
        }

        public void setFilterSellFormName(String filterSellFormName) {
            this.filterSellFormName = filterSellFormName;
        }

        public void setFilterThemeIds(String filterThemeIds) {
            this.filterThemeIds = filterThemeIds;
        }

        public void setFilterTypeName(String filterTypeName) {
            this.filterTypeName = filterTypeName;
        }

        public void setHumanNum(int humanNum) {
            this.humanNum = humanNum;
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

        public void setScriptId(String scriptId) {
            this.scriptId = scriptId;
        }

        public void setScriptScoreNum(int scriptScoreNum) {
            this.scriptScoreNum = scriptScoreNum;
        }

        public void setShopId(Object shopId) {
            this.shopId = shopId;
        }

        public void setStoryBackground(String storyBackground) {
            this.storyBackground = storyBackground;
        }

        public void setThemeValue(int themeValue) {
            this.themeValue = themeValue;
        }

        public void setThemeValueVirtual(Object themeValueVirtual) {
            this.themeValueVirtual = themeValueVirtual;
        }

        public void setWomanNum(int womanNum) {
            this.womanNum = womanNum;
        }

        /**
         * Returns the held list itself, or null if none was set; adding to or removing from the
         * returned list changes this object.
         */
        public List<String> getFilterThemeNameList() {
            return filterThemeNameList;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list are
         * seen here too.
         */
        public void setFilterThemeNameList(List<String> filterThemeNameList) {
            this.filterThemeNameList = filterThemeNameList;
        }
    }
}
