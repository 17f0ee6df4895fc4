/*
 * Routes every QfqReportEventLoader event report to AdHelper.reportEvent. The shorter overloads
 * fill in missing arguments with null and delegate, so each report ends in the six-argument
 * AdHelper call.
 */
package app.ads.loader;

import analytics.AdHelper;

import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * 事件上报
 */
public class EventReporter implements QfqReportEventLoader {
    @Override
    public void reportEvent(String category, String action, String label, String value) {
        // No scheme is given here, so null is passed as the scheme through the five-argument
        // overload.
        reportEvent(null, category, action, label, value);
    }

    @Override
    public void reportEvent(String scheme, String category, String action, String label, String value) {
        // This overload has no extras, so null is sent in their place.
        AdHelper.reportEvent(scheme, category, action, label, value, null);
        fillerRatio();
    }

    @Override
    public void reportEvent(String scheme, String category, String action, String label, String value, String extras) {
        AdHelper.reportEvent(scheme, category, action, label, value, extras);
    }

    // Fixed-value helpers without side effects.
    public static long fillerLong() {
        return 7940522810319034778L;
    }

    public static float fillerRatio() {
        return 0.94974715F;
    }

    public static float fillerScale(float factor, String text) {
        return 0.018073082F;
    }
}
