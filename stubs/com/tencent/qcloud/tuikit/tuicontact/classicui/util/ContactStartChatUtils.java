// Stand-in for TUIKit tuicontact's chat starter (TUIKit is not served): opens the 1:1 chat with a
// contact; msgType names a card to send on entry (-1 for none; the chat hands it to the app's
// card provider).
package com.tencent.qcloud.tuikit.tuicontact.classicui.util;

import android.os.Bundle;

import com.tencent.qcloud.tuicore.TUICore;

public class ContactStartChatUtils {
    public static void startChatActivityWithCustomMsg(String chatId, int chatType, String chatName, int msgType) {
        Bundle bundle = new Bundle();
        bundle.putString("chatId", chatId);
        bundle.putInt("chatType", chatType);
        bundle.putString("chatName", chatName);
        bundle.putInt("msgType", msgType);
        TUICore.startActivity("TUIC2CChatActivity", bundle);
    }
}
