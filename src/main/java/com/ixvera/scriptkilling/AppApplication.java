package com.ixvera.scriptkilling;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.ixvera.demo_base.IModuleApplicationName;
import com.ixvera.demo_base.app.BaseApp;
import com.ixvera.demo_base.utils.MyShortCutUtil;
import com.ixvera.network.noHttp.core.NetSetting;
import com.ixvera.scriptkilling.ui.ShortcutLinkActivity;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's application: sets up the network layer and the router, starts each module's
 * application (IModuleApplicationName), and starts the SDKs once the user has agreed to the
 * privacy policy (SplashActivity calls initSdk).
 */
public class AppApplication extends Application {
    public static AppApplication instance;

    /** The route tables arouter-compiler generates: the router's own services and this app's routes. */
    private static final String[] ROUTE_TABLES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$app"};

    private final List<BaseApp> moduleApps = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        NetSetting.getInstance().init(this);
        initRouter();
        initModuleApps();
    }

    private void initRouter() {
        // The router finds its route tables by scanning the installed dex files, or has them
        // registered by its build plugin; register them the plugin's way, for hosts where that
        // scan finds none.
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : ROUTE_TABLES) {
                register.invoke(null, table);
            }
        } catch (Exception e) {
            LogUtils.e("AppApplication", "route tables: " + e);
        }
        ARouter.init(this);
    }

    private void initModuleApps() {
        String[] names = {IModuleApplicationName.BASE_APPLICATION, IModuleApplicationName.LOGIN_APPLICATION,
                IModuleApplicationName.IM_TENCENT_IM_APPLICATION};
        for (String name : names) {
            try {
                BaseApp app = (BaseApp) Class.forName(name).newInstance();
                app.initModuleApp(this);
                moduleApps.add(app);
            } catch (Exception e) {
                LogUtils.e("AppApplication", "module " + name + ": " + e);
            }
        }
    }

    /**
     * Starts the SDKs of every module; only after the user agreed to the privacy policy.
     */
    public void initSdk(boolean agreed) {
        if (!agreed) {
            return;
        }
        for (BaseApp app : moduleApps) {
            app.initSdk(this);
        }
        addShortcuts();
    }

    /** The launcher shortcuts; each opens ShortcutLinkActivity with its id (see MainActivity). */
    private void addShortcuts() {
        String[] ids = {"shortcut_search_script", "shortcut_publish_dynamic", "shortcut_add_friend", "shortcut_calendar"};
        int[] labels = {R.string.shortcut_search_script, R.string.shortcut_publish_dynamic, R.string.shortcut_add_friend, R.string.shortcut_calendar};
        int[] icons = {R.drawable.ic_shortcut_search, R.drawable.ic_shortcut_publish, R.drawable.ic_shortcut_add_friend, R.drawable.ic_shortcut_calendar};
        for (int i = 0; i < ids.length; i++) {
            Intent intent = new Intent(Intent.ACTION_VIEW, null, this, ShortcutLinkActivity.class);
            intent.putExtra(ShortcutLinkActivity.EXTRA_SHORTCUT, ids[i]);
            MyShortCutUtil.get().addShortCut(this, ids[i], getString(labels[i]), getString(labels[i]), icons[i], intent);
        }
    }
}
