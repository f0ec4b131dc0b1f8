// Stand-in for TUIKit tuiconversation's ConversationProvider (TUIKit is not served): reads the
// conversations of the in-memory IM stand-in.
package com.tencent.qcloud.tuikit.tuiconversation.model;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;

import java.util.List;

/**
 * Both calls forward straight to V2TIMManager and relay its answer unchanged, passing null as the
 * third argument of every onError.
 */
public class ConversationProvider {
    public void getTotalUnreadMessageCount(IUIKitCallback<Long> callback) {
        V2TIMManager.getInstance().getTotalUnreadMessageCount(new V2TIMValueCallback<Long>() {
            @Override
            public void onSuccess(Long count) {
                callback.onSuccess(count);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc, null);
            }
        });
    }

    public void loadConversation(IUIKitCallback<List<V2TIMConversation>> callback) {
        V2TIMManager.getInstance().getConversationList(new V2TIMValueCallback<List<V2TIMConversation>>() {
            @Override
            public void onSuccess(List<V2TIMConversation> list) {
                callback.onSuccess(list);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc, null);
            }
        });
    }
}
