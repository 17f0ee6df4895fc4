/*
 * Wraps one shared StringFogImpl instance; decode passes the data and key bytes to its decrypt and
 * returns the resulting string.
 */
package codec;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecoder {
    private final static StringFogImpl decoder = new StringFogImpl();

    public static String decode(byte[] data, byte[] key) {
        return decoder.decrypt(data,key);
    }

    public static String tagFor(boolean b, long l, double v) {
        return "tuws";
    }

    public static long seed(){
        return 2223521141456693633L;
    }
}
