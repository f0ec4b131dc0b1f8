// Stand-in for NoHttp's RequestQueue (NoHttp is not served): small replacement, see NoHttp.java.
package com.yanzhenjie.nohttp.rest;

import android.os.Handler;
import android.os.Looper;

import com.yanzhenjie.nohttp.InitializationConfig;
import com.yanzhenjie.nohttp.NoHttp;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs requests on a fixed pool of daemon threads and hands each outcome to its listener on the main
 * thread.
 */
public class RequestQueue {

    /**
     * add() records the request in mRunning; a worker skips it if it is cancelled, or else posts
     * onStart, runs the executor with the global config and posts the result. Every posted call
     * checks for cancel again on the main thread, so a cancelled request may never get onFinish.
     */
    private final ExecutorService mExecutor;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final Set<Request<?>> mRunning = ConcurrentHashMap.newKeySet();

    public RequestQueue(int threadPoolSize) {
        mExecutor = Executors.newFixedThreadPool(Math.max(1, threadPoolSize), runnable -> {
            Thread thread = new Thread(runnable, "NoHttp-queue");
            thread.setDaemon(true);
            return thread;
        });
    }

    public <T> void add(final int what, final Request<T> request, final OnResponseListener<T> listener) {
        mRunning.add(request);
        mExecutor.execute(() -> {
            if (request.isCanceled()) {
                mRunning.remove(request);
                return;
            }
            post(request, () -> listener.onStart(what));
            InitializationConfig config = NoHttp.getInitializeConfig();
            final Response<T> response = config.getNetworkExecutor()
                    .execute(request, config.getConnectTimeout(), config.getReadTimeout());
            mRunning.remove(request);
            post(request, () -> {
                if (response.isSucceed()) {
                    listener.onSucceed(what, response);
                } else {
                    listener.onFailed(what, response);
                }
                listener.onFinish(what);
            });
        });
    }

    private void post(final Request<?> request, final Runnable runnable) {
        mMainHandler.post(() -> {
            if (!request.isCanceled()) runnable.run();
        });
    }

    /**
     * Cancels every waiting or running request that carries this sign.
     */
    public void cancelBySign(Object sign) {
        for (Iterator<Request<?>> iterator = mRunning.iterator(); iterator.hasNext(); ) {
            Request<?> request = iterator.next();
            if (sign != null && sign.equals(request.getCancelSign())) {
                request.cancel();
                iterator.remove();
            }
        }
    }

    public void cancelAll() {
        for (Request<?> request : mRunning) request.cancel();
        mRunning.clear();
    }
}
