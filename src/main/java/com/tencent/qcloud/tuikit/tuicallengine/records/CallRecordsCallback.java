/*
 * Turns a list of JSON strings into TUICallDefine.CallRecords objects and hands the outcome to the
 * CallEngine. Each string is parsed into a JSONObject and given, together with the
 * CallRecordsManager, to its static parseCallRecords. Entries that fail to parse, or for which
 * that method returns null, are dropped. Both the record list and any error are wrapped in
 * CallEngine objects and posted to engine.handler instead of being delivered on the calling
 * thread.
 */
package com.tencent.qcloud.tuikit.tuicallengine.records;

import com.tencent.qcloud.tuikit.TUICommonDefine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallengine.callbacks.CallEngine;
import com.tencent.qcloud.tuikit.tuicallengine.callbacks.CallEngine.CallRecordsFailure;
import com.tencent.qcloud.tuikit.tuicallengine.callbacks.CallEngine.CallRecordsResult;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CallRecordsCallback implements TUICommonDefine.ValueCallback {
    public final CallEngine engine;
    /**
     * Passed along with each entry to parseCallRecords; this class uses it for nothing else.
     */
    public final CallRecordsManager callbackWrapper;

    public CallRecordsCallback(CallRecordsManager callbackWrapper, CallEngine engine) {
        this.callbackWrapper = callbackWrapper;
        this.engine = engine;
    }

    @Override
    public void onSuccess(Object data) {
        List<String> listJson = (List<String>) data;

        // Surviving records keep the order of the input strings, and the list is empty when every
        // entry is dropped.
        List<TUICallDefine.CallRecords> callRecords = new ArrayList<>();
        for (String callRecordsJson : listJson) {
            JSONObject jsonObject;
            try {
                jsonObject = new JSONObject(callRecordsJson);
                TUICallDefine.CallRecords mRecords = CallRecordsManager.parseCallRecords(callbackWrapper, jsonObject);
                if (mRecords != null) {
                    callRecords.add(mRecords);
                }
            } catch (JSONException e) {
                // A malformed entry is skipped, like entries the parser returns as null.
                continue;
            }
        }

        // results are delivered through the engine's handler
        CallRecordsResult success = new CallRecordsResult(engine, callRecords);
        engine.handler.post(success);
    }

    @Override
    public void onError(int code, String desc) {
        // The code and description reach CallRecordsFailure unchanged and take the same handler
        // path as a success.
        CallRecordsFailure failed = new CallRecordsFailure(engine, code, desc);
        engine.handler.post(failed);
    }
}
