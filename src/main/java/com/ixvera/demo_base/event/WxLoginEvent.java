/*
 * Carries the four WeChat account values from the sign-in answer to whoever handles the event.
 */
package com.ixvera.demo_base.event;

/**
 * Posted with the WeChat account data once a WeChat sign-in has answered.
 */
public class WxLoginEvent {
    /**
     * Not final, but only the constructor assigns these fields; there are no setters.
     */
    private String openId;
    private String unionId;
    private String nickName;
    private String avatar;

    public WxLoginEvent(String openId, String unionId, String nickName, String avatar) {
        this.openId = openId;
        this.unionId = unionId;
        this.nickName = nickName;
        this.avatar = avatar;
    }

    public String getOpenId() {
        return openId;
    }

    public String getUnionId() {
        return unionId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatar() {
        return avatar;
    }
}
