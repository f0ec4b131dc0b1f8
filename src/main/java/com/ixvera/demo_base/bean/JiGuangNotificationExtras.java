/*
 * Holds the extra fields carried with a push notification, such as ids, names, media strings and
 * status codes. It implements Serializable so it can be passed as a Java-serialized object. Every
 * field is a boxed or reference type, so any of them may be null.
 */
package com.ixvera.demo_base.bean;

import java.io.Serializable;
import java.util.List;

public class JiGuangNotificationExtras implements Serializable {
    /**
     * orderId and userId are Long, so an unset id is null rather than 0.
     */
    private Long orderId;
    /**
     * type, gender, groupStatus, tuanType and userType are Integer codes whose meanings this class
     * does not define. Compare them with equals, or unbox them only after a null check.
     */
    private Integer type;
    /**
     * Stored by reference. Java serialization of this object also needs the list instance itself
     * to be serializable.
     */
    private List<Long> relationIdList;
    private String title;
    private String avatar;
    private String nickName;
    private Integer gender;
    private String scriptName;
    private String cover;
    private Integer groupStatus;
    private String img;
    private String video;
    /**
     * content and content1 are independent text fields; neither getter falls back to the other.
     */
    private String content;
    private String content1;

    private Integer tuanType;
    private Long userId;
    private Integer userType;

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    public String getContent1() {
        return content1;
    }

    public String getCover() {
        return cover;
    }

    public Integer getGender() {
        return gender;
    }

    public Integer getGroupStatus() {
        return groupStatus;
    }

    public String getImg() {
        return img;
    }

    public String getNickName() {
        return nickName;
    }

    public Long getOrderId() {
        return orderId;
    }

    public List<Long> getRelationIdList() {
        return relationIdList;
    }

    public String getScriptName() {
        return scriptName;
    }

    public String getTitle() {
        return title;
    }

    public Integer getTuanType() {
        return tuanType;
    }

    public Integer getType() {
        return type;
    }

    public Long getUserId() {
        return userId;
    }

    public Integer getUserType() {
        return userType;
    }

    public String getVideo() {
        return video;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContent1(String content1) {
        this.content1 = content1;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public void setGroupStatus(Integer groupStatus) {
        this.groupStatus = groupStatus;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setRelationIdList(List<Long> relationIdList) {
        this.relationIdList = relationIdList;
    }

    public void setScriptName(String scriptName) {
        this.scriptName = scriptName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTuanType(Integer tuanType) {
        this.tuanType = tuanType;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public void setVideo(String video) {
        this.video = video;
    }
}
