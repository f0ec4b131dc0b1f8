package com.ixvera.scriptkilling.ui;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.demo_base.event.ShareLinkSchemeEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Opened by a share link or URL scheme (…/path/script?scriptId=…): hands its path and query to the
 * main page as a sticky ShareLinkSchemeEvent, which opens the screen the path names, and closes.
 */
public class ShareLinkActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri uri = getIntent().getData();
        if (uri != null && uri.getPath() != null) {
            EventBus.getDefault().postSticky(new ShareLinkSchemeEvent(uri.getPath(), uri.getQuery()));
        }
        ARouter.getInstance().build("/main/mainActivity").navigation(this);
        finish();
    }
}
