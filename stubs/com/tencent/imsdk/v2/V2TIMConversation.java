// Stand-in for Tencent IM SDK's V2TIMConversation: a 1:1 conversation of the in-memory IM
// stand-in (V2TIMManager), with its peer, title, unread count and last message.
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    String userID;
    String showName;
    String faceUrl;
    int unreadCount;
    V2TIMMessage lastMessage;

    public String getConversationID() {
        return "c2c_" + userID;
    }

    public String getUserID() {
        return userID;
    }

    public String getShowName() {
        return showName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }
}
