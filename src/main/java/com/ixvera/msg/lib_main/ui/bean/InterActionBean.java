/*
 * Holds one notice record and the content it points to, as plain getter and setter pairs with no
 * logic, so each field is whatever was last set, null included. The outer class carries who
 * triggered the notice and when. The nested NoticeContent carries the notice kind, the screen to
 * open and the text and media to show. Nothing here checks or derives values, so any defaulting is
 * left to the code that reads the bean.
 */
package com.ixvera.msg.lib_main.ui.bean;

import java.util.List;

/**
 * One notice (@notice/notice/list record): who caused it (creator and the relation* fields), when,
 * and what it is about (noticeContent).
 */
public class InterActionBean {
    private String id;
    private String creator;
    private String createTime;
    private String timeDes;
    private String relationAvatar;
    /**
     * Integer rather than int, so a record without a gender leaves it null, and unboxing it
     * straight to int throws NullPointerException.
     */
    private Integer relationGender;
    private String relationNickName;
    /**
     * Null when the record carries no content, and getNoticeContent then returns null as well, so
     * readers must check it before reaching for type or relationIdList.
     */
    private NoticeContent noticeContent;

    public String getCreateTime() {
        return createTime;
    }

    public String getCreator() {
        return creator;
    }

    public String getId() {
        return id;
    }

    public NoticeContent getNoticeContent() {
        return noticeContent;
    }

    public String getRelationAvatar() {
        return relationAvatar;
    }

    public Integer getRelationGender() {
        return relationGender;
    }

    public String getRelationNickName() {
        return relationNickName;
    }

    public String getTimeDes() {
        return timeDes;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNoticeContent(NoticeContent noticeContent) {
        this.noticeContent = noticeContent;
    }

    public void setRelationAvatar(String relationAvatar) {
        this.relationAvatar = relationAvatar;
    }

    public void setRelationGender(Integer relationGender) {
        this.relationGender = relationGender;
    }

    public void setRelationNickName(String relationNickName) {
        this.relationNickName = relationNickName;
    }

    public void setTimeDes(String timeDes) {
        this.timeDes = timeDes;
    }

    /**
     * type is the notice kind (201 a liked review, 319 a group formed, ...); tuanType names the
     * screen a tap opens (NotificationTuanType) and relationIdList the ids it needs. img holds
     * comma-separated pictures; userType 4 marks a shop.
     */
    public static class NoticeContent {
        /**
         * A plain int, so an unset type reads as 0, which is none of the kinds listed above.
         */
        private int type;
        /**
         * Unlike type, this can be null; unboxing a null getTuanType() result to int throws
         * NullPointerException.
         */
        private Integer tuanType;
        private List<String> relationIdList;
        private String title;
        private String content;
        private String cover;
        private String img;
        private String video;
        /**
         * A plain int like type, so a record without userType reads as 0 and never matches 4.
         */
        private int userType;

        public String getContent() {
            return content;
        }

        public String getCover() {
            return cover;
        }

        public String getImg() {
            return img;
        }

        /**
         * Returns the stored list itself, not a copy, so a caller that changes it changes the
         * bean, and it is null when unset.
         */
        public List<String> getRelationIdList() {
            return relationIdList;
        }

        public String getTitle() {
            return title;
        }

        public Integer getTuanType() {
            return tuanType;
        }

        public int getType() {
            return type;
        }

        public int getUserType() {
            return userType;
        }

        public String getVideo() {
            return video;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setRelationIdList(List<String> relationIdList) {
            this.relationIdList = relationIdList;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTuanType(Integer tuanType) {
            this.tuanType = tuanType;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public void setVideo(String video) {
            this.video = video;
        }
    }
}
