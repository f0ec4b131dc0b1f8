package com.ixvera.mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvera.base.utils.SPUtils;
import com.ixvera.demo_base.bean.UserInfo;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.testsupport.TestServer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Shared steps of the mine tests: log in with a token the stand-in server issues, follow the
 * screens the app starts, and find views by their text.
 */
public final class MineTestSupport {
    static final String USER_ID = "10001";

    private MineTestSupport() {
    }

    private static final List<ActivityController<?>> STARTED = new ArrayList<>();

    /** Starts the screen and records it, so that destroyAll ends it after the test. */
    static <T extends Activity> ActivityController<T> startController(Class<T> type, Intent intent) {
        ActivityController<T> controller = intent == null ? Robolectric.buildActivity(type) : Robolectric.buildActivity(type, intent);
        STARTED.add(controller);
        return controller.setup();
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        return startController(type, intent).get();
    }

    /** Destroys the screens a test started, so none stays subscribed to the app's event bus. */
    static void destroyAll() {
        TestServer.destroyAll(STARTED);
    }

    /** Logs the test user (10001) in, on the records as in the files. */
    static void login() throws Exception {
        TestServer.start();
        TestServer.reset();
        login("13800000001", "246810");
    }

    /**
     * Logs a user in with their phone and SMS code: the stand-in server answers app-api/login with a token
     * and the user, which are stored the way the app's code login stores them (13800000009 / 135790: 10009).
     */
    static void login(String mobile, String smsCode) throws Exception {
        JsonObject data = post("app-api/login", "{\"username\":\"" + mobile + "\",\"smsCode\":\"" + smsCode + "\",\"loginType\":\"SMS\"}")
                .getAsJsonObject("data");
        JsonObject user = data.getAsJsonObject("userInfo");
        Context context = RuntimeEnvironment.getApplication();
        SPUtils.getInstance().put(context, "user_token", "Bearer " + data.get("token").getAsString());
        SPUtils.getInstance().put(context, "hadLogin", true);
        SPUtils.getInstance().put(context, "user_id", user.get("userId").getAsString());
        UserInfo info = new UserInfo();
        info.setId(user.get("userId").getAsString());
        info.setNickName(user.get("nickname").getAsString());
        info.setMobile(user.get("mobile").getAsString());
        AccountManger.getInstance().setUserInfo(info);
    }

    /** Posts a JSON body to the stand-in server and answers its envelope. */
    static JsonObject post(String path, String json) throws Exception {
        return send(null, "POST", path, json);
    }

    /** Sends a JSON body as the app does for the user with this stand-in login token (null: none) and answers the envelope. */
    public static JsonObject send(String token, String method, String path, String json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(TestServer.server().baseUrl() + path).openConnection();
        connection.setRequestMethod(method);
        if (token != null) connection.setRequestProperty("Authorization", "Bearer " + token);
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            in.transferTo(bytes);
            return JsonParser.parseString(bytes.toString("UTF-8")).getAsJsonObject();
        }
    }

    /** Uploads bytes the way OssUploadUtils does and answers the stored path (relative to the server). */
    static String upload(String name, byte[] body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(TestServer.server().baseUrl() + "oss/upload?name=" + name).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/octet-stream");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body);
        }
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().get("data").getAsString();
        }
    }

    /** Builds the activity that `from` started last, from the Intent it started it with. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + intent);
        }
        return start(type, intent);
    }

    /** Builds the activity the application context started last (ARouter routes start from it). */
    static <T extends Activity> T nextFromApp(Class<T> type) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = shadowOf(app).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + intent);
        }
        return start(type, intent);
    }

    /** The first view under root whose text is exactly text, or null. */
    public static View findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view with the given id in the nearest row around a shown text. */
    static View inRow(View root, String text, int id) {
        for (View v = findText(root, text); v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            View found = v.findViewById(id);
            if (found != null) {
                return found;
            }
        }
        throw new AssertionError("no row around \"" + text + "\" holds the view");
    }

    static View findText(Activity activity, String text) {
        return findText(activity.getWindow().getDecorView(), text);
    }

    static void click(Activity activity, String text) {
        View view = findText(activity, text);
        if (view == null) {
            throw new AssertionError("no view shows \"" + text + "\"");
        }
        view.performClick();
    }

    /** The data binding of an activity's layout. */
    static <B extends ViewDataBinding> B binding(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return DataBindingUtil.getBinding(content.getChildAt(0));
    }

    /** A view the binding keeps in a private field (views without an id that have a click handler). */
    static View boundView(ViewDataBinding binding, String field) throws Exception {
        java.lang.reflect.Field f = binding.getClass().getDeclaredField(field);
        f.setAccessible(true);
        return (View) f.get(binding);
    }

    /** Whether the view shows inside a 1080x1920 screen once its window is laid out at that size. */
    static boolean onScreen(View view) {
        View root = view.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return view.isShown() && view.getGlobalVisibleRect(new android.graphics.Rect());
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
