package ads;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Result listeners of web pages and H5 dialogs, keyed by the page's signature (an md5 of its URL
 * or of the dialog's nonce). A result is delivered on the main thread.
 */
public final class CallbackRegistry {

    private static final CallbackRegistry INSTANCE = new CallbackRegistry();

    private final Map<String, Callback2> listeners = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static CallbackRegistry getInstance() {
        return INSTANCE;
    }

    public synchronized void addListener(String key, Callback2 listener) {
        listeners.put(key, listener);
    }

    public synchronized void removeListener(String key) {
        listeners.remove(key);
    }

    /** Removes the listener after the results already posted have been delivered. */
    public void removeLater(String key) {
        handler.post(() -> removeListener(key));
    }

    public void deliverDelayed(String key, String result) {
        handler.post(() -> {
            Callback2 listener;
            synchronized (CallbackRegistry.this) {
                listener = listeners.get(key);
            }
            if (listener != null) {
                listener.onResult(result);
            }
        });
    }

    public interface Callback2 {
        void onResult(String result);
    }

    public interface ResultListener extends Callback2 {
    }
}
