/*
 * Turns a received location custom message into the place's name, address detail and coordinates.
 * onProcessMessage decodes the bytes as JSON, takes the "content" object and copies its four
 * strings; the getters and setters expose them. A parse or cast failure is swallowed, so the bean
 * keeps whatever was set before the failure. onGetDisplayString always returns "[位置]".
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.JsonSyntaxException;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

/**
 * Custom message describing a place. Every field arrives as a string inside the payload's "content"
 * object; the coordinates are numeric strings.
 */
public class CustomMsgLocation extends TUIMessageBean {
    private String addressName;

    private String addressDetail;

    /**
     * Held as the received text; a caller must convert it, e.g. Double.parseDouble("116.39"),
     * before using it as a number.
     */
    private String longitude;

    private String latitude;

    public CustomMsgLocation() {
        this.isCustom = true;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        String dataStr = new String(v2TIMMessage.getCustomElem().getData());
        JSONObject jsonObject;
        try {
            jsonObject = JSONObject.parseObject(dataStr);
            if (jsonObject != null) {
                // An absent "content" leaves all four fields null on a new bean; a "content" that
                // is not a JSON object throws ClassCastException, which is caught below.
                JSONObject contentMsg = (JSONObject) jsonObject.get("content");
                if (contentMsg != null) {
                    this.addressName = (String) contentMsg.get("addressName");
                    this.addressDetail = (String) contentMsg.get("addressDetail");
                    // Coordinates sent as JSON numbers rather than strings fail the String cast
                    // here, so addressName and addressDetail are set but longitude and latitude
                    // stay null.
                    this.longitude = (String) contentMsg.get("longitude");
                    this.latitude = (String) contentMsg.get("latitude");
                }
            }
        } catch (JsonSyntaxException | JSONException | ClassCastException e) {
        }
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public String getAddressName() {
        return addressName;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    @Override
    public String onGetDisplayString() {
        return "[位置]";
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
