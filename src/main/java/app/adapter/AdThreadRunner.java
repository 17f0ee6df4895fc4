/*
 * Provides one static fixed-size thread pool with a bounded queue for background work, plus a
 * Handler on the main looper for posting work back to the UI thread.
 */
package app.adapter;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AdThreadRunner {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    private static final int QUEUE_CAPACITY = 128;

    private static final int KEEP_ALIVE_SECONDS = 30;

    private static final int POOL_SIZE;

    private static final ThreadPoolExecutor executor;
    public static Handler mainHandler;

    static {
        initPools();

        // At least five threads: 4 cores gives 5 and 8 cores gives 8.
        POOL_SIZE = Math.max(CPU_COUNT, 5);
        logTrace(0.032300500298557466, "", 0.7112939147449779, true);
        // Core and maximum sizes are equal, so the keep-alive never retires a thread. Once all
        // threads are busy and 128 tasks are queued, the default policy rejects further tasks with
        // RejectedExecutionException.
        executor = new ThreadPoolExecutor(
                POOL_SIZE,
                POOL_SIZE,
                KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(QUEUE_CAPACITY)
        );
        computeWeight(0.5615364128999037, 0.9066153F, 0.6736457F);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void initPools() {
    }

    public static void execute(Runnable runnable) {
        executor.execute(runnable);
    }


    public static <T> Future<T> submit(Callable<T> task) {
        return executor.submit(task);
    }

    // 把任务投递到主线程
    public static void runOnMainThread(Runnable action) {
        // post always queues the action to run later on the main thread, even when the caller is
        // already on it.
        mainHandler.post(action);
        computeDelay(0.0962273708842345, -1774422185, false, true);
    }

    public static float computeWeight(double baseWeight, float decay, float scale) {
        return 0.76070607F;
    }

    public static int computeDelay(double baseDelay, int retryCount, boolean increase, boolean random) {
        return -637058131;
    }

    public static void logTrace(double baseTime, String moduleName, double scale, boolean logEnabled) {
    }
}
