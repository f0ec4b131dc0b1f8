package com.ixvera.scriptkilling;

import android.app.Application;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.ixvera.demo_base.IModuleApplicationName;
import com.ixvera.demo_base.app.BaseApp;
import com.ixvera.network.noHttp.core.NetSetting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's application: sets up the network layer and the router, starts each module's
 * application (IModuleApplicationName), and starts the SDKs once the user has agreed to the
 * privacy policy (SplashActivity calls initSdk).
 */
public class AppApplication extends Application {
    public static AppApplication instance;

    /** The route root that arouter-compiler generates for this app (module name "app"). */
    private static final String ROUTE_ROOT = "com.alibaba.android.arouter.routes.ARouter$$Root$$app";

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
        ARouter.init(this);
        // The router finds its route groups by scanning the installed dex files; hand it the
        // generated groups too, for hosts where that scan finds none.
        try {
            Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
            ((IRouteRoot) Class.forName(ROUTE_ROOT).newInstance()).loadInto(groups);
            for (Class<? extends IRouteGroup> group : groups.values()) {
                ARouter.getInstance().addRouteGroup(group.newInstance());
            }
        } catch (Exception e) {
            LogUtils.e("AppApplication", "route groups: " + e);
        }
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
    }
}
