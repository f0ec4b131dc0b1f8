/*
 * Publishes and removes dynamic launcher shortcuts through ShortcutManagerCompat, behind a lazily
 * created singleton. Both add methods build one ShortcutInfoCompat from an id, two labels and a
 * drawable resource icon, and hand it over as a one-element list. They differ only in whether the
 * shortcut launches a single intent or a stack of intents. The instance keeps no state, so the
 * methods can be called in any order.
 */
package com.ixvera.demo_base.utils;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;
import java.util.List;

public class MyShortCutUtil {


    private static MyShortCutUtil instance;

    private MyShortCutUtil() {
    }

    public static final String TAG = "MyShortCutUtil";

    /**
     * Double-checked creation: the outer null test skips the lock once the instance exists, and
     * the inner test stops two threads that both saw null from each building one.
     */
    public static MyShortCutUtil get() {
        if (instance == null) {
            synchronized (MyShortCutUtil.class) {
                if (instance == null) {
                    instance = new MyShortCutUtil();
                }
            }
        }
        return instance;
    }


    public void addShortCut(Context context, String id, String shortLabel, String longLabel, int iconResId, Intent intent) {
        ShortcutInfoCompat item = new ShortcutInfoCompat
                .Builder(context, id)
                .setShortLabel(shortLabel)
                .setLongLabel(longLabel)
                .setIcon(IconCompat.createWithResource(context, iconResId))
                .setIntent(intent)
                .build();
        List<ShortcutInfoCompat> shortcutInfoList = new ArrayList<>();
        shortcutInfoList.add(item);
        // Passing an id that is already published updates that shortcut rather than adding a
        // second one.
        ShortcutManagerCompat.addDynamicShortcuts(context, shortcutInfoList);

    }

    /**
     * The list is copied into an array in the same order; on launch the last intent is the visible
     * screen and the earlier ones sit beneath it in the back stack. A null or empty list publishes
     * nothing and only logs.
     */
    public void addShortCut(Context context, String id, String shortLabel, String longLabel, int iconResId, List<Intent> intentList) {
        if (intentList != null && !intentList.isEmpty()) {
            Intent[] intents = new Intent[intentList.size()];
            for (int i = 0; i < intentList.size(); i++) {
                intents[i] = intentList.get(i);
            }
            ShortcutInfoCompat item = new ShortcutInfoCompat
                    .Builder(context, id)
                    .setShortLabel(shortLabel)
                    .setLongLabel(longLabel)
                    .setIcon(IconCompat.createWithResource(context, iconResId))
                    .setIntents(intents)
                    .build();
            List<ShortcutInfoCompat> shortcutInfoList = new ArrayList<>();
            shortcutInfoList.add(item);
            ShortcutManagerCompat.addDynamicShortcuts(context, shortcutInfoList);
        } else {
            Log.i(TAG, "addShortCut intents  is null or Empty");
        }

    }


    public void deleteShortCuts(Context context, List<String> shortCuts) {
        ShortcutManagerCompat.removeDynamicShortcuts(context, shortCuts);
    }


}
