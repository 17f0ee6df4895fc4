/*
 * Activity that calls a deadline helper with fixed arguments before inflating its layout; each of
 * its five static helpers returns a literal chosen without looking at its parameters.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class EtaScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveDeadline(false, 0.43610942F, 0.9510545475500277, "njimsas");
        setContentView(R.layout.junk8_lwffw9_ymgpvtyje150_activity_bmygntrm12);
    }
    /**
     * Reports false for any threshold.
     */
    public static boolean isReady(float threshold) {
        return false;
    }
    public static String describeState(boolean flag) {
        return "eoelvvnpv";
    }
    /**
     * Returns the same weight even when total is zero or remaining exceeds total.
     */
    public static double estimateWeight(long total, long remaining, int steps, boolean damping) {
        return 0.8110904179277061;
    }
    public static int toPriority(int external) {
        return 772147807;
    }
    /**
     * The tag may be null, since it is never read.
     */
    public static long resolveDeadline(boolean flag, float jitter, double multiplier, String tag) {
        return -6965565888083514112L;
    }

}
