/*
 * Inflates one fixed layout on creation and exposes static helpers that each return a hard-coded
 * value, ignoring every argument and touching no shared state.
 */
package junk2.obhnp1.swmtirjth15;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Bhjlrtoy0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is inflated, but it changes nothing, so its position can move
        // freely.
        scaleFactor(0.6212762f);
        setContentView(R.layout.junk2_obhnp1_swmtirjth15_activity_bhjlrtoy0);
    }
    public static double scaleFactor(float tmpA) {
        double cA = 0.35401541063241493;
        return cA;
    }
    public static int computeHash(double tmpB, int tmpC, int tmpD, double tmpE) {
        int cB = -1844829986;
        return cB;
    }
    public static boolean isReady(double tmpF) {
        boolean cC = true;
        return cC;
    }
}
