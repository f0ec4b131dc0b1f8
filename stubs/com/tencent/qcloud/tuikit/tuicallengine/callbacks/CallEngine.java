// Stand-in for TUIKit tuicallengine's CallEngine (TUIKit is not served; calls are not run here):
// the main-thread handler and the two tasks that hand call-record results to a callback.
package com.tencent.qcloud.tuikit.tuicallengine.callbacks;

import android.os.Handler;
import android.os.Looper;

import com.tencent.qcloud.tuikit.TUICommonDefine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;

import java.util.List;

public class CallEngine {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public TUICommonDefine.ValueCallback<List<TUICallDefine.CallRecords>> recordsCallback;

    public static class CallRecordsResult implements Runnable {
        private final CallEngine engine;
        private final List<TUICallDefine.CallRecords> records;

        public CallRecordsResult(CallEngine engine, List<TUICallDefine.CallRecords> records) {
            this.engine = engine;
            this.records = records;
        }

        @Override
        public void run() {
            if (engine.recordsCallback != null) engine.recordsCallback.onSuccess(records);
        }
    }

    public static class CallRecordsFailure implements Runnable {
        private final CallEngine engine;
        private final int code;
        private final String desc;

        public CallRecordsFailure(CallEngine engine, int code, String desc) {
            this.engine = engine;
            this.code = code;
            this.desc = desc;
        }

        @Override
        public void run() {
            if (engine.recordsCallback != null) engine.recordsCallback.onError(code, desc);
        }
    }
}
