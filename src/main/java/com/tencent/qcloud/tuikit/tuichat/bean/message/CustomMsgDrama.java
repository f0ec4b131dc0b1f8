/*
 * Turns a received drama custom message into the fields a view holder reads. onProcessMessage
 * decodes the message bytes as JSON and copies each string in "content" into a field; the getters
 * and setters expose those fields. The constructor sets isCustom so the bean is treated as a
 * custom message. onGetDisplayString always returns the fixed text "[剧本]".
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.JsonSyntaxException;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

/**
 * Custom message describing a script. Every field arrives as a string inside the payload's "content"
 * object; the script's id comes as "scriptId" and is the detail page's id.
 */
public class CustomMsgDrama extends TUIMessageBean {
    private String detailId;

    private String cover;

    private String name;

    private String personNum;

    private String sellFormName;

    private String tag1;

    private String tag2;

    public CustomMsgDrama() {
        this.isCustom = true;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // Decoded with the platform default charset, which is UTF-8 on Android and so matches
        // UTF-8 senders.
        String dataStr = new String(v2TIMMessage.getCustomElem().getData());
        JSONObject jsonObject;
        try {
            jsonObject = JSONObject.parseObject(dataStr);
            if (jsonObject != null) {
                // If "content" is absent, the fields keep their previous values (null on a new
                // bean). If it is not an object, the cast throws and the catch leaves them
                // unchanged.
                JSONObject contentMsg = (JSONObject) jsonObject.get("content");
                if (contentMsg != null) {
                    // Fields are set one at a time, so a non-string value stops the run partway.
                    // Example: if "personNum" is the number 4, detailId, cover and name are set,
                    // while personNum, sellFormName, tag1 and tag2 stay as they were.
                    this.detailId = (String) contentMsg.get("scriptId");
                    this.cover = (String) contentMsg.get("cover");
                    this.name = (String) contentMsg.get("name");
                    this.personNum = (String) contentMsg.get("personNum");
                    this.sellFormName = (String) contentMsg.get("sellFormName");
                    this.tag1 = (String) contentMsg.get("tag1");
                    this.tag2 = (String) contentMsg.get("tag2");
                }
            }
        } catch (JsonSyntaxException | JSONException | ClassCastException e) {
        }
    }

    public String getCover() {
        return cover;
    }

    public String getDetailId() {
        return detailId;
    }

    public String getName() {
        return name;
    }

    public String getPersonNum() {
        return personNum;
    }

    public String getSellFormName() {
        return sellFormName;
    }

    public String getTag1() {
        return tag1;
    }

    public String getTag2() {
        return tag2;
    }

    @Override
    public String onGetDisplayString() {
        return "[剧本]";
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPersonNum(String personNum) {
        this.personNum = personNum;
    }

    public void setSellFormName(String sellFormName) {
        this.sellFormName = sellFormName;
    }

    public void setTag1(String tag1) {
        this.tag1 = tag1;
    }

    public void setTag2(String tag2) {
        this.tag2 = tag2;
    }
}
