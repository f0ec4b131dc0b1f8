/*
 * Holds the token and user returned by sign-in. The nested user class has only getters, so its
 * fields can be filled only by reflection-based parsing.
 */
package com.ixvera.demo_base.bean;

/**
 * The answer to a sign-in: the token and the signed-in user.
 */
public class CodeLoginResponse {
    private String token;
    private UserInfoBean userInfo;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Static nested, so it can be built without an outer instance, as parsers require.
     */
    public static class UserInfoBean {
        private String userId;
        private String nickname;
        private String avatar;
        private String mobile;
        private String birthday;
        /**
         * Kept as an opaque string; nothing here reads or checks it.
         */
        private String imUserSig;

        public String getUserId() {
            return userId;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getMobile() {
            return mobile;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getImUserSig() {
            return imUserSig;
        }
    }
}
