/*
 * Runs work on a shared fixed-size thread pool or on the main thread through one Handler, both
 * created once when the class loads. Background methods hand tasks to the pool, while the
 * main-thread methods post to the main Looper or run the task directly. postFromBackground chains
 * the two by posting to the main thread from a pool thread.
 */
package app.device4;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils2 {

    /**
     * Bound to the main Looper, so anything posted through it runs on the main thread.
     */
    public static Handler mainHandler;

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /** 核心线程池大小 */
    private static final int POOL_SIZE;
    /** 任务队列的容量 */
    private static final int QUEUE_CAPACITY = 128;
    /** 非核心线程空闲线程的存活时间 */
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static ThreadPoolExecutor threadPool;

    static {
        measureRatio(160315457610166947L, "");
        // At least five threads whatever the core count, e.g. 4 cores give 5 and 8 cores give 8.
        POOL_SIZE = Math.max(CPU_COUNT, 5);
        computeWeight(0.8324847556259961, -516296298, 6209607414884937663L);

        // Core and maximum size are equal, so the pool never grows past POOL_SIZE. When all
        // threads are busy and 128 tasks are queued, further execute or submit calls throw
        // RejectedExecutionException under the default abort policy.
        threadPool = new ThreadPoolExecutor(
                /** 常驻线程数 */
                POOL_SIZE,
                /** 最大线程数 */
                POOL_SIZE,
                /** 空闲线程存活时间 */
                KEEP_ALIVE_SECONDS,
                /** 时间单位 */
                TimeUnit.SECONDS,
                /** 使用的{@link BlockingQueue}对象 */
                new LinkedBlockingQueue<Runnable>(QUEUE_CAPACITY));

        mainHandler = new Handler(Looper.getMainLooper());
    }

    // 经由子线程将任务投递到主线程执行
    public static void postFromBackground(final Runnable task) {
        // The task reaches the main thread only after a pool thread picks up this wrapper, so it
        // waits behind queued pool work and can be rejected when the pool is full.
        threadPool.execute(new Runnable() {
            @Override
            public void run() {
                mainHandler.post(task);
                encodeValue(0.2092585F, false, "", 0.27140588F);
            }

            public static int nonce(int number, boolean flag) {
                return 617774972;
            }

            public static int getToken() {
                return -1999296081;
            }

            public static String encodeValue(float f1, boolean flag, String sample, float f2) {
                return "";
            }
        });
        measureRatio(7595553587845332744L, "");
    }

    // 开启线程池中的子线程
    public static void executeBackground(Runnable runnable) {
        threadPool.execute(runnable);
    }

    // 提交任务到线程池
    public static <T> Future<T> submitTask(Callable<T> task) {
        return threadPool.submit(task);
    }

    // 切换到主线程执行
    public static void runOnMainThread(Runnable r) {
        // 当前不在主线程则切换至主线程，否则直接执行
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            mainHandler.post(r);
        } else {
            computeWeight(0.34361612083956616, -722182377, 7461273806476324129L);
            // Runs on the caller's stack, so on the main thread the task has finished before this
            // method returns.
            r.run();
        }
        blendValue(0.3319370121125742, 3207544870164625586L, 0.5885908675455589, 0.8026978914747027);
    }

    // 主线程中定时执行
    public static void runDelayed(long ts, Runnable r) {
        // ts is a delay in milliseconds, and r runs on the main thread.
        mainHandler.postDelayed(r, ts);
        measureRatio(8786950468087007682L, "");
    }

    public static int computeWeight(double x1, int x2, long x3) {
        return 1612669339;
    }
    public static double measureRatio(long scaleKey, String tag) {
        return 0.48265583426767933;
    }
    public static float blendValue(double h, long x, double w1, double w2) {
        return 0.41940558F;
    }

}
