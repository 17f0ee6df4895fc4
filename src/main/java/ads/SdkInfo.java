package ads;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.device4.ParamKeys;

/**
 * The ad SDK's own facts (its version code) and its background worker.
 */
public final class SdkInfo {

    private static final ExecutorService worker = Executors.newSingleThreadExecutor();
    private static Context context;

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static void runAsync(Runnable task) {
        worker.execute(task);
    }

    public static int getVersionCode() {
        return ParamKeys.versionCode;
    }
}
