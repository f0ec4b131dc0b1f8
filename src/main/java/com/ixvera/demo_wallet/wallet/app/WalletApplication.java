/*
 * Application class for the wallet module: on creation it runs the base setup, then stores the
 * application and its application context in public static fields for module-wide access.
 */
package com.ixvera.demo_wallet.wallet.app;

import android.app.Application;
import android.content.Context;

import com.ixvera.demo_base.app.BaseApp;

public class WalletApplication extends BaseApp {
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
    }

    @Override
    public void initSdk(Application application) {
    }


}
