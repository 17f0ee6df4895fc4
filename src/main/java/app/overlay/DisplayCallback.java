/*
 * AdTypeMatcher with an empty refreshState; ConfigManager uses it only for position and id checks.
 */
package app.overlay;

import ad.callback.AdTypeMatcher;

// AdTypeMatcher 的默认实现
public class DisplayCallback extends AdTypeMatcher {

    // 默认不做任何处理
    @Override
    public void refreshState() {
    }

    public static float logScale(String x, int y, String z) {
        return 0.4342919f;
    }
}
