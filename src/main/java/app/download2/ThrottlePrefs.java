/*
 * Stores an expiry time in preferences under a key and later checks whether the current time is
 * past it.
 */
package app.download2;

import android.content.Context;
import android.text.TextUtils;

import account.AccountManager;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class ThrottlePrefs {
    public static void setThrottleHours(Context context, String key, int hours) {
        // Converts hours to milliseconds, e.g. 2 hours gives 7,200,000 ms added to the current
        // time.
        putExpiry(context, key, hours * 60 * 60 * 1000L);
    }

    public static void putExpiry(Context context, String key, long delay) {
        if (context != null && !TextUtils.isEmpty(key)) {
            QfqPreferencesUtil.putLong(context, key, System.currentTimeMillis() + delay);
        }
    }

    public static boolean isExpired(Context context, String key) {
        if (context == null) {
            return false;
        }

        // With no context or no signed-in user the key never counts as expired.
        if (AccountManager.getInstance().getCurrentUser() == null) {
            return false;
        }

        long endTime = QfqPreferencesUtil.getLong(context, key);
        long now = System.currentTimeMillis();
        return now > endTime;
    }
}
