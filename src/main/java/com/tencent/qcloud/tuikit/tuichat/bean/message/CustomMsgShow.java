/*
 * Message bean for a custom IM message carrying eight string fields, read from the "content"
 * object of its JSON payload. onProcessMessage fills the fields from the message's custom element,
 * the getters and setters expose them, and onGetDisplayString returns a fixed label. Only
 * fastjson's JSONException and ClassCastException are caught here, so any other exception thrown
 * while parsing propagates to the caller.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSONException;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public class CustomMsgShow extends TUIMessageBean {
    private String name;

    private String cover;

    private String city;

    private String startTime;

    private String endTime;

    private String publishNum;

    private String scriptNum;

    private String showId;

    public CustomMsgShow() {
        this.isCustom = true;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // The payload bytes are decoded with the platform default charset.
        String dataStr = new String(v2TIMMessage.getCustomElem().getData());
        JSONObject jsonObject;
        try {
            jsonObject = JSONObject.parseObject(dataStr);
            // A null parse result skips every assignment.
            if (jsonObject != null) {
                // A "content" value that is not a JSON object throws ClassCastException before any
                // field is assigned.
                JSONObject contentMsg = (JSONObject) jsonObject.get("content");
                if (contentMsg != null) {
                    // Each value must be a JSON string. Numeric publishNum or scriptNum values
                    // such as 12 make the cast throw ClassCastException, which ends the parse.
                    this.showId = (String) contentMsg.get("showId");
                    this.cover = (String) contentMsg.get("cover");
                    this.name = (String) contentMsg.get("name");
                    this.city = (String) contentMsg.get("city");
                    this.startTime = (String) contentMsg.get("startTime");
                    this.endTime = (String) contentMsg.get("endTime");
                    // Assignments run in order, so a numeric publishNum leaves the first six
                    // fields updated, while publishNum and scriptNum keep their earlier values.
                    this.publishNum = (String) contentMsg.get("publishNum");
                    this.scriptNum = (String) contentMsg.get("scriptNum");
                }
            }
        } catch (JSONException | ClassCastException e) {
        }
    }

    public String getCity() {
        return city;
    }

    public String getCover() {
        return cover;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getName() {
        return name;
    }

    public String getPublishNum() {
        return publishNum;
    }

    public String getScriptNum() {
        return scriptNum;
    }

    public String getShowId() {
        return showId;
    }

    public String getStartTime() {
        return startTime;
    }

    @Override
    public String onGetDisplayString() {
        return "[展会]";
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPublishNum(String publishNum) {
        this.publishNum = publishNum;
    }

    public void setScriptNum(String scriptNum) {
        this.scriptNum = scriptNum;
    }

    public void setShowId(String showId) {
        this.showId = showId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
