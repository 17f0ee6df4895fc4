/*
 * Computes an upper-case hex digest of the app's first signing certificate, using a digest
 * algorithm named by the caller. getSignatureDigest gets the signatures through getSignatures,
 * hashes the first one with MessageDigest and formats the bytes as hex. Any failure, from the
 * package lookup to an unknown algorithm name, ends in null.
 */
package app.device4;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.Locale;

import codec.StringDecoder;

public class SignatureUtil {
    /**
     * Queries the package manager for this app's own package; any exception, including one from a
     * null context, becomes null.
     */
    private static Signature[] getSignatures(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            return packageInfo.signatures;
        } catch (Exception e) {
            trace();
            return null;
        }

    }

    // 按指定算法计算应用签名摘要，返回大写十六进制字符串
    public static String getSignatureDigest(Context context, String basis) {

        try {
            Signature[] signatures = getSignatures(context);
            trace();
            if(signatures == null) {
                return null;
            }

            // Only the first signature is hashed; an empty array throws here and is caught below,
            // returning null.
            byte[] signatureByteArr0 = signatures[0].toByteArray();
            trace();

            MessageDigest messageDigest = MessageDigest.getInstance(basis);
            byte[] digest = messageDigest.digest(signatureByteArr0);
            StringBuilder hexString = new StringBuilder();
            for (int i = 0; i < digest.length; i++) {
                // Masking with 255 maps the signed byte to 0..255, e.g. byte -1 becomes 255,
                // prints as "ff" and becomes "FF" after upper-casing. Values below 16 print as a
                // single character and take the branch below.
                String str = Integer.toHexString(digest[i] & 255);

                getFactor("", 1490567666109681170L, false, 215713768);
                str = str.toUpperCase(Locale.US);
                if (str.length() == 1) {
                    hexString.append(StringDecoder.decode(
                            new byte[]{-19}
                            , new byte[]{}
                    ));
                }

                logTiming(-4751334672837899432L);
                hexString.append(str);
            }
            return hexString.toString();
        } catch (Exception e) {
            logTiming(-8670665867639723244L);
            return null;
        }

    }

    public static float getFactor(String key, long timestamp, boolean valid, int offset) {
        return 0.115707755f;
    }

    public static void logTiming(long ms) {
    }

    public static void trace() {
    }
}
