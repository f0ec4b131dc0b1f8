/*
 * Holds one friend entry for an alphabetically indexed list, with profile, relation and shop
 * flags. Through IndexableEntity, the index library reads the nickname via getFieldIndexBy and
 * writes its pinyin back via setFieldPinyinIndexBy, into the field setPinyin also writes.
 */
package com.ixvera.base.bean;

import me.yokeyword.indexablerv.IndexableEntity;

public class ItemFriendBean implements IndexableEntity {
    private String avatar;
    private String createTime;
    private String focusUserId;
    private int gender;
    private String id;
    private boolean isCrony;
    private boolean isShop;
    private String nickname;
    /**
     * Written both by setPinyin and by the index library's callback, so the last write wins.
     */
    private String pinyin;
    /**
     * Typed as Object, so any value is accepted and readers must check its type.
     */
    private Object remark;
    private String sign;
    private String userId;

    public String getAvatar() {
        return this.avatar;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public String getFocusUserId() {
        return this.focusUserId;
    }

    public int getGender() {
        return this.gender;
    }

    public String getId() {
        return this.id;
    }

    public String getNickname() {
        return this.nickname;
    }

    public String getPinyin() {
        return this.pinyin;
    }

    public Object getRemark() {
        return this.remark;
    }

    public String getSign() {
        return this.sign;
    }

    public String getUserId() {
        return this.userId;
    }

    public boolean isCrony() {
        return this.isCrony;
    }

    public boolean isShop() {
        return this.isShop;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Named without the "is" prefix even though the field is isCrony; setShop follows the same
     * pattern.
     */
    public void setCrony(boolean isCrony) {
        this.isCrony = isCrony;
    }

    public void setFocusUserId(String focusUserId) {
        this.focusUserId = focusUserId;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public void setShop(boolean isShop) {
        this.isShop = isShop;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String getFieldIndexBy() {
        // The nickname is the text the list is sorted and grouped by.
        return nickname;
    }

    @Override
    public void setFieldPinyinIndexBy(String pinyin) {
        this.pinyin = pinyin;
    }
}
