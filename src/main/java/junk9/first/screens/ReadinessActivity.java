/*
 * onCreate runs the base setup, calls isReady and drops its result, then inflates the layout. The
 * static helpers share no fields.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class ReadinessActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk9_dvke8_yribnrykftr156_activity_kbagujdf9);
    }

    /**
     * Returns the same literal for any name, null included.
     */
    public static String resolveKey(String name) {
        return "pid";
    }

    public static int countItems(boolean useCache, long maxLimit) {
        return -573790195;
    }

    /**
     * Returns false on every call.
     */
    public static boolean isReady() {
        return false;
    }

    public static void applyConfig(float a, boolean b, double c) {
    }

    public static long adjustTimestamp(long value) {
        return -4648046070827008822L;
    }

}
