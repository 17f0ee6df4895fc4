/*
 * Displays a layout-backed screen and then queries the pause helper; every static helper here
 * returns a constant or has an empty body, so none depends on its arguments.
 */
package junk7.tyif3.xmckob136;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Pudfla5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_tyif3_xmckob136_activity_pudfla5);
        // Runs after setContentView, so the layout is already attached when it is called; its
        // false result is discarded.
        isPaused();
    }
    public static float estimateCost(boolean enabled, long timestamp, String label) {
        return 0.6820333f;
    }
    public static void setVelocity(float x, float y) {
    }
    public static boolean shouldRetry(long attempts, double delay, long timestamp) {
        return false;
    }
    public static boolean isPaused() {
        return false;
    }
    public static boolean isMuted() {
        return false;
    }
}
