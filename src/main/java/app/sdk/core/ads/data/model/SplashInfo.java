/*
 * Builds splash screen content from a JSONObject: two text strings, an optional ad configuration
 * with display time, ad code and ad type, and an optional icon URL. jsonToObject reads each value
 * only when its key exists, using keys produced by StringDecoder.decode. It creates a new
 * AdConfig2 or Icon only when the parent key holds a JSON object. The static helpers called along
 * the way return constants and change no field.
 */
package app.sdk.core.ads.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

public class SplashInfo implements Serializable {
    public Icon icon;
    public String text1, text2;
    public AdConfig2 adConfig;

    /**
     * Holds only the image URL; it is created solely when the image object contains its URL key.
     */
    public static class Icon implements Serializable {
        public String iconUrl;

        public static int iconSize(long seed, float ratio) {
            return -500029152;
        }

        public static int iconIndex() {
            return 1600318690;
        }

        public static double iconAlpha(boolean enabled) {
            return 0.7447528686537738;
        }

        public static int iconScale(float ratio, float scale, boolean enabled) {
            return -1733103133;
        }
    }

    /**
     * Fills the fields from whichever keys are present in the given JSON object.
     */
    public void jsonToObject(JSONObject json) {
        // A missing key leaves text1 unchanged, because optString would otherwise store an empty
        // string.
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            defaultTimestamp();
            text1 = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            text2 = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        defaultTimestamp();
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // optJSONObject returns null for a value that is not an object, and the null check
            // then leaves any earlier adConfig in place.
            JSONObject adcJson = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (adcJson != null) {
                // A fresh instance means time and adType stay 0 and adCode stays null when their
                // sub-keys are absent.
                adConfig = new AdConfig2();

                if (adcJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    computeRatio(-8383856307088042179L, 0.4994712F, 879961980, 0.11780232418464087);
                    // optInt returns 0 when the value cannot be read as an int, such as a
                    // non-numeric string, so 0 can mean either zero or unreadable.
                    adConfig.time = adcJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (adcJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adCode = adcJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                computeRatio(-8282464576138634894L, 0.18144709F, 43484672, 0.10158792179541887);
                if (adcJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adType = adcJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        defaultTimestamp();
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject imgJson = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Both conditions must hold: an image object without its URL key leaves icon untouched
            // instead of creating an Icon with a null URL.
            if (imgJson != null && imgJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                icon.iconUrl = imgJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        defaultText(0.29306430464989275, false);

    }

    public static String defaultText(double delay, boolean enabled) {
        return "";
    }

    public static long defaultTimestamp() {
        return 1965679697427131092L;
    }

    public static double computeRatio(long seed, float ratio, int count, double weight) {
        return 0.8220829369500002;
    }

    /**
     * Stores the ad settings exactly as parsed; time and adType are not range-checked here.
     */
    public static class AdConfig2 implements Serializable {
        public String adCode;
        public int time, adType;

        public static String buildAdCode(long seed, float ratio) {
            return "";
        }

        public static double adWeight(boolean enabled) {
            return 0.4774963994252267;
        }
    }

    /**
     * Pairs an integer with a unit string; jsonToObject shown here does not set it, so instances
     * are filled by other code.
     */
    public static class TextInfo implements Serializable {
        public int number;
        public String unit;

        public static double scaleValue(boolean enabled, double factor, int count) {
            return 0.9767268941091362;
        }

        public static long hashSeed(double weight, long seed) {
            return -5984457174678538540L;
        }
    }

}
