// Stand-in for TUICore's TUIConfig (TUIKit is not served): holds the application context that
// TUIKit parts use; it is set by TUILogin.login or by the app's IM module at start.
package com.tencent.qcloud.tuicore;

import android.content.Context;

public class TUIConfig {
    private static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    public static void setAppContext(Context context) {
        appContext = context == null ? null : context.getApplicationContext();
    }
}
