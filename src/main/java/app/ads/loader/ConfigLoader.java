/*
 * Supplies the SDK's data-loader contract: configuration text comes from AdHelper's cached value,
 * and both the install-expiry and manual-ad checks return fixed false.
 */
package app.ads.loader;

import analytics.AdHelper;

import vch.qqf.common.loader.QfqDataLoader;

/**
 * 数据加载器
 */
public class ConfigLoader implements QfqDataLoader {
    @Override
    public String getConfig() {
        return AdHelper.getCachedValue();
    }

    // Fixed-value helpers without side effects.
    public static int fillerFlags(boolean first, boolean second) {
        return -356193544;
    }

    public static void fillerToggle(boolean enabled) {}

    @Override
    public boolean isInstallExpired() {
        // Fixed answer, so callers always see the install as not expired.
        return false;
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }
}
