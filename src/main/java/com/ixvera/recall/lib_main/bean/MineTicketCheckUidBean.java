package com.ixvera.recall.lib_main.bean;

/**
 * Body of user/uid/{uid}: the user a stub is to be given to.
 */
public class MineTicketCheckUidBean {

    private Long id;
    private String uid;
    private String nickName;
    private String avatar;

    public Long getId() {
        return id;
    }

    public String getUid() {
        return uid;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatar() {
        return avatar;
    }
}
