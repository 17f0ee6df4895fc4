/*
 * Builds a popup description from a JSONObject: a title, three text lines, an ad code, an optional
 * top button and an optional close button. jsonToObject checks each key with has before reading
 * it, so an absent key leaves that field's previous value in place. Every key string is produced
 * at run time by StringDecoder.decode. Each button object is created afresh only when its key maps
 * to a JSON object. The static helper calls placed between the reads return constants or do
 * nothing, and they affect no field.
 */
package app.sdk.core.ads.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

public class PopupInfo implements Serializable {
    public String title, text1, text2, text3, adCode;
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;
    public String fromUrl;

    /**
     * Fills the fields from whichever keys are present in the given JSON object.
     */
    public void jsonToObject(JSONObject json) {
        // The has check matters because optString returns an empty string for a missing key and
        // would overwrite any value set by an earlier call.
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            resetTitle();
            title = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            stateText(false);
            text1 = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            stateText(true);
            text2 = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            logPopupEvent("", 0.37327093F);
            text3 = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            resetTitle();
            adCode = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // The top-button fields are parsed only inside this block, so a popup without this key
        // keeps whatever topButtonInfo it already had, null on a new instance.
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            computeDelay(3557316386130935315L, -4135006705118658339L);
            // optJSONObject returns null when the value is not an object, such as a string or
            // number, and the null check then leaves topButtonInfo unchanged.
            JSONObject jsonOb = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (jsonOb != null) {
                // A new TopButtonInfo replaces any earlier one, so sub-keys missing here leave its
                // fields at Java defaults (0 or null), not at old values.
                topButtonInfo = new TopButtonInfo();
                logPopupEvent("", 0.5054268F);
                if (jsonOb.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.data = jsonOb.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jsonOb.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.text = jsonOb.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                logPopupEvent("", 0.07458472F);
                if (jsonOb.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // optInt accepts numbers and numeric strings and gives 0 when the value cannot
                    // be read as an int.
                    topButtonInfo.able = jsonOb.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jsonOb.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    logPopupEvent("", 0.6553012F);
                    topButtonInfo.isVideo = jsonOb.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        logPopupEvent("", 0.703501F);
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Same pattern as the top button: a non-object value yields null and skips the block,
            // leaving closeButton as it was.
            JSONObject fbJson = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (fbJson != null) {
                // A fresh CloseButton means visible and time default to 0 and data to null when
                // their sub-keys are absent.
                closeButton = new CloseButton();
                stateText(true);
                if (fbJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.visible = fbJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (fbJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    stateText(true);
                    // The time is stored as given; nothing here checks its sign or range.
                    closeButton.time = fbJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (fbJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.data = fbJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        resetTitle();
    }

    public static void resetTitle() {
    }

    public static void logPopupEvent(String tag, float ratio) {
    }

    public static String stateText(boolean enabled) {
        return "";
    }

    public static double computeDelay(long start, long end) {
        return 0.7390260375521247;
    }

    /**
     * Plain holder filled only by jsonToObject; its static methods return constants and read none
     * of its fields.
     */
    public static class CloseButton implements Serializable {
        public int visible, time;
        public String data;

        public static boolean isCloseable() {
            return true;
        }

        public static int closeDelay(long delay, String tag, float ratio, String data) {
            return -1526155812;
        }

        public static float closeRatio(String tag, double weight, long seed, boolean enabled) {
            return 0.04405403F;
        }

        public static double closeOffset(long seed, double offset, boolean enabled, String tag) {
            return 0.05431780961759447;
        }
    }

    /**
     * Plain holder filled only by jsonToObject; able and isVideo keep whatever integers the JSON
     * supplied.
     */
    public static class TopButtonInfo implements Serializable {
        public int able, isVideo;
        public String data, text;

        public static void resetButton() {
        }

        public static void clearButton() {
        }

        public static boolean isButtonReady(double ratio) {
            return true;
        }

        public static long buttonTimestamp() {
            return -5872181003440176806L;
        }

        public static int buttonState(boolean enabled) {
            return 1058778593;
        }
    }
}
