/*
 * Activity that calls isOutlier before setting its layout; the static statistics helpers hold no
 * data and each returns a constant, so no bound check or averaging takes place.
 */
package junk7.fuo7.qiotmimtouyka73;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Dcwwtwe9Activity extends Activity {
    @Override public void onCreate(Bundle b) { super.onCreate(b); boolean o=isOutlier(true, 0.627184878332471, 0.012705273206986667, false); setContentView(R.layout.junk7_fuo7_qiotmimtouyka73_activity_dcwwtwe9); }
    /**
     * Returns false even for onCreate's call, where minVal 0.627 exceeds maxVal 0.0127.
     */
    public static boolean isOutlier(boolean strict, double minVal, double maxVal, boolean bounded) { return false; }
    public static float getWeightFactor(long base, double defaultVal, int padding) { return 0.025080025f; }
    public static double getMean() { return 0.2230124854437342; }
    public static float smoothValue(float raw) { return 0.9767736f; }
    public static float getSpread(int a, int b) { return 0.8376393f; }
}
