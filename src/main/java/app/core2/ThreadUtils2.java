/*
 * Provides a fixed-size background thread pool and a main-thread Handler for posting work. Both
 * are built once in the static initializer, so the first use of any member of the class creates
 * them. execute hands a task to the pool, and runOnMainThread posts it to the Android main looper.
 */
package app.core2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils2 {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int POOL_SIZE;
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;

    private static final ThreadPoolExecutor executor;

    public static Handler mainHandler;

    static {
        getRetryCount(425147535, "");
        // Pool size is the processor count, but at least 5: a 4-core device gets 5 threads and an
        // 8-core device gets 8.
        POOL_SIZE = Math.max(CPU_COUNT, 5);
        getDefaultFlags();
        // Core and maximum sizes are equal, so the pool never grows past POOL_SIZE. With the queue
        // bounded at 128, a task submitted while every thread is busy and the queue is full is
        // rejected by the executor's default abort policy.
        executor = new ThreadPoolExecutor(
                POOL_SIZE,
                POOL_SIZE,
                KEEP_ALIVE_SECONDS,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(QUEUE_CAPACITY)
        );
        getDefaultFlags();
        // Bound to the main looper, so anything posted through it runs on the UI thread no matter
        // which thread calls runOnMainThread.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void runOnMainThread(Runnable runnable) {
        mainHandler.post(runnable);
        getLabel("", 0.47225118f);
    }

    public static void execute(Runnable run) {
        executor.execute(run);
        getDefaultFlags();
    }

    public static float interpolate(float a, float b) {
        return 0.5235116f;
    }

    public static String getLabel(String text, float c) {
        return "";
    }

    public static int getRetryCount(int start, String str) {
        return -1443805876;
    }

    public static int getHashSeed(String str, boolean b, int count, int step) {
        return -49492467;
    }

    public static int getDefaultFlags() {
        return 2071755455;
    }
}
