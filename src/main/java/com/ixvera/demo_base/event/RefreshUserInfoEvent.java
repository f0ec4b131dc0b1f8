/*
 * Carries an integer refresh flag fixed at construction plus an avatar string, which stays null
 * unless setAvatar is called.
 */
package com.ixvera.demo_base.event;

public class RefreshUserInfoEvent {
    private String avatar;
    private int refreshFlag;

    public RefreshUserInfoEvent(int refreshFlag){
        this.refreshFlag = refreshFlag;
    }


    public String getAvatar() {
        return avatar;
    }

    public int getRefreshFlag() {
        return refreshFlag;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
