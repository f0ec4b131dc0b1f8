/*
 * Holds one post together with its author profile and an optional attached script card, each kept
 * as a nested object set and read through plain accessors. Nothing is derived or checked: getters
 * return exactly what the setters stored. Nested objects and the theme list are therefore shared
 * references, not copies. Any field that was never set reads as null, 0 or false.
 */
package com.ixvera.mine.lib_main.bean;

import java.util.List;

/**
 * A dynamic (post) in the user's own list or collection list (~user/trends/list, ~user/collectDetail).
 */
public class ItemDynamicBean {
    private String id;
    /**
     * userId sits beside the author profile; nothing here checks that both describe the same user.
     */
    private String userId;
    private String content;
    /**
     * img and video are plain strings; nothing here limits a post to one kind of media or splits
     * img into parts.
     */
    private String img;
    private String video;
    /**
     * Boxed so that a missing size can be null; unboxing a null into an int, as in int w =
     * getOneImgWidth(), throws NullPointerException.
     */
    private Integer oneImgWidth;
    private Integer oneImgHeight;
    /**
     * Kept as raw text; nothing in this class parses it.
     */
    private String objectJson;
    private String topicName;
    private String areac;
    private String createTime;
    /**
     * timeDes and createTime are stored independently; setting one never updates the other.
     */
    private String timeDes;
    /**
     * commentNum is a String while likeNum is an int, so only likeNum can be incremented directly;
     * a comment count must be parsed first, and Integer.parseInt fails on null or empty text.
     */
    private String commentNum;
    private int likeNum;
    /**
     * Like state of the post itself, separate from the isLike flag inside ScriptBean.
     */
    private boolean isLike;
    private boolean collect;
    /**
     * Refers to the nested MerchantUserVOBean below, not the one in ItemBlackUser.
     */
    private MerchantUserVOBean merchantUserVO;
    /**
     * Null until set; callers must check it before reading the card's fields.
     */
    private ScriptBean shopScriptCardVO;

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getContent() {
        return content;
    }

    public String getImg() {
        return img;
    }

    public String getVideo() {
        return video;
    }

    public Integer getOneImgWidth() {
        return oneImgWidth;
    }

    public Integer getOneImgHeight() {
        return oneImgHeight;
    }

    public String getObjectJson() {
        return objectJson;
    }

    public String getTopicName() {
        return topicName;
    }

    public String getAreac() {
        return areac;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getTimeDes() {
        return timeDes;
    }

    public String getCommentNum() {
        return commentNum;
    }

    public int getLikeNum() {
        return likeNum;
    }

    /**
     * Named isIsLike, with setter setIsLike, so JavaBeans naming gives the property isLike.
     */
    public boolean isIsLike() {
        return isLike;
    }

    public boolean isCollect() {
        return collect;
    }

    public MerchantUserVOBean getMerchantUserVO() {
        return merchantUserVO;
    }

    public ScriptBean getShopScriptCardVO() {
        return shopScriptCardVO;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setOneImgWidth(Integer oneImgWidth) {
        this.oneImgWidth = oneImgWidth;
    }

    public void setOneImgHeight(Integer oneImgHeight) {
        this.oneImgHeight = oneImgHeight;
    }

    public void setObjectJson(String objectJson) {
        this.objectJson = objectJson;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public void setAreac(String areac) {
        this.areac = areac;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setTimeDes(String timeDes) {
        this.timeDes = timeDes;
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    /**
     * Changing the like flag does not touch likeNum; the caller must update both to keep them
     * consistent.
     */
    public void setIsLike(boolean isLike) {
        this.isLike = isLike;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    public void setMerchantUserVO(MerchantUserVOBean merchantUserVO) {
        this.merchantUserVO = merchantUserVO;
    }

    public void setShopScriptCardVO(ScriptBean shopScriptCardVO) {
        this.shopScriptCardVO = shopScriptCardVO;
    }

    /**
     * Author profile for this post; unlike ItemBlackUser.MerchantUserVOBean it also carries img,
     * userType and logoff.
     */
    public static class MerchantUserVOBean {
        private String avatar;
        private String img;
        private int gender;
        private String nickName;
        private String sign;
        private int userType;
        /**
         * Reads as false when never set.
         */
        private boolean logoff;

        public String getAvatar() {
            return avatar;
        }

        public String getImg() {
            return img;
        }

        public int getGender() {
            return gender;
        }

        public String getNickName() {
            return nickName;
        }

        public String getSign() {
            return sign;
        }

        public int getUserType() {
            return userType;
        }

        public boolean isLogoff() {
            return logoff;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public void setLogoff(boolean logoff) {
            this.logoff = logoff;
        }
    }

    /**
     * Summary of a script attached to the post; its values are display strings, and its flags
     * default to false.
     */
    public static class ScriptBean {
        private String scriptId;
        private String name;
        private String cover;
        private String filterSellFormName;
        private String filterBackgroundName;
        private String filterDifficultyName;
        private String filterTypeName;
        /**
         * May be null as well as empty; iterating it without a null check throws
         * NullPointerException.
         */
        private List<String> filterThemeNameList;
        /**
         * Both the score and its text form are strings, so scoreValue must be parsed before any
         * arithmetic, for example new BigDecimal("8.5").
         */
        private String scoreValue;
        private String scoreValueText;
        private String playDate;
        private boolean isLike;
        /**
         * played and evaluation are independent flags; nothing here makes one imply the other.
         */
        private boolean played;
        private boolean evaluation;

        public String getScriptId() {
            return scriptId;
        }

        public String getName() {
            return name;
        }

        public String getCover() {
            return cover;
        }

        public String getFilterSellFormName() {
            return filterSellFormName;
        }

        public String getFilterBackgroundName() {
            return filterBackgroundName;
        }

        public String getFilterDifficultyName() {
            return filterDifficultyName;
        }

        public String getFilterTypeName() {
            return filterTypeName;
        }

        /**
         * Returns the stored list itself, so changes made through it show up in this bean.
         */
        public List<String> getFilterThemeNameList() {
            return filterThemeNameList;
        }

        public String getScoreValue() {
            return scoreValue;
        }

        public String getScoreValueText() {
            return scoreValueText;
        }

        public String getPlayDate() {
            return playDate;
        }

        public boolean isIsLike() {
            return isLike;
        }

        public boolean isPlayed() {
            return played;
        }

        public boolean isEvaluation() {
            return evaluation;
        }

        public void setScriptId(String scriptId) {
            this.scriptId = scriptId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setFilterSellFormName(String filterSellFormName) {
            this.filterSellFormName = filterSellFormName;
        }

        public void setFilterBackgroundName(String filterBackgroundName) {
            this.filterBackgroundName = filterBackgroundName;
        }

        public void setFilterDifficultyName(String filterDifficultyName) {
            this.filterDifficultyName = filterDifficultyName;
        }

        public void setFilterTypeName(String filterTypeName) {
            this.filterTypeName = filterTypeName;
        }

        public void setFilterThemeNameList(List<String> filterThemeNameList) {
            // Stores the caller's list by reference, so a later change to that list also changes
            // this bean.
            this.filterThemeNameList = filterThemeNameList;
        }

        public void setScoreValue(String scoreValue) {
            this.scoreValue = scoreValue;
        }

        public void setScoreValueText(String scoreValueText) {
            this.scoreValueText = scoreValueText;
        }

        public void setPlayDate(String playDate) {
            this.playDate = playDate;
        }

        public void setIsLike(boolean isLike) {
            this.isLike = isLike;
        }

        public void setPlayed(boolean played) {
            this.played = played;
        }

        public void setEvaluation(boolean evaluation) {
            this.evaluation = evaluation;
        }
    }
}
