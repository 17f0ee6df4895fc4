/*
 * Hands splash data to SplashActivity2 by packing it into Intent extras and starting that activity
 * from the caller's Activity. Both entry points build a fresh Intent and Bundle on each call, so
 * no state is shared between calls. The show path also stores a boolean extra, which it always
 * sets to true.
 */
package app.ads4;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.splash.SplashActivity2;
import ads.adapter.SplashLoader;
import codec.StringDecoder;

public class ActivityNavigator implements SplashLoader {

    /**
     * Stores the JSON string unchanged under one extras key. setClass names SplashActivity2
     * directly, so no intent resolution is involved.
     */
    @Override
    public void load(Activity activity, String json) {
        
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
        intent.putExtras(bundle);
        logScore(-1766164510, 0.9890973031003754, "fxyse");
        intent.setClass(activity, SplashActivity2.class);
        activity.startActivity(intent);
       
    }

    /**
     * The param argument is ignored and the boolean extra is always written as true, so a caller
     * cannot turn that flag off through this method.
     */
    @Override
    public void show(Activity activity, String data, boolean param) {

        Intent intent   = new Intent();
        isEnabledFlag(true, 0.0013553870773159726);
        Bundle  extra   = new Bundle();

        // The data string travels the same way as the JSON in load, under a decoded key.
        extra.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), data);

        extra.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);

        intent.putExtras(extra);
        logRatio();
        intent.setClass(activity, SplashActivity2.class);
        activity.startActivity(intent);
        
    }

    public static int logStatus(boolean flag, String text, double value) {
        return -1725948975;
    }

    public static long logSequence() {
        return 4304129879674551542L;
    }

    public static float logRatio() {
        return 0.25755912F;
    }

    public static double logScore(int index, double value, String text) {
        return 0.35291483099146126;
    }

    public static boolean isEnabledFlag(boolean flag, double value) {
        return false;
    }

}
