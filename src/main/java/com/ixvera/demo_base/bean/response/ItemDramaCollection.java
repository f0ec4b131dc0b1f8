/*
 * Holds one collection record as plain mutable state: scalar fields, one nested user object and a
 * list of nested script objects. No method computes, checks or converts anything, so a getter
 * returns exactly the last value stored, or the field's default if nothing was stored: null for
 * references, 0 for int and false for boolean. The nested classes are static, so a caller builds
 * them on their own and attaches them through setAppUserReVO and setAppScriptReVOS.
 */
package com.ixvera.demo_base.bean.response;

import java.util.List;

public class ItemDramaCollection {

    /**
     * The list reference is stored and returned as is, with no copy made. A change made through
     * the list from getAppScriptReVOS therefore shows up in this object and in any other holder of
     * the same list. It stays null until it is set, so check for null before iterating.
     */
    private List<AppScriptReVOSBean> appScriptReVOS;
    private AppUserReVOBean appUserReVO;
    /**
     * collectionNum and scriptNum are ints and read 0 when never set, so a stored 0 cannot be told
     * apart from a missing value.
     */
    private int collectionNum;
    private String createTime;
    private String id;
    private String introduction;
    private boolean isLike;
    private boolean isRecommend;
    /**
     * likeNum is a String, unlike the int counts above, so a like count must be parsed before any
     * arithmetic. Integer.parseInt throws NumberFormatException on null or on text such as "1.2k".
     */
    private String likeNum;
    private String name;
    private String remark;
    private int scriptNum;
    private String userId;

    public List<AppScriptReVOSBean> getAppScriptReVOS() {
        return appScriptReVOS;
    }

    public AppUserReVOBean getAppUserReVO() {
        return appUserReVO;
    }

    public int getCollectionNum() {
        return collectionNum;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getLikeNum() {
        return likeNum;
    }

    public String getName() {
        return name;
    }

    public String getRemark() {
        return remark;
    }

    public int getScriptNum() {
        return scriptNum;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * The accessor pair isIsLike and setIsLike keeps the field name isLike as the bean property
     * name. Renaming them to isLike and setLike would change that property name for any code that
     * finds properties by accessor name.
     */
    public boolean isIsLike() {
        return isLike;
    }

    public boolean isIsRecommend() {
        return isRecommend;
    }

    public void setAppScriptReVOS(List<AppScriptReVOSBean> appScriptReVOS) {
        this.appScriptReVOS = appScriptReVOS;
    }

    public void setAppUserReVO(AppUserReVOBean appUserReVO) {
        this.appUserReVO = appUserReVO;
    }

    public void setCollectionNum(int collectionNum) {
        this.collectionNum = collectionNum;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setIsLike(boolean isLike) {
        this.isLike = isLike;
    }

    public void setIsRecommend(boolean isRecommend) {
        this.isRecommend = isRecommend;
    }

    public void setLikeNum(String likeNum) {
        this.likeNum = likeNum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setScriptNum(int scriptNum) {
        this.scriptNum = scriptNum;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * This static nested class has no link to an enclosing ItemDramaCollection, so it can be
     * created and filled on its own. gender is an int that reads 0 when unset.
     */
    public static class AppUserReVOBean {
        private String nickName;
        private String avatar;
        private int gender;
        private String mobile;
        private String replyLevel;
        private String id;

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

        public String getReplyLevel() {
            return replyLevel;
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

        public void setReplyLevel(String replyLevel) {
            this.replyLevel = replyLevel;
        }
    }

    /**
     * This class describes one element of appScriptReVOS. personNum, humanNum and womanNum are
     * separate Strings, and the class keeps no relation between them, so any sum or comparison
     * needs parsing first.
     */
    public static class AppScriptReVOSBean {
        private String content;
        private String cover;
        private String filterSellFormName;
        private String humanNum;
        private String id;
        private String name;
        private String personNum;
        private ScriptScoreVo scriptScore;
        private String storyBackground;
        private String womanNum;
        private boolean isJoin;

        public String getContent() {
            return content;
        }

        public String getCover() {
            return cover;
        }

        public String getFilterSellFormName() {
            return filterSellFormName;
        }

        public String getHumanNum() {
            return humanNum;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPersonNum() {
            return personNum;
        }

        public ScriptScoreVo getScriptScore() {
            return scriptScore;
        }

        public String getStoryBackground() {
            return storyBackground;
        }

        public String getWomanNum() {
            return womanNum;
        }

        /**
         * Unlike isIsLike above, this pair is named isJoin and setJoin, so the bean property name
         * is join rather than the field name isJoin.
         */
        public boolean isJoin() {
            return isJoin;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setFilterSellFormName(String filterSellFormName) {
            this.filterSellFormName = filterSellFormName;
        }

        public void setHumanNum(String humanNum) {
            this.humanNum = humanNum;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setJoin(boolean join) {
            isJoin = join;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPersonNum(String personNum) {
            this.personNum = personNum;
        }

        public void setScriptScore(ScriptScoreVo scriptScore) {
            this.scriptScore = scriptScore;
        }

        public void setStoryBackground(String storyBackground) {
            this.storyBackground = storyBackground;
        }

        public void setWomanNum(String womanNum) {
            this.womanNum = womanNum;
        }

        /**
         * ScriptScoreVo holds only an int level, which reads 0 when nothing was stored.
         * scriptScore itself stays null until setScriptScore is called, and in that case
         * getScriptScore().getLevel() throws NullPointerException.
         */
        public static class ScriptScoreVo {
            private int level;

            public int getLevel() {
                return level;
            }

            public void setLevel(int level) {
                this.level = level;
            }
        }
    }
}
