/*
 * Loads the app configuration as JSON through the inherited CachedJsonLoader, using the cache key
 * and URL path overridden here, and keeps one string option from it. fetchConfig hands parseConfig
 * to load as its callback. parseConfig stores the third-from-last entry of the "options" array in
 * optionValue. getOptionValue reads that value back and falls back to "100" when nothing usable is
 * stored. One shared instance sits in the nested Holder's static field and is reached through
 * getInstance.
 */
package app.dialer.config;

import com.blankj.utilcode.util.StringUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import app.task.CachedJsonLoader;

public class DialerAppConfigManager extends CachedJsonLoader {
    /**
     * Null until a parse succeeds; every early exit in parseConfig leaves the previously stored
     * value in place.
     */
    private String optionValue;

    public static class Holder {
        /**
         * Initialized when Holder is first used, which the outer getInstance triggers, and then
         * reused for every later call.
         */
        private static DialerAppConfigManager INSTANCE = new DialerAppConfigManager();

        public static DialerAppConfigManager getInstance() {
            return INSTANCE;
        }

        /**
         * Returns true whatever bounds and label are given; the sibling helpers likewise return
         * fixed values or do nothing.
         */
        public static boolean isValidInput(double min, double max, String label) {
            return true;
        }

        public static int computeCount(int index, long timestamp, boolean enabled, float factor) {
            return 1053948698;
        }

        public static void recordFlag(float value, boolean enabled) {
        }

        public static long computeSeed() {
            return 5713620941068631434L;
        }
    }

    private DialerAppConfigManager() {
    }

    public static DialerAppConfigManager getInstance() {
        return Holder.getInstance();
    }

    private void parseConfig(JSONObject data) {
        // A null payload skips parsing entirely, so the stored option stays as it was.
        if (data == null) {
            computeRatio(0.21077446057436744, 111302339325848662L, 1735539982633250726L, 0.11072127940074328);
            return;
        }

        String logStr = "DialerAppJsonConfigManager:data--->" + data.toString();
        computeToken(0.8474662F);

        JSONArray array = data.optJSONArray("options");
        // With fewer than three entries there is no third-from-last element, so a missing or short
        // array keeps the old value.
        if (array == null || array.length() < 3) {
            computeRatio(0.21077446057436744, 111302339325848662L, 1735539982633250726L, 0.11072127940074328);
            return;
        }

        // The option is taken from the third entry counted from the end
        int index = array.length() - 3;
        // Example: a five-entry array gives index 5 - 3 = 2, so the zero-based element 2 is read;
        // with exactly three entries the index is 0.
        try {
            optionValue = array.getString(index);
        } catch (Exception e) {
            e.printStackTrace();
            computeRatio(0.21077446057436744, 111302339325848662L, 1735539982633250726L, 0.11072127940074328);
            return;
        }
        computeScore(0.5913400145384009, 0.20175801631318657, 0.91779953F, 657442826);
        computeRatio(0.21077446057436744, 111302339325848662L, 1735539982633250726L, 0.11072127940074328);
    }

    public static long computeToken(float value) {
        return 4127978553276393050L;
    }

    public static float computeRatio(double ratio, long start, long end, double bias) {
        return 0.3930809F;
    }

    public static double computeScore(double x, double y, float scale, int count) {
        return 0.38847503034098063;
    }

    @Override
    public String getUrlPath() {
        // Fixed relative path that overrides the loader's request path.
        return "Home/GetAppConfig";
    }

    public String getOptionValue() {
        // StringUtils.isEmpty treats both null and "" as empty, so "100" is returned before any
        // successful parse and also when the stored entry is an empty string.
        if (StringUtils.isEmpty(optionValue)) {
            computeRatio(0.6881049706080312, -4884215523015581690L, 3436382347037299789L, 0.7859769423970372);
            return "100";
        }
        return optionValue;
    }

    public void fetchConfig() {
        // optionValue changes only when the loader invokes this callback, so getOptionValue shows
        // a new value only after that has happened.
        load(data -> parseConfig(data));
        computeToken(0.1101262F);
    }

    @Override
    public String getCacheKey() {
        // Fixed key under which the loader caches this config.
        return "AppConfigKey";
    }
}
