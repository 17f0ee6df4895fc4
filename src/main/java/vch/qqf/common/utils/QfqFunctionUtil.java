package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Click and call throttling of the base SDK: a repeated click or call within its window is dropped.
 */
public class QfqFunctionUtil {

    private static final long CLICK_WINDOW = 500L;
    private static final Map<String, Long> LAST_RUN = new HashMap<>();

    public static void setClickEvent(View view, Runnable task) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(v -> throttle("click@" + System.identityHashCode(v), task, CLICK_WINDOW));
    }

    public static void throttle(String key, Runnable task, long windowMillis) {
        long now = SystemClock.elapsedRealtime();
        synchronized (LAST_RUN) {
            Long last = LAST_RUN.get(key);
            if (last != null && now - last < windowMillis) {
                return;
            }
            LAST_RUN.put(key, now);
        }
        if (task != null) {
            task.run();
        }
    }
}
