package com.ixvera.demo_base.app;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * The base module's application part: keeps the app's Application for the shared code
 * (BaseApplication.instance / mContext).
 */
public class BaseApplication extends BaseApp {

    public static Application instance;
    public static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        initModuleApp(this);
    }

    @Override
    public void initModuleApp(Application application) {
        instance = application;
        mContext = application.getApplicationContext();
        Utils.init(application);
    }

    @Override
    public void initSdk(Application application) {
    }
}
