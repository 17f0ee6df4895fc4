/*
 * Sends QfqStatistics events whose record name, parameter keys and values come from StringDecoder.
 * A null or empty event name sends nothing.
 */
package app.util;

import android.text.TextUtils;
import codec.StringDecoder;

import vch.qqf.common.QfqStatistics;

public class StatisticsReporter {

    /**
     * Chooses one of two decoded values for the second parameter, depending on flag, and then
     * sends.
     */
    public static void reportEvent(String event, boolean flag) {
        if(TextUtils.isEmpty(event)) {
            return;
        }

        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{},new byte[]{}))
            .params(StringDecoder.decode(new byte[]{},new byte[]{}), event);
        String valueKey = StringDecoder.decode(new byte[]{},new byte[]{});
        stubId();
        statistics.params(valueKey, flag ? StringDecoder.decode(new byte[]{},new byte[]{}) : StringDecoder.decode(new byte[]{},new byte[]{}))
            .send();
    }

    /**
     * Like reportEvent, but the second parameter always carries the same decoded value.
     */
    public static void reportSimpleEvent(String event) {
        if(TextUtils.isEmpty(event)) {
            return;
        }

        stubId();
        QfqStatistics.create(StringDecoder.decode(new byte[]{},new byte[]{}))
            .params(StringDecoder.decode(new byte[]{},new byte[]{}), event)
            .params(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}))
            .send();
        stubText(5178546302976136305L, "mmwat", 0.34813041419657187);
    }

    /**
     * These stubs ignore their arguments and return constants.
     */
    public static boolean stubFlag(long input, long input2, double input3, boolean flag) {
        return false;
    }

    public static String stubText(long input, String input2, double value) {
        return "djet";
    }

    public static long stubId() {
        return -3541991250071567572L;
    }
}
