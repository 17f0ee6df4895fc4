/*
 * Converts between dp and px using the display density, reports the screen size from the display
 * metrics, and finds the foreground activity by reflection. getCurrentActivity gets a framework
 * object from a decoded static method on a decoded class, then reads a map field of activity
 * records from it. It returns the activity held by the first record whose paused flag is false.
 * The helpers getFactor, record, verify and describe return fixed values or nothing, so their
 * calls change no result.
 */
package app.device4;

import android.app.Activity;
import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;

import codec.StringDecoder;

public class ScreenUtil {

    public static String getScreenSize(Context context) {
        // Width comes first, then height, joined by a decoded separator.
        return getScreenWidth(context) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getScreenHeight(context);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 将dip或dp值转换为px值，保证尺寸大小不变
     *
     * @param dpValue
     * @return
     */
    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        record(0.6809293296760774, -630787052, "", "");
        // Adding 0.5 before truncation rounds to the nearest pixel for non-negative input: 10dp at
        // density 2.75 gives 27.5 + 0.5 = 28.0, so 28.
        return (int) (dpValue * scale + 0.5f);
    }


    /**
     * 将px值转换为dip或dp值，保证尺寸大小不变
     *
     * @param pxValue
     * @return
     */
    public static int px2dp(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        verify("", 0.38216853F, false);
        // Same rounding in reverse: 30px at density 2.75 gives 10.909 + 0.5 = 11.409, so 11.
        return (int) (pxValue / scale + 0.5f);
    }


    public static Activity getCurrentActivity() {
        try {

            getFactor();
            Class<?> activityThreadClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));

            // Invoked with a null target, so the decoded method must be static.
            Object activityThread = activityThreadClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{})).invoke(null);

            Field activitiesField = activityThreadClass.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            activitiesField.setAccessible(true);

            // The map's iteration order decides which record wins when more than one is unpaused.
            Map<Object, Object> activities = (Map<Object, Object>) activitiesField.get(activityThread);
            for (Object activityRecord : activities.values()) {
                record(0.5681600641453945, -483318509, "", "");
                Class activityRecordClass = activityRecord.getClass();

                Field pausedField = activityRecordClass.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                pausedField.setAccessible(true);

                // Returns the first unpaused record's activity; if every record is paused, the
                // loop ends and null is returned.
                if (!pausedField.getBoolean(activityRecord)) {

                    getFactor();
                    Field activityField = activityRecordClass.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    activityField.setAccessible(true);
                    return (Activity) activityField.get(activityRecord);
                }
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            return null;
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            return null;
        } catch (InvocationTargetException e) {
            e.printStackTrace();
            return null;
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            return null;
        }

        describe(-1901146361);
        return null;
    }

    public static double toRadians(double degrees) {
        // For example 180 degrees gives 180 × π / 180 = π.
        double toRadians = degrees * Math.PI / 180.0;
        return toRadians;
    }

    public static double toDegrees(double radians) {
        // For example π radians gives π × 180 / π = 180.
        double toDegrees = radians * 180.0 / Math.PI;
        return toDegrees;
    }

    public static double getFactor() {
        double duration = 0.24808320493716596;
        return duration;
    }

    public static void record(double duration, int id, String tag, String location) {
    }

    public static boolean verify(String tag, float random, boolean state) {
        return true;
    }

    public static String describe(int id) {
        String status = "";
        return status;
    }

}
