/*
 * Reads the withdraw config JSON into ad and popup switches, ad type strings and integer
 * probabilities, and exposes each through a plain getter. fetchConfig asks the config service from
 * ServiceLocator to load the data with parseConfig as the callback. parseConfig walks several
 * nested objects and overwrites only the fields whose enclosing object is present, so other fields
 * keep earlier values. One shared instance is kept in the nested Holder and returned by
 * getInstance. The fields are non-volatile state: the callback writes them and the getters read
 * them.
 */
package app.dialer.config;

import org.json.JSONObject;

import app.sdk.ServiceLocator;

public class DialerWithdrawConfigManager {
    public static class Holder {
        /**
         * Created on first use of Holder through the outer getInstance; the constructor's
         * recordEvent call runs once at that moment.
         */
        private static DialerWithdrawConfigManager INSTANCE = new DialerWithdrawConfigManager();

        private Holder() {
        }

        public static DialerWithdrawConfigManager getInstance() {
            return INSTANCE;
        }

        public static boolean isEnabledFlag() {
            return false;
        }

        public static float computeThreshold(boolean enabled, String label) {
            return 0.78921455F;
        }
    }

    private DialerWithdrawConfigManager() {
        recordEvent(1259306910, true, false, 0.6784784F);
    }

    public static DialerWithdrawConfigManager getInstance() {
        return Holder.getInstance();
    }

    private void parseConfig(JSONObject data) {
        // A null payload changes nothing, so all fields keep earlier values or their Java defaults
        // (false, 0, null).
        if (data == null) {
            return;
        }

        hashLabel("eunpbsmox", 0.9997609158820677, 0.731039F);
        String logText = "DialerWithdrawConfigManager:data--->" + data.toString();
        JSONObject adShowPopupJson = data.optJSONObject("AdshowPopup");
        // When "AdshowPopup" is absent the switch is left untouched; when the object exists
        // without "onoff", optBoolean gives false.
        if (adShowPopupJson != null) {
            this.adShowPopupEnabled = adShowPopupJson.optBoolean("onoff");
        }

        normalizeLabel("nknn");
        JSONObject dialerAdTypeJson = data.optJSONObject("dialerAdType");
        // Unlike most switches, this one is reassigned on every non-null payload. It is true only
        // when "dialerAdType" exists and its "dialerSettingDialer" reads as 1. optInt gives 0 for
        // a missing key, so a missing object or key sets it to false.
        this.dialerSettingEnabled = dialerAdTypeJson != null && dialerAdTypeJson.optInt("dialerSettingDialer") == 1;

        // JSON keys are case-sensitive, so "ad_Config" here and "ad_config" further down are read
        // as two separate objects.
        JSONObject adConfigJson = data.optJSONObject("ad_Config");
        if (adConfigJson != null) {
            hashLabel("avgxaaa", 0.08875353805131647, 0.8578038F);
            JSONObject wechatJson = adConfigJson.optJSONObject("DialerSettingWechat");
            if (wechatJson != null) {
                this.wechatSettingEnabled = wechatJson.optBoolean("onoff");
                // optString returns "" rather than null for a missing "adType", so once the
                // enclosing object appears the ad type is never null again.
                this.wechatAdType = wechatJson.optString("adType");
            }

            scaleWeight(true);
            // Read directly from "ad_Config", with no nested object, so it is reassigned whenever
            // "ad_Config" exists; a missing key gives false.
            this.popupWindowEnabled = adConfigJson.optBoolean("PopupWindow");

            JSONObject dialerSettingJson = adConfigJson.optJSONObject("DialerSettingDialer");
            if (dialerSettingJson != null) {
                recordEvent(-900209767, true, false, 0.5785236F);
                this.dialerAdType = dialerSettingJson.optString("adType");
            }

            JSONObject newInteractionJson = adConfigJson.optJSONObject("DialerNewinteraction");
            recordEvent(-348803231, true, false, 0.8627595F);
            if (newInteractionJson != null) {
                // Both probabilities are read with optInt, which gives 0 for a missing key; no
                // range is enforced, so any integer in the payload is stored as is.
                this.backProbability = newInteractionJson.optInt("backProbability");
                this.tabProbability = newInteractionJson.optInt("tabProbability");
            }

            scaleWeight(true);
            JSONObject permissionBackJson = adConfigJson.optJSONObject("PermissionBack");
            if (permissionBackJson != null) {
                // Missing "PermissionBack" keeps both the switch and its ad type from the previous
                // parse.
                this.permissionBackEnabled = permissionBackJson.optBoolean("onoff");
                this.permissionBackAdType = permissionBackJson.optString("adType");
            }

            scaleWeight(false);
            JSONObject playVideoJson = adConfigJson.optJSONObject("DialerPlayVideo");
            if (playVideoJson != null) {
                this.playVideoEnabled = playVideoJson.optBoolean("onoff");
                this.playVideoAdType = playVideoJson.optString("adType");
                normalizeLabel("flwctfwo");
                // adFrequency becomes 0 when the key is missing but "DialerPlayVideo" is present.
                this.playVideoAdFrequency = playVideoJson.optInt("adFrequency");
            }
        }

        hashLabel("pqjojdxx", 0.5502323338962606, 0.24243754F);

        // The lower-case "ad_config" object supplies only the permissionbottom switch; if that
        // object or its inner "permissionbottom" is absent, the switch keeps its old value.
        JSONObject adConfigLowerCaseJson = data.optJSONObject("ad_config");

        if (adConfigLowerCaseJson != null) {
            JSONObject permissionBottomJson = adConfigLowerCaseJson.optJSONObject("permissionbottom");
            if (permissionBottomJson != null) {
                this.permissionBottomEnabled = permissionBottomJson.optBoolean("onoff");
            }
        }

        recordEvent(-2117787381, true, true, 0.12366116F);
        // Top-level flag reassigned on every non-null payload; a missing key yields false.
        this.helpSettingDialer = data.optBoolean("isHelpSettingDialer");
    }

    /**
     * All fields start at Java defaults and change only through parseConfig; each getter returns
     * its field exactly as stored.
     */
    private boolean adShowPopupEnabled;
    private boolean dialerSettingEnabled;
    private boolean wechatSettingEnabled;
    private String wechatAdType;
    private boolean popupWindowEnabled;
    private String dialerAdType;
    private int backProbability;
    private int tabProbability;
    private boolean permissionBackEnabled;
    private String permissionBackAdType;
    private boolean playVideoEnabled;
    private String playVideoAdType;
    private int playVideoAdFrequency;
    private boolean permissionBottomEnabled;
    private boolean helpSettingDialer;

    /**
     * Returns a fixed value regardless of arguments; every call in this class discards the result,
     * as do the calls to the three helpers below.
     */
    public static long recordEvent(int code, boolean flag, boolean strict, float threshold) {
        return 5258149938793724555L;
    }

    public static int hashLabel(String label, double weight, float baseline) {
        return 956636995;
    }

    public static String normalizeLabel(String raw) {
        return "nddf";
    }

    public static double scaleWeight(boolean strict) {
        return 0.9761461495681782;
    }

    public String getWechatAdType() {
        return wechatAdType;
    }

    public int getTabProbability() {
        return tabProbability;
    }

    public int getPlayVideoAdFrequency() {
        return playVideoAdFrequency;
    }

    public void fetchConfig() {
        // Getters reflect only what the latest callback stored, so values read before the service
        // calls back are the previous ones or defaults.
        ServiceLocator.getConfigService().loadWithdrawConfig(data -> parseConfig(data));
        recordEvent(-1091277502, false, false, 0.6248915F);
    }

    public int getBackProbability() {
        return backProbability;
    }

    public String getPlayVideoAdType() {
        return playVideoAdType;
    }

    public boolean isPopupWindowEnabled() {
        return popupWindowEnabled;
    }

    public boolean isHelpSettingDialer() {
        return helpSettingDialer;
    }

    public boolean isPlayVideoEnabled() {
        return playVideoEnabled;
    }

    public boolean isAdShowPopupEnabled() {
        return adShowPopupEnabled;
    }

    public boolean isPermissionBackEnabled() {
        return permissionBackEnabled;
    }

    public String getPermissionBackAdType() {
        return permissionBackAdType;
    }

    public boolean isWechatSettingEnabled() {
        return wechatSettingEnabled;
    }

    public String getDialerAdType() {
        return dialerAdType;
    }

    public boolean isPermissionBottomEnabled() {
        return permissionBottomEnabled;
    }

    public boolean isDialerSettingEnabled() {
        return dialerSettingEnabled;
    }
}
