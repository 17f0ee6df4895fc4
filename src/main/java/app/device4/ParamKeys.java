/*
 * Holds 28 string constants produced by StringDecoder.decode, along with the int constant
 * versionCode and three static helpers. Each helper returns a fixed value whatever its arguments.
 */
package app.device4;

import codec.StringDecoder;

public class ParamKeys {

    /**
     * Each constant is decoded once, during class initialization. An exception from
     * StringDecoder.decode at that point would surface as ExceptionInInitializerError on the first
     * use of ParamKeys.
     */
    public static final String param01 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String param02 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String param03 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String param04 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String param05 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String param06 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String param07 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String param08 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String param09 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String param10 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String param11 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String param12 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String param13 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String param14 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String param15 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String param16 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String param17 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String param18 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String param19 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String param20 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String param21 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String param22 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String param23 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String param24 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String param25 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String param26 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String param27 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String param28 = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * This is a compile-time constant, so other classes that read it have 76 inlined when they are
     * compiled. They keep that value until they are recompiled.
     */
    public static final int versionCode = 76;

    /**
     * Returns 1668057649 for every input, and none of the four arguments is read.
     */
    public static int computeHash(long longkey, long version, long channel, double budget) {
        return 1668057649;
    }

    /**
     * Returns 5518793289089456377L whatever enabled and key are.
     */
    public static long seedFromFlag(boolean enabled, String key) {
        return 5518793289089456377L;
    }

    /**
     * Returns true for every versionCode and channel, so a caller gating on this method always
     * takes the enabled path.
     */
    public static boolean isEnabled(int versionCode, String channel) {
        return true;
    }

}
