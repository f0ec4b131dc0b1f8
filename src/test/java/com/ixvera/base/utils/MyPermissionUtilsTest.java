/*
 * Robolectric tests of the storage-permission flow: ask calls getStoragePermission, confirms the
 * explanation popup, and returns the system request that the shadow activity recorded. answer
 * plays the user's choice back into onRequestPermissionsResult. When it grants, it also grants the
 * permissions in the shadow application, so a later check finds them already held. Setting
 * shouldShowRequestPermissionRationale to false before a refusal makes the utility offer its
 * settings popup instead of reporting denied again.
 */
package com.ixvera.base.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.ixvera.base.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The storage permission asked before an image is saved (MyPermissionUtils over XXPermissions): after
 * the explanation popup the system asks through the activity, and the answer comes back as allow
 * or denied; when the system will not ask again, the app's settings page is offered instead.
 */
@RunWith(RobolectricTestRunner.class)
public class MyPermissionUtilsTest {

    /**
     * Order matters, since assertArrayEquals compares the requested array element by element.
     */
    private static final String[] STORAGE = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};

    /**
     * JUnit builds a new test instance for each test method, so each test gets a fresh activity
     * and an empty results list.
     */
    private final ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
    private final List<String> results = new ArrayList<>();
    private final MyPermissionUtils.PermissionResult result = new MyPermissionUtils.PermissionResult() {
        @Override
        public void onAllow() {
            results.add("allow");
        }

        @Override
        public void onDenied() {
            results.add("denied");
        }
    };

    private static void idle() {
        // One second of looper time lets the popups finish animating in or out before views are
        // looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private View view(int id) {
        // Popups attach to the activity's window, so views are searched from its decor view.
        return activity.getWindow().getDecorView().findViewById(id);
    }

    /** Asks for storage and accepts the explanation popup; returns the system request made. */
    private ShadowActivity.PermissionsRequest ask() {
        MyPermissionUtils.getInstance(activity).getStoragePermission(activity, "保存图片", result);
        idle();
        // Confirming the explanation popup is what makes the utility send the system request.
        view(R.id.tv_confirm).performClick();
        idle();
        return shadowOf(activity).getLastRequestedPermission();
    }

    /** The user's answer in the system dialog. */
    private void answer(ShadowActivity.PermissionsRequest request, boolean grant) {
        // One result per requested permission, all set to the same answer.
        int[] grants = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(grants, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (grant) {
            // Without this, the shadow would still report the permissions as missing, and the
            // second call would ask again.
            shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        }
        // Robolectric shows no system dialog, so the result callback is called by hand with the
        // recorded request code.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, grants);
        idle();
    }

    @Test
    public void grantedRequestAllowsAndIsNotAskedAgain() {
        ShadowActivity.PermissionsRequest request = ask();
        assertArrayEquals(STORAGE, request.requestedPermissions);
        answer(request, true);
        assertEquals(List.of("allow"), results);

        // Granted already: no popup, no system dialog, allowed at once.
        MyPermissionUtils.getInstance(activity).getStoragePermission(activity, "保存图片", result);
        idle();
        // A null confirm view shows that no explanation popup was opened for the already-granted
        // permissions.
        assertNull(view(R.id.tv_confirm));
        assertEquals(List.of("allow", "allow"), results);
    }

    @Test
    public void refusalIsReportedOrSendsToSettingsWhenTheSystemWillNotAskAgain() {
        for (String permission : STORAGE) {
            // A true rationale means the system could still ask, so a refusal is reported to
            // onDenied.
            shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
        }
        answer(ask(), false);
        assertEquals(List.of("denied"), results);

        for (String permission : STORAGE) {
            // A false rationale after a refusal is taken as "do not ask again", so the settings
            // popup is offered instead.
            shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(permission, false);
        }
        answer(ask(), false);
        // The list still holds one entry: the second refusal did not call onDenied.
        assertEquals(List.of("denied"), results);
        // Confirms the settings popup, which starts the app-details settings screen.
        view(R.id.tv_confirm).performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The data URI names this app's package at its end.
        assertTrue(settings.getData().toString().endsWith(activity.getPackageName()));
    }
}
