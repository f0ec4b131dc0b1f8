package com.ixvera.base;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.ixvera.demo_base.WebViewActivity;

/**
 * Opens the shared screens: a web page, the phone's dialer.
 */
public class BaseGoto {

    /**
     * Opens the web page screen on the link with the title. The title bar colour, back icon and
     * the last flag are the callers' choice of look; the web page screen uses its own.
     */
    public static void toWebView(Context context, String title, String link, int titleBarColor, int backIcon, boolean darkTitle) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("link", link);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Opens the dialer with the number filled in. */
    public static void toDialMobile(Context context, String mobile) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
