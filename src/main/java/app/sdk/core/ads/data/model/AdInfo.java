/*
 * Turns one JSON description of an ad into an AdInfo, with a flat set of text and integer fields
 * plus optional nested button and bounce sections. jsonToObject is the only entry point: for each
 * field it asks the decoder for the key, checks has, and then reads the value with optString or
 * optInt. Nested sections become new helper objects only when the key maps to a JSONObject. The
 * static helpers, here and in the nested classes, return fixed values or do nothing, and parsing
 * never uses their results.
 */
package app.sdk.core.ads.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

/**
 * Public, mutable fields with no accessors, so callers read values straight off the instance after
 * jsonToObject has filled it.
 */
public class AdInfo implements Serializable {
    public String actionId;

    public String adCode;

    /**
     * Read with optInt, which falls back to 0 when the stored value can't be read as a number.
     */
    public int adType;

    public BottomButtonInfo bottomButtonInfo;

    public BounceAdInfo bounceAdInfo;

    public String channel;

    public CloseButton closeButton;

    public String coinDesc;

    public String desc;

    public ExtraButton extraButton;

    public String fromUrl;

    public int hasReward;

    public String iconUrl;

    public int noCache;

    /**
     * Set to 0 explicitly, so a fresh instance parsed from JSON without this key keeps 0.
     */
    public int noIntercept = 0;

    /**
     * Kept as a String even though it holds a count, because it is read with optString, which
     * gives back the value's text form; for example a JSON number 5 arrives as "5".
     */
    public String rewardCount;

    public String rewardUnit;

    public String taskId;

    public String title;

    public TopButtonInfo topButtonInfo;

    public TopCloseButton topCloseButton;

    /**
     * Copies every key present in the given object into the matching field,
     * building the nested button and bounce objects when their sections exist.
     */
    public void jsonToObject(JSONObject object) {
        // Each flat field is guarded by has, so a missing key leaves the field as it was; calling
        // jsonToObject twice on one instance merges the second object over the first rather than
        // resetting it. The object itself must not be null, because has is called on it first.
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // The returned long is discarded, so this call has no effect on any field.
            constantLong(0.55836207F, false, true);
            iconUrl = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            noIntercept = object.optInt(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        // Does nothing; it sits between field reads without changing their order or results.
        noOp(0.035223722F, 0.978966F, true);
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            fromUrl = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            noOp(0.80549115F, 0.9818766F, false);
            title = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            hasReward = object.optInt(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        constantLong(0.8462487F, false, false);
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            desc = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            constantLong(0.04779315F, false, false);
            rewardUnit = object.optString(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            rewardCount = object.optString(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        noOp(0.9214556F, 0.46668613F, false);
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adCode = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            constantLong(0.4698351F, false, true);
            channel = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            taskId = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        noOp(0.9137316F, 0.5876874F, false);
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            actionId = object.optString(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            constantLong(0.3235644F, false, false);
            // optInt gives 0 for a value that isn't numeric, so a present but malformed entry is
            // stored as 0 rather than left unset.
            adType = object.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            coinDesc = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        constantLong(0.96128184F, false, true);
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            noCache = object.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            constantLong(0.24455464F, true, true);
            // optJSONObject returns null when the value is absent or isn't a JSON object, which is
            // why the null check follows.
            JSONObject nested = object.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (nested != null) {
                // A new TopButtonInfo replaces any earlier one, so keys missing from this nested
                // object end up as null or 0, not as earlier values. A present key whose value
                // isn't an object leaves the old topButtonInfo in place.
                topButtonInfo = new TopButtonInfo();
                if (nested.has(StringDecoder.decode(new byte[]{},
                        new byte[]{}))) {
                    topButtonInfo.multipleCount = nested.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                noOp(0.30013335F, 0.23739165F, true);
                if (nested.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.text = nested.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (nested.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.data = nested.optString(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                noOp(0.54010034F, 0.5630205F, true);
                if (nested.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.isVideo = nested.optInt(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }
        }
        // Has no effect; closeButton parsing below follows the same has, optJSONObject, null-check
        // and new-instance pattern as topButtonInfo.
        noOp(0.21032065F, 0.071651995F, true);
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject nested = object.optJSONObject(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            if (nested != null) {
                closeButton = new CloseButton();
                noOp(0.64655226F, 0.22500211F, false);
                if (nested.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.visible = nested.optInt(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                noOp(0.26335824F, 0.34958494F, false);
                if (nested.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.time = nested.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (nested.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    constantLong(0.7780831F, true, true);
                    closeButton.data = nested.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        // The top close button section is read the same way, with time read through optInt and
        // data through optString.
        if (object.has(StringDecoder.decode(new byte[]{},
                new byte[]{}))) {
            noOp(0.6774186F, 0.94323385F, true);
            JSONObject nested = object.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (nested != null) {
                topCloseButton = new TopCloseButton();
                if (nested.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    noOp(0.37286425F, 0.4925301F, false);
                    topCloseButton.time = nested.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (nested.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topCloseButton.data = nested.optString(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }
        }
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject nested = object.optJSONObject(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            // This call runs before the null check but changes nothing, so the nested object is
            // checked the same way as in the other sections.
            noOp(0.24714118F, 0.45522934F, true);
            if (nested != null) {
                extraButton = new ExtraButton();
                if (nested.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    extraButton.data = nested.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (nested.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    constantLong(0.5557426F, false, true);
                    extraButton.text = nested.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject nested = object.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            constantLong(0.5129981F, false, false);
            if (nested != null) {
                // BottomButtonInfo is an inner class, so this instance is tied to the AdInfo
                // running jsonToObject.
                bottomButtonInfo = new BottomButtonInfo();
                if (nested.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text = nested.optString(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                noOp(0.28836286F, 0.8127292F, true);
                if (nested.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.data = nested.optString(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                if (nested.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // hasTimer and time are integers, so non-numeric values become 0 through
                    // optInt, while the three text fields keep whatever text optString returns.
                    bottomButtonInfo.hasTimer = nested.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                constantLong(0.34644175F, false, false);
                if (nested.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.time = nested.optInt(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                if (nested.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    constantLong(0.15847081F, true, false);
                    bottomButtonInfo.text1 = nested.optString(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                if (nested.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text2 = nested.optString(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }
        }
        constantLong(0.4422971F, false, true);
        // The bounce section comes last; its object is built only when the key maps to a JSON
        // object, just like the button sections.
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject nested = object.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (nested != null) {
                // Also an inner class, so it is bound to this AdInfo; only noCode and delay are
                // read into it.
                bounceAdInfo = new BounceAdInfo();
                if (nested.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    noOp(0.86372864F, 0.34189844F, false);
                    bounceAdInfo.noCode = nested.optInt(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                if (nested.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bounceAdInfo.delay = nested.optInt(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }
        }
        // The method returns nothing; its results are the fields set on this instance.
        noOp(0.5572121F, 0.5189093F, true);
    }

    /**
     * Ignores all three arguments and returns the same literal on every call; jsonToObject drops
     * the result each time.
     */
    public static long constantLong(float value, boolean flag, boolean otherFlag) {
        return -8293460201255402243L;
    }

    /**
     * Empty body: calls to it have no side effects.
     */
    public static void noOp(float value, float otherValue, boolean flag) {}

    /**
     * Holds two integers from the bounce section; both stay 0 when their keys are missing or
     * aren't numeric.
     */
    public class BounceAdInfo implements Serializable {
        public int delay;

        public int noCode;

        /**
         * Empty body, so calling it changes nothing.
         */
        public static void noOp(long number, float value, String text) {}

        /**
         * Returns the empty string whatever flag is passed.
         */
        public static String emptyString(boolean flag) {
            return "";
        }
    }

    /**
     * Holds the bottom button section: three separately keyed text values, data, and two integers
     * (hasTimer and time).
     */
    public class BottomButtonInfo implements Serializable {
        public String data;

        public int hasTimer;

        public String text;

        public String text1;

        public String text2;

        public int time;

        /**
         * Ignores its arguments and returns one fixed long.
         */
        public static long constantLong(int count, double first, double second, double third) {
            return -1948765502833414237L;
        }

        public static String emptyString(String text, float value) {
            return "";
        }

        /**
         * Returns the same literal for any input, including null.
         */
        public static String fixedString(String text) {
            return "ssebo";
        }

        /**
         * Ignores its arguments and returns one fixed int.
         */
        public static int constantInt(long number, float value, double amount) {
            return -563097220;
        }

        public static void noOp(long number, float value, String text, String otherText) {}
    }

    /**
     * Static nested class, so unlike BottomButtonInfo and BounceAdInfo it has no link to an
     * enclosing AdInfo.
     */
    public static class ExtraButton implements Serializable {
        public String data;

        public String text;

        /**
         * Returns one fixed int and takes no input.
         */
        public static int constantInt() {
            return 851990982;
        }
    }

    /**
     * Filled from the close button section; visible and time are integers read with optInt, and
     * data is text.
     */
    public static class CloseButton implements Serializable {
        public String data;

        public int time;

        public int visible;

        /**
         * Returns the same float whatever flag is passed.
         */
        public static float constantFloat(boolean flag) {
            return 0.9377447F;
        }

        public static String emptyString(int count, long number, String text) {
            return "";
        }

        /**
         * Ignores both arguments and returns a fixed float.
         */
        public static float fixedFloat(int count, String text) {
            return 0.7966965F;
        }
    }

    /**
     * Filled from the top button section; isVideo and multipleCount are integers, which default to
     * 0 when their keys are absent or non-numeric.
     */
    public static class TopButtonInfo implements Serializable {
        public String data;

        public int isVideo;

        public int multipleCount;

        public String text;

        /**
         * Returns true unconditionally.
         */
        public static boolean alwaysTrue() {
            return true;
        }

        /**
         * Returns the same literal whatever value and text are passed.
         */
        public static String fixedString(float value, String text) {
            return "cttwa";
        }

        /**
         * Empty body with no side effects.
         */
        public static void noOp(int count, boolean flag, long number, String text) {}

        /**
         * Ignores its inputs and returns one fixed float.
         */
        public static float constantFloat(double amount, String text, int count) {
            return 0.5091222F;
        }
    }

    /**
     * Holds the top close button section: a time integer and a data string, each set only when its
     * key is present.
     */
    public static class TopCloseButton implements Serializable {
        public String data;

        public int time;

        /**
         * Returns the empty string regardless of its arguments.
         */
        public static String emptyString(long number, int count, int otherCount) {
            return "";
        }

        /**
         * Returns one fixed long for any arguments.
         */
        public static long constantLong(double first, double second) {
            return 6187562310881678294L;
        }

        /**
         * Returns one fixed double whatever is passed.
         */
        public static double constantDouble(float value, long number, float otherValue) {
            return 0.05046827775276219;
        }

        /**
         * Ignores value and returns a fixed float.
         */
        public static float constantFloat(float value) {
            return 0.46209902F;
        }

        /**
         * Ignores all four arguments and returns one fixed int.
         */
        public static int constantInt(double first, int count, double second, long number) {
            return 172238601;
        }
    }
}
