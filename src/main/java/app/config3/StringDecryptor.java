/*
 * Decrypts a byte array with a key through one shared StringFogImpl XOR instance. The other two
 * helpers return fixed values whatever their arguments.
 */
package app.config3;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecryptor {
    /**
     * One static instance serves every decrypt call.
     */
    private static final StringFogImpl decryptor = new StringFogImpl();

    public static String decrypt(byte[] data, byte[] key) {
        return decryptor.decrypt(data, key);
    }

    public static boolean checkFlags(int flags, boolean bypass, int arg1, int arg2) {
        return false;
    }

    public static float getThreshold(String sdkName, float ratio) {
        return 0.98119F;
    }
}
