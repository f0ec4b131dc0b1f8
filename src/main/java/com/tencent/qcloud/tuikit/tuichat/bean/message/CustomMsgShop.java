/*
 * Turns a received shop custom message into id, name, address and logo fields. onProcessMessage
 * decodes the payload bytes as JSON, reads the "content" object and casts each value to String;
 * the getters and setters expose the result. Parse and cast errors are caught and ignored.
 * onGetDisplayString always returns "[店铺]".
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.JsonSyntaxException;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

/**
 * Custom message describing a shop. Every field arrives as a string inside the payload's "content"
 * object.
 */
public class CustomMsgShop extends TUIMessageBean {
    private String shopId;

    private String shopName;

    private String shopAddress;

    private String logo;

    public CustomMsgShop() {
        this.isCustom = true;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        String dataStr = new String(v2TIMMessage.getCustomElem().getData());
        JSONObject jsonObject;
        try {
            jsonObject = JSONObject.parseObject(dataStr);
            if (jsonObject != null) {
                // When "content" is absent, every field keeps its previous value.
                JSONObject contentMsg = (JSONObject) jsonObject.get("content");
                if (contentMsg != null) {
                    // shopId is read first, so a numeric shopId from the sender fails the cast and
                    // leaves all four fields unset.
                    this.shopId = (String) contentMsg.get("shopId");
                    this.shopName = (String) contentMsg.get("shopName");
                    this.shopAddress = (String) contentMsg.get("shopAddress");
                    this.logo = (String) contentMsg.get("logo");
                }
            }
        } catch (JsonSyntaxException | JSONException | ClassCastException e) {
        }
    }

    public String getLogo() {
        return logo;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    @Override
    public String onGetDisplayString() {
        return "[店铺]";
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }
}
