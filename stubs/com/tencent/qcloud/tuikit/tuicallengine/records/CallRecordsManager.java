// Stand-in for TUIKit tuicallengine's CallRecordsManager (TUIKit is not served; calls are not run
// here): turns one call-record JSON object into a CallRecords.
package com.tencent.qcloud.tuikit.tuicallengine.records;

import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;

import org.json.JSONObject;

public class CallRecordsManager {
    public static TUICallDefine.CallRecords parseCallRecords(CallRecordsManager manager, JSONObject json) {
        if (json == null) return null;
        TUICallDefine.CallRecords records = new TUICallDefine.CallRecords();
        records.callId = json.optString("callId");
        records.inviter = json.optString("inviter");
        records.beginTime = json.optLong("beginTime");
        records.totalTime = json.optLong("totalTime");
        return records;
    }
}
