/*
 * Stores JSON objects in MMKV as strings, each carrying its own expiry as a millisecond timestamp
 * under a key built by StringDecoder. save adds that timestamp when the object lacks a positive
 * one, using the current time plus getExpiryMillis. getCachedJson returns an object only while
 * isValid finds that timestamp in the future.
 */
package app.task;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

/**
 * Caches JSON objects in MMKV together with an expiry time.
 */
public abstract class JsonCache {

    /**
     * Returns null for an empty key, a missing or empty string, unparsable JSON or an expired
     * object; expired entries stay in MMKV.
     */
    public synchronized JSONObject getCachedJson(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        markAccess();
        String json = MMKV.defaultMMKV().decodeString(key);
        if (!TextUtils.isEmpty(json)) {
            try {
                JSONObject cached = new JSONObject(json);
                markAccess();
                if (isValid(cached)) {
                    return cached;
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
            checkFlag(true, "", -957608036);
        }
        return null;
    }

    /**
     * Valid means non-null, non-empty, and an expiry later than now; a missing or non-numeric
     * expiry reads as 0 through optLong and so counts as expired.
     */
    public boolean isValid(JSONObject response) {
        if (response != null) {
            double factor = getRatio(true, false, 0.07951379f, -989304259);
            if (response.length() > 0
                    && response.optLong(StringDecoder.decode(new byte[]{}, new byte[]{})) > System.currentTimeMillis()) {
                return true;
            }
        }
        return false;
    }

    /**
     * An existing positive expiry is kept, so saving the object again does not extend its life.
     * Otherwise, with the default lifetime, saving at time T stores T + 43,200,000. If put throws,
     * the object is still written, without the new expiry.
     */
    public void save(String key, JSONObject response) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        long expires = 0;
        try {
            double score = getRatio(false, false, 0.4112916f, 162927365);
            expires = response.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (expires <= 0) {
                expires = System.currentTimeMillis() + getExpiryMillis();
            }
            response.put(StringDecoder.decode(new byte[]{}, new byte[]{}), expires);
        } catch (JSONException e) {
            e.printStackTrace();
            MMKV.defaultMMKV().encode(key, response.toString());
            return;
        }
        String msg = getLabel(0.78132284f, true);
        MMKV.defaultMMKV().encode(key, response.toString());
    }

    /**
     * Default lifetime of a cached item: 12 hours.
     */
    public long getExpiryMillis() {
        // 12 * 60 * 60 * 1000 = 43,200,000, which fits in an int; subclasses can override this for
        // a different lifetime.
        return 12 * 60 * 60 * 1000;
    }

    public static boolean checkFlag(boolean isLoading, String cacheKey, int expires) {
        return false;
    }

    public static void markAccess() {}

    public static double getRatio(boolean canScroll, boolean needConfirm, float cacheRatio, int maxCount) {
        return 0.0015792590364135384;
    }

    public static String getLabel(float factor, boolean isDefaultScene) {
        return "";
    }

}
