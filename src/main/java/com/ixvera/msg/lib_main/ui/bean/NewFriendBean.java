/*
 * Plain holder for one follower row, with getter and setter pairs and no logic. Each field is
 * whatever was last set.
 */
package com.ixvera.msg.lib_main.ui.bean;

/**
 * A new follower (@user/user/focus/fansPageList record).
 */
public class NewFriendBean {
    private String userId;
    private String nickname;
    private String avatar;
    /**
     * Integer, so a missing gender stays null rather than 0 and must be checked before unboxing.
     */
    private Integer gender;
    private String timeDes;

    public String getAvatar() {
        return avatar;
    }

    public Integer getGender() {
        return gender;
    }

    public String getNickname() {
        return nickname;
    }

    public String getTimeDes() {
        return timeDes;
    }

    public String getUserId() {
        return userId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setTimeDes(String timeDes) {
        this.timeDes = timeDes;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
