/*
 * Holds one content item: user details (avatar, nickName, level, gender, follow flag), text and
 * timing, filter tags as id and name pairs, three BigDecimal scores, script and shop references,
 * and a list of nested SageUserVO users. Every member is a plain field with a getter, and most
 * also have a setter; nothing here checks one field or derives it from another. The getters marked
 * @Override give code written against ItemDynamicBeanBase the image, its width and height, and the
 * video.
 */
package com.ixvera.home.lib_main.ui.bean;

import com.ixvera.demo_base.bean.ItemDynamicBeanBase;

import java.math.BigDecimal;
import java.util.List;

public class DramaGoodsBean implements ItemDynamicBeanBase {
    /**
     * May be null when unset; the getter hands back this same list, so edits made through it
     * change the bean.
     */
    private List<SageUserVO> appUserSageVO;
    private String authorisedEditionNum;
    private String avatar;
    //等级
    private String level;
    //内容
    private String content;
    //创建时间
    private String createTime;
    //评价数
    private String evaluation;
    private String expoId;
    //背景ID
    private String filterBackgroundId;
    //背景
    private String filterBackgroundName;
    //难易程度ID
    private String filterDifficultyId;
    //难易程度
    private String filterDifficultyName;
    //分销形式ID
    private String filterSellFormId;

    /**
     * Each filter id and its name are set separately, and nothing here keeps the two in step.
     */
    private String filterSellFormName;
    //主题ID
    private String filterThemeIds;
    //主题名称
    private List<String> filterThemeNameList;
    //类型ID
    private String filterTypeId;
    //类型
    private String filterTypeName;
    /**
     * Boxed Integer, so it stays null when unset, and unboxing that null into an int throws
     * NullPointerException; SageUserVO uses a primitive int instead, which defaults to 0.
     */
    private Integer gender;
    private String id;
    private String img;
    /**
     * Boolean wrapper with three states (true, false, or null when unset);
     * Boolean.TRUE.equals(getIsFollow()) treats null as false without a NullPointerException.
     */
    private Boolean isFollow;
    //参与
    private boolean isJoin;
    /**
     * Same three states as isFollow, so a null check is needed before unboxing.
     */
    private Boolean isRecommendSage;
    //内容是否剧透
    private boolean isSpoiler;
    private String logo;
    private String nickName;
    /**
     * Width and height are boxed, so either can be null; an aspect ratio needs both checked and
     * floating-point division, since int division of 1080 by 1920 gives 0.
     */
    private Integer oneImgHeight;
    private Integer oneImgWidth;
    /**
     * Typed as Object, so any value can sit here; a caller must check the runtime type before
     * casting or a ClassCastException follows, and sortType is the same.
     */
    private Object orderProperty;
    private String replyLevel;
    /**
     * Counts such as this and evaluation are held as text; arithmetic needs Integer.parseInt or
     * similar, which throws NumberFormatException on null or on non-digit text.
     */
    private String sageNum;
    //体验评分
    private BigDecimal scoreExperience;
    //游玩评分
    private BigDecimal scorePlay;
    //门店评分
    private BigDecimal scoreStore;
    private String scriptId;
    private String scriptName;
    private String shopId;
    private String shopName;
    private Object sortType;
    private String timeDes;
    private String type;
    private String userId;
    private String video;

    public List<SageUserVO> getAppUserSageVO() {
        return appUserSageVO;
    }

    public String getAuthorisedEditionNum() {
        return authorisedEditionNum;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEvaluation() {
        return evaluation;
    }

    public String getExpoId() {
        return expoId;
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

    /**
     * The theme ids are one String while the names come as a list; nothing here splits the ids or
     * matches them to names by position.
     */
    public String getFilterThemeIds() {
        return filterThemeIds;
    }

    /**
     * Returns the stored list itself, not a copy.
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

    public Integer getGender() {
        return gender;
    }

    public String getId() {
        return id;
    }

    @Override
    public String getImg() {
        return img;
    }

    public Boolean getIsFollow() {
        return isFollow;
    }

    public Boolean getIsRecommendSage() {
        return isRecommendSage;
    }

    public String getLevel() {
        return level;
    }

    public String getLogo() {
        return logo;
    }

    public String getNickName() {
        return nickName;
    }

    @Override
    public Integer getOneImgHeight() {
        return oneImgHeight;
    }

    @Override
    public Integer getOneImgWidth() {
        return oneImgWidth;
    }

    public Object getOrderProperty() {
        return orderProperty;
    }

    public String getReplyLevel() {
        return replyLevel;
    }

    public String getSageNum() {
        return sageNum;
    }

    /**
     * The scores are BigDecimal, so compare them with compareTo: new BigDecimal("4.0").equals(new
     * BigDecimal("4.00")) is false because the scales differ, while compareTo returns 0. Each
     * score may be null when unset.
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

    public String getScriptId() {
        return scriptId;
    }

    public String getScriptName() {
        return scriptName;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public Object getSortType() {
        return sortType;
    }

    public String getTimeDes() {
        return timeDes;
    }

    public String getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public String getVideo() {
        return video;
    }

    /**
     * Primitive, so an unset value reads as false rather than null; the getter is isJoin and the
     * setter setJoin, while the field itself is named isJoin.
     */
    public boolean isJoin() {
        return isJoin;
    }

    /**
     * Also primitive, so an unset value reads as false.
     */
    public boolean isSpoiler() {
        return isSpoiler;
    }

    public void setAppUserSageVO(List<SageUserVO> appUserSageVO) {
        this.appUserSageVO = appUserSageVO;
    }

    public void setAuthorisedEditionNum(String authorisedEditionNum) {
        this.authorisedEditionNum = authorisedEditionNum;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEvaluation(String evaluation) {
        this.evaluation = evaluation;
    }

    public void setExpoId(String expoId) {
        this.expoId = expoId;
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

    public void setFilterThemeNameList(List<String> filterThemeNameList) {
        this.filterThemeNameList = filterThemeNameList;
    }

    public void setFilterTypeId(String filterTypeId) {
        this.filterTypeId = filterTypeId;
    }

    public void setFilterTypeName(String filterTypeName) {
        this.filterTypeName = filterTypeName;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    /**
     * The parameter is named follow but writes isFollow; this setter keeps the Is prefix in its
     * name, unlike setJoin and setSpoiler.
     */
    public void setIsFollow(Boolean follow) {
        isFollow = follow;
    }

    public void setIsRecommendSage(Boolean recommendSage) {
        isRecommendSage = recommendSage;
    }

    public void setJoin(boolean join) {
        isJoin = join;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOrderProperty(Object orderProperty) {
        this.orderProperty = orderProperty;
    }

    public void setReplyLevel(String replyLevel) {
        this.replyLevel = replyLevel;
    }

    public void setSageNum(String sageNum) {
        this.sageNum = sageNum;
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

    public void setScriptId(String scriptId) {
        this.scriptId = scriptId;
    }

    public void setScriptName(String scriptName) {
        this.scriptName = scriptName;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setSortType(Object sortType) {
        this.sortType = sortType;
    }

    public void setSpoiler(boolean spoiler) {
        isSpoiler = spoiler;
    }

    public void setTimeDes(String timeDes) {
        this.timeDes = timeDes;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Static nested, so it needs no DramaGoodsBean instance; each element of appUserSageVO is one
     * of these.
     */
    public static class SageUserVO {
        private String avatar;
        /**
         * Primitive int, so a missing value reads as 0, the same as a real 0.
         */
        private int gender;
        private String id;
        private String mobile;
        private String nickName;

        public String getAvatar() {
            return avatar;
        }

        public int getGender() {
            return gender;
        }

        public String getId() {
            return id;
        }

        public String getMobile() {
            return mobile;
        }

        public String getNickName() {
            return nickName;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }
    }
}
