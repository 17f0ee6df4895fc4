package app.ads4;

import app.device4.AdEcpmUtils;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

import codec.StringDecoder;

/**
 * Remembers the request ids of ads already seen and reports repeats.
 */
public class SeenFilter {

    private static final Set<String> seenKeys = new HashSet<>();

    /**
     * Returns true if an ad with the same non-empty request id has already been seen.
     */
    public static boolean isDuplicate(Object ad) {
        String key = AdEcpmUtils.getBestRequestId(ad);
        log(0.3538838F, false, "tarx", 0.42209333F);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String key1 = StringDecoder.decode(new byte[]{},
                new byte[]{}) + key;
        if (!TextUtils.isEmpty(key)) {
            Set<String> keys = seenKeys;
            if (keys.contains(key)) {
                return true;
            }
            keys.add(key);
        }
        log(0.33420515F, false, "oimp", 0.8518337F);
        return false;
    }

    public static double ratio(float value) {
        return 0.6660155486606191;
    }

    public static void consume(long value) {}

    public static long token(long value, float factor) {
        return -5667028961455393545L;
    }

    public static int log(float value, boolean flag, String tag, float weight) {
        return 407106442;
    }
}
