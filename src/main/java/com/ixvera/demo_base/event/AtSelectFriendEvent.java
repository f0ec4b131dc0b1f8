package com.ixvera.demo_base.event;

/**
 * Posted when a friend was picked to be @-mentioned (userType 1 = shop, 0 = user).
 */
public class AtSelectFriendEvent {
    private final String userId;
    private final String userName;
    private final int userType;

    public AtSelectFriendEvent(String userId, String userName, int userType) {
        this.userId = userId;
        this.userName = userName;
        this.userType = userType;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public int getUserType() {
        return userType;
    }
}
