/*
 * Sets up the IM module when the application starts. onCreate calls initModuleApp, which stores
 * the application context and gives it to TUIConfig. It then registers each businessID with its
 * message bean and view holder, and installs createCustomMessage as the provider TUIChat calls for
 * a card. createCustomMessage reads SPUtils through the stored context, so it can build a card
 * only after initModuleApp has run; before that mContext is null. Each card is read back from
 * SPUtils under a custom_msg_* key chosen by msgType.
 */
package com.tecent.tui_im_combine_lib;

import android.app.Application;
import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ixvera.base.utils.SPUtils;
import com.ixvera.demo_base.app.BaseApp;
import com.ixvera.demo_base.bean.customMsg.ActivityMsgBean;
import com.ixvera.demo_base.bean.customMsg.DramaMsgBean;
import com.ixvera.demo_base.bean.customMsg.GroupMsgBean;
import com.ixvera.demo_base.bean.customMsg.ShopMsgBean;
import com.ixvera.demo_base.bean.customMsg.ShowMsgBean;
import com.tecent.tui_im_combine_lib.utils.DemoLog;
import com.tencent.qcloud.tuicore.TUIConfig;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomMsgActivity;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomMsgDrama;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomMsgGroup;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomMsgLocation;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomMsgShop;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomMsgShow;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomMsgWx;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.CustomMsgActivityHolder;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.CustomMsgDramaHolder;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.CustomMsgGroupHolder;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.CustomMsgLocationHolder;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.CustomMsgShopHolder;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.CustomMsgShowHolder;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.CustomMsgWxHolder;

import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * The IM module's application part: it registers the app's chat cards with TUIChat and builds the
 * card a chat sends when it is opened to share one (msgType, card stored under custom_msg_*Bean).
 */
public class TencentIMApplication extends BaseApp {
    /**
     * Codes 8 to 12 are the only msgType values createCustomMessage accepts; any other code yields
     * no card.
     */
    public static final int MSG_TYPE_DRAMA = 8;
    public static final int MSG_TYPE_GROUP = 9;
    public static final int MSG_TYPE_SHOP = 10;
    public static final int MSG_TYPE_ACTIVITY = 11;
    public static final int MSG_TYPE_SHOW = 12;

    /**
     * Static so that the static provider method can reach SPUtils without an instance; set once in
     * initModuleApp.
     */
    private static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        // Registration runs at startup, so messages received later already have their beans and
        // holders.
        initModuleApp(this);
    }

    @Override
    public void initModuleApp(Application application) {
        mContext = application.getApplicationContext();
        // TUIConfig gets the application context rather than an Activity, so it can be kept for
        // the life of the process.
        TUIConfig.setAppContext(mContext);
        // These businessID strings must equal the "businessID" written into payloads. "wechat" and
        // "location" are registered but have no case in createCustomMessage, so this class only
        // reads them and never builds them.
        TUIChatService.addCustomMessageType("drama", CustomMsgDrama.class, CustomMsgDramaHolder.class);
        TUIChatService.addCustomMessageType("group", CustomMsgGroup.class, CustomMsgGroupHolder.class);
        TUIChatService.addCustomMessageType("shop", CustomMsgShop.class, CustomMsgShopHolder.class);
        TUIChatService.addCustomMessageType("activity", CustomMsgActivity.class, CustomMsgActivityHolder.class);
        TUIChatService.addCustomMessageType("show", CustomMsgShow.class, CustomMsgShowHolder.class);
        TUIChatService.addCustomMessageType("wechat", CustomMsgWx.class, CustomMsgWxHolder.class);
        TUIChatService.addCustomMessageType("location", CustomMsgLocation.class, CustomMsgLocationHolder.class);
        // The method reference fits an int-to-bytes provider: TUIChat passes the msgType and gets
        // back the payload bytes or null.
        TUIChatService.setCustomMessageProvider(TencentIMApplication::createCustomMessage);
    }

    @Override
    public void initSdk(Application application) {
    }

    /**
     * Vendor push channels need a device; the IM login stays the same without them.
     */
    public static void registerPushManually() {
        DemoLog.i("push", "registerPushManually: no vendor push channel on this device");
    }

    /**
     * The payload of the card stored for msgType: {"businessID": kind, "content": {field: "value"}},
     * every value a string, as the CustomMsg* beans read them. Null when no card is stored.
     */
    static byte[] createCustomMessage(int msgType) {
        // Example: msgType 10 selects businessID "shop" and reads a ShopMsgBean stored under
        // custom_msg_shopMsgBean, while msgType 7 or 13 falls to default and returns null before
        // any read.
        String businessID;
        Object card;
        switch (msgType) {
            case MSG_TYPE_DRAMA:
                businessID = "drama";
                card = SPUtils.getInstance().readObject(mContext, "custom_msg_dramaMsgBean", DramaMsgBean.class);
                break;
            case MSG_TYPE_GROUP:
                businessID = "group";
                card = SPUtils.getInstance().readObject(mContext, "custom_msg_groupMsgBean", GroupMsgBean.class);
                break;
            case MSG_TYPE_SHOP:
                businessID = "shop";
                card = SPUtils.getInstance().readObject(mContext, "custom_msg_shopMsgBean", ShopMsgBean.class);
                break;
            case MSG_TYPE_ACTIVITY:
                businessID = "activity";
                card = SPUtils.getInstance().readObject(mContext, "custom_msg_activityMsgBean", ActivityMsgBean.class);
                break;
            case MSG_TYPE_SHOW:
                businessID = "show";
                card = SPUtils.getInstance().readObject(mContext, "custom_msg_showMsgBean", ShowMsgBean.class);
                break;
            default:
                return null;
        }
        // With no stored card there is nothing to send, so the result is null rather than an empty
        // content object.
        if (card == null) return null;
        JSONObject content = new JSONObject();
        // fastjson turns the bean into a JSONObject of its properties. Null properties are skipped
        // and every other value becomes a string, because the CustomMsg* beans cast each content
        // field to String. Example: a bean whose shopId is the number 42 and whose logo is null
        // gives content {"shopId":"42"}.
        for (Map.Entry<String, Object> entry : ((JSONObject) JSON.toJSON(card)).entrySet()) {
            if (entry.getValue() != null) content.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        JSONObject payload = new JSONObject();
        // The kind goes under TUIChatService.BUSINESS_ID next to "content", which is the object
        // the receiving beans read their fields from.
        payload.put(TUIChatService.BUSINESS_ID, businessID);
        payload.put("content", content);
        // Encoded as UTF-8, so the Chinese text in card fields survives the conversion to bytes.
        return payload.toJSONString().getBytes(StandardCharsets.UTF_8);
    }
}
