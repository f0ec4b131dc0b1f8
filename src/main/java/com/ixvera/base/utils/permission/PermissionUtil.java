/*
 * Checks runtime permissions and, if any is missing, adds a headless fragment that asks for them
 * and reports the combined answer through a callback. If every permission is already held, or the
 * activity is not a FragmentActivity, the answer comes at once without a fragment. The fragment
 * gets its permissions and callback as plain fields before it is added, asks in onCreate, then
 * removes itself and calls back from onRequestPermissionsResult. A separate method opens the
 * system notification settings when notifications are off.
 */
package com.ixvera.base.utils.permission;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Runtime permissions: asks through the activity's own permission request (a headless fragment)
 * and reports whether every permission was granted.
 */
public class PermissionUtil {

    private static final String TAG = "PermissionUtil";
    private static final PermissionUtil INSTANCE = new PermissionUtil();

    public static PermissionUtil getInstance() {
        return INSTANCE;
    }

    public interface IPermissionsCallBck {
        void permissionCallback(boolean agreed);
    }

    public void requestPermission(Activity activity, IPermissionsCallBck callBck, String... permissions) {
        // Starts as true, so an empty permission list counts as all granted and is answered at
        // once.
        boolean all = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                all = false;
                break;
            }
        }
        // A plain Activity cannot host the support fragment, so when something is missing it gets
        // false without any prompt.
        if (all || !(activity instanceof FragmentActivity)) {
            if (callBck != null) {
                callBck.permissionCallback(all);
            }
            return;
        }
        FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = permissions;
        fragment.callBck = callBck;
        // commitNowAllowingStateLoss adds the fragment before this method returns, even after the
        // activity's state has been saved.
        fm.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
    }

    /** Reports whether notifications are allowed; if not, opens the app's notification settings. */
    public void openNotification(Activity activity, IPermissionsCallBck callBck) {
        boolean enabled = NotificationManagerCompat.from(activity).areNotificationsEnabled();
        if (!enabled) {
            Intent intent;
            // From Android O the app's own notification settings page is opened; earlier versions
            // open the app details page instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
            } else {
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.getPackageName()));
            }
            activity.startActivity(intent);
        }
        // The callback reports the state from before the settings page opened, so a change made
        // there is not reflected.
        if (callBck != null) {
            callBck.permissionCallback(enabled);
        }
    }

    /** Asks for the permissions once it is attached and removes itself with the answer. */
    public static class RequestFragment extends Fragment {
        /**
         * Results carrying any other request code are ignored below.
         */
        private static final int REQUEST_CODE = 0x1F0;
        String[] permissions;
        IPermissionsCallBck callBck;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Only requestPermission sets permissions; a fragment the system recreates from saved
            // state has none, so it removes itself without asking.
            if (permissions == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] perms, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE) {
                return;
            }
            // An empty result array counts as not granted.
            boolean all = grantResults.length > 0;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    all = false;
                }
            }
            // The fragment removes itself before the callback runs, whatever the answer.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (callBck != null) {
                callBck.permissionCallback(all);
            }
        }
    }
}
