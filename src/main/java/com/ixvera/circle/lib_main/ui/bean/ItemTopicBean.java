/*
 * Holds one topic's values in mutable fields with plain getters and setters. It implements
 * Serializable, so Java serialization can write an instance, including its nested UserVo list,
 * provided the list objects assigned are serializable too.
 */
package com.ixvera.circle.lib_main.ui.bean;

import java.io.Serializable;
import java.util.List;

public class ItemTopicBean implements Serializable {

    private String id;
    private String name;
    private String img;
    private String label;
    private String remark;
    /**
     * hotValue, isOff and isRecommend are primitives, so unset values read 0 and false rather than
     * null.
     */
    private int hotValue;
    private boolean isOff;
    private boolean isRecommend;
    private String createTime;
    private List<UserVo> merchantUserVO;
    private List<String> userAvatars;

    public String getCreateTime() {
        return createTime;
    }

    public int getHotValue() {
        return hotValue;
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Returns the stored list itself, not a copy; null until setMerchantUserVO runs.
     */
    public List<UserVo> getMerchantUserVO() {
        return merchantUserVO;
    }

    public String getName() {
        return name;
    }

    public String getRemark() {
        return remark;
    }

    public List<String> getUserAvatars() {
        return userAvatars;
    }

    public boolean isIsOff() {
        return isOff;
    }

    public boolean isIsRecommend() {
        return isRecommend;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setHotValue(int hotValue) {
        this.hotValue = hotValue;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIsOff(boolean off) {
        isOff = off;
    }

    public void setIsRecommend(boolean recommend) {
        isRecommend = recommend;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setMerchantUserVO(List<UserVo> merchantUserVO) {
        this.merchantUserVO = merchantUserVO;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setUserAvatars(List<String> userAvatars) {
        this.userAvatars = userAvatars;
    }

    /**
     * Declares only a getter, with no setter or constructor argument, so avatar cannot be set
     * through this class's methods, and a new instance returns null.
     */
    public static class UserVo implements Serializable{
        private String avatar;

        public String getAvatar() {
            return avatar;
        }

    }
}
