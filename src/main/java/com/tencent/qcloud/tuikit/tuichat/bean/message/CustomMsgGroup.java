/*
 * Message bean for a custom IM message carrying eight string fields, read from the "content"
 * object of its JSON payload. onProcessMessage fills the fields from the message's custom element,
 * the getters and setters expose them, and onGetDisplayString returns a fixed label. Parse errors
 * and cast errors are absorbed, so a bad message leaves the bean with whatever it held before plus
 * any fields assigned before the failure.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.JsonSyntaxException;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public class CustomMsgGroup extends TUIMessageBean {
    private String scriptName;

    private String cover;

    private String personNum;

    private String shopName;

    private String playTime;

    private String sellFormName;

    private String waitPerson;

    private String groupId;

    public CustomMsgGroup() {
        this.isCustom = true;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // The payload bytes are decoded with the platform default charset.
        String dataStr = new String(v2TIMMessage.getCustomElem().getData());
        JSONObject jsonObject;
        try {
            jsonObject = JSONObject.parseObject(dataStr);
            // A null parse result skips every assignment, leaving all fields unchanged.
            if (jsonObject != null) {
                // A "content" value that is not a JSON object throws ClassCastException here,
                // before any field is assigned.
                JSONObject contentMsg = (JSONObject) jsonObject.get("content");
                if (contentMsg != null) {
                    // Each value must be a JSON string. A numeric personNum such as 4 makes its
                    // cast throw ClassCastException, which ends the parse.
                    this.groupId = (String) contentMsg.get("groupId");
                    this.cover = (String) contentMsg.get("cover");
                    this.scriptName = (String) contentMsg.get("scriptName");
                    // Assignments run in order, so a numeric personNum leaves groupId, cover and
                    // scriptName already updated, while personNum and the four fields after it
                    // keep their earlier values.
                    this.personNum = (String) contentMsg.get("personNum");
                    this.shopName = (String) contentMsg.get("shopName");
                    this.playTime = (String) contentMsg.get("playTime");
                    this.sellFormName = (String) contentMsg.get("sellFormName");
                    this.waitPerson = (String) contentMsg.get("waitPerson");
                }
            }
        } catch (JsonSyntaxException | JSONException | ClassCastException e) {
        }
    }

    public String getCover() {
        return cover;
    }

    /**
     * Overrides the base getter, so callers using TUIMessageBean.getGroupId get the payload's
     * groupId, which is null until it is parsed or set.
     */
    @Override
    public String getGroupId() {
        return groupId;
    }

    public String getPersonNum() {
        return personNum;
    }

    public String getPlayTime() {
        return playTime;
    }

    public String getScriptName() {
        return scriptName;
    }

    public String getSellFormName() {
        return sellFormName;
    }

    public String getShopName() {
        return shopName;
    }

    public String getWaitPerson() {
        return waitPerson;
    }

    @Override
    public String onGetDisplayString() {
        return "[组局]";
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setGroupId(String groupId) {
        // This also changes what the overridden getGroupId returns.
        this.groupId = groupId;
    }

    public void setPersonNum(String personNum) {
        this.personNum = personNum;
    }

    public void setPlayTime(String playTime) {
        this.playTime = playTime;
    }

    public void setScriptName(String scriptName) {
        this.scriptName = scriptName;
    }

    public void setSellFormName(String sellFormName) {
        this.sellFormName = sellFormName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setWaitPerson(String waitPerson) {
        this.waitPerson = waitPerson;
    }
}
