/*
 * Presents a screen from its layout; creation calls the averaging helper first and discards its
 * fixed result, and the other static helpers are not called here.
 */
package junk7.tyif3.xmckob136;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Kdajdm7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage(-2399111770982123203l);
        setContentView(R.layout.junk7_tyif3_xmckob136_activity_kdajdm7);
    }
    /**
     * The body is empty, so calling it changes no state.
     */
    public static void applyOffsets(boolean enabled, float x, float y) {
    }
    public static double computeAverage(long timestamp) {
        return 0.800187704385562d;
    }
    public static boolean isAllowed(double value, boolean enabled) {
        return true;
    }
}
