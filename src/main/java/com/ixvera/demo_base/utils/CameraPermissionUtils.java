/*
 * Gates camera and album access behind XXPermissions. Each request method first checks whether all
 * its permissions are already granted and, if so, calls the allow callback at once. Otherwise it
 * shows a RequestPermissionPopup whose accept action builds the request through with and routes
 * the outcome to the result callbacks. A partial grant counts as denied.
 */
package com.ixvera.demo_base.utils;

import android.content.Context;
import android.os.Build;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.ixvera.base.ui.RequestPermissionPopup;
import com.lxj.xpopup.XPopup;

import java.util.List;

/**
 * Camera and album permissions: when one is missing, an explanation popup comes first and the
 * request starts only after the user accepts; the answer goes to the result callbacks.
 */
public class CameraPermissionUtils {

    /**
     * Created on the first call to getInstance and reused afterwards; it holds no state, and the
     * context argument is not kept.
     */
    private static CameraPermissionUtils instance;

    public interface CameraPermissionResult {
        void onCameraAllow();

        void onCameraDenied();
    }

    public interface AlbumPermissionResult {
        void onAlbumAllow();

        void onAlbumDenied();
    }

    /**
     * Adds each permission name to one XXPermissions request, so all of them are asked for
     * together.
     */
    private static XXPermissions with(Context context, String[] perms) {
        XXPermissions request = XXPermissions.with(context);
        for (String perm : perms) {
            request.permission(perm);
        }
        return request;
    }

    public static CameraPermissionUtils getInstance(Context context) {
        if (instance == null) {
            instance = new CameraPermissionUtils();
        }
        return instance;
    }

    public void getCameraPermission(Context context, String msg, CameraPermissionResult result) {
        String[] perms = {"android.permission.CAMERA"};
        // Already granted: no popup is shown, and allow is called synchronously.
        if (XXPermissions.isGranted(context, perms)) {
            result.onCameraAllow();
            return;
        }
        new XPopup.Builder(context)
                .asCustom(new RequestPermissionPopup(context, msg, () -> with(context, perms)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // all is false when only some permissions were granted, and that
                                // case is reported as denied.
                                if (all) {
                                    result.onCameraAllow();
                                } else {
                                    result.onCameraDenied();
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // A temporary refusal and a permanent one (never true) both go to
                                // onCameraDenied.
                                result.onCameraDenied();
                            }
                        })))
                .show();
    }

    /** Photos and videos on Android 13 and above, storage below it. */
    public void getAlbumPermission(Context context, AlbumPermissionResult result) {
        // Example: on API 33 the request asks for images and video; if the user grants only
        // images, onGranted arrives with all false and onAlbumDenied runs.
        String[] perms = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"}
                : new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
        if (XXPermissions.isGranted(context, perms)) {
            result.onAlbumAllow();
            return;
        }
        // The explanation text follows the same API split as the permission list.
        String msg = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? "访问照片和视频权限，用于选择图片和视频，是否允许?" : "访问存储权限，用于选择图片和视频，是否允许?";
        new XPopup.Builder(context)
                .asCustom(new RequestPermissionPopup(context, msg, () -> with(context, perms)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    result.onAlbumAllow();
                                } else {
                                    result.onAlbumDenied();
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                result.onAlbumDenied();
                            }
                        })))
                .show();
    }
}
