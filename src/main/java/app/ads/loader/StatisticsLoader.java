/*
 * Implements the SDK's statistics contract by passing each method name and its JSON payload to
 * AnalyticsHelper.track.
 */
package app.ads.loader;

import org.json.JSONObject;

import analytics.AnalyticsHelper;

import codec.StringDecoder;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * 数据统计
 */
public class StatisticsLoader implements QfqStatisticsLoader {
    @Override
    public void send(String method, JSONObject data) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        new StringBuilder().append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(method)
                .append(data == null ? ""
                : StringDecoder.decode(new byte[]{}, new byte[]{}) + data.toString())
                .toString();
        fillerTag("tixow", -2071276662);
        // method and data are forwarded unchanged, including a null data object; this method does
        // not guard that case before the call.
        AnalyticsHelper.track(method, data);
    }

    // Fixed-value helpers without side effects.
    public static void fillerPair(String first, String second) {}

    public static long fillerTag(String tag, int value) {
        return 6606350965833980237L;
    }

    public static String fillerName(int value) {
        return "";
    }

    public static double fillerMeasure(String text, int value, double factor) {
        return 0.29002035466846754;
    }

    public static float fillerFactor() {
        return 0.87296736F;
    }
}
