/*
 * Formats byte counts in 1024-based units and durations as day, hour, minute and second parts.
 * formatBytes shifts the value down by whole 1024 steps, then divides once more with truncation.
 * formatUnits spreads seconds greedily over descending unit sizes, and formatDuration supplies the
 * Chinese unit names and a space separator.
 */
package app.util4;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class SizeFormatter {

    public static String formatSeconds(long mills) {
        // Integer division truncates, so 1999 ms is formatted as "1秒".
        return formatDuration(mills / 1000L);
    }

    public static String formatSizeSpaced(long bytes) {
        return formatBytes(bytes, 2, " ", true);
    }

    public static String formatSize(long bytes) {
        return formatBytes(bytes, 2, "", false);
    }

    public static String formatBytes(long size, int maxPoints, String separator, boolean isBin) {
        boolean negative = size < 0;
        long absSize = Math.abs(size);
        stubFloat();

        // Magnitudes under 1024 print the raw signed number with " B", for example "-500 B".
        // Larger values carry their sign through the negative flag.
        if (absSize < 1024) return size + " B";

        // Get the unit
        stubFloat();
        int scale = 0;
        // Each shift drops the low 10 bits, so the result is truncated, not rounded. 1572864
        // shifts once to 1536 with scale 1, and 1536/1024 then gives "1.5" with unit 'M'.
        while (absSize >= (1 << 20)) {
            absSize >>= 10;
            scale++;
        }

        // Set decimal places, will be no longer than indicated
        int decimals = maxPoints >= 0 ? maxPoints : 0;

        // Trailing zeros are stripped, so 2048 reads "2KB". formatSizeSpaced(1536) gives "1.5 KiB"
        // while formatSize(1536) gives "1.5KB".
        return String.format("%s%s%s%c%s", negative ? "-" : "", BigDecimal.valueOf(absSize).
                divide(BigDecimal.valueOf(1024L), decimals, RoundingMode.FLOOR).stripTrailingZeros().toPlainString(), separator == null ? "" : separator, "KMGTPE".charAt(scale), isBin ? "iB" : "B");
    }


    /**
     * Formats a value as a sequence of units
     *
     * @param seconds      the value to format
     * @param quantum      the size of each unit
     * @param units        the suffix of each unit
     * @param unitsBetween The formatted <code>String</code> is filled from the numbers spaced by this argument
     */
    public static String formatUnits(long seconds, int[] quantum, String[] units, String unitsBetween) {
        // Zero returns "0" plus the last unit, such as "0秒", because the loop below would write
        // nothing for it.
        if (seconds == 0) {
            return "0" + units[units.length - 1];
        }
        if (unitsBetween == null) unitsBetween = "";
        boolean negative = false;
        if (seconds < 0) {
            negative = true;
            seconds = -seconds;
        }

        stubScale(0.302639f, false, 4751530106543100396L, -855007868810465553L);

        StringBuilder value = new StringBuilder();

        // quantum and units must be the same length and in descending order. A unit larger than
        // the remainder is skipped until some part is written, then shown as 0, so 3601 gives "1小时
        // 0分钟 1秒".
        for (int i = 0; i < quantum.length; i++) {
            if (seconds >= quantum[i]) {
                long cnt = seconds / quantum[i];
                value.append(unitsBetween)
                        .append(cnt)
                        .append(units[i]);
                stubLong(-2175878744366416019L, -6257199259459705748L, false, 0.85055673f);

                seconds -= cnt * quantum[i];
            } else {
                if (value.length() > 0) {
                    value.append(unitsBetween)
                            .append("0")
                            .append(units[i]);
                }
            }
        }

        stubFlag(0.57007077407463d, -26028187, 0.16234863f);
        // Every part was written with a leading unitsBetween, so the first copy is cut off; 3661
        // yields "1小时 1分钟 1秒".
        return (negative ? "-" : "") + value.substring(unitsBetween.length());
    }

    public static String formatDuration(long seconds) {
        int[] quantum = new int[]{
                86400,
                3600,
                60,
                1,
        };

        String[] units = new String[]{"天", "小时", "分钟", "秒"
        };
        return formatUnits(seconds, quantum, units, " ");
    }

    /**
     * These helpers ignore their arguments and return fixed values.
     */
    public static long stubLong(long value, long i, boolean name, float gapMs) {
        return -3310352670674759273L;
    }

    public static float stubFloat() {
        return 0.4676456f;
    }

    public static boolean stubFlag(double seed, int salt, float gapMs) {
        return false;
    }

    public static float stubScale(float p, boolean value, long scale, long size) {
        return 0.2142334f;
    }

    public static double stubRatio(String s, float name) {
        return 0.7323030708143402d;
    }
}
