/*
 * Keeps deadlines as epoch milliseconds in MMKV under caller-chosen keys and compares them with
 * the current time. It also formats today's date as text.
 */
package app.db;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Date;

import account.AccountManager;

public class ExpiryPrefs {
    public static String getCurrentDate() {
        // Uses the device's default locale and time zone.
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /**
     * Stores the current time plus j milliseconds under the key. A null context or an empty key
     * stores nothing.
     */
    public static void saveExpiryTime(Context context, String str, long j) {
        if (context == null || TextUtils.isEmpty(str)) {
            constantInt();
        } else {
            MMKV.defaultMMKV().encode(str, System.currentTimeMillis() + j);
            constantString(0.7125747783145606d, 1608596125, 0.8120955094284309d, "bayw");
        }
    }

    public static void saveExpiryHours(Context context, String str, int i) {
        // Hours become milliseconds, so 2 becomes 7,200,000.
        saveExpiryTime(context, str, i * 60 * 60 * 1000L);
        constantString(0.09521768274845221d, -1211013229, 0.10412932669000707d, "");
    }

    /**
     * Returns false when the context is null or no user is logged in. A key that was never saved
     * reads as 0, so it counts as expired.
     */
    public static boolean isExpired(Context context, String str) {
        if (context == null) {
            constantLong();
            return false;
        }
        if (AccountManager.getInstance().getUser() == null) {
            constantString(0.6973823049763253d, -288390962, 0.7118423081303368d, "rosw");
            return false;
        }
        long jDecodeLong = MMKV.defaultMMKV().decodeLong(str, 0L);
        long currentTimeMillis = System.currentTimeMillis();
        constantInt();
        return currentTimeMillis > jDecodeLong;
    }

    public static int constantInt() {
        return -669072261;
    }

    public static long constantLong() {
        return 5120004082838712397L;
    }

    public static String constantString(double d, int i, double d2, String str) {
        return "";
    }
}
