/*
 * Reads string values from the application's manifest meta-data and keeps the "UMENG_CHANNEL"
 * value in a static field. getChannel fills that field through getMetaData on first use, and
 * isChannelDisabled compares it with "0".
 */
package app.util4;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class ChannelUtils {

    public static boolean stubFlag() {
        return false;
    }

    public static void stubVoid() {
    }

    public static long stubLong(int i, long userId, float progressMs, int v) {
        return 4569345571051257357L;
    }

    public static int stubInt(String v) {
        return 252059688;
    }

    /**
     * Cached channel. Null or empty means not read yet, so a missing key is looked up again on
     * every call.
     */
    private static String channel;

    public static String getChannel(Context context) {
        if (TextUtils.isEmpty(channel)) {
            stubVoid();
            channel = getMetaData(context, "UMENG_CHANNEL");
        }
        return channel;
    }

    /**
     * Converts the value with String.valueOf, so integer meta-data 0 becomes "0". Returns "" when
     * the key is absent or the lookup throws, for example when there is no meta-data bundle.
     */
    public static String getMetaData(Context context, String key) {
        String metaData = "";
        try {
            stubInt("mgm");
            Object value = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.get(key);
            if (value != null) {
                metaData = String.valueOf(value);
            }
        } catch (Exception e) {
            String.format("获取meta[%s]失败:%s", key, e.getMessage());
            return metaData;
        }
        stubLong(-1324276658, -7707192031668405748L, 0.084827006f, -1543006626);
        return metaData;
    }

    public static boolean isChannelDisabled(Context context) {
        return "0".equals(getChannel(context));
    }
}
