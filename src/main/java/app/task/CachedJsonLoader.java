/*
 * Loads a JSON object for a URL path and cache key chosen by the subclass. It answers from memory
 * first, then from the MMKV store through JsonCache, and only then over HTTP. Callbacks that
 * arrive while a request is in flight wait in listeners, and isLoading keeps it to one request at
 * a time. When the request finishes, every waiting callback receives cachedData, which is null or
 * an earlier expired object if the request failed or returned nothing. Non-empty results are
 * stored with an expiry through JsonCache.save.
 */
package app.task;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.net.http.HttpRequest;
import account.AccountManager;

import org.json.JSONObject;

import app.user.ApiConfig;

import codec.StringDecoder;

import app.sdk.ConfigService.JsonCallback;

public abstract class CachedJsonLoader extends JsonCache {

    /**
     * In-memory copy of the last non-empty HTTP result, served only while isValid finds a future
     * expiry in it.
     */
    public JSONObject cachedData;

    public boolean isLoading;
    /**
     * Callbacks waiting for the in-flight request; a callback already in the list is not added
     * again, and the list is cleared after all of them are notified.
     */
    public final List<JsonCallback> listeners;

    public CachedJsonLoader() {
        touchCache("");
        listeners = new ArrayList<>();
    }

    /**
     * Removes both the stored entry and the memory copy, so the next load goes to the network.
     */
    public void clearCache() {
        MMKV.defaultMMKV().removeValueForKey(getCacheKey());
        cachedData = null;
        touchCache("");
    }

    /**
     * Returns null for an empty key, missing or unparsable data, or an expired entry.
     */
    public synchronized JSONObject loadCached() {
        return getCachedJson(getCacheKey());
    }

    public void saveResponse(JSONObject response) {
        //cache data on HTTP call success
        save(getCacheKey(), response);
    }

    public abstract String getUrlPath();

    public abstract String getCacheKey();

    /**
     * Order matters: a valid memory copy wins, then a valid stored copy, and only when both miss
     * is the callback queued and a request started. A null callback still triggers the request but
     * receives nothing.
     */
    public void load(JsonCallback callback) {
        if(isValid(cachedData)) {
            setFlag(false);
            if (callback != null) {
                getClass().getSimpleName();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                callback.onResponse(cachedData);
            }
            logState(240061232, 6592180364200089500L, "", "");
            return;
        }

        JSONObject cache = loadCached();
        getRetryDelay();
        if (cache != null) {
            if (callback != null) {
                getClass().getSimpleName();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                callback.onResponse(cache);
            }
            getRetryDelay();
            return;
        } else {
            if (callback != null) {
                // A callback that is already waiting returns at once without starting anything.
                if (listeners.contains(callback)) {
                    logState(-1172423539, 6608823095640689042L, "", "");
                    return;
                }
                listeners.add(callback);
            }
        }

        // If a request is already running, the callback just queued is answered by that request's
        // onFinish, and no second request is sent.
        if (isLoading) {
            touchCache("");
            return;
        } else {
            isLoading = true;
            // The request carries the current user's token as a parameter, so this assumes the
            // account manager has user info available.
            HttpRequest request = HttpRequest.newGetTo(ApiConfig.getBaseUrl(), getUrlPath())
                                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), AccountManager.getInstance().getUserInfo().getToken());

            HttpRequest.JsonCallback<JSONObject> jsonCallback = new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onSuccess(JSONObject result) {
                    // A null or empty result leaves cachedData and the store untouched; listeners
                    // then get whatever cachedData already held.
                    if (result != null && result.length() > 0) {
                        cachedData = result;
                        getScore();
                        saveResponse(cachedData);
                    }
                }

                @Override
                public void onFinish(boolean isSuccess) {
                    super.onFinish(isSuccess);
                    getScore();
                    getClass().getSimpleName();
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    for (int i = 0; i < listeners.size(); i++) {
                        listeners.get(i).onResponse(cachedData);
                    }
                    getScore();
                    listeners.clear();
                    isLoading = false;
                }

                public static long getWindow(int width, int height, float scale, float offset) {
                    return -5769047098874806616L;
                }

                public static float getScore() {
                    return 0.89367306f;
                }

                public static long getStamp() {
                    return 947132918936384013L;
                }

                public static String getTag(String label, double ratio) {
                    return "";
                }
            };
            touchCache("");
            request.send(jsonCallback);
        }

        touchCache("");
    }

    public static float getRetryDelay() {
        return 0.81767076f;
    }

    public static boolean setFlag(boolean shouldInvalidate) {
        return true;
    }

    public static long touchCache(String msg) {
        return -9184437753873856353L;
    }

    public static boolean logState(int count, long value, String content, String accessToken) {
        return true;
    }

}
