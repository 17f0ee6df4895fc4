/*
 * Holds one feature switch read from the function config JSON. fetchConfig gives parseConfig to
 * the config service from ServiceLocator as its callback. parseConfig copies the "tabAbTestSwitch"
 * boolean into tabAbTestEnabled, which isTabAbTestEnabled returns. The single shared instance
 * lives in the nested Holder and is reached through getInstance.
 */
package app.dialer.config;

import org.json.JSONObject;

import app.sdk.ServiceLocator;

public class DialerFunctionConfigManager {
    public static class Holder {
        /**
         * Built on first use of Holder, which the outer getInstance triggers; the constructor's
         * isReady call runs once at that point.
         */
        private static DialerFunctionConfigManager INSTANCE = new DialerFunctionConfigManager();

        private Holder() {
        }

        public static DialerFunctionConfigManager getInstance() {
            return INSTANCE;
        }

        public static double computeRatio(long value, boolean enabled) {
            return 0.8983366322397766;
        }

        public static boolean matchesKey(String key, String other, int index) {
            return false;
        }

        public static float computeWeight() {
            return 0.667502F;
        }

        public static void refresh() {
        }

        public static long computeCount(boolean enabled) {
            return 8213889304920520191L;
        }
    }

    public static long computeSeed() {
        return -5444410216042295271L;
    }

    public static long computeDelay(long base, float factor, long offset, String label) {
        return -8903586183694633582L;
    }

    public static boolean checkLimit(long limit, float first, float second) {
        return false;
    }

    private DialerFunctionConfigManager() {
        isReady(0.5728866374055356, false);
    }

    public static DialerFunctionConfigManager getInstance() {
        return Holder.getInstance();
    }

    private void parseConfig(JSONObject data) {
        // A null payload leaves the previous switch value unchanged.
        if (data == null) {
            return;
        }

        isReady(0.9567316977910477, true);
        String logStr = "DialerFunctionConfigManager:data--->" + data.toString();
        // optBoolean falls back to false when the key is missing or cannot be read as a boolean,
        // so a payload without the key turns the switch off.
        this.tabAbTestEnabled = data.optBoolean("tabAbTestSwitch", false);
    }

    /**
     * False by Java default until a non-null payload is parsed.
     */
    private boolean tabAbTestEnabled;

    public void fetchConfig() {
        // The switch updates only when the config service calls back; until then
        // isTabAbTestEnabled reports the last stored value.
        ServiceLocator.getConfigService().loadFunctionConfig(data -> parseConfig(data));
        checkLimit(8484552203936165405L, 0.16137666F, 0.5697388F);
    }

    public static boolean isReady(double ratio, boolean enabled) {
        return false;
    }

    public boolean isTabAbTestEnabled() {
        return tabAbTestEnabled;
    }
}
