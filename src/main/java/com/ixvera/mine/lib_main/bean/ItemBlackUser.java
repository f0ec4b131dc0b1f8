/*
 * Pairs a blocked user's numeric id with a nested profile object; both are set and read through
 * plain accessors with no checks.
 */
package com.ixvera.mine.lib_main.bean;

/**
 * A blocked user (~user/user/black/list).
 */
public class ItemBlackUser {
    private long blackUserId;
    /**
     * Null until set, so check getMerchantUserVO() for null before reading its fields.
     */
    private MerchantUserVOBean merchantUserVO;

    public long getBlackUserId() {
        return blackUserId;
    }

    public MerchantUserVOBean getMerchantUserVO() {
        return merchantUserVO;
    }

    public void setBlackUserId(long blackUserId) {
        this.blackUserId = blackUserId;
    }

    public void setMerchantUserVO(MerchantUserVOBean merchantUserVO) {
        this.merchantUserVO = merchantUserVO;
    }

    /**
     * A separate type from ItemDynamicBean.MerchantUserVOBean, which has the same simple name but
     * more fields; imports must name the right one.
     */
    public static class MerchantUserVOBean {
        private String avatar;
        private int gender;
        private String nickName;
        private String sign;

        public String getAvatar() {
            return avatar;
        }

        public int getGender() {
            return gender;
        }

        public String getNickName() {
            return nickName;
        }

        public String getSign() {
            return sign;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }
    }
}
