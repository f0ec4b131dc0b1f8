package com.ixvera.testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixvera.standin.StandInServer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Starts the stand-in backend (stubs/com/ixvera/standin/StandInServer, records from
 * stubs/server-data/*.json) once per JVM and points the app's settings at it.
 * <pre>
 *   &#64;Before public void setUp() throws Exception {
 *       TestServer.start();          // first call starts it; every call sets ixvera.api.host,
 *   }                                // ixvera.img.host (and ixvera.aes.key if unset) to this server
 *   TestServer.server().putRecord("app-api/api/v1/x", "{\"$code\":\"40009\",\"$msg\":\"已下架\"}");
 *   TestServer.reset();              // records as in the files again (drops posts and putRecord)
 *   TestServer.await(() -> view.done);   // runs the main looper until the answer arrived (10 s max)
 * </pre>
 * Answers reach ICallback on the main looper after a worker and the parse thread, so a test that
 * starts a request waits with await(..) (Robolectric's main looper is paused).
 */
public final class TestServer {

    private static StandInServer sServer;

    private TestServer() {
    }

    public static synchronized StandInServer start() throws Exception {
        if (sServer == null) {
            sServer = StandInServer.start(0, null);
        }
        sServer.applySettings();
        // The router keeps the first test's Application in a static field; each test has its own.
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, org.robolectric.RuntimeEnvironment.getApplication());
        return sServer;
    }

    public static StandInServer server() throws Exception {
        return start();
    }

    public static void reset() throws Exception {
        start().reset();
    }

    /** Idles the main looper until the condition holds; fails after 10 seconds. */
    public static void await(BooleanSupplier condition) {
        await(condition, Duration.ZERO);
    }

    /**
     * await, with the main looper's clock moving a frame (16 ms) a round, for what runs on the next
     * frames or after a delay (bindings, animations, a paused choreographer).
     */
    public static void awaitTime(BooleanSupplier condition) {
        await(condition, Duration.ofMillis(16));
    }

    /**
     * Idles the main looper for the given real time, for a check that nothing came of an action
     * (no request, no answer, no closed screen): what was wrongly sent has had the time to arrive.
     */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        await(() -> System.currentTimeMillis() > end);
    }

    private static void await(BooleanSupplier condition, Duration step) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(step);
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for the answer");
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Destroys the screens a test started, so none stays subscribed to the app's event bus. */
    public static void destroyAll(java.util.List<org.robolectric.android.controller.ActivityController<?>> started) {
        for (org.robolectric.android.controller.ActivityController<?> controller : started) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // an activity that finished itself may refuse a lifecycle step
            }
        }
        started.clear();
    }
}
