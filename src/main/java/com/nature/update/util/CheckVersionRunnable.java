package com.nature.update.util;

import android.app.Activity;
import android.content.Context;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/**
 * The update library's version prompt: run on any thread, it shows on the main thread a
 * dialog with the new version and its notes; "立即更新" hands the download address to the system
 * (which downloads and installs the package). A forced update (setHandleQzgx(true)) can't be
 * dismissed; an optional one has "以后再说".
 */
public class CheckVersionRunnable implements Runnable {
    private final Context context;
    private String downLoadUrl;
    private String updateMsg;
    private String versionShow;
    private boolean handleQzgx;
    private boolean useCustomDialog;

    private CheckVersionRunnable(Context context) {
        this.context = context;
    }

    public static CheckVersionRunnable from(Context context) {
        return new CheckVersionRunnable(context);
    }

    public CheckVersionRunnable setDownLoadUrl(String downLoadUrl) {
        this.downLoadUrl = downLoadUrl;
        return this;
    }

    /**
     * @param handleQzgx true for a forced update (强制更新)
     */
    public CheckVersionRunnable setHandleQzgx(boolean handleQzgx) {
        this.handleQzgx = handleQzgx;
        return this;
    }

    public CheckVersionRunnable setUpdateMsg(String updateMsg) {
        this.updateMsg = updateMsg;
        return this;
    }

    /**
     * The library's own dialog style; this prompt has one style, so the flag changes nothing.
     */
    public CheckVersionRunnable isUseCostomDialog(boolean useCustomDialog) {
        this.useCustomDialog = useCustomDialog;
        return this;
    }

    public CheckVersionRunnable setVersionShow(String versionShow) {
        this.versionShow = versionShow;
        return this;
    }

    @Override
    public void run() {
        new Handler(Looper.getMainLooper()).post(this::showDialog);
    }

    private void showDialog() {
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle("发现新版本" + (TextUtils.isEmpty(versionShow) ? "" : " V" + versionShow))
                .setMessage(updateMsg)
                .setCancelable(!handleQzgx)
                .setPositiveButton("立即更新", (dialog, which) -> download());
        if (!handleQzgx) {
            builder.setNegativeButton("以后再说", null);
        }
        AlertDialog dialog = builder.show();
        if (handleQzgx) {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> download());
        }
    }

    private void download() {
        if (TextUtils.isEmpty(downLoadUrl)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(downLoadUrl));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
