package com.ixvera.scriptkilling.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.demo_base.event.ShortcutLinkEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Opened by a launcher shortcut (MyShortCutUtil): hands the shortcut's id (shortcut_search_script,
 * ...) to the main page as a sticky ShortcutLinkEvent, which opens its screen, and closes.
 */
public class ShortcutLinkActivity extends Activity {
    public static final String EXTRA_SHORTCUT = "shortcut";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String shortcut = getIntent().getStringExtra(EXTRA_SHORTCUT);
        if (!TextUtils.isEmpty(shortcut)) {
            EventBus.getDefault().postSticky(new ShortcutLinkEvent(shortcut));
        }
        ARouter.getInstance().build("/main/mainActivity").navigation(this);
        finish();
    }
}
