/*
 * Message bean for a custom IM message whose JSON payload holds a "content" object with "cover"
 * and "activityId" strings. onProcessMessage copies those two values into fields that the getters
 * and setters expose, and onGetDisplayString returns a fixed label.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.JsonSyntaxException;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public class CustomMsgActivity extends TUIMessageBean {
    private String cover;

    private String activityId;

    public CustomMsgActivity() {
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
                // A "content" value that is not a JSON object throws ClassCastException, which the
                // catch absorbs, leaving both fields as they were.
                JSONObject contentMsg = (JSONObject) jsonObject.get("content");
                if (contentMsg != null) {
                    this.cover = (String) contentMsg.get("cover");
                    this.activityId = (String) contentMsg.get("activityId");
                }
            }
        } catch (JsonSyntaxException | JSONException | ClassCastException e) {
        }
    }

    public String getActivityId() {
        return activityId;
    }

    public String getCover() {
        return cover;
    }

    @Override
    public String onGetDisplayString() {
        return "[活动]";
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }
}
