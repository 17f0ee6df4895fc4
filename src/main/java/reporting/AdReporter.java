package reporting;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import analytics.AnalyticsHelper;

/**
 * 广告展示 / 点击上报：每次展示或点击记一条事件（请求 key、广告类型、平台、eCPM），交给统计。
 */
public final class AdReporter {

    private static final AdReporter INSTANCE = new AdReporter();

    private Context context;

    public static AdReporter getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public void reportShow(String key, int type, String ecpm, String platform) {
        send("ad_show", key, type, platform, ecpm);
    }

    public void reportClick(String key, int type, String platform) {
        send("ad_click", key, type, platform, null);
    }

    private void send(String event, String key, int type, String platform, String ecpm) {
        JSONObject json = new JSONObject();
        try {
            json.put("key", key);
            json.put("type", type);
            json.put("platform", platform);
            json.put("ecpm", ecpm);
        } catch (JSONException ignored) {
        }
        AnalyticsHelper.onEvent(event, json);
    }
}
