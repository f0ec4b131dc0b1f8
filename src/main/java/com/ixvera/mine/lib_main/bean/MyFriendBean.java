/*
 * Holds an invite summary together with a list of per-entry records, each entry being an instance
 * of the nested AppUserInviteRecordVODTO class. Both classes are plain getter/setter holders with
 * no checks or derived values. A caller reads the top-level totals and then walks the list, which
 * may be null if it was never set.
 */
package com.ixvera.mine.lib_main.bean;

import java.util.List;

public class MyFriendBean {

    /**
     * inviteNumber is kept as a String, and totalGroupBeans is a boxed Integer that is null until
     * set. No code here sums the entries' groupBeans into totalGroupBeans, so the two can
     * disagree.
     */
    private String inviteNumber;
    private Integer totalGroupBeans;
    /**
     * Returned and replaced by reference; the getter hands back the same list object, so changes a
     * caller makes show up in this bean.
     */
    private List<AppUserInviteRecordVODTO> appUserInviteRecordVO;


    public List<AppUserInviteRecordVODTO> getAppUserInviteRecordVO() {
        return appUserInviteRecordVO;
    }

    public String getInviteNumber() {
        return inviteNumber;
    }

    public Integer getTotalGroupBeans() {
        return totalGroupBeans;
    }

    public void setAppUserInviteRecordVO(List<AppUserInviteRecordVODTO> appUserInviteRecordVO) {
        this.appUserInviteRecordVO = appUserInviteRecordVO;
    }

    public void setInviteNumber(String inviteNumber) {
        this.inviteNumber = inviteNumber;
    }

    public void setTotalGroupBeans(Integer totalGroupBeans) {
        this.totalGroupBeans = totalGroupBeans;
    }

    /**
     * Static nested class, so an entry holds no link to an outer MyFriendBean and can be created
     * and passed around by itself.
     */
    public static class AppUserInviteRecordVODTO {

        private String avatar;
        private String createTime;
        private String dueTime;
        /**
         * The field is named getType, which makes its getter getGetType and its setter setGetType.
         * The Integer getType and the String getTypeStr are set separately; neither is computed
         * from the other.
         */
        private Integer getType;
        private String getTypeStr;
        private Integer groupBeans;
        /**
         * id, relationId and userId are Longs here, whereas NewPersonBean.RecordsDTO holds fields
         * of the same names as Strings, so copying between the two classes needs a conversion.
         */
        private Long id;
        private String nickName;
        private Long relationId;
        private String remark;
        private Integer status;
        private Integer type;
        private Long userId;

        public String getAvatar() {
            return avatar;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDueTime() {
            return dueTime;
        }

        public Integer getGetType() {
            return getType;
        }

        public String getGetTypeStr() {
            return getTypeStr;
        }

        public Integer getGroupBeans() {
            return groupBeans;
        }

        public Long getId() {
            return id;
        }

        public String getNickName() {
            return nickName;
        }

        public Long getRelationId() {
            return relationId;
        }

        public String getRemark() {
            return remark;
        }

        public Integer getStatus() {
            return status;
        }

        public Integer getType() {
            return type;
        }

        public Long getUserId() {
            return userId;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDueTime(String dueTime) {
            this.dueTime = dueTime;
        }

        public void setGetType(Integer getType) {
            this.getType = getType;
        }

        public void setGetTypeStr(String getTypeStr) {
            this.getTypeStr = getTypeStr;
        }

        public void setGroupBeans(Integer groupBeans) {
            this.groupBeans = groupBeans;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setRelationId(Long relationId) {
            this.relationId = relationId;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public void setUserId(Long userId) {
            this.userId = userId;
        }
    }
}
