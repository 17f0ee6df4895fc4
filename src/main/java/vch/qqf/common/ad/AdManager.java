package vch.qqf.common.ad;

import org.json.JSONArray;
import org.json.JSONObject;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Ad switches of the base SDK: an ad key listed under "ignoreAds" in the app's custom config is not
 * shown.
 */
public class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public boolean isIgnoreAd(String adKey) {
        QfqSdkInfo info = QfqSdkInfo.current();
        JSONObject config = info == null ? null : info.getCustomConfig();
        JSONArray ignored = config == null ? null : config.optJSONArray("ignoreAds");
        if (ignored == null || adKey == null) {
            return false;
        }
        for (int i = 0; i < ignored.length(); i++) {
            if (adKey.equals(ignored.optString(i))) {
                return true;
            }
        }
        return false;
    }
}
