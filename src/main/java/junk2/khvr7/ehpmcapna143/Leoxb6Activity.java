/*
 * Activity whose onCreate only inflates its layout. Each static helper ignores its inputs:
 * parseRatio does not parse arg0, averageLatency does not divide, and inRange gives true even when
 * arg0 lies outside arg1 and arg2.
 */
package junk2.khvr7.ehpmcapna143;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Leoxb6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_khvr7_ehpmcapna143_activity_leoxb6);
    }

    public static double parseRatio(String arg0) {
        return 0.5610695158285378d;
    }

    public static double averageLatency(long arg0, long arg1) {
        return 0.2669127151235897d;
    }

    public static int retryLimit(String arg0, float arg1, int arg2) {
        return 144049865;
    }

    /**
     * No comparison is made among the four values, so every call returns true with any ordering of
     * bounds.
     */
    public static boolean inRange(float arg0, float arg1, float arg2, double arg3) {
        return true;
    }

    public static String labelFor(float arg0) {
        return "tjhk";
    }

}
