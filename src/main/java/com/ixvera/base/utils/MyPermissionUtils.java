/*
 * Asks for storage access in two stages: a RequestPermissionPopup explains the need first, and
 * only after the user accepts does XXPermissions run the system request. When the permission is
 * already held, the request runs directly with no explanation. Results return through
 * PermissionResult, with onAllow only when every requested permission is granted and onDenied only
 * for an ordinary refusal. A permanent refusal instead shows an EnsureDialogPopup whose button
 * opens a system settings screen with request code 1102, and the caller is not notified. That
 * popup is kept in a shared field so that its own click handler can dismiss it.
 */
package com.ixvera.base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import com.ixvera.base.ui.EnsureDialogPopup;
import com.ixvera.base.ui.RequestPermissionPopup;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.List;

public class MyPermissionUtils {
    private static MyPermissionUtils instance;
    /**
     * Holds the most recently built settings-prompt popup. Both request flows overwrite it, and a
     * click handler dismisses whatever the field holds at the moment of the click.
     */
    private BasePopupView permissonPop;

    /**
     * Lazily creates one process-wide instance; the context argument is not used to build it.
     */
    public static MyPermissionUtils getInstance(Context context) {
        if (instance == null) {
            instance = new MyPermissionUtils();
        }
        return instance;
    }

    /**
     * When all-files access is missing, the explanation popup leads to the MANAGE_EXTERNAL_STORAGE
     * request. When it is already granted, the method continues with the read/write storage
     * request instead of reporting success directly, so onAllow then depends on that second
     * request.
     */
    public void getAllStoragePermission(Context context, String msg, PermissionResult permissionResult) {
        if (!XXPermissions.isGranted(context, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
            new XPopup.Builder(context)
                    .asCustom(new RequestPermissionPopup(context, msg, new RequestPermissionPopup.AllowRequest() {
                        @Override
                        public void allowReq() {
                            getAllStoragePermissionActual(context, permissionResult);
                        }
                    }))
                    .show();
        } else {
            getStoragePermissionActual(context, permissionResult);
        }
    }

    /**
     * No callback fires when the grant is partial (all is false) or when XXPermissions throws; the
     * exception is only printed.
     */
    private void getAllStoragePermissionActual(Context context, PermissionResult permissionResult) {
        try {
            XXPermissions.with(context)
                    .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (all) {
                                permissionResult.onAllow();
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // When never is true the system dialog is not used again, so the user
                            // is pointed to settings, and permissionResult is left uncalled on
                            // this path.
                            if (never) {
                                permissonPop = new XPopup.Builder(context)
                                        .asCustom(
                                                new EnsureDialogPopup(
                                                        context,
                                                        "",
                                                        "为了正常使用该功能，请前往系统应用设置中开启所有文件访问权限",
                                                        view -> {
                                                            Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                                                            // The cast requires context to be an Activity.
                                                            // resolveActivity skips starting the intent when
                                                            // nothing handles the all-files settings screen, but
                                                            // the popup is dismissed either way.
                                                            if (intent.resolveActivity(((Activity) context).getPackageManager()) != null) {
                                                                ((Activity) context).startActivityForResult(intent, 1102);
                                                            }
                                                            permissonPop.dismiss();
                                                        }
                                                ));
                                permissonPop.show();
                            } else {
                                permissionResult.onDenied();
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as the overload below, except that the caller supplies the explanation text.
     */
    public void getStoragePermission(Context context, String msg, PermissionResult permissionResult) {
        if (!XXPermissions.isGranted(context, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")) {
            new XPopup.Builder(context)
                    .asCustom(new RequestPermissionPopup(context, msg, new RequestPermissionPopup.AllowRequest() {
                        @Override
                        public void allowReq() {
                            getStoragePermissionActual(context, permissionResult);
                        }
                    }))
                    .show();
        } else {
            getStoragePermissionActual(context, permissionResult);
        }
    }

    /**
     * Chooses the explanation text by platform: from Android 13 (TIRAMISU) on it speaks of photos
     * and videos, and below that of storage.
     */
    public void getStoragePermission(Context context, PermissionResult permissionResult) {
        if (!XXPermissions.isGranted(context, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")) {
            new XPopup.Builder(context)
                    .asCustom(new RequestPermissionPopup(context, Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? "访问照片和视频权限，用于保存图片到您的手机相册，是否允许?" :
                            "访问存储权限，用于保存图片到您的手机相册，是否允许?", new RequestPermissionPopup.AllowRequest() {
                        @Override
                        public void allowReq() {
                            getStoragePermissionActual(context, permissionResult);
                        }
                    }))
                    .show();
        } else {
            getStoragePermissionActual(context, permissionResult);
        }
    }

    /**
     * Requests WRITE and READ external storage together, so onAllow needs both. The
     * permanent-denial prompt opens this app's details page instead of the all-files screen.
     */
    private void getStoragePermissionActual(Context context, PermissionResult permissionResult) {
        try {
            XXPermissions.with(context)
                    .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                    .permission("android.permission.READ_EXTERNAL_STORAGE")
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (all) {
                                permissionResult.onAllow();
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            if (never) {
                                permissonPop = new XPopup.Builder(context)
                                        .asCustom(
                                                new EnsureDialogPopup(
                                                        context,
                                                        "",
                                                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? "为了正常使用该功能，请前往系统应用设置中开启照片和视频权限" :
                                                                "为了正常使用该功能，请前往系统应用设置中开启存储权限",
                                                        new View.OnClickListener() {
                                                            @Override
                                                            public void onClick(View view) {
                                                                // The package URI targets this app's own settings
                                                                // page. The intent is started without a
                                                                // resolveActivity check, the cast again needs an
                                                                // Activity context, and the result returns to that
                                                                // Activity's onActivityResult with code 1102.
                                                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                                Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                                                                intent.setData(uri);
                                                                ((Activity) context).startActivityForResult(intent, 1102);
                                                                permissonPop.dismiss();
                                                            }
                                                        }
                                                ));
                                permissonPop.show();
                            } else {
                                permissionResult.onDenied();
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Neither method is called when the user denies permanently or grants only part of the
     * requested set.
     */
    public interface PermissionResult {
        void onAllow();

        void onDenied();
    }

}
