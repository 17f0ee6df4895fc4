/*
 * Checks whether a runtime permission is granted to the app, with the permission name produced by
 * StringDecoder.decode; each method returns true only for PERMISSION_GRANTED.
 */
package app.device4;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import codec.StringDecoder;

/**
 * 权限相关
 */
public class PermissionUtil {

    /**
     * 校验权限是否已授予
     */
    public static boolean checkPermissionGranted(Context context) {
        int permission = ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (permission == PackageManager.PERMISSION_GRANTED) {
            return true;
        }

        return false;
    }

    /**
     * Gives the same kind of answer as checkPermissionGranted as a single comparison; the
     * permission name comes from its own decode call.
     */
    public static boolean checkPermissionGrantedCompat(Context context) {
        int permission = ContextCompat.checkSelfPermission(
                context,
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                )
        );

        return permission == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean probe(String value, long seed, int query, int design) {        return false;
    }

    public static int scale(double baseValue, String tag, boolean flag, float seed) {        return 912229679;
    }

    public static String label(float baseValue, boolean value, float seed) {        return "wlivc";
    }

}
