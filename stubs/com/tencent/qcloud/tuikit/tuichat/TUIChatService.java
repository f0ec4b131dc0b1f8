// Stand-in for TUIKit tuichat's service part (TUIKit is not served): the registry of custom message
// kinds (a businessID in the payload -> the message bean and the chat row that shows it), the
// making of chat beans from IM messages, and the app's hook that builds a card to send when a chat
// is opened to share one.
package com.tencent.qcloud.tuikit.tuichat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TUIChatService {
    /** The payload key naming a custom message's kind. */
    public static final String BUSINESS_ID = "businessID";

    /** Builds the payload of a card to send for a chat's msgType; null when there is none. */
    public interface CustomMessageProvider {
        byte[] createCustomMessage(int msgType);
    }

    private static final Map<String, Class<? extends TUIMessageBean>> BEANS = new LinkedHashMap<>();
    private static final Map<Class<? extends TUIMessageBean>, Class<? extends MessageContentHolder>> HOLDERS = new LinkedHashMap<>();
    private static CustomMessageProvider customMessageProvider;

    public static synchronized void addCustomMessageType(String businessID, Class<? extends TUIMessageBean> beanClass,
                                                         Class<? extends MessageContentHolder> holderClass) {
        BEANS.put(businessID, beanClass);
        HOLDERS.put(beanClass, holderClass);
    }

    public static void setCustomMessageProvider(CustomMessageProvider provider) {
        customMessageProvider = provider;
    }

    public static CustomMessageProvider getCustomMessageProvider() {
        return customMessageProvider;
    }

    public static synchronized Class<? extends MessageContentHolder> getHolderClass(Class<? extends TUIMessageBean> beanClass) {
        return HOLDERS.get(beanClass);
    }

    public static synchronized List<Class<? extends TUIMessageBean>> getCustomBeanClasses() {
        return new ArrayList<>(BEANS.values());
    }

    /** The chat bean for an IM message: its registered custom kind, else a text bean. */
    public static TUIMessageBean createMessageBean(V2TIMMessage message) {
        TUIMessageBean bean = null;
        if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM && message.getCustomElem().getData() != null) {
            Class<? extends TUIMessageBean> beanClass = null;
            try {
                JSONObject payload = JSON.parseObject(new String(message.getCustomElem().getData(), StandardCharsets.UTF_8));
                String businessID = payload == null ? null : payload.getString(BUSINESS_ID);
                synchronized (TUIChatService.class) {
                    beanClass = businessID == null ? null : BEANS.get(businessID);
                }
            } catch (RuntimeException e) {
                beanClass = null;
            }
            if (beanClass != null) {
                try {
                    bean = beanClass.newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        if (bean == null) bean = new TextMessageBean();
        bean.setCommonAttribute(message);
        bean.onProcessMessage(message);
        return bean;
    }
}
