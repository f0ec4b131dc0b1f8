/*
 * Parses answers on one shared worker thread, off the main thread. The thread is created on the
 * first post and reused for every later one.
 */
package com.ixvera.network.noHttp.core;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * One shared worker thread where answers are parsed, off the main thread.
 */
public final class BackgroundThread {

    private static Handler sHandler;

    private BackgroundThread() {
    }

    /**
     * Synchronized so that two first calls racing each other still create only one thread and one
     * handler.
     */
    private static synchronized Handler handler() {
        if (sHandler == null) {
            HandlerThread thread = new HandlerThread("network-parse");
            // A daemon thread, so it never keeps the process alive on its own.
            thread.setDaemon(true);
            thread.start();
            sHandler = new Handler(thread.getLooper());
        }
        return sHandler;
    }

    public static void post(Runnable runnable) {
        handler().post(runnable);
    }
}
