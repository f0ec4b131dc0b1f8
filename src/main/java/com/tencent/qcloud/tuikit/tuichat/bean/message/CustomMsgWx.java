/*
 * Message bean for a custom IM message whose JSON payload has a top-level "wechatNum" string.
 * Unlike the other custom beans, it does not read a nested "content" object. onProcessMessage
 * fills the field, and toString prints it together with the isCustom flag.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.JsonSyntaxException;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public class CustomMsgWx extends TUIMessageBean {
    private String wechatNum;

    public CustomMsgWx() {
        this.isCustom = true;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // The payload bytes are decoded with the platform default charset.
        String dataStr = new String(v2TIMMessage.getCustomElem().getData());
        JSONObject jsonObject;
        try {
            jsonObject = JSONObject.parseObject(dataStr);
            if (jsonObject != null) {
                // ClassCastException is not in the catch list, so a non-string wechatNum, such as
                // the number 123, is thrown out of onProcessMessage.
                this.wechatNum = (String) jsonObject.get("wechatNum");
            }
        } catch (JsonSyntaxException | JSONException e) {
        }
    }

    @Override
    public String toString() {
        return "CustomMsgWx{" +
                "wechatNum='" + wechatNum + '\'' +
                ", isCustom=" + isCustom +
                '}';
    }

    public String getWechatNum() {
        return wechatNum;
    }

    @Override
    public String onGetDisplayString() {
        // A fixed label, whatever number the message holds.
        return "[微信号]";
    }

    public void setWechatNum(String wechatNum) {
        this.wechatNum = wechatNum;
    }
}
