/*
 * Application that, on create, stores itself and its context in static fields and runs the first
 * of two UMShareUtils setup steps. The second step, initUm, runs only when initSdk is called, and
 * nothing in this class calls it.
 */
package com.ixvera.demo_login.login.app;

import android.app.Application;
import android.content.Context;

import com.ixvera.demo_base.app.BaseApp;
import com.ixvera.share.utils.UMShareUtils;
import com.blankj.utilcode.util.LogUtils;

public class LoginApplication extends BaseApp {

    /**
     * Set in initModuleApp and null before onCreate runs.
     */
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

        LogUtils.dTag("隐私政策", "##### UMShareUtils.getInstance().preInit");

        //友盟初始化 1
        UMShareUtils.getInstance().preInit(mContext);
    }

    @Override
    public void initSdk(Application instance) {

        LogUtils.dTag("隐私政策", "##### UMShareUtils.getInstance().initUm");

        //友盟初始化 2
        UMShareUtils.getInstance().initUm(instance);
    }


}
