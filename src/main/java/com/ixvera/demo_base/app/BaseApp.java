package com.ixvera.demo_base.app;

import android.app.Application;

/**
 * A module's application part: the app's Application creates one per module named in
 * IModuleApplicationName and calls initModuleApp at start, initSdk once the user agreed to the
 * privacy policy.
 */
public abstract class BaseApp extends Application {

    /** Sets up the module with the app's Application. */
    public abstract void initModuleApp(Application application);

    /** Starts the module's SDKs; only after the privacy policy was agreed to. */
    public abstract void initSdk(Application application);
}
