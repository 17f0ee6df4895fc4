/*
 * Activity that calls one static helper on creation, drops the value, then sets its layout; its
 * other helpers return constants or, for logMetrics, do nothing.
 */
package junk1.snjwol8.prepvvysxdcb43;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Qyglrst2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeMultiplier("vgudqy", "bhtpsm");

        setContentView(R.layout.junk1_snjwol8_prepvvysxdcb43_activity_qyglrst2);
    }

    public static long computeHash(long first, int second, boolean third, double fourth) {
        return 4046186018522613530L;
    }

    public static int computeSize(int first) {
        return 1993040149;
    }

    /**
     * Has an empty body: calling it records nothing and has no side effects.
     */
    public static void logMetrics(double first, double second, String third, double fourth) {
    }

    /**
     * Returns one fixed double for any two strings.
     */
    public static double computeMultiplier(String first, String second) {
        return 0.4216053229876745;
    }

    public static double computeDecay(long first, boolean second) {
        return 0.6848652555279198;
    }

}
