package ads;

import org.json.JSONException;
import org.json.JSONObject;

import analytics.AnalyticsHelper;
import app.device4.DeviceUtils2;

/**
 * 按广告类型的展示统计：请求时给广告位带上类型标记，展示时上报平台与 eCPM。
 */
public final class AdTrackReporter {

    /** 广告位额外参数中的类型标记。 */
    public static String forType(int type) {
        return DeviceUtils2.formatType(type);
    }

    public static void report(int type, String platform, String ecpm) {
        JSONObject json = new JSONObject();
        try {
            json.put("type", forType(type));
            json.put("platform", platform);
            json.put("ecpm", ecpm);
        } catch (JSONException ignored) {
        }
        AnalyticsHelper.onEvent("ad_ecpm", json);
    }
}
