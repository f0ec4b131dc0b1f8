// Stand-in for XXPermissions (library com.hjq.permissions not served): asks for runtime
// permissions through the Activity's own permission request (its ActivityResultRegistry) and
// reports the granted and the denied ones; the special all-files permission is asked on the
// system's settings page and read back from Environment.isExternalStorageManager().
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Collects permission names through with() and permission(), which skips duplicates, and request()
 * then checks each one. When all are granted it reports at once; otherwise it registers a one-shot
 * launcher under a fresh key on the activity's ActivityResultRegistry, unregisters it in the
 * result callback, and report() rereads every permission. A missing all-files permission on
 * Android 11 and later opens its settings page instead of the dialog. When no activity is found by
 * walking the context chain, the missing permissions are reported denied with never false.
 */
public final class XXPermissions {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String permission) {
        if (!permissions.contains(permission)) {
            permissions.add(permission);
        }
        return this;
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (!isGranted(context, permission)) {
                return false;
            }
        }
        return true;
    }

    private static boolean isGranted(Context context, String permission) {
        if (Permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                return Environment.isExternalStorageManager();
            }
            return isGranted(context, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Opens the system page where the user can grant these permissions by hand. */
    public static void startPermissionActivity(Context context, List<String> permissions) {
        context.startActivity(settingsIntent(context, permissions != null && permissions.contains(Permission.MANAGE_EXTERNAL_STORAGE)));
    }

    private static Intent settingsIntent(Context context, boolean allFiles) {
        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
        Intent intent = allFiles && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                ? new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, uri)
                : new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    /**
     * Reports at once when everything is granted already; otherwise asks the user through the
     * activity and reports the answer: onGranted for what was granted (all = everything), then
     * onDenied for what was refused (never = the system will not show its dialog again).
     */
    public void request(OnPermissionCallback callback) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGranted(context, permission)) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        ComponentActivity activity = findActivity(context);
        if (activity == null) {
            report(null, callback);
            return;
        }
        String key = "XXPermissions#" + NEXT_KEY.incrementAndGet();
        if (missing.contains(Permission.MANAGE_EXTERNAL_STORAGE) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ActivityResultLauncher<Intent>[] holder = new ActivityResultLauncher[1];
            holder[0] = activity.getActivityResultRegistry().register(key, new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        holder[0].unregister();
                        report(activity, callback);
                    });
            holder[0].launch(settingsIntent(activity, true));
            return;
        }
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<String[]>[] holder = new ActivityResultLauncher[1];
        holder[0] = activity.getActivityResultRegistry().register(key, new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    holder[0].unregister();
                    report(activity, callback);
                });
        holder[0].launch(missing.toArray(new String[0]));
    }

    private void report(Activity activity, OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            (isGranted(context, permission) ? granted : denied).add(permission);
        }
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            // Never stays true only when there is an activity and each denied permission is
            // neither all-files nor one that would show a rationale, as for a camera refusal with
            // "don't ask again".
            boolean never = activity != null;
            for (String permission : denied) {
                // The system shows its dialog again unless the user chose not to be asked again.
                if (activity == null || Permission.MANAGE_EXTERNAL_STORAGE.equals(permission)
                        || activity.shouldShowRequestPermissionRationale(permission)) {
                    never = false;
                }
            }
            callback.onDenied(denied, never);
        }
    }

    private static ComponentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) {
                return (ComponentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
