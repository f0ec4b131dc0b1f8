// Stand-in for Tencent IM SDK's V2TIMManager (the SDK is native Android code and its service can't
// be reached here): a plain in-memory IM service. It logs one user in, keeps that user's 1:1
// conversations and messages in memory for the life of the process, sends text and custom
// messages, and counts unread ones. No network, no push; callbacks run on the caller's thread.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class V2TIMManager {
    /** Error codes as the SDK reports them: invalid parameter, not logged in, invalid user sig. */
    public static final int ERR_INVALID_PARAMETERS = 6017;
    public static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    public static final int ERR_USER_SIG_EXPIRED = 6206;

    private static final V2TIMManager INSTANCE = new V2TIMManager();

    private String loginUser;
    /** login user -> peer user -> conversation; peers in order of first contact. */
    private final Map<String, Map<String, V2TIMConversation>> conversations = new HashMap<>();
    /** login user -> peer user -> messages, oldest first. */
    private final Map<String, Map<String, List<V2TIMMessage>>> messages = new HashMap<>();
    private final Map<String, V2TIMUserFullInfo> profiles = new HashMap<>();

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    /**
     * Any non-empty userSig is accepted without checking it, unlike the SDK, whose server verifies
     * the sig at login.
     */
    public synchronized void login(String userID, String userSig, V2TIMCallback callback) {
        if (userID == null || userID.isEmpty()) {
            callback.onError(ERR_INVALID_PARAMETERS, "userID is empty");
            return;
        }
        if (userSig == null || userSig.isEmpty()) {
            callback.onError(ERR_USER_SIG_EXPIRED, "userSig is invalid");
            return;
        }
        loginUser = userID;
        callback.onSuccess();
    }

    public synchronized void logout(V2TIMCallback callback) {
        loginUser = null;
        if (callback != null) callback.onSuccess();
    }

    public synchronized String getLoginUser() {
        return loginUser;
    }

    public synchronized void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        if (loginUser == null) {
            callback.onError(ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        info.setUserID(loginUser);
        profiles.put(loginUser, info);
        callback.onSuccess();
    }

    /**
     * Only profiles stored through setSelfInfo in this process are returned, synchronously and
     * null for anyone else, whereas the SDK fetches user profiles from its server through a
     * callback.
     */
    public synchronized V2TIMUserFullInfo getUserInfo(String userID) {
        return profiles.get(userID);
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage message = new V2TIMMessage();
        message.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_TEXT;
        message.textElem = new V2TIMTextElem();
        message.textElem.setText(text);
        return message;
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        V2TIMMessage message = new V2TIMMessage();
        message.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM;
        message.customElem = new V2TIMCustomElem();
        message.customElem.setData(data);
        return message;
    }

    /** Opens (or renames) the conversation with a peer, as the chat screen does on entry. */
    public synchronized void openConversation(String userID, String showName) {
        if (loginUser == null || userID == null) return;
        V2TIMConversation conversation = conversation(userID);
        if (showName != null && !showName.isEmpty()) conversation.showName = showName;
    }

    /**
     * The message only goes into the sender's own history; nothing reaches the receiver, unlike
     * the SDK, which delivers through its server. Since unreadCount is never raised anywhere here,
     * unread totals stay zero.
     */
    public synchronized void sendC2CMessage(V2TIMMessage message, String receiver, V2TIMValueCallback<V2TIMMessage> callback) {
        if (loginUser == null) {
            callback.onError(ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (receiver == null || receiver.isEmpty() || message == null) {
            callback.onError(ERR_INVALID_PARAMETERS, "receiver or message is empty");
            return;
        }
        message.msgID = UUID.randomUUID().toString();
        message.sender = loginUser;
        message.userID = receiver;
        message.timestamp = System.currentTimeMillis() / 1000;
        message.self = true;
        message.read = true;
        history(receiver).add(message);
        conversation(receiver).lastMessage = message;
        callback.onSuccess(message);
    }

    /**
     * Hands back the whole history in one call, with no count or last-message arguments, unlike
     * the SDK's method of this name, which pages through the history.
     */
    public synchronized void getC2CHistoryMessageList(String userID, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        if (loginUser == null) {
            callback.onError(ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        callback.onSuccess(new ArrayList<>(history(userID)));
    }

    public synchronized void markC2CMessageAsRead(String userID) {
        if (loginUser == null) return;
        for (V2TIMMessage message : history(userID)) message.read = true;
        conversation(userID).unreadCount = 0;
    }

    /** Conversations that hold at least one message, the latest first. */
    public synchronized void getConversationList(V2TIMValueCallback<List<V2TIMConversation>> callback) {
        if (loginUser == null) {
            callback.onError(ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMConversation> list = new ArrayList<>();
        Map<String, V2TIMConversation> mine = conversations.get(loginUser);
        if (mine != null) {
            for (V2TIMConversation conversation : mine.values()) {
                if (conversation.lastMessage != null) list.add(conversation);
            }
        }
        list.sort((a, b) -> Long.compare(b.lastMessage.timestamp, a.lastMessage.timestamp));
        callback.onSuccess(list);
    }

    public synchronized void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        if (loginUser == null) {
            callback.onError(ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        long total = 0;
        Map<String, V2TIMConversation> mine = conversations.get(loginUser);
        if (mine != null) {
            for (V2TIMConversation conversation : mine.values()) total += conversation.unreadCount;
        }
        callback.onSuccess(total);
    }

    private V2TIMConversation conversation(String userID) {
        Map<String, V2TIMConversation> mine = conversations.get(loginUser);
        if (mine == null) {
            mine = new LinkedHashMap<>();
            conversations.put(loginUser, mine);
        }
        V2TIMConversation conversation = mine.get(userID);
        if (conversation == null) {
            conversation = new V2TIMConversation();
            conversation.userID = userID;
            conversation.showName = userID;
            V2TIMUserFullInfo info = profiles.get(userID);
            if (info != null) {
                conversation.faceUrl = info.getFaceUrl();
                if (info.getNickName() != null) conversation.showName = info.getNickName();
            }
            mine.put(userID, conversation);
        }
        return conversation;
    }

    private List<V2TIMMessage> history(String userID) {
        Map<String, List<V2TIMMessage>> mine = messages.get(loginUser);
        if (mine == null) {
            mine = new HashMap<>();
            messages.put(loginUser, mine);
        }
        List<V2TIMMessage> list = mine.get(userID);
        if (list == null) {
            list = new ArrayList<>();
            mine.put(userID, list);
        }
        return list;
    }
}
