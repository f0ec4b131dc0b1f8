package com.ixvera.demo_base.bean;

/**
 * Body of app-api/user/edit: each screen sets only the field it edits; unset fields stay null and
 * are left out of the JSON, so the server changes only what was sent.
 */
public class EditUserRequest {
    private String avatar;
    private String nickName;
    private String sign;
    private Integer gender;
    private String city;
    private String birthday;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }
}
