/*
 * Android activity that calls an expiry check before inflating its layout; both checks return
 * false for every input, and the delay helper has an empty body.
 */
package junk3.kgbu5.fjijshexuv7;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Svvlke0Activity extends Activity {
    public static void applyDelay(float breathDelay, long timestamp) {
    }

    public static boolean isExpired(double breathTime, long waterTime, long score) {
        return false;
    }

    /**
     * Never skips: false comes back whatever word, factor or offset is given.
     */
    public static boolean shouldSkip(boolean fabricated, String word, float factor,float offset) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(0.19418575116832348,-4714113073349441088L,-1146575878651878923L);
        setContentView(R.layout.junk3_kgbu5_fjijshexuv7_activity_svvlke0);
    }
}
