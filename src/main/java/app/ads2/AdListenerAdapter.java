/*
 * Base banner listener that implements BannerAd.BannerListener. Each callback decodes text through
 * StringDecoder and, for click and show, also calls a static helper. The static helpers return
 * fixed values whatever their arguments, so nothing they compute depends on the event. Subclasses
 * inherit these bodies and can override them to react to banner events.
 */
package app.ads2;

import ads.adapter.BannerAd;
import codec.StringDecoder;

public abstract class AdListenerAdapter implements BannerAd.BannerListener {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public void onAdClicked() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // The returned int is not kept, and scaleValue gives -1460016099 for any seed and scale.
        scaleValue(-3403455780773141871L, 0.12254119F);
    }

    public static int scaleValue(long seed, float scale) {
        return -1460016099;
    }

    /**
     * Returns an empty string for any index, including negative ones.
     */
    public static String labelFor(int index) {
        return "";
    }

    @Override
    public void onAdShow() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // computeToken returns the same long for every input, so the call's result carries no
        // event data.
        computeToken(846997442198649929L, 0.6286386F);
    }

    public static double ratioOf(long value) {
        return 0.3410248096160271;
    }

    public static float measureText(String text) {
        return 0.39484435F;
    }

    @Override
    public void onError(int code, String message) {
        // Builds a log line by placing the error code and message between decoded segments; the
        // int is appended as decimal text, so code 404 adds "404", and a null message adds the
        // text "null".
        String logLine = StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static long computeToken(long seed, float scale) {
        return 4000048424322702730L;
    }

}
