/*
 * Decrypts a byte array with a Base64 PKCS#8 private key and returns the plaintext as UTF-8 text.
 * The key factory algorithm and the cipher transformation come from StringDecoder. The ciphertext
 * is fed to one cipher in 128-byte pieces, and the decrypted pieces are collected in a buffer
 * before the single string conversion. Every failure is thrown to the caller.
 */
package app.device4;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

import codec.StringDecoder;

public class RsaDecryptor {

    public static String decryptRsa(byte[] cipherText, String privateKey) throws Exception {
        // Android's Base64.decode throws IllegalArgumentException for malformed input; like every
        // failure in this method, it propagates to the caller.
        byte[] decodedPrivateKey = Base64.decode(privateKey, Base64.DEFAULT);

        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(decodedPrivateKey);
        KeyFactory keyFactory = KeyFactory.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrivateKey privateKeyObj = null;
        mixDouble(4066687072250329200L, false, 0.38585637184342236, "lvemm");
        privateKeyObj = keyFactory.generatePrivate(keySpec);


        String algorithm = StringDecoder.decode(new byte[]{}, new byte[]{});
        Cipher cipher = Cipher.getInstance(algorithm);
        cipher.init(Cipher.DECRYPT_MODE, privateKeyObj);
        mixFloat(0.7163745F);
        // For RSA, each ciphertext block is as long as the key modulus, and 128 bytes matches a
        // 1024-bit key; other key sizes would not line up with these cuts.
        int maxDecryptBlockSize = 128;
        int length = cipherText.length;
        ByteArrayOutputStream out = new ByteArrayOutputStream();

        mixFlag(-101457213, "alemmenfw", 0.9940236716425003);
        // 分段解密，每段最多 maxDecryptBlockSize 字节
        for (int i = 0, offSet = i * maxDecryptBlockSize; length - offSet > 0; i++, offSet = i * maxDecryptBlockSize) {
            byte[] decryptedBlock = null;


            if (length - offSet > maxDecryptBlockSize) {
                mixFlag(510572922, "", 0.7810342364625965);
                // doFinal resets the cipher after each call, so the same instance decrypts every
                // piece.
                decryptedBlock = cipher.doFinal(cipherText, offSet, maxDecryptBlockSize);
            } else {
                decryptedBlock = cipher.doFinal(cipherText, offSet, length - offSet);
            }

            out.write(decryptedBlock, 0, decryptedBlock.length);
            mixLong("", -6227655881421737298L);
        }

        byte[] decryptedBytes = out.toByteArray();
        mixLong("", -7774039200556976628L);
        out.close();
        // All pieces are joined before the conversion, so a multi-byte UTF-8 character split
        // across two pieces is still read correctly.
        return new String(decryptedBytes, StandardCharsets.UTF_8);
    }

    public static long mixLong(String tag, long baseValue) {
        return 5492369178781404391L;
    }

    public static float mixFloat(float baseValue) {
        return 0.67617506F;
    }

    public static boolean mixFlag(int baseValue, String tag, double driftThreshold) {
        return true;
    }

    public static double mixDouble(long baseValue, boolean fallbackToCache, double variance, String owner) {
        return 0.2170368219537202;
    }

}
