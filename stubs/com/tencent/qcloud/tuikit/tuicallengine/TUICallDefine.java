// Stand-in for TUIKit tuicallengine's TUICallDefine (TUIKit is not served; calls are a device and
// service this app does not run): only the call-record type the record adapters build.
package com.tencent.qcloud.tuikit.tuicallengine;

public class TUICallDefine {
    public static class CallRecords {
        public String callId;
        public String inviter;
        public long beginTime;
        public long totalTime;
    }
}
