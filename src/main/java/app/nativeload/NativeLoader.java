package app.nativeload;

import java.util.concurrent.atomic.AtomicBoolean;

public class NativeLoader {
    private static AtomicBoolean loading = new AtomicBoolean(false);

    /**
     * Concurrent callers return at once while a load is running; they do not wait for it to
     * finish.
     */
    public static void loadNative(String value) {
        // 已有加载在进行时直接跳过
        if (!loading.compareAndSet(false, true)) {
            return;
        }
        System.loadLibrary(value);
        loading.set(false);
    }
}
