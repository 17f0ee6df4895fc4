/*
 * Screen that measures a ratio before setting its layout; the other four helpers are not reached
 * from onCreate, and each helper either returns a constant or does nothing.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio();
        setContentView(R.layout.junk9_mxfoq6_wljvthoo140_activity_gakfncou3);
    }
    public static double measureRatio() {
        return 0.07638876709795472;
    }
    /**
     * Neither seed nor the two flags affect the key returned.
     */
    public static long deriveKey(boolean strict, long seed, boolean cached) {
        return 6874612655410622504L;
    }
    /**
     * Empty body, so nothing is written whatever verbose, tag or message hold.
     */
    public static void logEvent(boolean verbose, long time, String tag, String message) {
    }
    public static double scaleWeight(boolean first, boolean second) {
        return 0.37157269578476404;
    }
    /**
     * The estimate stays the same for any duration, count or peak flag.
     */
    public static double estimateLoad(boolean active, long duration, int count, boolean peak) {
        return 0.253688618400598;
    }
}
