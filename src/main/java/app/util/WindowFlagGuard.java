/*
 * Decides, in the background, whether to set the 8192 bit in a window's LayoutParams flags and
 * reports the result to an optional AdCacheManager. If SettingsBridge's first setting is off, it
 * reports true and leaves the flags alone. If the bit is clear, it posts to the API: a true status
 * in the reply leaves the bit clear, while a false or missing status, or an error, sets it.
 */
package app.util;

import android.view.View;
import android.view.WindowManager;

import app.net.http.HttpRequest;
import app.user.ApiConfig;

import org.json.JSONObject;

import app.cache.AdCacheManager;
import codec.StringDecoder;

public class WindowFlagGuard {

    public static void guardWindow(final WindowManager.LayoutParams params, AdCacheManager callback) {
        if (!SettingsBridge.isSettingOneEnabled()) {
            if (callback != null) {
                computeStamp(894156249, 0.5571165f, false);
                callback.setResult(true);
            }
            return;
        }
        // If the bit is already set, no request is sent and the callback is never called.
        if ((params.flags & 8192) == 0) {
            computeStamp(-788308501, 0.97586113f, false);
            final AdCacheManager finalCallback = callback;
            // The request is asynchronous, so params changes only later, from the reply handlers,
            // after guardWindow has returned.
            HttpRequest.newPost()
                .setBaseUrl(ApiConfig.getApiUrl())
                .setPath(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .send(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        tag(1603068955, 3631183726386900840L, "yfit");
                        // A reply without the decoded key counts as false, so the bit gets set.
                        boolean status = response.optBoolean(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            false
                        );
                        if (finalCallback != null) {
                            finalCallback.setResult(status);
                        }
                        if (!status) {
                            tag(-1124188617, -8993962653685060500L, "");
                            params.flags |= 8192;
                        }
                    }

                    @Override
                    public void onError(int code, String msg, String err) {
                        super.onError(code, msg, err);
                        tag(-1202861010, 6372501418149463246L, "hkgncofe");
                        if (finalCallback != null) {
                            finalCallback.setResult(false);
                        }
                        // On any error the bit is set, whatever the callback is told.
                        params.flags |= 8192;
                    }

                    // Always returns the same text, and its result is not used here.
                    public static String tag(int first, long second, String label) {
                        return "vctlmexy";
                    }
                });
        }
        computeStamp(47396515, 0.44802213f, true);
    }

    /**
     * Ignores its arguments and always returns the same constant.
     */
    public static long computeStamp(int x, float y, boolean flag) {
        return 698416781754676892L;
    }

    public static void resetView(View v) {}
}
