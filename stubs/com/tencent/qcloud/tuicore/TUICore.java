// Stand-in for TUICore's TUICore (TUIKit is not served): the event bus between TUIKit parts
// (registerEvent / notifyEvent) and the starter of TUIKit screens by name; the one screen here is
// the 1:1 chat "TUIC2CChatActivity" over the in-memory IM stand-in.
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.qcloud.tuicore.interfaces.ITUINotification;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TUICore {
    private static final Map<String, List<ITUINotification>> EVENTS = new HashMap<>();
    private static final Map<String, String> ACTIVITIES = new HashMap<>();

    static {
        ACTIVITIES.put("TUIC2CChatActivity", "com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity");
    }

    public static synchronized void registerEvent(String key, String subKey, ITUINotification notification) {
        List<ITUINotification> list = EVENTS.get(key + "|" + subKey);
        if (list == null) {
            list = new ArrayList<>();
            EVENTS.put(key + "|" + subKey, list);
        }
        if (!list.contains(notification)) list.add(notification);
    }

    public static synchronized void unRegisterEvent(String key, String subKey, ITUINotification notification) {
        List<ITUINotification> list = EVENTS.get(key + "|" + subKey);
        if (list != null) list.remove(notification);
    }

    public static void notifyEvent(String key, String subKey, Map<String, Object> param) {
        List<ITUINotification> list;
        synchronized (TUICore.class) {
            List<ITUINotification> registered = EVENTS.get(key + "|" + subKey);
            if (registered == null) return;
            list = new ArrayList<>(registered);
        }
        for (ITUINotification notification : list) {
            notification.onNotifyEvent(key, subKey, param);
        }
    }

    public static void startActivity(String activityName, Bundle param) {
        startActivity(null, activityName, param);
    }

    /**
     * Only the one name put in ACTIVITIES can start; any other name does nothing, unlike TUICore,
     * which can start other TUIKit screens.
     */
    public static void startActivity(Context starter, String activityName, Bundle param) {
        String className = ACTIVITIES.get(activityName);
        Context context = starter != null ? starter : TUIConfig.getAppContext();
        if (className == null || context == null) return;
        Intent intent = new Intent();
        intent.setClassName(context, className);
        if (param != null) intent.putExtras(param);
        if (starter == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
