/*
 * Serializable user record with boxed field types, so any field can hold null. Some fields start
 * with non-null defaults (empty strings, a gender of 3, counts of 0); the rest start as null.
 * Setters replace values as given, including null, and getters return them unchanged.
 */
package com.ixvera.home.lib_main.ui.bean;

import java.io.Serializable;

public class MerchantUserVO implements Serializable {
    /**
     * Fixed at 1L; changing it makes previously serialized instances fail to deserialize with an
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Starts as null, so assigning getId() to a primitive long throws NullPointerException on
     * unboxing until setId is called with a value.
     */
    private Long id;
    private String mobile = "";
    /**
     * Starts at 3 rather than null; setGender(null) replaces that default with null.
     */
    private Integer gender = 3;
    private String avatar = "";
    private String useBadgeLabelImage;
    private Long orderId;
    /**
     * Both counts start at 0, so they unbox safely unless a setter stores null.
     */
    private Integer humanNum = 0;
    private Integer womanNum = 0;
    private String sign = "";
    /**
     * Starts as null like id and orderId, so unboxing getUserType() before it is set throws
     * NullPointerException.
     */
    private Integer userType;
    private String nickName;

    public String getAvatar() {
        return avatar;
    }

    public Integer getGender() {
        return gender;
    }

    public Integer getHumanNum() {
        return humanNum;
    }

    public Long getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickName() {
        return nickName;
    }

    public Long getOrderId() {
        return orderId;
    }

    public String getSign() {
        return sign;
    }

    public String getUseBadgeLabelImage() {
        return useBadgeLabelImage;
    }

    public Integer getUserType() {
        return userType;
    }

    public Integer getWomanNum() {
        return womanNum;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public void setHumanNum(Integer humanNum) {
        this.humanNum = humanNum;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setUseBadgeLabelImage(String useBadgeLabelImage) {
        this.useBadgeLabelImage = useBadgeLabelImage;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public void setWomanNum(Integer womanNum) {
        this.womanNum = womanNum;
    }
}
