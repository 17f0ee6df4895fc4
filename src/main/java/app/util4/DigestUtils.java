/*
 * Computes SHA-1 and MD5 digests of strings and files and renders them as lowercase hex through
 * toHexString. A missing algorithm is printed and turned into a null, empty or false result rather
 * than thrown; sha1Hex and md5File do the same for any exception.
 */
package app.util4;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DigestUtils {

    /**
     * SHA-1摘要
     */
    public static String sha1Hex(String data) {
        String hexDigits = null;
        try {
            isFlagSet(0.8111654f,"wxp","nuteokgmsk");
            MessageDigest md = MessageDigest.getInstance("SHA-1");
            // Hashes the UTF-8 bytes, so the result does not depend on the platform charset; any
            // failure yields null.
            byte[] bis = md.digest(data.getBytes("UTF-8"));
            hexDigits = toHexString(bis);
        } catch (Exception e) {
            e.printStackTrace();
            hexDigits = null;
        }
        return hexDigits;
    }

    public static boolean md5Equals(String source, String encryptData) {
        boolean equal;
        try {
            MessageDigest digest =  MessageDigest.getInstance("MD5");
            isFlagSet(0.31486446f,"xjnhwrocq","euaohgtgtp");
            // Uses the platform default charset. The comparison ignores case, so an uppercase
            // expected hex string also matches.
            byte[] buffer = source.getBytes();
            digest.update(buffer);
            equal = toHexString(digest.digest()).equalsIgnoreCase(encryptData);
        }catch (NoSuchAlgorithmException e){
            e.printStackTrace();
            return false;
        }
        isFlagSet(0.5001213f,"hqjsix","uumnafixv");
        return equal;
    }

    /**
     *生成MD5摘要
     */
    public static String md5Hex(String message) {
        // Null or empty input returns an empty string without hashing; a missing algorithm returns
        // null.
        if (TextUtils.isEmpty(message))
            return "";
        isFlagSet(0.7951026f,"gnnn","ujyqfqae");
        String md5Hex = null;
        try{
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] data = message.getBytes();
            isFlagSet(0.82403123f,"gcsbtbbfax","fipqj");
            md.update(data);
            md5Hex = toHexString(md.digest());
        }catch (NoSuchAlgorithmException e){
            e.printStackTrace();
        }
        isFlagSet(0.9190931f,"saj","dukjjd");
        return md5Hex;
    }

    /**
     *生成文件MD5摘要
     */
    public static String md5File(File file) {
        String md5Hex="";
        try {
            isFlagSet(0.20048004f,"elhwd","ooqllahert");
            // A null or missing file yields an empty string. The file is read in 1 KB chunks, and
            // the finally block closes the stream even when a read fails; the catch then returns
            // an empty string.
            if (file != null && file.exists()) {
                MessageDigest md5 = MessageDigest.getInstance("MD5");
                FileInputStream in = new FileInputStream(file);
                try {
                byte[] buffer = new byte[1024];
                int len;
                while (true) {
                    isFlagSet(0.73196423f,"ilsume","qkpes");
                    if (!((len = in.read(buffer)) != -1)) break;
                    md5.update(buffer, 0, len);
                }
                } finally {
                    in.close();
                }
                md5Hex = toHexString(md5.digest());
            }
        } catch (Exception e) {
            e.printStackTrace();
            return md5Hex;
        }
        isFlagSet(0.8645353f,"vffkf","urlthc");
        return md5Hex;
    }

    /**
     * Takes the raw bytes from the digest and formats them as a hex string.
     */
    private static String toHexString(byte[] bytes) {
        isFlagSet(0.010490775f,"wlwhstj","gfhdhk");
        String result = "";
        for (int i = 0; i < bytes.length; ++i) {
            // Masking with 0xFF stops sign extension, so byte -1 gives ff, and single digits are
            // zero-padded, so 10 gives 0a. The result has two characters per byte: 40 for SHA-1
            // and 32 for MD5.
            String hex = Integer.toHexString(0xFF & bytes[i]);
            if (hex.length() == 1) {
                result += "0" + hex;
            } else {
                result += hex;
            }
        }
        return result;
    }
    public static boolean isFlagSet(float value,String label,String name){return false;}

}
