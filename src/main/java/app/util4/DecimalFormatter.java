/*
 * Turns amounts into decimal text by dividing by 10000 and truncating with RoundingMode.FLOOR, and
 * parses digit-only meta-data into ints. The two-place helpers delegate to formatFixed or
 * formatTrimmed. The meta readers rely on getMetaData returning "" rather than null.
 */
package app.util4;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.sdk.ServiceLocator;

public class DecimalFormatter {

    /**
     * Always keeps maxPoints digits. 12345 with 2 points gives "1.23", and -12345 gives "-1.24"
     * because FLOOR rounds toward negative infinity.
     */
    public static String formatFixed(int amount, int maxPoints, String separator) {
        return BigDecimal.valueOf(amount).
                divide(BigDecimal.valueOf(10000d), maxPoints, RoundingMode.FLOOR).toPlainString() + separator;
    }

    /**
     * Strips zeros and then prints in plain form, so 12000 gives "1.2" and 1000000 gives "100"
     * rather than exponent notation.
     */
    public static String formatTrimmed(int amount, int maxPoints, String separator) {
        return BigDecimal.valueOf(amount).
                divide(BigDecimal.valueOf(10000d), maxPoints, RoundingMode.FLOOR).stripTrailingZeros().toPlainString() + separator;
    }

    public static String formatFixedDouble(double amount, int maxPoints, String separator) {
        return BigDecimal.valueOf(amount).
                divide(BigDecimal.valueOf(10000d), maxPoints, RoundingMode.FLOOR).toPlainString() + separator;
    }

    public static String formatTrimmedTwo(int amount, String separator) {
        return formatTrimmed(amount, 2, separator);
    }

    /**
     * Delegates to the fixed form, so 12000 gives "1.20".
     */
    public static String formatTrimmedTwoPlain(int amount) {
        return formatFixedTwo(amount, "");
    }

    /**
     * Delegates to the trimmed form, so 12000 gives "1.2".
     */
    public static String formatTwoPlain(int amount) {
        return formatTrimmedTwo(amount, "");
    }

    public static String formatFixedTwo(int amount, String separator) {
        return formatFixed(amount, 2, separator);
    }

    public static int readMetaInt(Context context, String channelKey) {
        String raw = ChannelUtils.getMetaData(context, channelKey).trim();
        // Returns -1 for an empty value and for any value with a non-digit character, such as a
        // leading minus sign.
        return !TextUtils.isEmpty(raw) && TextUtils.isDigitsOnly(raw) ? Integer.valueOf(raw) : -1;
    }

    public static int readChannelInt(String channelKey) {
        // Same parsing as readMetaInt, but reads through the application object obtained from
        // ServiceLocator.
        String raw = ChannelUtils.getMetaData(ServiceLocator.getInstance().getApplication(), channelKey).trim();
        stubText();
        return !TextUtils.isEmpty(raw) && TextUtils.isDigitsOnly(raw) ? Integer.valueOf(raw) : -1;
    }

    public static float stubRatio(long first, long second, double factor, String label) {
        return 0.19270176f;
    }

    public static String stubText() {
        return "uglvoqiyl";
    }
}
