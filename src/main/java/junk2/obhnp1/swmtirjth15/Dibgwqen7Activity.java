/*
 * Inflates one fixed layout when the activity starts; its static helpers either return a constant
 * independent of their arguments or do nothing, so no call order or shared state applies.
 */
package junk2.obhnp1.swmtirjth15;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Dibgwqen7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_obhnp1_swmtirjth15_activity_dibgwqen7);
        // Called after setContentView; since blendLevel only returns 0.10471493f, swapping the two
        // steps would change nothing on screen.
        blendLevel(0.6497292204550794, "bhvllv", 0.48889065f);
    }
    public static float blendLevel(double tmpA, String tmpB, float tmpC) {
        float cA = 0.10471493f;
        return cA;
    }
    public static int clampValue(double tmpD, float tmpE, double tmpF) {
        int cB = -1961452372;
        return cB;
    }
    public static long mixSeed(int tmpG, double tmpH) {
        long cC = -4582260215724663960l;
        return cC;
    }
    public static double weighLoad(long tmpJ, String tmpK, long tmpL, int tmpM) {
        double cD = 0.6236800487344588;
        return cD;
    }
    public static void logEvent(float tmpN, double tmpO, String tmpP, long tmpQ) {
    }
}
