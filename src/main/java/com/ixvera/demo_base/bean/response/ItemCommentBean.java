/*
 * Holds one comment record from the server: its text, floor, id, like count and like flag, a time
 * description, an extra JSON string, a user id and two nested user objects. Each top-level field
 * has a plain getter and setter with no checks, so any value, including null, is stored as given.
 * The nested user type has getters only. Its fields keep their defaults unless something writes
 * the fields directly, as a reflection-based JSON parser does.
 */
package com.ixvera.demo_base.bean.response;

import java.util.List;

/**
 * Bean of the app's server data.
 */
public class ItemCommentBean {
    private String content;
    private String floor;
    private String id;
    /**
     * Primitive, so a value that was never set reads as 0, not null.
     */
    private int likeNum;
    private String objectJson;
    private String timeDes;
    private UserBaseVO userBaseVO;
    /**
     * Same type as userBaseVO. Nothing in this class treats the two differently, so which user
     * each one holds depends on whoever fills the bean.
     */
    private UserBaseVO userBaseVO1;
    private String userId;
    /**
     * Primitive, so it stays false until set.
     */
    private boolean isLike;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public String getObjectJson() {
        return objectJson;
    }

    public void setObjectJson(String objectJson) {
        this.objectJson = objectJson;
    }

    public String getTimeDes() {
        return timeDes;
    }

    public void setTimeDes(String timeDes) {
        this.timeDes = timeDes;
    }

    public UserBaseVO getUserBaseVO() {
        return userBaseVO;
    }

    public void setUserBaseVO(UserBaseVO userBaseVO) {
        this.userBaseVO = userBaseVO;
    }

    public UserBaseVO getUserBaseVO1() {
        return userBaseVO1;
    }

    public void setUserBaseVO1(UserBaseVO userBaseVO1) {
        this.userBaseVO1 = userBaseVO1;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isIsLike() {
        return isLike;
    }

    public void setIsLike(boolean isLike) {
        this.isLike = isLike;
    }

    /** The author of a comment, or the user it answers. */
    public static class UserBaseVO {
        private String id;
        private String nickName;
        private String avatar;
        private String useBadgeLabelImage;
        /**
         * Boxed, unlike the outer class's number field, so it can be null when the value was never
         * set.
         */
        private Integer userType;

        public String getId() {
            return id;
        }

        public String getNickName() {
            return nickName;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getUseBadgeLabelImage() {
            return useBadgeLabelImage;
        }

        public Integer getUserType() {
            return userType;
        }
    }
}
