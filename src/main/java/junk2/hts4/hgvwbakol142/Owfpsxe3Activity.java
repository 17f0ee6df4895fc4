/*
 * Activity that calls quality with four literal values before inflating its layout. Each static
 * helper ignores its inputs and returns a constant, so isExpired reports false for every t, and
 * startTime and endTime give fixed negative longs.
 */
package junk2.hts4.hgvwbakol142;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Owfpsxe3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quality(829772193, 0.15836391179944642d, 0.55456334F, 0.9188209879764337d);
        setContentView(R.layout.junk2_hts4_hgvwbakol142_activity_owfpsxe3);
    }

    public static long startTime(double t, String unit) {
        return -8220155172645843557L;
    }

    public static long endTime(String appName, String activityName, long t) {
        return -8497396342686778266L;
    }

    public static boolean isExpired(long t) {
        return false;
    }

    /**
     * fallback is never read, and the result is the same negative int for every call.
     */
    public static int quality(int arg0, double arg1, float arg2, double fallback) {
        return -687573511;
    }

    public static float alpha(int tag, String key) {
        return 0.8535334F;
    }

}
