package app.ads2;

import org.json.JSONException;
import org.json.JSONObject;

import analytics.AnalyticsHelper;

/**
 * 视频被跳过时的统一处理：记一条跳过事件（回调类型）。
 */
public final class AdCallbackHelper {

    public static void onSkip(AdResult result) {
        JSONObject json = new JSONObject();
        try {
            json.put("listener", result == null ? null : result.getClass().getName());
        } catch (JSONException ignored) {
        }
        AnalyticsHelper.onEvent("ad_video_skip", json);
    }
}
