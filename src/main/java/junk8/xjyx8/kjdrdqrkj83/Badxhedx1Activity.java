/*
 * Android activity that calls updateLevel during onCreate and then sets its layout. Its static
 * helpers keep no state: the value-returning ones give fixed results and the two void methods do
 * nothing.
 */
package junk8.xjyx8.kjdrdqrkj83;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Badxhedx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Badxhedx1Activity.updateLevel(0.29593253F, 0.423847591322726, true);
        setContentView(R.layout.junk8_xjyx8_kjdrdqrkj83_activity_badxhedx1);
    }

    public static float readThreshold() {
        return 0.3364585F;
    }

    public static void pauseTimer() {}

    public static void updateLevel(float a, double b, boolean c) {}

    public static double parseWeight(String a) {
        return 0.9718452077131727;
    }

    /**
     * Answers true for any flag and float.
     */
    public static boolean isEnabledFor(boolean a, float b) {
        return true;
    }
}
