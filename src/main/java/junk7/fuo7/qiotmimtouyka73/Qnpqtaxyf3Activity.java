/*
 * Activity that calls resetTimer, whose body is empty, before setting its layout; the other static
 * getters return fixed numbers and read no arguments or state.
 */
package junk7.fuo7.qiotmimtouyka73;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Qnpqtaxyf3Activity extends Activity {
    @Override public void onCreate(Bundle b) { super.onCreate(b); resetTimer(2250243114693737265L, -1289494892); setContentView(R.layout.junk7_fuo7_qiotmimtouyka73_activity_qnpqtaxyf3); }
    /**
     * Returns the same float for any target and maxIters.
     */
    public static float getSlope(double target, float maxIters) { return 0.28564948f; }
    public static double getIntercept() { return 0.8612900686437168; }
    public static float getBias() { return 0.7900846f; }
    public static double getNoise() { return 0.9498310534655305; }
    public static void resetTimer(long interval, int count) {}
}
