package app.device4;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The ad SDK's stored numbers (turn counts and the like).
 */
public class PrefsStore {

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("ad_prefs", Context.MODE_PRIVATE);
    }

    public static void putInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static int getPrefValue(Context context, String key, int defValue) {
        return prefs(context).getInt(key, defValue);
    }
}
